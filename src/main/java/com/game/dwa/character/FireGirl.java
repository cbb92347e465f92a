/*
 * Fire girl enemy with speed 30, health 12, strength 5, defense 3 and the default vision 64, worth
 * 30 points. These stats replace the base defaults before the spawn position sets both the current
 * and prior position.
 */
package com.game.dwa.character;

import com.game.sprite.Sprite;

public class FireGirl extends Enemy {

	private final int KEY_SOUND_DIE = 15;
	private final int KEY_SOUND_ATTACKED = 16;

	public FireGirl(float posX, float posY) {
		super(new Sprite("3_firegirl.png", 4, 4, 128, 192));
		setSpeed(30);
		setHealth(12);
		setStrength(5);
		setDefense(3);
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
		return 30;
	}

}
