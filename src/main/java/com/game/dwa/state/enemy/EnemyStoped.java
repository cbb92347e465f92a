/*
 * Enemy state that adds nothing and inherits every EnemyState method unchanged.
 */
package com.game.dwa.state.enemy;

import com.game.dwa.character.Enemy;

public class EnemyStoped extends EnemyState {

	public EnemyStoped(Enemy enemy) {
		super(enemy);
	}

}
