/*
 * Keeps a fixed playlist of background tracks, index 0 for the menu and 1 to 5 for the levels, and
 * plays the chosen track on a new thread. play replaces the stored Sound and thread each time, so
 * stop acts only on the most recent track.
 */
package com.game.musica;

import java.io.FileNotFoundException;
import java.util.Vector;

public class GameBGM {
	private Vector<String> musics = new Vector<String>();
	private Thread threadMusic;
	private static final GameBGM INSTANCE = new GameBGM(	
		GameBGM.PATH + "menu.mp3",
		GameBGM.PATH + "nivel1.mp3",
		GameBGM.PATH + "nivel2.mp3",
		GameBGM.PATH +	"nivel3.mp3",
		GameBGM.PATH +	"nivel4.mp3",
		GameBGM.PATH + "nivel5.mp3");
	
	private static final String PATH = "./Musica/";
	private Sound music;
	private GameBGM(String... musics) {
		for( int i = 0; i < musics.length; i++){
			this.musics.add(musics[i]);
		}
	}
	
	/**
	 * A missing file prints a stack trace and leaves the earlier track and thread references in
	 * place.
	 */
	public void play(int index, boolean loop){
		try {
			music = new Sound(musics.get(index), loop);
			threadMusic =  new Thread(music );
			threadMusic.start();
			threadMusic.setPriority(Thread.MAX_PRIORITY / 2);
						
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	}
	
	public void stop(){
		threadMusic.stop();
		music.stopLoopSound();
	}
	
	public static GameBGM getInstance(){
		return INSTANCE;
	}
	
}
