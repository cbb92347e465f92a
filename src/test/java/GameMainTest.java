/*
 * Starts the whole program on its own thread and waits for the intro movie panel to exist. It
 * checks that the window is 1024 by 768 and centred horizontally, then presses Enter while the
 * 3000 ms movie is playing. The movie must leave the window before reaching half its length, and
 * once main returns the menu must be the window's first component.
 */
import com.game.Play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.game.menu.GameMenu;
import com.game.movie.GameMovie;
import com.game.movie.MediaPanel;

import java.awt.Toolkit;
import java.awt.event.KeyEvent;

import org.junit.Test;

public class GameMainTest {

	@Test(timeout = 60000)
	public void theIntroMovieEndsOnEnterThenTheMenuShows() throws Exception {
		// GameMain.main blocks, so it runs off the test thread, leaving the test free to poll and
		// press keys; a checked exception is rethrown unchecked because a Runnable cannot throw
		// it.
		Thread main = new Thread(() -> {
			try {
				GameMain.main(new String[0]);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		main.start();
		GameMovie movie = GameMovie.getInstance();
		while (movie.getMediaPanel() == null) {
			Thread.sleep(50); // só depois de o GameMain escolher o visual e abrir a janela
		}
		MediaPanel panel = movie.getMediaPanel();
		assertEquals(1024, Play.WINDOW.getWidth());
		assertEquals(768, Play.WINDOW.getHeight());
		// On a screen 1920 wide, for example, the expected x is (1920 - 1024) / 2 = 448.
		assertEquals((Toolkit.getDefaultToolkit().getScreenSize().width - 1024) / 2, Play.WINDOW.getX());
		Play.waitFor(() -> panel.getParent() != null);
		long length = panel.getTotalInMillis();
		assertEquals(3000, length);
		Play.waitFor(() -> panel.getCurrentTime() > 0);
		Play.press(KeyEvent.VK_ENTER);
		long played = 0;
		while (panel.getParent() != null) { // até o filme sair da janela
			played = Math.max(played, panel.getCurrentTime());
			Thread.sleep(20);
		}
		assertTrue(played < length / 2); // o Enter o encerrou bem antes do fim
		// Joining waits for GameMain.main to return, so the content pane is checked only after its
		// last step.
		main.join();
		assertTrue(Play.WINDOW.getContentPane().getComponent(0) instanceof GameMenu);
	}
}
