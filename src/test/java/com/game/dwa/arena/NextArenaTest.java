/*
 * The first test pauses a new game so that it can run arena updates and transitions itself.
 * Placing the hero on the first arena's exit sets NEXT_ARENA, and each nextArena call must then
 * load the next arena class, add the remaining timer to the score and raise the hero's stats to
 * that arena's row of the table. The second test checks that TileSet keys stay distinct on a sheet
 * of 11 columns.
 */
package com.game.dwa.arena;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.game.Play;
import com.game.TileSet;
import com.game.dwa.GamePanel;
import com.game.dwa.character.Player;
import com.game.dwa.item.CardMagicItem;

import java.awt.MediaTracker;
import java.awt.Panel;
import java.awt.event.KeyEvent;

import org.junit.Test;

public class NextArenaTest {

	@Test
	public void theExitLeadsThroughTheFourArenasRaisingTheHero() throws Exception {
		Play.newGame(null);
		Play.press(KeyEvent.VK_P); // o laço do jogo para, com o relógio; daqui o teste conduz a arena
		Thread.sleep(200);
		Player hero = GamePanel.PLAYER;
		hero.setBeginPosition(320, 448); // a saída da ArenaOne
		// One 20 ms update with the hero on the exit is enough to raise the flag; the flag is
		// cleared by hand because the paused loop does not clear it.
		GamePanel.getCurrentArena().updateObjects(20);
		assertTrue(GamePanel.NEXT_ARENA);
		GamePanel.NEXT_ARENA = false;

		Class<?>[] arenas = {ArenaTwo.class, ArenaThree.class, ArenaFour.class};
		int[][] stats = {{5, 65, 20, 20}, {8, 70, 40, 40}, {10, 85, 60, 60}}; // força, velocidade, vida, mana
		for (int i = 0; i < arenas.length; i++) {
			// The expected score is the current points plus the timer of the arena being left,
			// read just before the switch.
			int points = hero.getScore().getPoints() + GamePanel.getCurrentArena().getPointTimer();
			Play.WINDOW.getGame().nextArena();
			assertEquals(arenas[i], GamePanel.getCurrentArena().getClass());
			GamePanel.getCurrentArena().pause(); // o tempo que restar fica fixo
			Thread.sleep(500); // a música da arena começa
			assertEquals(points, hero.getScore().getPoints());
			assertEquals(stats[i][0], hero.getStrength());
			assertEquals(stats[i][1], hero.getSpeed());
			assertEquals(stats[i][2], hero.getHealth());
			assertEquals(stats[i][3], hero.getMana());
		}
		assertTrue(hero.getItem(0) instanceof CardMagicItem);
	}

	@Test
	public void aTileSetOfTenColumnsOrMoreKeepsEachTileUnderItsOwnKey() {
		// A MediaTracker on a plain Panel is enough for TileSet to load its sheet without a
		// running game.
		GamePanel.MEDIA = new MediaTracker(new Panel());
		TileSet tiles = new TileSet("4_darkcave.png", 2, 11);
		assertNotNull(tiles.getTile(100)); // linha 1, coluna 0
		assertNotSame(tiles.getTile(10), tiles.getTile(100)); // linha 0, coluna 10
	}
}
