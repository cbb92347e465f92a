/*
 * Keeps a fixed table of sound effect files, indexed by position in SOUND_FILES, and plays the
 * chosen one on a new thread for each call. GameMenu plays 0 on the arrow keys and 1 on Enter.
 * Sounds can overlap because each call starts its own thread, and only the latest thread is kept
 * for stop.
 */
package com.game.musica;

import java.io.FileNotFoundException;
import java.util.Vector;

public class GameSound {
	private Vector<String> sounds = new Vector<String>();
	private Thread threadSound;
	private static final GameSound INSTANCE;
	
	private static final String PATH = "./Som/";
	private static final String[] SOUND_FILES = {
			PATH + "somMenu.mp3",
			PATH +	"somMenuEnter.mp3",
			PATH + "aberturaArena.mp3",
			PATH + "heroAtt.mp3",
			PATH + "Ataques/swordWood.mp3",
			PATH + "Ataques/fireArea.mp3",
			PATH + "Arena-01/ambiente_1.mp3",
			PATH + "Arena-01/darkwolf_at.mp3",
			PATH + "Arena-01/darkwolf_die.mp3",
			PATH + "Arena-02/gremlinAtt.mp3",
			PATH + "Arena-02/gremlinDie.mp3",
			PATH + "winArena.mp3",
			PATH + "gameover.mp3",
			PATH + "exit.mp3",
			PATH + "ranking.mp3",
			PATH + "Arena-03/fireDie.mp3",
			PATH + "Arena-03/fireAtt.mp3",
			PATH + "Arena-04/vampDie.mp3",
			PATH + "Arena-04/vampAtt.mp3"};
	static{
		// Runs after SOUND_FILES is assigned, because static initializers execute in textual
		// order; placed above that field, it would receive a null array.
		INSTANCE = new GameSound(SOUND_FILES);
	}
	private GameSound(String... sounds) {
		for( int i = 0; i < sounds.length; i++){
			this.sounds.add(sounds[i]);
		}
	}
	
	/**
	 * 	0 - Som do Menu
	 */
	
	public GameSound(){
		// Loads the same SOUND_FILES table as the shared instance but gives a separate object with
		// its own thread reference.
		this(SOUND_FILES);
	}
	
	public void play(int index, boolean loop){
		try {
			// Indexes outside 0..18 make the Vector throw, and that exception is not caught here.
			Sound music = new Sound(sounds.get(index), loop);
			threadSound =  new Thread(music );
			threadSound.start();
			threadSound.setPriority(Thread.MAX_PRIORITY / 2);
			
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	}
	
	public void stop(){
		threadSound.stop();
	}
	
	public static GameSound getInstance(){
		return INSTANCE;
	}
	
	
}
