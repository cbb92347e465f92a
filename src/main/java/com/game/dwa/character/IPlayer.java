package com.game.dwa.character;

import com.game.dwa.item.IItem;

import java.awt.Image;

public interface IPlayer {

	/**
	 * Direction codes returned by verifyDirection; they are not sprite row indices.
	 */
	static final int UP = 111;
	static final int DOWN = 222;
	static final int LEFT = 333;
	static final int RIGHT = 444;

	/**
	 * Walking row indices passed to Sprite.getMoviment.
	 */
	static final int MOVE_UP = 3;
	static final int MOVE_DOWN = 0;
	static final int MOVE_LEFT = 1;
	static final int MOVE_RIGHT = 2;

	/**
	 * Rows shown while hit; each is its walking row plus 4.
	 */
	static final int ATTACKED_UP = 7;
	static final int ATTACKED_DOWN = 4;
	static final int ATTACKED_LEFT = 5;
	static final int ATTACKED_RIGHT = 6;

	/**
	 * Row shown once the hero dies.
	 */
	static final int DEAD = 8;

	/**
	 * Get position x
	 */
	public int getPositionX();

	/**
	 * Get position y
	 */
	public int getPositionY();

	/**
	 * Set position X
	 * 
	 * @param posX
	 */
	public void setPositionX(float posX);

	/**
	 * Set position Y
	 * 
	 * @param posY
	 */
	public void setPositionY(float posY);

	/**
	 * Atacar com espada
	 */
	public void attackSword();

	/**
	 * Atacar com magia
	 */
	public void attackMagic();

	/**
	 * Adiciona um item ao jogador
	 * 
	 * @param sw
	 */
	public void addItem(IItem sw);

	public IItem getItem(int current);

	/**
	 * @param health the health to set
	 */
	public void setHealth(int health);
	
	/**
	 * @param health the damage to subtract from the health
	 */
	public void subHealth(int health);

	/**
	 * @return the speed
	 */
	public int getSpeed();

	public String getName();

	/**
	 * @param name
	 */
	public void setName(String name);

	/**
	 * Get image of sprit
	 */
	public Image getMoviment();

	/**
	 * Troca para o próximo frame do sprit
	 */
	public void nextFrame();

	/**
	 * @return the visionArea
	 */
	public double getVisionArea();

	/**
	 * @param speed
	 *            the speed to set
	 */
	public void setSpeed(int speed);

	/**
	 * @param isDead
	 *            the isDead to set
	 */
	public void setIsDead(boolean isDead);

	/**
	 * @return the isDead
	 */
	public boolean isDead();

	/**
	 * 
	 * @param current
	 */
	public void setMoviment(int current);

	public int getDamageAttack();

	public float getRadiusAttack();

	/**
	 * Implementations may change state on each call: AbstractPlayer counts a timer and clears the
	 * flag.
	 */
	public boolean isAttacked();

	/**
	 * 
	 * @param attacked
	 */
	public void setAttacked(boolean attacked);

}
