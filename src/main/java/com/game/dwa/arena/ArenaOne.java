/*
 * Builds the first arena from a woods tileset: a floor grid, a set of fixed stone obstacles, an
 * exit obstacle and ten DarkWolf enemies, all added to the inherited listObjects. The constructor
 * loads the tileset first because loadMap reads tiles from it. It then places the player, loads
 * the game objects and starts background music and a sound. When the game moves on, nextArena
 * gives the player fixed stats and an armor item, then builds ArenaTwo.
 */
package com.game.dwa.arena;

import com.game.TileSet;
import com.game.dwa.GamePanel;
import com.game.dwa.character.DarkWolf;
import com.game.dwa.item.ArmorItem;

import java.awt.Image;

public class ArenaOne extends AbstractArena {
  
  /**
   * Tile indices passed to tileSet.getTile: two stone variants used for solid obstacles, and one
   * floor tile.
   */
  private final int PEDRA = 405;
  private final int PEDRA_MUSGO = 406;
  private final int CHAO = 401;
  
  public ArenaOne() {
    // Must run before loadGameObjects, since loadMap reads every tile from this tileSet.
    tileSet = new TileSet("1_woods.png", 8, 26);
    GamePanel.PLAYER.setBeginPosition(500f, 28f);
    loadGameObjects();
    // Both calls pass true as the second argument; track 1 of BGMUSIC and sound 6 of SOUND start
    // once the arena is built.
    BGMUSIC.play(1, true);
    SOUND.play(6, true);
  }

  @Override
  protected void loadMap() {
    // Every stone obstacle gets width SIZE and height 2, unlike the floor cells, which are SIZE by
    // SIZE.
    int height = 2;
    int widht = SIZE;
    // Lays one floor cell for each of the WIDHT by HEIGHT grid positions at (i*SIZE, j*SIZE); for
    // example, i=2 and j=3 gives a cell at (2*SIZE, 3*SIZE). Floor cells pass false as the second
    // argument, while stones pass true. The floor is added first, so it comes before the stones in
    // listObjects.
    for (int i = 0; i < WIDHT; i++)
    for (int j = 0; j < HEIGHT; j++)
      listObjects.add(new Obstacle(tileSet.getTile(CHAO), false, SIZE, SIZE, false, i*SIZE, j*SIZE));
    // Stone positions are hand-placed on a 32-pixel step, from 0 to 608 on both axes. Each call
    // places one stone, either plain or mossy.
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 448, 0));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA_MUSGO), true, widht, height, false, 576, 0));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 608, 0));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 448, 32));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 608, 32));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 160, 64));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 448, 64));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA_MUSGO), true, widht, height, false, 160, 96));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 448, 96));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 128, 128));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 480, 128));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 96, 160));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA_MUSGO), true, widht, height, false, 128, 160));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 480, 160));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 512, 160));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 96, 192));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 512, 192));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA_MUSGO), true, widht, height, false, 96, 224));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 512, 224));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 64, 256));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 544, 256));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 64, 288));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 544, 288));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA_MUSGO), true, widht, height, false, 64, 320));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 544, 320));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 64, 352));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 544, 352));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 96, 384));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 512, 384));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 96, 416));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA_MUSGO), true, widht, height, false, 128, 416));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 480, 416));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 512, 416));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 128, 448));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 160, 448));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 448, 448));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 480, 448));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 192, 480));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 224, 480));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 384, 480));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 416, 480));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 256, 512));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA_MUSGO), true, widht, height, false, 288, 512));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA_MUSGO), true, widht, height, false, 320, 512));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 352, 512));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 0, 544));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 608, 544));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 0, 576));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 608, 576));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA_MUSGO), true, widht, height, false, 0, 608));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 32, 608));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA), true, widht, height, false, 576, 608));
    listObjects.add(new Obstacle(tileSet.getTile(PEDRA_MUSGO), true, widht, height, false, 608, 608));
    // The exit is kept in saidaObs as well as listObjects, so the arena can refer to it directly.
    // Its image is frame 0 of saida, and it is 32 by 48 at (320, 448).
    listObjects.add(saidaObs = new Obstacle(saida.getMoviment(0), true, 32, 48, false, 320, 448));
  } 

  @Override
  protected void loadEnemys() {
    // Ten wolves at fixed coordinates share listObjects with the map obstacles.
    listObjects.add(new DarkWolf(103, 550));
    listObjects.add(new DarkWolf(445, 580));
    listObjects.add(new DarkWolf(202, 230));
    listObjects.add(new DarkWolf(330, 270));
    listObjects.add(new DarkWolf(220, 340));
    listObjects.add(new DarkWolf(50, 100));
    listObjects.add(new DarkWolf(30, 280));
    listObjects.add(new DarkWolf(520, 520));
    listObjects.add(new DarkWolf(350, 50));
    listObjects.add(new DarkWolf(600, 220));
  }

  /**
   * nextLevelPlayer runs before ArenaTwo is built, so the shared PLAYER already has its new stats
   * and armor when the next arena's constructor runs.
   */
  public IArena nextArena() {
    nextLevelPlayer();
    return new ArenaTwo();
  }

  @Override
  public Image getImageOpening() {
    // This arena supplies no opening image, so callers get null.
    return null;
  }
  
  /**
   * Sets absolute values rather than adding to the current ones. Calling it again leaves the same
   * stats, but each call adds another ArmorItem(7).
   */
  public void nextLevelPlayer() {
    GamePanel.PLAYER.setHealth(20);
    GamePanel.PLAYER.setMana(20);
    GamePanel.PLAYER.setStrength(5);
    GamePanel.PLAYER.setDefense(3);
    GamePanel.PLAYER.setSpeed(65);
    GamePanel.PLAYER.addItem(new ArmorItem(7));
  }
}
