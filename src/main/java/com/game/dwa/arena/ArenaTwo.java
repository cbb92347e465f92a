/*
 * Builds the second arena: a 20 by 20 floor of tiles, blocking vase tiles and damaging trap tiles
 * at fixed pixel positions, an exit, and ten Gremlin enemies, all added to the inherited
 * listObjects. The constructor loads the tile sheet, places the player at a start point, loads the
 * objects and starts the music. Each obstacle decides its own effect when the player touches it:
 * vases report a collision, while traps call back into the Player with their shared attack and
 * report none. nextArena sets the player's stats and then builds ArenaThree.
 */
package com.game.dwa.arena;

import com.game.TileSet;
import com.game.dwa.GamePanel;
import com.game.dwa.attack.AttackObstacle;
import com.game.dwa.character.Gremlin;

import java.awt.Image;

/**
 * Relies on its parent for SIZE, tileSet, listObjects, saida and saidaObs, which are used here
 * without being declared.
 */
public class ArenaTwo extends AbstractArena {

	/**
	 * Indexes passed to tileSet.getTile: VASO gives the blocking pieces, ARMADILHA the trap pieces
	 * that hurt the player, and CHAO the floor tile that fills every grid cell.
	 */
	private final int VASO = 5;
	private final int ARMADILHA = 106;
	private final int CHAO = 301;
	
	/**
	 * The order of these steps matters: the tile sheet must exist before any objects are built
	 * from it.
	 */
	public ArenaTwo() {
		// Assigned first because loadMap fetches every floor, vase and trap image from this
		// tileSet.
		tileSet = new TileSet("2_temple.png", 8, 26);
		// The player starts at pixel (300, 500) in this arena.
		GamePanel.PLAYER.setBeginPosition(300.0f, 500.0f);
		loadGameObjects();		
		// Plays through the GameBGM instance held as a constant in IArena, so every arena shares
		// one music player.
		BGMUSIC.play(2, true);
	}
	
