/*
 * Player state that takes damage from an enemy or an obstacle, then checks health. Below 1, the
 * player becomes DEAD and is flagged dead; otherwise a hit sound plays and the player returns to
 * STOPED.
 */
package com.game.dwa.state.player;

import com.game.dwa.arena.Obstacle;
import com.game.dwa.character.Enemy;
import com.game.dwa.character.Player;
import com.game.musica.GameSound;

public class PlayerAttacked extends PlayerState {

	public PlayerAttacked(Player player) {
		super(player);
	}

	@Override
	public void attacked(Enemy enemy) {
		player.subHealth(enemy.getDamageAttack());
		verifyHealth();
	}

	@Override
	public void attacked(Obstacle obst) {
		player.subHealth(obst.getDamage());
		verifyHealth();
	}

	private void verifyHealth() {
		if (player.getHealth() < 1) {
			player.setState(player.DEAD);
			player.setIsDead(true);
		} else {
			GameSound.getInstance().play(Player.KEY_SOUND_ATTACKED, false);
			player.setState(player.STOPED);
		}
	}

}
