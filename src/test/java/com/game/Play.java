package com.game;

import static org.junit.Assert.assertTrue;

import com.game.dwa.GamePanel;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.image.BufferedImage;
import java.util.function.BooleanSupplier;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Conduz o jogo nos testes como um jogador: as teclas chegam pelo listener da janela, no EDT,
 * e o diálogo do nome é respondido.
 */
public final class Play {

	/**
	 * The single game window, which every helper here sends its keys to.
	 */
	public static final DragonWarriorArena WINDOW = DragonWarriorArena.getInstance();

	public static void key(int code, boolean pressed) throws Exception {
		// invokeAndWait runs the listeners on the EDT and returns only after they finish, so the
		// next step sees their effect.
		SwingUtilities.invokeAndWait(() -> {
			KeyEvent evt = new KeyEvent(WINDOW, pressed ? KeyEvent.KEY_PRESSED : KeyEvent.KEY_RELEASED,
					System.currentTimeMillis(), 0, code, KeyEvent.CHAR_UNDEFINED);
			// Listeners are called directly instead of posting the event, so delivery does not
			// depend on focus.
			for (KeyListener listener : WINDOW.getKeyListeners()) {
				if (pressed) {
					listener.keyPressed(evt);
				} else {
					listener.keyReleased(evt);
				}
			}
		});
	}

	public static void press(int code) throws Exception {
		key(code, true);
		key(code, false);
	}

	public static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// After thirty seconds the test fails with "tempo esgotado".
		long end = System.currentTimeMillis() + 30000;
		while (!condition.getAsBoolean()) {
			assertTrue("tempo esgotado", System.currentTimeMillis() < end);
			Thread.sleep(50);
		}
	}

	/** A cor de um ponto do componente, desenhado como na tela. */
	public static int pixel(Component component, int x, int y) {
		// The mask drops the high byte, so results compare with plain 0xRRGGBB literals.
		BufferedImage image = new BufferedImage(component.getWidth(), component.getHeight(), BufferedImage.TYPE_INT_RGB);
		component.paint(image.getGraphics());
		return image.getRGB(x, y) & 0xffffff;
	}

	/** Mostra o menu, como o GameMain, e dá tempo à música do menu de começar. */
	public static void menu() throws Exception {
		WINDOW.createMenu();
		WINDOW.showMenu();
		Thread.sleep(1000);
	}

	/**
	 * Responde ao diálogo do nome; null cancela. Espera, como um jogador, que o diálogo modal
	 * comece: uma resposta no instante em que ele aparece o esconde antes do seu laço, que nunca sai.
	 */
	public static void answerName(String name) throws Exception {
		JOptionPane[] pane = new JOptionPane[1];
		// The one-slot array lets the lambda hand out the pane it found.
		waitFor(() -> (pane[0] = namePane()) != null);
		Thread.sleep(500);
		SwingUtilities.invokeAndWait(() -> {
			if (name != null) {
				pane[0].setInputValue(name);
			}
			// Setting the value closes the dialog; CANCEL_OPTION answers it as cancelled, with no
			// name given.
			pane[0].setValue(name == null ? JOptionPane.CANCEL_OPTION : JOptionPane.OK_OPTION);
		});
	}

	private static JOptionPane namePane() {
		for (Window window : Window.getWindows()) {
			// The first showing JDialog is taken as the name dialog; its first child must be the
			// JOptionPane or the cast fails.
			if (window instanceof JDialog && window.isShowing()) {
				return (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
			}
		}
		return null;
	}

	/** Do menu à primeira arena, pelo Enter em "start game". */
	public static void newGame(String name) throws Exception {
		menu();
		press(KeyEvent.VK_ENTER);
		answerName(name);
		waitFor(() -> GamePanel.getCurrentArena() != null);
	}
}
