/*
 * Player state whose gameOver flags the player as dead through setIsDead(true).
 */
package com.game.dwa.state.player;

import com.game.dwa.character.Player;

public class PlayerDead extends PlayerState {

    public PlayerDead(Player player) {
        super(player);
    }

    @Override
    public void gameOver() {
        player.setIsDead(true);
    }

}
