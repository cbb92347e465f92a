/*
 * Plays opening.avi from its file URL and checks its 3500 ms length. It also checks that the time
 * stays fixed after stop, and that calling replay and then start plays the movie again.
 */
package com.game.playerMedia;

import static org.junit.Assert.assertEquals;

import com.game.Play;

import java.io.File;

import org.junit.Test;

public class PlayerMediaTest {

	@Test
	public void theMoviePlaysUntilStoppedAndPlaysAgain() throws Exception {
		PlayerMedia media = new PlayerMedia(new File("Video/opening.avi").toURI().toURL());
		media.start();
		Play.waitFor(() -> media.getCurrentTime() > 0);
		assertEquals(3500, media.getTotalInMillis());
		media.stop();
		long played = media.getCurrentTime();
		Thread.sleep(500);
		assertEquals(played, media.getCurrentTime());
		media.replay();
		media.start();
		Play.waitFor(() -> media.getCurrentTime() > 0);
	}
}
