/*
 * Player state that adds nothing and inherits every PlayerState method unchanged.
 */
package com.game.dwa.state.player;

import com.game.dwa.character.Player;

public class PlayerStoped extends PlayerState {

	public PlayerStoped(Player player) {
		super(player);
	}


}
