/*
 * Gremlin enemy with speed 25, health 8, strength 3, defense 2 and a vision widened to 80 beyond
 * its radius, worth 20 points. With no armor its shield against hits is 5, so a hit of 5 or less
 * costs it 1 health.
 */
package com.game.dwa.character;

import com.game.sprite.Sprite;

public class Gremlin extends Enemy {

	private final int KEY_SOUND_ATTACKED = 9;
	private final int KEY_SOUND_DIE = 10;

	public Gremlin(float posX, float posY) {
		super(new Sprite("2_gremlin.png", 4, 4, 128, 192));
		setSpeed(25);
		setHealth(8);
		setStrength(3);
		setDefense(2);
		setVisionArea(80);
		setBeginPosition(posX, posY);
	}

	@Override
	public int getKeySoundDie() {
		return KEY_SOUND_DIE;
	}

	@Override
	public int getKeySoundAttacked() {
		return KEY_SOUND_ATTACKED;
	}

	@Override
	public int getPoint() {
		return 20;
	}

}
