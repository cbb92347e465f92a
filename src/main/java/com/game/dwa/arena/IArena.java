package com.game.dwa.arena;

import com.game.dwa.IGameObject;
import com.game.musica.GameBGM;
import com.game.musica.GameSound;

import java.awt.Graphics2D;
import java.awt.Image;
import java.util.Timer;
import java.util.Vector;

/**
 * Interface que manipula os dados da cena e traz alguns dados basicos
 * para serem usados por váriaveis
 */

public interface IArena {

	// Constantes para o que é o proprio mapa do jogo
	// e nao os tiles, e com isso a implementação do
	// tileSet
	public static final int HEIGHT = 20;
	/**
	 * Map size in tiles (20 x 20), not in pixels.
	 */
	public static final int WIDHT = 20;
	
	// Limites
	public static final int LIMIT_TOP_X 	= 0;
	/**
	 * Border rectangles are given as x, y, width, height. Top and left start 10 inside and use a
	 * negative extent, covering 0..10. Bottom and right start at 640 and extend 10 outward,
	 * covering 640..650. A test using them has to accept a negative width or height.
	 */
	public static final int LIMIT_TOP_Y 	= 10;
	public static final int TOP_WIDHT 		= 640;
	public static final int TOP_HEIGHT 	= -10;
	
	public static final int LIMIT_BOTTON_X	= 0;
	public static final int LIMIT_BOTTON_Y	= 640;
	public static final int BOTTON_WIDHT 	= 640;
	public static final int BOTTON_HEIGHT 	= 10;
	
	public static final int LIMIT_LEFT_X	= 10;
	public static final int LIMIT_LEFT_Y	= 0;
	public static final int LEFT_WIDHT	 	= -10;
	public static final int LEFT_HEIGHT 	= 640;
	
	public static final int LIMIT_RIGHT_X	= 640;
	public static final int LIMIT_RIGHT_Y	= 0;
	public static final int RIGHT_WIDHT 	= 10;
	public static final int RIGHT_HEIGHT 	= 640;
	
	// Dados do jogo	
	public static final GameBGM 	BGMUSIC = GameBGM.getInstance();
	public static final GameSound 	SOUND 	= new GameSound();
	/**
	 * This Timer is shared by every arena and is created when IArena is initialized. Its
	 * no-argument constructor starts a non-daemon thread that runs until cancel is called.
	 */
	public static final Timer 		timer 	= new Timer();
	
	/**
	 * Atualiza os objetos e aplica nas colisoes
	 */
	public void updateObjects(long elapsedTime);
	
	/**
	 * Destroi os objetos do mapa
	 */
	public void destroyMap();
	
	/**
	 * Detecta a colisão entre duas areas
	 * 
	 * @return true-colidiu false=nao colidiu
	 */
	public boolean colisionLimit(int x1, int y1, int w1, int h1, int x2, int y2, int w2, int h2);
	
	/**
	 * Pausa o jogo
	 */
	public void pause();
	
	/**
	 * Pega o tempo setado pelo timer 
	 * 
	 * @return o tempo do timer
	 */
	abstract public int getPointTimer();
	
	/**
	 * Pinta o tempo na HUD(head up display)
	 * 
	 * @param g
	 */
	public void paintTimer(Graphics2D g);
	
	/**
	 * Próximo nivel da arena do jogo
	 * 
	 * @return IArena proxima
	 */
	public IArena nextArena();
	
	/**
	 * Pega todos os objetos que o GamePanel colete e use para fazer a colisão 
	 * 
	 * @return Vector contendo os objetos
	 */
	public Vector<IGameObject> loadGameObjects();
	
	/**
	 * Retorna a imagem de abertura.
	 * 
	 * @return Image a imagem de abertura
	 */
	public Image getImageOpening();
	
	/**
	 * Para todos os sons e músicas da tela.
	 */
	public void stopAllSounds();
	
	/**
	 * Proximo nivel de atributos para o Player
	 */
	public void nextLevelPlayer();
	
}
