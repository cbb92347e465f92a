/*
 * Enemy state that hits the player through player.attacked, then sets the enemy back to STOPED.
 */
package com.game.dwa.state.enemy;

import com.game.dwa.character.Enemy;
import com.game.dwa.character.Player;

public class EnemyAttacking extends EnemyState {

	public EnemyAttacking(Enemy enemy) {
		super(enemy);
	}

	@Override
	public void attack(Player player) {
		player.attacked(enemy);
		enemy.setState(enemy.STOPED);
	}

}
