/*
 * Plays an MP3 file with JLayer on whichever thread runs it, and replays it from a fresh stream
 * while loop stays true. stopLoopSound clears the flag and closes the current player from another
 * thread, which is why both fields are volatile.
 */
package com.game.musica;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

import javazoom.jl.decoder.JavaLayerException;
import javazoom.jl.player.Player;

public class Sound implements Runnable {
	private volatile boolean loop;
	private InputStream fis;
	private String fileName;
	private volatile Player soundMusic;

	/**
	 * Opening the stream here makes a missing file fail in the caller, before any thread starts.
	 */
	public Sound(String filename, boolean loop) throws FileNotFoundException {
		this.fileName = filename;
		this.fis = new FileInputStream(filename);
		this.loop = loop;
		
	}
	public void run(){
		try {
			do{
				soundMusic = new Player(fis);
				soundMusic.play();
				// A Player consumes its stream, so each repeat reopens the file by name.
				if (loop)
					fis = new FileInputStream(fileName);
			}while( loop );
		} catch (JavaLayerException e) {
			e.printStackTrace();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	}
	public void stopLoopSound(){
		loop = false;
		// Null means run has not created a player yet; the cleared flag then ends the loop after
		// one play.
		if (soundMusic != null) // ainda não começou a tocar
			soundMusic.close();
	}
	

}
