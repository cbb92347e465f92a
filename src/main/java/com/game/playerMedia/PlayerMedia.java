/*
 * Wraps a JMF Player created from a stored URL and passes start, stop and the time queries through
 * to it. replay builds a new, unstarted player for the same URL, so start has to be called again
 * after it.
 */
package com.game.playerMedia;

import java.io.IOException;
import java.net.URL;

import javax.media.Manager;
import javax.media.NoPlayerException;
import javax.media.Player;

public class PlayerMedia {
	protected Player player;
	private URL url;
	
	public PlayerMedia(URL url) {
		this.url = url;
		newPlayer();
	}

	private void newPlayer(){
		try {
			// On failure the trace is printed and the field keeps its previous value, which is
			// null on the first creation.
			player = Manager.createPlayer(url);
		
		} catch (NoPlayerException e) {
			e.printStackTrace();
		}catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	
	public void start(){
		player.start();
	}
		
	public void replay(){
		newPlayer();
	}
	
	public void stop(){
		player.stop();
		player.close();
	}
	
	public double getTotalInSecond(){
		return player.getDuration().getSeconds();
	}

	
	public long getCurrentTime(){
		return (long) (player.getMediaTime().getSeconds() * 1000d);
	}
	public long getTotalInMillis(){
		// Keeps fractional seconds, so 12.7 s gives 12700 ms.
		return (long) (getTotalInSecond() * 1000d);
	}
}
