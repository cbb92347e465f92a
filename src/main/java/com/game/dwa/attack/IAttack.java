/*
 * Attacks expose a reach radius and one animation frame per call.
 */
package com.game.dwa.attack;

import java.awt.Image;

public interface IAttack {
	public float getRadiusAttack();
	public Image nextFrame();
}
