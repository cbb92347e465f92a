/*
 * Boat item with no stats: spec, attack reach and position all return zero.
 */
package com.game.dwa.item;

public class BoatItem implements IItem {

	@Override
	public int getSpec() {
		return 0;
	}

	@Override
	public float getRadiusAttack() {
		return 0;
	}

	@Override
	public int getX() {
		return 0;
	}

	@Override
	public int getY() {
		return 0;
	}
}
