/*
 * Checks four collision tests on real wolves, an obstacle and the hero: circle overlap by radii,
 * rectangle overlap, contact with the IArena border strips, and the reach of a sword attack. media
 * runs once before all tests and must come before any sprite is built.
 */
package com.game.dwa;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.game.dwa.arena.IArena;
import com.game.dwa.arena.Obstacle;
import com.game.dwa.character.DarkWolf;
import com.game.dwa.character.Player;

import java.awt.Image;

import org.junit.BeforeClass;
import org.junit.Test;

public class ColisionTest {

	@BeforeClass
	public static void media() {
		new GamePanel(); // os sprites se registram no seu MediaTracker
	}

	@Test
	public void circlesMeetWithinTheSumOfTheirRadii() {
		DarkWolf wolf = new DarkWolf(100, 100); // raio 24
		// Positions 40 apart are within 24 + 24 = 48, but 50 apart are not.
		assertTrue(Colision.colisionCircle(wolf, new DarkWolf(140, 100)));
		assertFalse(Colision.colisionCircle(wolf, new DarkWolf(150, 100)));
	}

	@Test
	public void squaresMeetOnlyWhereTheyOverlap() {
		Obstacle rock = new Obstacle((Image) null, true, 32, 2, false, 100, 100); // 32 x 2
		DarkWolf wolf = new DarkWolf(80, 60); // 32 x 48
		// The rock covers x 100 to 132 and y 100 to 102, so the wolf at y 103 lies below it. At x
		// 126 the wolf's 32 width still overlaps the rock, while at x 133 it starts past the
		// rock's right edge.
		assertTrue(Colision.colisionSquade(wolf, rock));
		wolf.setBeginPosition(80, 103);
		assertFalse(Colision.colisionSquade(wolf, rock));
		wolf.setBeginPosition(126, 60); // dentro da largura da pedra
		assertTrue(Colision.colisionSquade(wolf, rock));
		wolf.setBeginPosition(133, 60);
		assertFalse(Colision.colisionSquade(wolf, rock));
	}

	@Test
	public void theArenaEdgesAreReachedOnlyAtTheirLimits() {
		// A hero 32 wide at x 0 touches the left strip, but one pixel to the right he does not; at
		// the bottom, 592 + 48 = 640 touches, while 591 stops a pixel short.
		assertTrue(Colision.colisionLimit(0, 300, 32, 48, IArena.LIMIT_LEFT_X, IArena.LIMIT_LEFT_Y, IArena.LEFT_WIDHT, IArena.LEFT_HEIGHT));
		assertFalse(Colision.colisionLimit(1, 300, 32, 48, IArena.LIMIT_LEFT_X, IArena.LIMIT_LEFT_Y, IArena.LEFT_WIDHT, IArena.LEFT_HEIGHT));
		assertTrue(Colision.colisionLimit(300, 592, 32, 48, IArena.LIMIT_BOTTON_X, IArena.LIMIT_BOTTON_Y, IArena.BOTTON_WIDHT, IArena.BOTTON_HEIGHT));
		assertFalse(Colision.colisionLimit(300, 591, 32, 48, IArena.LIMIT_BOTTON_X, IArena.LIMIT_BOTTON_Y, IArena.BOTTON_WIDHT, IArena.BOTTON_HEIGHT));
	}

	@Test
	public void theSwordReachesTheHeroRadiusAndItsOwn() {
		Player hero = GamePanel.PLAYER;
		hero.attackSword(); // 24 + 10
		hero.setBeginPosition(100, 100);
		// Adding the wolf's radius 24 gives a reach of 24 + 10 + 24 = 58, so 57 hits and 58, the
		// boundary itself, misses.
		assertTrue(Colision.colisionAttack(hero, new DarkWolf(157, 100)));
		assertFalse(Colision.colisionAttack(hero, new DarkWolf(158, 100)));
	}
}
