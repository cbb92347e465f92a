/*
 * Base for enemy states, holding the enemy they act on. attacked, attack and destroyEnemy do
 * nothing unless a subclass overrides them, and status returns the state itself.
 */
package com.game.dwa.state.enemy;

import com.game.dwa.character.Enemy;
import com.game.dwa.character.Player;
import com.game.dwa.state.IState;

public abstract class EnemyState implements IState {

    protected Enemy enemy;

    public EnemyState(Enemy enemy) {
        this.enemy = enemy;
    }
    
    public void attacked(Player player) {
    }

    public void attack(Player player) {
    }

    public void destroyEnemy() {
    }

    @Override
    public IState status() {
        return this;
    }
}
