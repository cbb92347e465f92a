/*
 * Plays a game to its end and checks what follows. It starts from an empty ranking file, leaves
 * the hero with 1 health on top of a wolf, and then waits, by sampling pixels, for the game-over
 * and ranking screens, for PLAYER to be cleared and for the menu to return. The file must hold one
 * line for this game, and a new game started with a cancelled name must rank that score first.
 */
package com.game.dwa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.game.Play;
import com.game.dwa.character.Enemy;
import com.game.dwa.character.Player;
import com.game.dwa.point.Score;
import com.game.menu.GameMenu;

import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

public class GameOverTest {

	@Test
	public void atZeroHealthTheRankingKeepsTheScoreAndTheMenuComesBack() throws Exception {
		// Deleting the file first means the single line counted below comes only from this game.
		new File("ranking.dat").delete();
		Play.newGame("Morto");
		Player hero = GamePanel.PLAYER;
		Enemy wolf = (Enemy) GamePanel.getCurrentArena().loadGameObjects().lastElement();
		hero.setHealth(1);
		// Standing on the wolf's own position makes contact certain on the next update.
		hero.setBeginPosition(wolf.getPositionX(), wolf.getPositionY());

		GamePanel game = Play.WINDOW.getGame();
		Play.waitFor(() -> Play.pixel(game, 320, 320) == 0x800000); // gameover.png
		Play.waitFor(() -> Play.pixel(game, 320, 600) == 0xe8dcb0); // ranking.png
		Play.waitFor(() -> GamePanel.PLAYER == null);
		assertTrue(Play.WINDOW.getContentPane().getComponent(0) instanceof GameMenu);
		List<String> lines = Files.readAllLines(new File("ranking.dat").toPath());
		assertEquals(1, lines.size());
		assertTrue(lines.get(0).startsWith("Morto#"));

		Thread.sleep(1000); // a música do menu começa
		Play.press(KeyEvent.VK_ENTER);
		Play.answerName(null);
		// This reads the ranking of the game started by the Enter above, which must include the
		// score saved by the game that ended.
		List<Score> ranking = Play.WINDOW.getGame().ranking.orderByScore();
		assertEquals("Morto", ranking.get(0).getName());
	}
}
