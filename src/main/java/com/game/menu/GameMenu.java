/*
 * Shows the title menu as a 1024x768 panel: a background image with two image buttons, start and
 * exit, drawn over it. The static initializer loads the images once per class, and the constructor
 * waits on a MediaTracker until all five have loaded before building the buttons, because button
 * placement needs a real image height. Arrow keys move a highlighted selection between the two
 * buttons with wrap-around and play a short sound. Enter hands the current selection to command.
 */
package com.game.menu;

import com.game.DragonWarriorArena;
import com.game.musica.GameBGM;
import com.game.musica.GameSound;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.IOException;

import javax.swing.JPanel;

public class GameMenu extends JPanel {

	private static final long serialVersionUID = 1L;
	private ImageButton[] imagesButton;
	/**
	 * Indexed by button slot, STARTGAME (0) and EXITGAME (1), with a pressed ("down") and a normal
	 * ("up") image for each slot.
	 */
	private static Image[] imagesButtonUp;
	private static Image[] imagesButtonDown;
	private static Image background;
	/**
	 * Index of the highlighted button, kept within 0..1 by keyPressed; it starts at 0, matching
	 * the button highlighted in the constructor.
	 */
	private int selection;
	private static final int STARTGAME = 0;
	private static final int EXITGAME = 1;
	private static RenderingHints hints;
	static{
		RenderingHints rh = new RenderingHints(null);
		rh.put(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		rh.put(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
		rh.put(RenderingHints.KEY_ALPHA_INTERPOLATION, RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY);
		rh.put(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		rh.put(RenderingHints.KEY_COLOR_RENDERING, RenderingHints.VALUE_COLOR_RENDER_QUALITY);
		hints = rh;
		
		try {
			imagesButtonUp = new Image[2];
			imagesButtonDown = new Image[2];
			Toolkit tk = Toolkit.getDefaultToolkit();
			String path = DragonWarriorArena.PATH + "Imagem/";
			String pathAux = path + "menu.png";
			background = tk.getImage(new File(pathAux).getCanonicalPath());
			// Each pass picks the file name stem for slot i and then appends " down.png" and "
			// up.png", so slot 0 loads "startgame down.png" and "startgame up.png" from the Imagem
			// folder.
			for( int i = 0; i < 2 ; i++){
				if( i == STARTGAME )
					pathAux = path + "startgame";
				if( i == EXITGAME)
					pathAux = path + "exitgame";
				imagesButtonDown[i] = tk.getImage(new File(pathAux + " down.png").getCanonicalPath());
				imagesButtonUp[i] = tk.getImage(new File(pathAux + " up.png").getCanonicalPath());
			}
		} catch (IOException e) {
			new RuntimeException(e);
		}
	}

	public GameMenu() throws IOException {
		setDoubleBuffered(true);
		setPreferredSize(new Dimension(1024, 768));
		MediaTracker media = new MediaTracker(this);
		int index = 0;
		media.addImage(background, index++);
		for( int i = 0; i < 2; i++){
			media.addImage(imagesButtonDown[i], index++);
			media.addImage(imagesButtonUp[i], index++);
		}
		
		try {
			// Blocks until every tracked image is loaded, so getHeight below returns a real height
			// rather than -1.
			media.waitForAll();
		} catch (InterruptedException e) {
			new RuntimeException(e);
		}
		imagesButton = new ImageButton[2];
		for (int i = 0; i < 2; i++) {
			// Each button gets its down image first and its up image second.
			Image[] images = {imagesButtonDown[i], imagesButtonUp[i]};
			imagesButton[i] = new ImageButton(this,images);
		}
		
		// Both buttons share x=410 and are stacked a quarter of the button height apart; a
		// 100-pixel-tall image puts start at y=595 and exit at y=620.
		int ydelta = imagesButtonDown[0].getHeight(this)/4;
		for (int j = 0; j <= 1; j++) {
			imagesButton[j].setInfo(410, 595 + ydelta *j, j);
		}
		imagesButton[STARTGAME].setSelection(true);
	}

	public void showMenu() {
		// Play MP3's
		 GameBGM.getInstance().play(0, true);
	}

	public void keyPressed(KeyEvent evt) {
		int newSelection = selection; 
		switch (evt.getKeyCode()) {
		case KeyEvent.VK_ENTER:
			// Play de som
			GameSound.getInstance().play(1, false);
			// command gets the unchanged selection, because Enter leaves newSelection equal to
			// selection and the block below is skipped.
			command(newSelection);
			break;
		case KeyEvent.VK_UP:
			// Up moves to the higher index and Down to the lower one; the wrap-around below keeps
			// both within 0..1.
			newSelection++;
			// Play de som
			GameSound.getInstance().play(0, false);
			break;
		case KeyEvent.VK_DOWN:
			newSelection--;
			// Play de som
			GameSound.getInstance().play(0, false);
			break;
		}
		if(selection != newSelection){
			// A value of -1 wraps to 1 here, and 2 wraps to 0 through the modulo below; Up from
			// exit (1) gives 2, then 2 % 2 = 0.
			if(newSelection < 0) newSelection = 1;
			imagesButton[selection].setSelection(false);
			selection = newSelection;
			selection %= 2;
			imagesButton[selection].setSelection(true);
		}
	}

	private void command(int selection) {
		switch (selection) {
		case STARTGAME:
			DragonWarriorArena dwa = DragonWarriorArena.getInstance();
			dwa.createGame();
			dwa.startGame();
			break;
		case EXITGAME:
			System.exit(0);
			break;

		}
	}

	@Override
	public void paint(Graphics g) {
		// The background is drawn first so the buttons paint on top of it; null button entries are
		// skipped.
		paint2D(g);
		for( int i = 0; i < 2; i++)
			if(imagesButton[i] != null)
				imagesButton[i].paint(g);
	}

	public void paint2D(Graphics g) {
		Graphics2D g2D = (Graphics2D) g;
		// Applies the shared quality hints built in the static block, then stretches the
		// background over the whole 1024x768 panel.
		g2D.setRenderingHints(hints);
		g2D.drawImage(background, 0, 0, 1024, 768, this);
	}

}
