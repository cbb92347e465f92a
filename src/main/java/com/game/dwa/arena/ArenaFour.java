/*
 * Builds an arena from the tile set 4_darkcave.png: a floor grid, rock and trap obstacles, and one
 * Vampire enemy. The constructor sets the tile set and the player's start, then calls the
 * superclass's loadGameObjects, which creates the lists and calls loadMap and then loadEnemys. The
 * order of those adds matters, because only objects added after the floor are copied into the list
 * that is checked each frame. nextArena sets the player's health and mana to fixed values and
 * returns null.
 */
package com.game.dwa.arena;

import com.game.TileSet;
import com.game.dwa.GamePanel;
import com.game.dwa.attack.AttackObstacle;
import com.game.dwa.character.Vampire;

import java.awt.Image;

public class ArenaFour extends AbstractArena{

	/**
	 * Tile-set indices passed to tileSet.getTile: PEDRA for the obstacles built with the true
	 * flag, ARMADILHA for those carrying the shared attack, and CHAO for the floor grid.
	 */
	private final int PEDRA = 106;
	private final int ARMADILHA = 104;
	private final int CHAO = 0;
	
	public ArenaFour() {
		tileSet = new TileSet("4_darkcave.png", 30, 16);
		// The start is (320, 120) in pixels, that is column 10 and 3.75 tiles down, between the
		// row-1 traps at columns 7 and 12.
		GamePanel.PLAYER.setBeginPosition(SIZE*10, SIZE*3.75f);
		// Must follow the tileSet assignment because loadMap reads tileSet. The superclass
		// constructor has already started the timer and the opening sound but left listObjects
		// null, so this call builds the lists.
		loadGameObjects();
		BGMUSIC.play(4, true);
	}
	
	@Override
	protected void loadMap() {

		// Every rock and trap below gets width SIZE and height 2 as arguments, while the floor
		// tiles get SIZE by SIZE.
		int height = 2, widht = SIZE;
		
		// The floor comes first and adds exactly WIDHT*HEIGHT tiles, column by column with x =
		// i*SIZE. loadGameObjects copies only the entries from index WIDHT*HEIGHT onward into the
		// update list. Anything added before this loop would therefore be skipped there, and the
		// last floor tile would be checked every frame instead.
		for (int i = 0; i < WIDHT; i++) {
			for (int j = 0; j < HEIGHT; j++) {
				listObjects.add(new Obstacle(
						tileSet.getTile(CHAO), false, SIZE, SIZE, false, i * SIZE, j * SIZE));
			}
		}
		
		// One instance is passed to every ARMADILHA obstacle, so any state it holds is shared by
		// all of them.
		AttackObstacle attack = new AttackObstacle(SIZE/2.0f,5);
		
		// Rocks are placed by tile column, then row, and mirror on both axes: column c pairs with
		// 19-c and row r with 19-r. For example, row 0's columns 0-3 match 16-19, and row 19
		// repeats row 0.
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 0, SIZE * 0));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 1, SIZE * 0));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 2, SIZE * 0));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 3, SIZE * 0));

		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 16, SIZE * 0));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 17, SIZE * 0));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 18, SIZE * 0));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 19, SIZE * 0));

		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 0, SIZE * 1));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 1, SIZE * 1));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 2, SIZE * 1));

		// Traps mirror left to right only: rows 1 and 18 use columns 7 and 12, rows 9 and 11 use
		// columns 2 and 17, and row 10 uses columns 8 and 11.
		listObjects.add(new Obstacle(tileSet.getTile(ARMADILHA), false, attack, widht, height, false, SIZE * 7, SIZE * 1));
		listObjects.add(new Obstacle(tileSet.getTile(ARMADILHA), false, attack, widht, height, false, SIZE * 12, SIZE * 1));

		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 17, SIZE * 1));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 18, SIZE * 1));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 19, SIZE * 1));

		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 0, SIZE * 2));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 1, SIZE * 2));

		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 18, SIZE * 2));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 19, SIZE * 2));

		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 0, SIZE * 3));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 5, SIZE * 3));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 14, SIZE * 3));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 19, SIZE * 3));

		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 2, SIZE * 6));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 17, SIZE * 6));

		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 7, SIZE * 7));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 12, SIZE * 7));
		listObjects.add(new Obstacle(tileSet.getTile(ARMADILHA), false, attack, widht, height, false, SIZE * 2, SIZE * 9));
		listObjects.add(new Obstacle(tileSet.getTile(ARMADILHA), false, attack, widht, height, false, SIZE * 17, SIZE * 9));

		listObjects.add(new Obstacle(tileSet.getTile(ARMADILHA), false, attack, widht, height, false, SIZE * 8, SIZE * 10));
		listObjects.add(new Obstacle(tileSet.getTile(ARMADILHA), false, attack, widht, height, false, SIZE * 11, SIZE * 10));

		listObjects.add(new Obstacle(tileSet.getTile(ARMADILHA), false, attack, widht, height, false, SIZE * 2, SIZE * 11));
		listObjects.add(new Obstacle(tileSet.getTile(ARMADILHA), false, attack, widht, height, false, SIZE * 17, SIZE * 11));

		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 7, SIZE * 12));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 12, SIZE * 12));

		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 2, SIZE * 13));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 17, SIZE * 13));

		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 0, SIZE * 16));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 5, SIZE * 16));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 14, SIZE * 16));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 19, SIZE * 16));

		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 0, SIZE * 17));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 1, SIZE * 17));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 18, SIZE * 17));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 19, SIZE * 17));

		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 0, SIZE * 18));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 1, SIZE * 18));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 2, SIZE * 18));

		listObjects.add(new Obstacle(tileSet.getTile(ARMADILHA), false, attack, widht, height, false, SIZE * 7, SIZE * 18));
		listObjects.add(new Obstacle(tileSet.getTile(ARMADILHA), false, attack, widht, height, false, SIZE * 12, SIZE * 18));

		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 17, SIZE * 18));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 18, SIZE * 18));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 19, SIZE * 18));

		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 0, SIZE * 19));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 1, SIZE * 19));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 2, SIZE * 19));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 3, SIZE * 19));

		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 16, SIZE * 19));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 17, SIZE * 19));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 18, SIZE * 19));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, SIZE * 19, SIZE * 19));

	}

	@Override
	protected void loadEnemys() {
		
		// Added after the floor, the Vampire lands in the update list, where updateObjects moves
		// it, checks its collisions and removes it once it is dead. This class never sets
		// saidaObs, so the exit check in updateObjects is skipped here.
		listObjects.add(new Vampire(SIZE * 10, SIZE * 15));
	}
	
	@Override
	public IArena nextArena() {
		// The upgrade is applied before returning null as the following arena.
		nextLevelPlayer();
		return null;
	}

	@Override
	public Image getImageOpening() {//sem imagem de abertura da arena
		return null;
	}
	
	public void nextLevelPlayer()//player upgrade
	{
		// Sets fixed values of 70 whatever the current health and mana. On the status panel,
		// health 70 against a maximum of 140 would draw a 74 px bar.
		GamePanel.PLAYER.setHealth(70);
		GamePanel.PLAYER.setMana(70);
	}

}
