/*
 * Tests combat rules on a fresh hero: damage reduced by strength, defence and armour with a floor,
 * a trap that hurts only the hero and then waits before hurting again, the mana cost of the fire
 * card, and a wolf's vision and chase. Player is a singleton, so newHero destroys and recreates it
 * before every test to reset health, mana and items.
 */
package com.game.dwa.character;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.game.dwa.GamePanel;
import com.game.dwa.arena.Obstacle;
import com.game.dwa.attack.AttackObstacle;
import com.game.dwa.item.ArmorItem;
import com.game.dwa.item.CardMagicItem;
import com.game.sprite.Sprite;

import java.awt.Image;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class CombatTest {

	private Player hero; // 10 de vida, 10 de mana, força 2 e defesa 2

	@BeforeClass
	public static void media() {
		new GamePanel(); // os sprites se registram no seu MediaTracker
	}

	@Before
	public void newHero() {
		Player.destroyInstance();
		hero = Player.getInstance();
	}

	@Test
	public void damageLosesStrengthDefenceAndArmourButAtLeastOne() {
		DarkWolf wolf = new DarkWolf(0, 0); // 5 de vida, força 1 e defesa 2
		// 7 - 1 - 2 = 4 leaves 5 - 4 = 1 health, then 2 - 1 - 2 is below zero but still takes one
		// point, reaching 0.
		wolf.subHealth(7);
		assertEquals(1, wolf.getHealth());
		wolf.subHealth(2);
		assertEquals(0, wolf.getHealth());
		hero.addItem(new ArmorItem(7));
		// For the hero, 16 - 2 - 2 - 7 = 5, so 10 health falls to 5.
		hero.subHealth(16);
		assertEquals(5, hero.getHealth());
	}

	@Test
	public void aTrapHurtsOnlyTheHeroAndOnceWhileHeIsMarkedAttacked() {
		// The trap's 6 less the hero's strength 2 and defence 2 takes 2, so 10 falls to 8. Further
		// contacts do nothing while he is marked attacked, through the 20 calls of the loop, and
		// the next one hurts again.
		Obstacle trap = new Obstacle((Image) null, false, new AttackObstacle(16f, 6), 32, 2, false, 100, 100);
		hero.setBeginPosition(100, 80);
		assertFalse(trap.colision(hero)); // não bloqueia a passagem
		assertEquals(8, hero.getHealth());
		for (int i = 0; i < 20; i++) {
			trap.colision(hero);
		}
		assertEquals(8, hero.getHealth());
		trap.colision(hero);
		assertEquals(6, hero.getHealth());
		DarkWolf wolf = new DarkWolf(100, 80);
		// The wolf keeps its 5 health because the trap hurts only the hero.
		trap.colision(wolf);
		assertEquals(5, wolf.getHealth());
	}

	@Test
	public void theFireCardCastsOnlyWithEnoughMana() {
		hero.attackMagic(); // sem a carta
		assertFalse(hero.attacking);
		hero.addItem(new CardMagicItem(40f, 10, new Sprite("powerFire.png", 1, 7, 1344, 250), 5));
		// Mana 4 is below the card's cost of 5, so nothing is cast or spent; with 10, one cast
		// leaves 5.
		hero.setMana(4);
		hero.attackMagic();
		assertFalse(hero.attacking);
		assertEquals(4, hero.getMana());
		hero.setMana(10);
		hero.attackMagic();
		assertTrue(hero.attacking);
		assertEquals(5, hero.getMana());
	}

	@Test
	public void anEnemyChasesTheHeroOnlyWithinItsVision() {
		// The vision reaches 24 + 64 + 24 = 112, so x 212, exactly 112 away, is outside and 211 is
		// inside.
		DarkWolf wolf = new DarkWolf(100, 100); // visão 24 + 64, mais o raio do herói
		hero.setBeginPosition(212, 100);
		assertFalse(wolf.colisionAreaVision(hero));
		hero.setBeginPosition(211, 100);
		assertTrue(wolf.colisionAreaVision(hero));
		// 1000 ms at 20 px/s moves the wolf 20 px straight toward a hero on the same row, from x
		// 100 to 120, with y unchanged.
		wolf.chasePlayer(hero, 1000); // 20 pixels por segundo
		assertEquals(120, wolf.getPositionX());
		assertEquals(100, wolf.getPositionY());
	}
}
