/*
 * Enemy state adding only stateDead, which has an empty body.
 */
package com.game.dwa.state.enemy;

import com.game.dwa.character.Enemy;

public class EnemyVerifyPlayerState extends EnemyState {

	public EnemyVerifyPlayerState(Enemy enemy){
		super(enemy);
	}
	
	public void stateDead() {};
		
}
