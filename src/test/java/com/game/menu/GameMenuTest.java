/*
 * Opens the menu and checks which button is drawn selected by sampling one pixel inside each, then
 * starts a game with Enter.
 */
package com.game.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.game.Play;
import com.game.dwa.GamePanel;

import java.awt.event.KeyEvent;

import org.junit.Test;

public class GameMenuTest {

	private static final int DOWN = 0xf0c020; // botão selecionado
	private static final int UP = 0x808080;

	private void assertSelection(int start, int exit) {
		// Once shown, the menu is the first component of the window's content pane.
		GameMenu menu = (GameMenu) Play.WINDOW.getContentPane().getComponent(0);
		assertEquals(start, Play.pixel(menu, 500, 600)); // "start game" em 410,595
		assertEquals(exit, Play.pixel(menu, 500, 650)); // "exit game" um quarto da altura abaixo
	}

	@Test
	public void upAndDownMoveTheSelectionAndEnterStartsAGame() throws Exception {
		Play.menu();
		assertSelection(DOWN, UP);
		Play.press(KeyEvent.VK_DOWN);
		assertSelection(UP, DOWN);
		Play.press(KeyEvent.VK_UP);
		assertSelection(DOWN, UP);

		Play.press(KeyEvent.VK_ENTER);
		assertNotNull(Play.WINDOW.getGame());
		// Cancelling the name dialog still starts the game, and the hero then gets a default name.
		Play.answerName(null);
		Play.waitFor(() -> GamePanel.getCurrentArena() != null);
		assertEquals("Yuzuki", GamePanel.PLAYER.getName());
	}
}
