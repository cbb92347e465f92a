/*
 * Vampire enemy with speed 60, health 60, strength 12, defense 9 and a vision of 160 beyond its
 * radius, worth 200 points. With no armor its shield is 21, so any hit of 21 or less costs it 1
 * health.
 */
package com.game.dwa.character;

import com.game.sprite.Sprite;

public class Vampire extends Enemy {

	private final int KEY_SOUND_DIE = 17;
	private final int KEY_SOUND_ATTACKED = 18;

	public Vampire(float x, float y) {
		super(new Sprite("4_vampireBoss.png", 4, 4, 192, 192));
		setSpeed(60);
		setHealth(60);
		setStrength(12);
		setDefense(9);
		setVisionArea(160);
		setBeginPosition(x, y);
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
		return 200;
	}

}
