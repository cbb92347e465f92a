/*
 * Swing panel, 192 by 640 pixels, that paints one image from the ./Imagem/ folder at its top-left
 * corner and passes that image to GamePanel.addImageMedia.
 */
package com.game.dwa;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;

import javax.swing.JPanel;

/**
 * Barra de parede ao lado da arena.
 */
public class BarWallPanel extends JPanel {

	private final Image bar;

	public BarWallPanel(String name) {
		super();
		bar = Toolkit.getDefaultToolkit().getImage("./Imagem/" + name);
		setPreferredSize(new Dimension(192, 640));
		GamePanel.addImageMedia(bar);
	}

	@Override
	public void paint(Graphics g) {
		super.paint(g);
		// With a null observer, this panel is not repainted when the asynchronously loaded image
		// finishes arriving.
		g.drawImage(bar, 0, 0, null);
	}
}
