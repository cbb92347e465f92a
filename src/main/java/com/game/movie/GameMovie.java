/*
 * Holds a list of movie file URLs, with the singleton holding one opening video, and creates a
 * MediaPanel to play the chosen entry on start. media stays null until start is called. An Enter
 * key press sets a flag that never resets.
 */
package com.game.movie;

import java.awt.event.KeyEvent;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Vector;

public class GameMovie {
	private MediaPanel media;
	private Vector<URL> movies = new Vector<URL>();
	private static final String PATH = "./Video/";
	private static final  GameMovie INSTANCE = new GameMovie(PATH + "opening.avi");
	private boolean enter;
	public GameMovie(String... urls) {
		for( int i = 0; i< urls.length; i++){
			try {
				// A path that fails to convert is skipped silently, which shifts the index of
				// every later entry.
				movies.add(new File(urls[i]).toURL());
			} catch (MalformedURLException e) {
			}
		}
	}
	public static GameMovie getInstance(){
		return INSTANCE;
	}

	public void start(int index){
		
		media = new MediaPanel(movies.get(index));
	}
	
	public void stop(){
		media.stop();
	}
	/**
	 * @return the media
	 */
	public MediaPanel getMediaPanel() {
		return media;
	}
	
	/**
	 * @return the enter
	 */
	public boolean isPressedEnter() {
		return enter;
	}

	public void keyPressed(KeyEvent evt) {
		int keycode = evt.getKeyCode();
		if( keycode == KeyEvent.VK_ENTER){
			enter = true;
		}
	}
	
	
}
