/*
 * Player state that overrides nextArena with an empty body, matching the base.
 */
package com.game.dwa.state.player;

import com.game.dwa.character.Player;

public class PlayerExit extends PlayerState {

    public PlayerExit(Player player) {
        super(player);
    }
    
    @Override
    public void nextArena() {
    };

}
