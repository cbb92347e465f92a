package com.game.dwa.arena;

import com.game.DragonWarriorArena;
import com.game.TileSet;
import com.game.dwa.Colision;
import com.game.dwa.GamePanel;
import com.game.dwa.IGameObject;
import com.game.dwa.character.AbstractPlayer;
import com.game.dwa.character.Enemy;
import com.game.dwa.character.IPlayer;
import com.game.dwa.point.TimerGame;
import com.game.sprite.Sprite;

import java.awt.Graphics2D;
import java.awt.Image;
import java.util.Vector;

public abstract class AbstractArena implements IArena{

	protected TileSet tileSet;
	protected Sprite saida;
	protected Obstacle saidaObs;

	protected Vector<IGameObject> listObjects, listObjectsUpdates;
	private TimerGame timer;
	private Thread timerThread;
	public static GamePanel PANEL;
	protected Image titleOpening;

	protected final int SIZE = 32;

	private final int SOUND_OPENING = 2;
	private final int SOUND_WIN = 11;

	public AbstractArena() {

		PANEL = DragonWarriorArena.getInstance().getGame();

		GamePanel.PLAYER.setMaxHealth();
		GamePanel.PLAYER.setMaxMana();

		saida = new Sprite("exit.png", 4, 4, 128, 256);

		timer = new TimerGame();//timer arena
		timerThread = new Thread(timer);

		
		// Waits for queued images and sounds so loading time is not counted by the timer; an
		// interrupt is ignored and the arena starts anyway.
		try {//espera a imagems e audios serem carregadas
			GamePanel.MEDIA.waitForAll();
		} catch (InterruptedException e) {
		}

		timerThread.start();//timer
		SOUND.play(SOUND_OPENING, false);//abertura da arena
	}

	public boolean colisionLimit(int x, int y, int widht, int height,
			int xArena, int yArena, int widhtArena, int heightArena) 
	{
		return Colision.colisionLimit(x, y, widht, height, xArena, yArena, widhtArena, heightArena);
	}

	/**
	 * Must not be followed by pause or updateObjects, which use the nulled fields; paintTimer
	 * checks for null.
	 */
	public void destroyMap() {
		tileSet = null;
		listObjects = null;
		listObjectsUpdates = null;
		timer = null;
		titleOpening = null;
		PANEL = null;
		stopAllSounds();//parar os audios
	}
	
	public void stopAllSounds() {
		BGMUSIC.stop();	
		SOUND.stop();
	}

