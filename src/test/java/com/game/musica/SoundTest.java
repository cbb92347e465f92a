/*
 * Plays one sound effect and then looping music, and waits each time for bytes to reach sound.raw;
 * deleting the file first lets fresh output be detected.
 */
package com.game.musica;

import com.game.Play;

import java.io.File;

import org.junit.Test;

public class SoundTest {

	@Test
	public void soundsAndMusicPlayIntoTheSoundCardStandIn() throws Exception {
		File card = new File("sound.raw"); // o arquivo de stubs/asound.conf
		card.delete();
		GameSound.getInstance().play(0, false);
		Play.waitFor(() -> card.length() > 0);
		card.delete();
		GameBGM.getInstance().play(0, true);
		Play.waitFor(() -> card.length() > 0);
		GameBGM.getInstance().stop();
	}
}
