/*
 * Starts one game for the whole class and drives it only through key events and pixel samples. All
 * tests share one hero and one arena, and JUnit does not fix their order, so tests that move the
 * hero set his position first. Health is raised once so that wolf contact in any test cannot end
 * the game. The cases cover the layout and status bars, walking into a rock, killing a wolf with
 * the sword, and pausing with P.
 */
package com.game.dwa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.game.Play;
import com.game.dwa.arena.IArena;
import com.game.dwa.character.DarkWolf;
import com.game.dwa.character.Player;

import java.awt.Dimension;
import java.awt.event.KeyEvent;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Um jogo em andamento na primeira arena, conduzido pelas teclas.
 */
public class GamePanelTest {

	@BeforeClass
	public static void newGame() throws Exception {
		Play.newGame("Guilherme");
		GamePanel.PLAYER.setHealth(1000); // os lobos não o matam durante os testes
	}

	@Test
	public void theNameKeepsSixLettersAndTheArenaLiesBetweenTheBarsOverTheStatus() {
		// A longer name is cut to its first six letters, both on the hero and on his score.
		assertEquals("Guilhe", GamePanel.PLAYER.getName());
		assertEquals("Guilhe", GamePanel.PLAYER.getScore().getName());
		// 192 + 640 + 192 = 1024 gives the window width, and 640 + 128 = 768 gives its height.
		assertEquals(new Dimension(640, 640), Play.WINDOW.getGame().getSize());
		assertEquals(new Dimension(1024, 128), Play.WINDOW.getMenuStatus().getSize());
		assertEquals(new Dimension(192, 640), Play.WINDOW.getBarLeft().getSize());
		assertEquals(new Dimension(192, 640), Play.WINDOW.getBarRight().getSize());
		assertEquals(0xff0000, Play.pixel(Play.WINDOW.getMenuStatus(), 545, 30)); // vida
		assertEquals(0x0000ff, Play.pixel(Play.WINDOW.getMenuStatus(), 545, 90)); // mana
	}

	@Test
	public void theArrowWalksTheHeroUntilARockStopsHim() throws Exception {
		Player hero = GamePanel.PLAYER;
		hero.setBeginPosition(500, 28); // à direita da pedra em 448,32
		Play.key(KeyEvent.VK_LEFT, true);
		// The first wait proves Left moves him; in the next 1.5 s, at about 65 px/s, he would
		// travel some 97 px, past the rock, unless it blocked him.
		Play.waitFor(() -> hero.getPositionX() < 490);
		Thread.sleep(1500); // tempo de passar da pedra, se ela não o parasse
		Play.key(KeyEvent.VK_LEFT, false);
		assertTrue(hero.getPositionX() > 448);
	}

	@Test
	public void theSwordKillsAWolfInReachForItsPointsAndTheWolfHurtsOnContact() throws Exception {
		IArena arena = GamePanel.getCurrentArena();
		DarkWolf wolf = (DarkWolf) arena.loadGameObjects().lastElement();
		Player hero = GamePanel.PLAYER;
		int points = hero.getScore().getPoints();
		int health = hero.getHealth();
		hero.setBeginPosition(wolf.getPositionX(), wolf.getPositionY());
		// Space is held rather than pressed until the wolf leaves the arena's objects, so the
		// attack can land on whichever game loop update comes first.
		Play.key(KeyEvent.VK_SPACE, true);
		Play.waitFor(() -> !arena.loadGameObjects().contains(wolf));
		Play.key(KeyEvent.VK_SPACE, false);
		assertTrue(wolf.isDead());
		// A kill adds exactly 10 points, and health drops because standing on the wolf also hurts
		// the hero.
		assertEquals(points + 10, hero.getScore().getPoints());
		assertTrue(hero.getHealth() < health);
	}

	@Test
	public void pFreezesTheGameAndTheTimerAndPAgainLetsThemRun() throws Exception {
		IArena arena = GamePanel.getCurrentArena();
		Play.press(KeyEvent.VK_P);
		// The timer is read after the first P so that the value is already frozen; 2.1 s covers
		// more than two timer seconds, so any ticking would show.
		int left = arena.getPointTimer();
		Thread.sleep(2100);
		assertEquals(left, arena.getPointTimer());
		assertEquals(0x505050, Play.pixel(Play.WINDOW.getGame(), 320, 320)); // paused.png
		Play.press(KeyEvent.VK_P);
		// The second P must start the countdown again, or waitFor fails after 30 s.
		Play.waitFor(() -> arena.getPointTimer() < left);
	}

	@Test
	public void afterAPauseTheHeroWalksOnWithoutAJump() throws Exception {
		Player hero = GamePanel.PLAYER;
		hero.setBeginPosition(250, 150); // nenhuma pedra abaixo até y = 480
		Play.press(KeyEvent.VK_P);
		// The first step after resuming must measure time from the resume; counting from before
		// the pause would add the 1.5 s to the move.
		Thread.sleep(1500);
		Play.press(KeyEvent.VK_P);
		Play.key(KeyEvent.VK_DOWN, true);
		Thread.sleep(300);
		Play.key(KeyEvent.VK_DOWN, false);
		assertTrue(hero.getPositionY() < 200); // 65 px/s: uns 20 px, e não mais os 100 da pausa
	}
}
