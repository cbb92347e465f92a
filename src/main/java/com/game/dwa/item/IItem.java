package com.game.dwa.item;

public interface IItem {
	
	/**
	 * Especificação
	 * @return Valor da especificação
	 */
	public int getSpec();
	/**
	 * Position used to draw the item. Some items throw here instead.
	 */
	public int getX();
	public int getY();
	/**
	 * Alcançe do item
	 */
	public float getRadiusAttack();

}
