/*
 * Player state whose keyNotPressed sends the player back to STOPED; its other added methods have
 * empty bodies.
 */
package com.game.dwa.state.player;

import com.game.dwa.character.Player;

public class PlayerWalking extends PlayerState {

	public PlayerWalking(Player player) {
		super(player);
	}

	public void keyNotPressed() {
		this.player.setState(this.player.STOPED);
	}

	public void enemyAttackColison() {
	}

	public void keyPressed() {
	}

	@Override
	public void winArena() {
	}

}
