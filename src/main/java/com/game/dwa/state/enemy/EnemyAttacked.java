/*
 * Enemy state that applies a player's hit: health drops by the player's damage. Below 1, the enemy
 * dies with a sound and the player gains its points; otherwise a hit sound plays and the enemy
 * returns to STOPED.
 */
package com.game.dwa.state.enemy;

import com.game.dwa.character.Enemy;
import com.game.dwa.character.Player;
import com.game.musica.GameSound;

public class EnemyAttacked extends EnemyState {

	public EnemyAttacked(Enemy enemy) {
		super(enemy);
	}

	@Override
	public void attacked(Player player) {
		// Aplica o dano ao oponente
		enemy.subHealth(player.getDamageAttack());
		if (enemy.getHealth() < 1) {
			enemy.setState(enemy.DEAD);
			GameSound.getInstance().play(enemy.getKeySoundDie(), false);
			enemy.DEAD.destroyEnemy();
			player.getScore().addPoint(enemy.getPoint());
		} else {
			GameSound.getInstance().play(enemy.getKeySoundAttacked(), false);
			enemy.setState(enemy.STOPED);
		}
	}

}
