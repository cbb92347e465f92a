/*
 * Draws the 1024×128 status strip: a background image with the shared player's name, strength,
 * speed, attack damage and score, the current arena's timer, and red and blue bars for health and
 * mana. run() repaints about every 60 ms while GamePanel.isRunning holds, so each paint reads the
 * player's current values.
 */
package com.game.dwa;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.Toolkit;

import javax.swing.JPanel;

public class MenuStatusPanel extends JPanel implements Runnable {

	private final Image statusBar;

	private static RenderingHints HINTS;

	static {
		final RenderingHints h = new RenderingHints(null);
		h.put(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		h.put(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
		h.put(RenderingHints.KEY_ALPHA_INTERPOLATION, RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY);
		h.put(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		h.put(RenderingHints.KEY_COLOR_RENDERING, RenderingHints.VALUE_COLOR_RENDER_QUALITY);
		HINTS = h;
    }

	public MenuStatusPanel() {
		super();
		statusBar = Toolkit.getDefaultToolkit().getImage("./Imagem/barraStatus.png");
		setPreferredSize(new Dimension(1024, 128));
		GamePanel.addImageMedia(statusBar);
	}

	@Override
	public void paint(Graphics g) {

		super.paint(g);

		Graphics2D g2 = (Graphics2D) g;
		// Hints must be set before paintStatusBar so its text and bars are drawn antialiased.
		paint2D(g2);
		paintStatusBar(g2);
	}

	private void paint2D(Graphics2D g) {
		g.setRenderingHints(HINTS);
	}

	private void paintStatusBar(Graphics2D g) {

		g.drawImage(statusBar, 0, 0, null);
		g.setFont(new Font("EckmannD", Font.ITALIC, 25));
		g.setColor(Color.BLACK);

		// nome
		g.drawString(GamePanel.PLAYER.getName(), 245, 38);

		// atributos
		g.setFont(new Font("EckmannD", Font.ITALIC, 20));
		g.drawString(GamePanel.PLAYER.getStrength() + "", 245, 69);
		g.drawString(GamePanel.PLAYER.getSpeed() + "", 245, 91);
		g.drawString(GamePanel.PLAYER.getDamageAttack() + "", 245, 116);

		// pontuação
		g.drawString(GamePanel.PLAYER.getScore().getPoints() + "", 830, 98);

		//timer
		if(GamePanel.getCurrentArena()!=null)
			GamePanel.getCurrentArena().paintTimer(g);
		
		// evita exception
		try {
			// barra de vida
			g.setColor(Color.RED);
			// Bar width scales to 148 px: health 35 of 70 gives 35*148/70 = 74. A maximum of zero
			// throws ArithmeticException, caught below, which also skips the mana bar.
			g.fillRect(539,21, (GamePanel.PLAYER.getHealth() * 148) / GamePanel.PLAYER.getMaxHealth(), 18);

			// barra de magia
			g.setColor(Color.BLUE);
			g.fillRect(539,81, (GamePanel.PLAYER.getMana() * 148) / GamePanel.PLAYER.getMaxMana(), 18);
		} catch (ArithmeticException e) {

		}
	}

	public void run() {
		// renderizcao
		while (GamePanel.isRunning) {

			repaint();

			try {
				// An interrupt ends the loop and stops the repaints.
				Thread.sleep(60);
			} catch (InterruptedException e) {
				break;
			}
		}
	}
}
