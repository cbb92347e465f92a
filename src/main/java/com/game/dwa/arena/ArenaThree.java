/*
 * Builds the third arena: a desert tile set, a floor grid, hand-placed PEDRA, PASSAGEM and
 * ARMADILHA tiles, an exit, and ten FireGirl enemies. The constructor loads the tile set and sets
 * the start point of the static GamePanel.PLAYER before calling the inherited loadGameObjects(),
 * then starts background track 3 on a loop. loadMap and loadEnemys fill the inherited listObjects
 * list, and all trap tiles share one AttackObstacle. nextArena moves on by overwriting the shared
 * player's stats, giving it a new CardMagicItem, and only then constructing ArenaFour.
 */
package com.game.dwa.arena;

import com.game.TileSet;
import com.game.dwa.GamePanel;
import com.game.dwa.attack.AttackObstacle;
import com.game.dwa.character.FireGirl;
import com.game.dwa.item.CardMagicItem;
import com.game.sprite.Sprite;

import java.awt.Image;

/**
 * Concrete arena whose map, enemies and exit are set in loadMap and loadEnemys; GamePanel.PLAYER
 * is static, so the start position and stats written here stay on that one shared object after
 * this arena is left.
 */
public class ArenaThree extends AbstractArena{
	
	/**
	 * Indices passed to tileSet.getTile. PEDRA tiles are built with the second Obstacle argument
	 * true, the other three kinds with false, and only ARMADILHA tiles also receive the attack
	 * object.
	 */
	private final int PEDRA = 21;
	private final int PASSAGEM = 20;
	private final int ARMADILHA = 42;
	private final int CHAO = 1;
	
	/**
	 * Steps run in this order: tile set, player start, object loading, then music. tileSet must
	 * already be assigned when loadMap runs, since it reads the tile set for every tile it places.
	 */
	public ArenaThree(){
		tileSet = new TileSet("3_desert.png", 18, 8);
		GamePanel.PLAYER.setBeginPosition(16, 580);
		loadGameObjects();
		// Track index 3 with looping on, started only after the objects are loaded.
		BGMUSIC.play(3, true);
	}
	
