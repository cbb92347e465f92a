/*
 * Base for player states, holding the player they act on. Both attacked overloads, gameOver,
 * nextArena, winArena and attack do nothing unless a subclass overrides them, and status returns
 * the state itself.
 */
package com.game.dwa.state.player;

import com.game.dwa.arena.Obstacle;
import com.game.dwa.character.Enemy;
import com.game.dwa.character.Player;
import com.game.dwa.state.IState;

public abstract class PlayerState implements IState {

    protected Player player;

    public PlayerState(Player player) {
        this.player = player;
    }

    public void attacked(Enemy enemy) {
    }

    public void gameOver() {
    }

    public void nextArena() {
    }

    public void winArena() {
    }

    public void attack(Enemy enemy) {
    }

    @Override
    public IState status() {
        return this;
    }

    public void attacked(Obstacle obst) {
    }
}
