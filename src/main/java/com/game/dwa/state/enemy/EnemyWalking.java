/*
 * Enemy state adding timeOut, randomWalk and playerAttackColision, each with an empty body.
 */
package com.game.dwa.state.enemy;

import com.game.dwa.character.Enemy;

public class EnemyWalking extends EnemyState {

    public EnemyWalking(Enemy enemy) {
        super(enemy);
    }
    
    public void timeOut() {};	
    
    public void randomWalk() {};
    
    public void playerAttackColision() {};
 

}