	public void updateObjects(long difTime) {

		//posições do jogador
		int x = GamePanel.PLAYER.getPositionX();
		int y = GamePanel.PLAYER.getPositionY();
		int widht = GamePanel.PLAYER.getSprite().getWidht();
		int height = GamePanel.PLAYER.getSprite().getHeight();
		verifyColisionLimit(x,y,widht,height,GamePanel.PLAYER);//atulizar a colisao player com o limite do mapa

		//verificar se jogador colidiu com o obstaculo saida
		if (saidaObs != null && Colision.colisionSquade(GamePanel.PLAYER, saidaObs)) {
			BGMUSIC.stop();//parar audio
			SOUND.stop();
			SOUND.play(SOUND_WIN, false);//audio para saida
			try {
				// Blocks the calling thread for 6 s while the win sound plays; the enemy pass is
				// skipped for this call.
				Thread.sleep(6 * 1000);//tempo para audio tocar
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			GamePanel.NEXT_ARENA = true;//pode ir para proxima

			return;
		}
			

		for (int i = 0; i < listObjectsUpdates.size(); i++) {//verificar as colisoes com inimigos
			IGameObject obj = listObjectsUpdates.elementAt(i);
			
			if (obj instanceof Enemy) {
				Enemy enemy = (Enemy) obj;
				
				if(enemy.isDead())//verificar jogador matou o inimigo
				{
					// Dead enemies leave both lists before any collision or attack checks.
					listObjectsUpdates.remove(enemy);
					listObjects.remove(enemy);
					i--;//o seguinte passou para este índice
					continue;
				}
				
				//atualizar posições do inimigo
				x = enemy.getPositionX();
				y = enemy.getPositionY();
				widht = enemy.getSprite().getWidht();
				height = enemy.getSprite().getHeight();

				verifyColisionLimit(x, y, widht, height, enemy);//colisao  limite do mapa
				
				//se entrou na area de visao do inimigo
				if (enemy.colisionAreaVision(GamePanel.PLAYER)) 
					enemy.chasePlayer(GamePanel.PLAYER, difTime);//segue o player
				else//senao inimigo segue seu padrão de movimentação
					enemy.walkingPattern(difTime);

				// The first collision found moves the enemy back and ends the check.
				for (IGameObject otherObject : listObjectsUpdates) {

					if (otherObject instanceof Enemy) {
						if (enemy.colision((Enemy) otherObject)) {
							enemy.backPriorPosition();//volta para dar posições anterior
							break;
						}
					} else {
						if (otherObject.colision(enemy)) {
							enemy.backPriorPosition();//volta para dar posição anterior
							break;
						}
					}
				}
				
				//verificar se o jogador ataco o inimigo
				if (GamePanel.PLAYER.attacking && !GamePanel.PLAYER.isAttack()) {
					if (Colision.colisionAttack(GamePanel.PLAYER, enemy)) {
						GamePanel.PLAYER.setAttack(true);
						GamePanel.PLAYER.attack(enemy);//atualiza a vida do inimigo
					}
				}
			}
			
			// Runs for every updatable object, not only enemies. Contact with a plain obstacle
			// pushes the player back, while an enemy deals damage once until the attacked flag is
			// cleared.
			if (obj.colision(GamePanel.PLAYER)) {

				if (obj instanceof Enemy) {
					if (!GamePanel.PLAYER.isAttacked()) {
						Enemy enemy = (Enemy) obj;
						enemy.attack(GamePanel.PLAYER);//atualiza a vida do player
						GamePanel.PLAYER.setAttacked(true);
					} else
						GamePanel.PLAYER.setMovimentState(IPlayer.ATTACKED_UP, IPlayer.ATTACKED_DOWN, IPlayer.ATTACKED_LEFT, IPlayer.ATTACKED_RIGHT);//volta a posição de ataque
				} else//volta para posição do player
					GamePanel.PLAYER.backPriorPosition();
			}
		}
	}


	/**
	 * Tests the four borders in order and stops at the first hit, moving the object back; returns
	 * false on a hit.
	 */
	private boolean verifyColisionLimit(int x, int y, int widht, int height, AbstractPlayer player) {
		
		//verificar a colisão limite para o player
		//cima
		if (colisionLimit(x, y, widht, height, LIMIT_TOP_X, LIMIT_TOP_Y, TOP_WIDHT, TOP_HEIGHT)){
			player.backPriorPosition();
			return false;
		}
		
		//baixo
		if (colisionLimit(x, y, widht, height, LIMIT_BOTTON_X, LIMIT_BOTTON_Y, BOTTON_WIDHT, BOTTON_HEIGHT)){
			player.backPriorPosition();
			return false;
		}

		//esquerda
		if (colisionLimit(x, y, widht, height, LIMIT_LEFT_X, LIMIT_LEFT_Y, LEFT_WIDHT, LEFT_HEIGHT)){
			player.backPriorPosition();
			return false;
		}

		//direita
		if (colisionLimit(x, y, widht, height, LIMIT_RIGHT_X, LIMIT_RIGHT_Y, RIGHT_WIDHT, RIGHT_HEIGHT)){
			player.backPriorPosition();
			return false;
		}
		
		return true;
	}
	
	public void paintTimer(Graphics2D g)
	{
		if(timer!=null)
			g.drawString(timer.getTime(),830,38);
	}

	public void pause()//pausa timer
	{
		timer.pause();
	}

	public Vector<IGameObject> loadGameObjects() {

		// Built only once. loadMap must add the WIDHT*HEIGHT floor tiles first, since that many
		// leading entries are left out of listObjectsUpdates.
		if (listObjects == null) {
			listObjects = new Vector<IGameObject>();
			listObjectsUpdates = new Vector<IGameObject>();
			loadMap();
			loadEnemys();

			//ignora os 400 tiles do chão (20x20)
			for (int i = WIDHT * HEIGHT; i < listObjects.size(); i++)
				listObjectsUpdates.add(listObjects.elementAt(i));
		}

		return listObjects;
	}

	protected abstract void loadEnemys();
	protected abstract void loadMap();
	public abstract Image getImageOpening();
	
	public int getPointTimer()
	{
		// Milliseconds to whole seconds, truncated: 65432 becomes 65.
		return (int)(timer.getValue()/1000L);
	}
}
