/*
 * Sword attack animation with a fixed reach radius. The constructor loads the sprite's first
 * movement row, and nextFrame moves on one frame every fourth call and wraps to frame 0, so a
 * four-frame row loops every sixteen calls.
 */
package com.game.dwa.attack;

import com.game.sprite.Sprite;

import java.awt.Image;

public class AttackSword implements IAttack {

	private float radius;
	private Image[] currentAnimation;
	private Sprite sprite;
	private int currentFrame;
	private int count = 0;

	public AttackSword(float radius, Sprite sprite) {
		this.sprite = sprite;
		chooseAnimation(0);
		this.radius = radius;
	}

	public float getRadiusAttack() {
		return radius;
	}

	public void chooseAnimation(int current) {
		currentAnimation = sprite.getMoviment(0);
	}

	public Image nextFrame() {
		count++;
		if (count == 4) {
			currentFrame += 1;
			count = 0;
		}

		if (currentFrame >= currentAnimation.length) {
			currentFrame = 0;
		}
		return currentAnimation[currentFrame];
	}

}