	/**
	 * Adds objects in three groups. First comes the floor grid. Next come the vases and traps,
	 * listed row by row with y stepping by 32 pixels from 0 to 608. Last is the exit, a blocking
	 * 32 by 48 object at x=608, y=256 on the right edge. The exit is also stored in saidaObs, so
	 * it can be reached without searching the list.
	 */
	@Override
	protected void loadMap() {
		// Every vase and trap gets a collision box SIZE wide and only 2 tall. Obstacle derives its
		// radius as height/2, here 1, but these objects use the square test. Each image is still
		// drawn at its own size, because Obstacle.draw passes no dimensions.
		int height 	= 2,
			widht 	= SIZE;
		
		// Fundo
		
		for (int i = 0; i < WIDHT; i++) {
			for (int j = 0; j < HEIGHT; j++) {
				// Builds WIDHT*HEIGHT = 20*20 = 400 floor tiles; for example, i=3, j=5 lands at
				// (3*SIZE, 5*SIZE). With obstacle false and no attack, Obstacle.colision returns
				// false for them, so they never stop or hurt the player.
				listObjects.add(new Obstacle(tileSet.getTile(CHAO), false, SIZE, SIZE, false, i * SIZE, j*SIZE));
			}
		}
		
		//Obstaculos
		
		AttackObstacle attack = new AttackObstacle(16.0f, 6);
		
		// Vases pass obstacle=true and colisionCircle=false, so colision hands the square test's
		// result back to the caller. Their x values move in 32-pixel steps, and the largest, 608,
		// plus 32 meets the 640-pixel right limit defined in IArena.
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 0.0f, 0.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 96.0f, 0.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 192.0f, 0.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 224.0f, 0.0f)); 
		// Traps pass obstacle=false with the shared attack, so colision always returns false and
		// never blocks. On a square hit it calls player.attacked(this), but only if the player is
		// a Player not already flagged as attacked; it then sets that flag, so no trap hits again
		// while the flag stays set. All eight traps share one AttackObstacle, so getDamage gives
		// the same value for each.
		listObjects.add(new Obstacle(tileSet.getTile(ARMADILHA), false, attack, widht, height, false, 416.0f, 0.0f));
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 512.0f, 0.0f));
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 544.0f, 0.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 576.0f, 0.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 608.0f, 0.0f)); 
		
		
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 32.0f, 32.0f));
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 224.0f, 32.0f));
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 256.0f, 32.0f));
		listObjects.add(new Obstacle(tileSet.getTile(ARMADILHA), false, attack, widht, height, false, 320.0f, 32.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 544.0f, 32.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 576.0f, 32.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 608.0f, 32.0f)); 
		
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 256.0f, 64.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 384.0f, 64.0f));
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 576.0f, 64.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 608.0f, 64.0f)); 
		
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 256.0f, 96.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 384.0f, 96.0f));
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 608.0f, 96.0f)); 
		
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 64.0f, 128.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 256.0f, 128.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 384.0f, 128.0f));
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 608.0f, 128.0f)); 
		
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 64.0f, 160.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(ARMADILHA), false, attack, widht, height, false, 224.0f, 160.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 288.0f, 160.0f));
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 416.0f, 160.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 448.0f, 160.0f));
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 608.0f, 160.0f)); 
		
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 96.0f, 192.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 128.0f, 192.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 320.0f, 192.0f));
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 448.0f, 192.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 480.0f, 192.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 512.0f, 192.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 608.0f, 192.0f)); 
		
		listObjects.add(new Obstacle(tileSet.getTile(ARMADILHA), false, attack, widht, height, false, 0.0f, 224.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 128.0f, 224.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 320.0f, 224.0f));
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 544.0f, 224.0f));
		
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 128.0f, 256.0f));
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 320.0f, 256.0f));
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 416.0f, 256.0f));
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 544.0f, 256.0f));
		
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 128.0f, 288.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 160.0f, 288.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 192.0f, 288.0f));
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 320.0f, 288.0f));
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 352.0f, 288.0f));
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 384.0f, 288.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 416.0f, 288.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 544.0f, 288.0f)); 
		
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 192.0f, 320.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 416.0f, 320.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 448.0f, 320.0f));
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 576.0f, 320.0f));  
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 608.0f, 320.0f));  
		
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 224.0f, 352.0f));
		listObjects.add(new Obstacle(tileSet.getTile(ARMADILHA), false, attack, widht, height, false, 288.0f, 352.0f));
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 480.0f, 352.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 608.0f, 352.0f));  
		
		listObjects.add(new Obstacle(tileSet.getTile(ARMADILHA), false, attack, widht, height, false, 160.0f, 384.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 224.0f, 384.0f));
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 480.0f, 384.0f)); 	
		
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 224.0f, 416.0f));
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 256.0f, 416.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 288.0f, 416.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 320.0f, 416.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 480.0f, 416.0f));
		
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 352.0f, 448.0f));
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 384.0f, 448.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 480.0f, 448.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 512.0f, 448.0f)); 
		
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 384.0f, 480.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 544.0f, 480.0f)); 
		
		listObjects.add(new Obstacle(tileSet.getTile(ARMADILHA), false, attack, widht, height, false, 96.0f, 512.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 384.0f, 512.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 544.0f, 512.0f)); 
		
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 0.0f, 544.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 384.0f, 544.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 416.0f, 544.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 448.0f, 544.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 544.0f, 544.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(ARMADILHA), false, attack, widht, height, false, 576.0f, 544.0f)); 
		
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 0.0f, 576.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 32.0f, 576.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 416.0f, 576.0f)); 
		
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 0.0f, 608.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 32.0f, 608.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 64.0f, 608.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 96.0f, 608.0f)); 
		listObjects.add(new Obstacle(tileSet.getTile(VASO), true, widht, height, false, 416.0f, 608.0f)); 
		
//		Saida
		listObjects.add(saidaObs = new Obstacle(saida.getMoviment(1), true, 32, 48, false, 608.0f, 256.0f));
	}
	
	@Override
	protected void loadEnemys() {
		// Ten Gremlins are placed at int pixel coordinates that are not tied to the 32-pixel tile
		// grid; for example, (103, 550) falls between the tile columns at 96 and 128.
		listObjects.add(new Gremlin(103, 550));
		listObjects.add(new Gremlin(445, 580));
		listObjects.add(new Gremlin(202, 230));
		listObjects.add(new Gremlin(330, 270));
		listObjects.add(new Gremlin(220, 340));
		listObjects.add(new Gremlin(50, 100));
		listObjects.add(new Gremlin(30, 280));
		listObjects.add(new Gremlin(520, 520));
		listObjects.add(new Gremlin(350, 50));
		listObjects.add(new Gremlin(600, 220));
	}

	@Override
	public IArena nextArena() {
		// The stats are set before ArenaThree is constructed, so anything that constructor does
		// with GamePanel.PLAYER sees the new values.
		nextLevelPlayer();
		return new ArenaThree();
	}

	@Override
	public Image getImageOpening() {
	
		return null;
	}

	@Override
	public void nextLevelPlayer() {
		// Assigns fixed values instead of adding to the current ones, so the player leaves this
		// arena with the same stats no matter how the fight went.
		GamePanel.PLAYER.setStrength(8);
		GamePanel.PLAYER.setDefense(6);
		GamePanel.PLAYER.setSpeed(70);
		GamePanel.PLAYER.setHealth(40);
		GamePanel.PLAYER.setMana(40);
	}
	
}
