/*
 * Attack caused by an obstacle, holding a fixed reach radius and damage value. A hit is tested by
 * passing the player and the obstacle to Colision.colisionCircle, and damage() returns the stored
 * value.
 */
package com.game.dwa.attack;

import com.game.dwa.Colision;
import com.game.dwa.arena.Obstacle;
import com.game.dwa.character.AbstractPlayer;

import java.awt.Image;

public class AttackObstacle implements IAttack {

	private float radius;
	private int damage;

	public AttackObstacle(float radius, int damage) {
		this.damage = damage;
		this.radius = radius;
	}

	/**
	 * Player-versus-player hits, their damage and animation frames are not supported by this
	 * attack; these calls throw UnsupportedOperationException.
	 */
	public boolean collisionAttack(AbstractPlayer playerAttack, AbstractPlayer playerAttacked) {
		throw new UnsupportedOperationException("Comando não suportado.");
	}

	public void damage(AbstractPlayer playerAttack, AbstractPlayer playerAttacked) {
		throw new UnsupportedOperationException("Comando não suportado.");
	}

	public boolean collisionAttack(AbstractPlayer playerAttack, Obstacle obstacle) {
		return Colision.colisionCircle(playerAttack, obstacle);
	}

	/**
	 * @return the damage
	 */
	public int damage() {
		return damage;
	}

	public float getRadiusAttack() {
		return radius;
	}

	@Override
	public Image nextFrame() {
		throw new UnsupportedOperationException();
	}

}
