/*
 * Each test launches this class's main in a child JVM that uses the same java binary and class
 * path, and passes only if the child exits with status 0 within 30 seconds. The argument "close"
 * sends a window-closing event to the game window. Any other argument opens the menu and picks its
 * second button with Down and Enter.
 */
package com.game;

import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * O fim do programa, numa JVM filha: o System.exit não pode encerrar a JVM dos testes.
 */
public class ClosingTest {

	public static void main(String[] args) throws Exception {
		// args[0] is required, and ends always passes one.
		if (args[0].equals("close")) {
			SwingUtilities.invokeAndWait(() -> Play.WINDOW.dispatchEvent(new WindowEvent(Play.WINDOW, WindowEvent.WINDOW_CLOSING)));
		} else {
			Play.menu();
			Play.press(KeyEvent.VK_DOWN);
			Play.press(KeyEvent.VK_ENTER);
		}
	}

	private boolean ends(String how) throws Exception {
		Process child = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), ClosingTest.class.getName(), how).inheritIO().start();
		boolean ended = child.waitFor(30, TimeUnit.SECONDS);
		// This kills a child still running after the timeout; exitValue is read only when waitFor
		// returned true, because && short-circuits and exitValue throws on a live process.
		child.destroyForcibly();
		return ended && child.exitValue() == 0;
	}

	@Test
	public void closingTheWindowEndsTheProgram() throws Exception {
		assertTrue(ends("close"));
	}

	@Test
	public void exitGameInTheMenuEndsTheProgram() throws Exception {
		assertTrue(ends("exit"));
	}
}
