package com.game.menu;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JPanel;

/**
 * Botão do menu: desenha a imagem "down" quando selecionado e a "up" quando não.
 */
public class ImageButton {

	private JPanel panel;
	private Image[] images; // {down, up}
	private int x;
	private int y;
	private boolean selection;

	public ImageButton(JPanel panel, Image[] images) {
		this.panel = panel;
		this.images = images;
	}

	/**
	 * Posição do botão na tela; index é a ordem do botão no menu.
	 */
	public void setInfo(int x, int y, int index) {
		this.x = x;
		this.y = y;
	}

	public void setSelection(boolean selection) {
		this.selection = selection;
		panel.repaint();
	}

	public void paint(Graphics g) {
		g.drawImage(selection ? images[0] : images[1], x, y, panel);
	}
}
