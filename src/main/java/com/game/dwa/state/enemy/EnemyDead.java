/*
 * Enemy state whose destroyEnemy marks its enemy dead through setIsDead(true).
 */
package com.game.dwa.state.enemy;

import com.game.dwa.character.Enemy;

public class EnemyDead extends EnemyState {

	public EnemyDead(Enemy enemy) {
		super(enemy);
	}

	public void destroyEnemy() {
		this.enemy.setIsDead(true);
	}

}
