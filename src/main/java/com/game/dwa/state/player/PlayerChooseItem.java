/*
 * Player state adding only keyPressed, whose body is empty.
 */
package com.game.dwa.state.player;

import com.game.dwa.character.Player;

public class PlayerChooseItem extends PlayerState {

    public PlayerChooseItem(Player player) {
        super(player);
    }

    public void keyPressed() {
    };
}
