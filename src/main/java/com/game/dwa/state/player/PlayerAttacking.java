/*
 * Player state that lands a hit through enemy.attacked(player), then returns the player to STOPED.
 */
package com.game.dwa.state.player;

import com.game.dwa.character.Enemy;
import com.game.dwa.character.Player;

public class PlayerAttacking extends PlayerState {

	public PlayerAttacking(Player player) {
		super(player);
	}

	@Override
	public void attack(Enemy enemy) {
		enemy.attacked(player);
		player.setState(player.STOPED);
	}

}
