/*
 * Sword item wrapping an AttackSword built from the given reach and sprite, with a fixed position
 * of 32,40 and its spec.
 */
package com.game.dwa.item;

import com.game.dwa.attack.AttackSword;
import com.game.sprite.Sprite;

import java.awt.Image;

public class SwordItem implements IItem {

	private int spec;
	private AttackSword attack;
	private final int x = 32;
	private final int y = 40;

	public SwordItem(float radiusAttack, int spec, Sprite sprite) {
		this.attack = new AttackSword(radiusAttack, sprite);
		this.spec = spec;
	}

	@Override
	public float getRadiusAttack() {
		return attack.getRadiusAttack();
	}

	/**
	 * Always selects animation 0 on the wrapped attack, then returns that attack's next frame.
	 */
	public Image executeFrameAttack(int moviment) {
		attack.chooseAnimation(0);
		return attack.nextFrame();
	}

	@Override
	public int getSpec() {
		return spec;
	}

	@Override
	public int getX() {
		return this.x;
	}

	@Override
	public int getY() {
		return this.y;
	}

}
