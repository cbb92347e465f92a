/*
 * Armor item that reports its defense as the spec; it has no position or attack reach.
 */
package com.game.dwa.item;

public class ArmorItem implements IItem {

	private int defense;

	public ArmorItem(int defense) {
		this.defense = defense;
	}

	@Override
	public int getSpec() {
		return defense;
	}

	@Override
	public float getRadiusAttack() {
		throw new UnsupportedOperationException("Comando não suportado");
	}
	@Override
	public int getX() {
		throw new UnsupportedOperationException("Comando não suportado");
	}
	@Override
	public int getY() {
		throw new UnsupportedOperationException("Comando não suportado");
	}

}
