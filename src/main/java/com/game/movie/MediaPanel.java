/*
 * Plays one media URL through the Java Media Framework inside a Swing panel, and playback begins
 * during construction. Time queries read the same player, and stop stops it, frees its resources
 * and closes it.
 */
package com.game.movie;

import java.awt.BorderLayout;
import java.awt.Component;
import java.io.IOException;
import java.net.URL;

import javax.media.CannotRealizeException;
import javax.media.Manager;
import javax.media.NoPlayerException;
import javax.media.Player;
import javax.swing.JPanel;

public class MediaPanel extends JPanel {

	private Player mediaPlayer;
	
	public MediaPanel(URL mediaURL){
		setLayout(new BorderLayout());
		// Asks JMF for a lightweight renderer so the video can be mixed with Swing components.
		Manager.setHint(Manager.LIGHTWEIGHT_RENDERER, true);
		try {
			// Blocks until the player is realized, so the visual component is available on the
			// next line.
			mediaPlayer = Manager.createRealizedPlayer(mediaURL);
			Component video = mediaPlayer.getVisualComponent();
			// Media with no video give a null component, and then nothing is added.
			if(video != null)
				add(video, BorderLayout.CENTER);
			mediaPlayer.start();
		} catch (NoPlayerException exception) {
		}catch (CannotRealizeException exception) {
		}catch (IOException exception) {
		}
	}
	
	public void stop(){
		mediaPlayer.stop();
		mediaPlayer.deallocate();
		mediaPlayer.close();
		
	}
	
	public double getTotalInSecond(){
		return mediaPlayer.getDuration().getSeconds();
	}

	
	public long getCurrentTime(){
		return (long) (mediaPlayer.getMediaTime().getSeconds() * 1000d);
	}
	public long getTotalInMillis(){
		// Truncates to whole seconds before scaling, so 12.7 s gives 12000 ms, while
		// getCurrentTime keeps the fraction.
		return ((long)getTotalInSecond()) * 1000L;
	}
	
	
}
