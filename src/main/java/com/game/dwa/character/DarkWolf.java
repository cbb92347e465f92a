/*
 * Dark wolf enemy with speed 20, health 5, strength 1, defense 2, the default vision 64 and a
 * worth of 10 points. The spawn position is applied last so that the prior and current positions
 * match.
 */
package com.game.dwa.character;

import com.game.sprite.Sprite;

public class DarkWolf extends Enemy {

	private final int KEY_SOUND_ATTACKED = 7;
	private final int KEY_SOUND_DIE = 8;

	public DarkWolf(float posX, float posY) {
		super(new Sprite("1_darkwolf.png", 4, 4, 128, 192));
		setSpeed(20);
		setHealth(5);
		setStrength(1);
		setDefense(2);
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
		return 10;
	}

}