	/**
	 * Lays out the map in two passes: a full floor grid of CHAO tiles, then single tiles on chosen
	 * cells, ending with the exit. Every entry goes into the inherited listObjects in the order
	 * written here.
	 */
	@Override
	protected void loadMap() {
		// These are the size arguments for every PEDRA, PASSAGEM and ARMADILHA obstacle below; the
		// floor and the exit give their sizes directly instead.
		int height = 2, widht = SIZE;
		//Chão
		for(int i=0; i < WIDHT; i++){
			for(int j=0; j < HEIGHT; j++){
				// Covers each cell of the WIDHT by HEIGHT grid with a CHAO tile at (i * SIZE, j *
				// SIZE); for example, i = 2 and j = 5 give the pixel position (2 * SIZE, 5 *
				// SIZE). These tiles are added before all other objects, so they come first in
				// listObjects.
				listObjects.add(new Obstacle(tileSet.getTile(CHAO), false, SIZE, SIZE, false, i * SIZE, j * SIZE));
			}
		}
		//Obstaculos
		AttackObstacle attack = new AttackObstacle(16f, 5);
		// The single AttackObstacle built with (16f, 5) is passed to every ARMADILHA tile, so
		// changing its arguments changes the attack of all traps at once. The positions below are
		// pixel literals on a 32-pixel step, listed row by row from y = 0 to y = 608 and left to
		// right within a row.
		listObjects.add(new Obstacle(tileSet.getTile(ARMADILHA), false, attack, widht, height, false, 0f, 0f));
		listObjects.add(new Obstacle(tileSet.getTile(ARMADILHA), false, attack, widht, height, false, 256f, 0f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 288f, 0f));
		listObjects.add(new Obstacle(tileSet.getTile(ARMADILHA), false, attack, widht, height, false, 480f, 0f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 256f, 32f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 576f, 32f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 96f, 64f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 128f, 64f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 160f, 64f));
		// The only PASSAGEM tile in the map, at (192, 64). It is built with false, like the floor,
		// and takes no attack.
		listObjects.add(new Obstacle(tileSet.getTile(PASSAGEM), false, widht, height, false, 192f, 64f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 256f, 64f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 352f, 64f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 384f, 64f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 480f, 64f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 64f, 96f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 224f, 96f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 256f, 96f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 416f, 96f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 448f, 96f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 480f, 96f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 576f, 96f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 64f, 128f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 224f, 128f));
		listObjects.add(new Obstacle(tileSet.getTile(ARMADILHA), false, attack, widht, height, false, 288f, 128f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 480f, 128f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 544f, 128f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 64f, 160f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 128f, 160f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 160f, 160f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 192f, 160f));
		listObjects.add(new Obstacle(tileSet.getTile(ARMADILHA), false, attack, widht, height, false, 384f, 160f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 480f, 160f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 96f, 192f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 224f, 192f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 256f, 192f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 288f, 192f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 480f, 192f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 128f, 224f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 320f, 224f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 352f, 224f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 384f, 224f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 416f, 224f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 512f, 224f));
		listObjects.add(new Obstacle(tileSet.getTile(ARMADILHA), false, attack, widht, height, false, 576f, 224f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 64f, 256f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 128f, 256f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 192f, 256f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 384f, 256f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 512f, 256f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 64f, 288f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 224f, 288f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 352f, 288f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 512f, 288f));
		// Traps also sit on the outer columns, for example x = 0 here and x = 576 on this same
		// row.
		listObjects.add(new Obstacle(tileSet.getTile(ARMADILHA), false, attack, widht, height, false, 0f, 320f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 64f, 320f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 192f, 320f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 288f, 320f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 320f, 320f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 480f, 320f));
		listObjects.add(new Obstacle(tileSet.getTile(ARMADILHA), false, attack, widht, height, false, 576f, 320f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 64f, 352f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 96f, 352f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 192f, 352f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 288f, 352f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 448f, 352f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 64f, 384f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 128f, 384f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 160f, 384f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 192f, 384f));
		listObjects.add(new Obstacle(tileSet.getTile(ARMADILHA), false, attack, widht, height, false, 352f, 384f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 416f, 384f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 448f, 384f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 608f, 384f));
		listObjects.add(new Obstacle(tileSet.getTile(ARMADILHA), false, attack, widht, height, false, 32f, 416f));
		listObjects.add(new Obstacle(tileSet.getTile(ARMADILHA), false, attack, widht, height, false, 160f, 416f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 448f, 416f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 576f, 416f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 608f, 416f));
		listObjects.add(new Obstacle(tileSet.getTile(ARMADILHA), false, attack, widht, height, false, 96f, 448f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 224f, 448f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 256f, 448f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 288f, 448f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 448f, 448f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 544f, 448f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 576f, 448f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 608f, 448f));
		listObjects.add(new Obstacle(tileSet.getTile(ARMADILHA), false, attack, widht, height, false, 0f, 480f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 64f, 480f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 96f, 480f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 128f, 480f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 160f, 480f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 192f, 480f));
		listObjects.add(new Obstacle(tileSet.getTile(ARMADILHA), false, attack, widht, height, false, 288f, 480f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 320f, 480f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 448f, 480f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 576f, 480f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 608f, 480f));
		// These PEDRA tiles at x = 0 and x = 32 on y = 512, and the one at x = 0 on y = 544, lie
		// just above the player's start point (16, 580).
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 0f, 512f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 32f, 512f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 352f, 512f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 384f, 512f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 480f, 512f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 608f, 512f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 0f, 544f));
		// Placed at (544, 224), next to the trap at (576, 224), although it is written among the y
		// = 544 entries. Its place in listObjects follows this line, not its row.
		listObjects.add(new Obstacle(tileSet.getTile(ARMADILHA), false, attack, widht, height, false, 544f, 224f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 416f, 544f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 448f, 544f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 480f, 544f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 608f, 544f));
		listObjects.add(new Obstacle(tileSet.getTile(ARMADILHA), false, attack, widht, height, false, 96f, 576f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 256f, 576f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 288f, 576f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 512f, 576f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 544f, 576f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 608f, 576f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 192f, 608f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 224f, 608f));
		listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 256f, 608f));
		// The last trap, on the bottom row of the layout at y = 608.
		listObjects.add(new Obstacle(tileSet.getTile(ARMADILHA), false, attack, widht, height, false, 384f, 608f));	
		// The exit is stored in the inherited saidaObs field and also added to listObjects, last
		// of all. It takes saida.getMoviment(3) where the tiles above take getTile, is sized 32 by
		// 48 rather than widht and height, and sits at column 3, row 4, which is (3 * SIZE, 4 *
		// SIZE).
		listObjects.add(saidaObs = new Obstacle(saida.getMoviment(3), true, 32, 48, false, 3 * SIZE, 4 * SIZE));
	}

	/**
	 * Adds ten FireGirl enemies to the same listObjects that holds the tiles.
	 */
	@Override
	protected void loadEnemys() {
		// Enemy positions are raw pixel points and do not follow the 32-pixel step of the map; for
		// example (103, 550) falls inside a cell rather than on its corner.
		listObjects.add(new FireGirl(103, 550));
		listObjects.add(new FireGirl(445, 580));
		listObjects.add(new FireGirl(202, 230));
		listObjects.add(new FireGirl(330, 270));
		listObjects.add(new FireGirl(220, 340));
		listObjects.add(new FireGirl(50, 100));
		listObjects.add(new FireGirl(30, 280));
		listObjects.add(new FireGirl(520, 520));
		listObjects.add(new FireGirl(350, 50));
		listObjects.add(new FireGirl(600, 220));
	}

	/**
	 * The shared player is updated before ArenaFour is constructed, so that constructor sees the
	 * new stats and the added item. Each call also builds a fresh ArenaFour.
	 */
	public IArena nextArena(){
		nextLevelPlayer();
		return new ArenaFour();
	}

	/**
	 * Returns null, so callers get no opening image for this arena.
	 */
	@Override
	public Image getImageOpening() {
		return null;
	}
	
	/**
	 * Each setter overwrites the current value instead of adding to it, so a player with health 20
	 * or health 100 leaves with 60. The method is public and has no guard, so every call runs all
	 * six steps again.
	 */
	public void nextLevelPlayer(){
		GamePanel.PLAYER.setStrength(10);
		GamePanel.PLAYER.setDefense(8);
		GamePanel.PLAYER.setSpeed(85);
		GamePanel.PLAYER.setHealth(60);
		GamePanel.PLAYER.setMana(60);
		// A new item is built on each call, with 40f, 10, a Sprite from powerFire.png with
		// arguments 1, 7, 1344, 250, and 5. Calling this twice therefore passes two separate items
		// to addItem.
		GamePanel.PLAYER.addItem(new CardMagicItem(40f, 10, new Sprite("powerFire.png", 1, 7, 1344, 250), 5));
	}
}
