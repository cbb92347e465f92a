/*
 * Owns the single game window and swaps its content between the intro movie, the menu and the game
 * panels. A static initializer takes the default screen device and builds the one instance. The
 * constructor tries one of four preferred 1024x768 full-screen modes and otherwise falls back to a
 * centered window. Each create method fills the fields that its show or start counterpart uses, so
 * createMovie must run before showMovie, createMenu before showMenu, and createGame before
 * startGame. Key presses go to whichever of menu, game and movie is non-null.
 */
package com.game;

import com.game.dwa.BarWallPanel;
import com.game.dwa.GamePanel;
import com.game.dwa.MenuStatusPanel;
import com.game.menu.GameMenu;
import com.game.movie.GameMovie;
import com.game.musica.GameBGM;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.DisplayMode;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;

import javax.swing.JFrame;

public class DragonWarriorArena extends JFrame {
	
	/** serialVersionID. */
	private static final long serialVersionUID = 1L;
	
	public static String PATH = "./";
	
	private static GraphicsDevice device;
	
	// Informações sobre a tela de exibição originais.
	private DisplayMode originalMode = device.getDisplayMode();
	
	private GameMenu menu;
	private GamePanel game;
	private GameMovie movie;
	private MenuStatusPanel menuStatus;
	private BarWallPanel barWallRight;
	private BarWallPanel barWallLeft;
	
	private Thread gameThread;
	private Thread menuStatusThread;
	
	public static final int shiftCount = 4;
	public static final int size = 16;
	
	private static DragonWarriorArena instance;
	
	/**
	 * Ordered from most to least preferred; getBestDisplayMode returns the device mode matching
	 * the earliest entry.
	 */
	private static final DisplayMode[] BEST_MODES = {
        new DisplayMode(1024, 768, 32, 75),
        new DisplayMode(1024, 768, 32, 70),
        new DisplayMode(1024, 768, 16, 65),
        new DisplayMode(1024, 768, 16, 60)
    };
	
	static {
		// An IOException from the constructor is swallowed, leaving instance null, so getInstance
		// then returns null.
		try {
			GraphicsEnvironment env = GraphicsEnvironment.getLocalGraphicsEnvironment();
			device = env.getDefaultScreenDevice();
			// singleton
			instance = new DragonWarriorArena();
		} catch (IOException e) {
			
		}
	}
	
	private DragonWarriorArena() throws IOException {
		// Binds the frame to the default screen's configuration, so device must already be set.
		super(device.getDefaultConfiguration());
		addWindowListener(new WindowAdapter() {
			
			public void windowClosing(WindowEvent evt) {
				if (device.isDisplayChangeSupported()) {
					device.setDisplayMode(originalMode);
				}
				System.exit(0);
			}
		});
		addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent evt) {
				if (menu != null) {
					menu.keyPressed(evt);
				}
				if (game != null) {
					game.keyPressed(evt);
				}
				if (movie != null) {
					movie.keyPressed(evt);
				}
			}
			// Only the game panel receives key releases; the menu and movie react to presses
			// alone.
			public void keyReleased(KeyEvent evt) {
				if (game != null) {
					game.keyReleased(evt);
				}
			}
		});
		setTitle("Dragon Warrior Arena");
		setResizable(false);
		setUndecorated(true);
		// Null when the device offers none of BEST_MODES, which sends construction down the
		// windowed branch.
		DisplayMode mode = getBestDisplayMode(device.getDisplayModes());
		if (mode != null && device.isFullScreenSupported()) {
			// Display mode changes need full-screen exclusive mode, so the window is made
			// full-screen before the mode is switched.
			device.setFullScreenWindow(this);
			device.setDisplayMode(mode);
			// para manter o mesmo tamanho.
			setSize(new Dimension(mode.getWidth(), mode.getHeight()));
			validate();
		} else {
			setPreferredSize(new Dimension(1024, 768));
			pack();
			newLocation();
			setVisible(true);
		}
		toFront();
	}
	
	/**
	 * Blocks the calling thread, polling every 500 ms, until Enter was pressed on the movie or its
	 * current time passes the total length. It then stops the movie and removes its panel from the
	 * frame.
	 */
	public void showMovie() {
		try {
			movie.start(0);
			add(movie.getMediaPanel());
			pack();
			long timeMovie = movie.getMediaPanel().getTotalInMillis();
			while(!movie.isPressedEnter() && movie.getMediaPanel().getCurrentTime() <= timeMovie)  {
			   Thread.sleep(500);
			}
			movie.stop();
			remove(movie.getMediaPanel());
	    } catch (InterruptedException ignored) {}
	}
	
	public void showMenu() {
		getContentPane().add(menu);
		menu.showMenu();
		pack();
	}
	
	public synchronized void createMovie() {
		movie = GameMovie.getInstance();
	}
	
	/**
	 * Centers the frame; for a 1920x1080 screen and a 1024x768 frame, the corner lands at (448,
	 * 156).
	 */
	public void newLocation() {
		Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
		int x = (dim.width - getWidth()) /2;
		int y = (dim.height - getHeight())/2;
		setLocation(x, y);
	}
	
	/**
	 * Dropping the reference stops key presses from reaching the menu; the background music is
	 * stopped as well.
	 */
	public void destroyMenu() {
		if (menu != null) {
			menu = null;
		}
		GameBGM.getInstance().stop();
		// sugere para o meu JVM fazer o gargage collection.
		System.gc();
	}
	
	/**
	 * Acts only when a game exists, clearing every game panel reference and emptying the content
	 * pane.
	 */
	public void destroyGame() {
		if (game != null) {
			gameThread = null;
			menuStatusThread = null;
			game = null;
			menuStatus = null;
			barWallRight = null;
			barWallLeft = null;
			
			getContentPane().removeAll();
		}
	}
	
	/**
	 * Builds the four game panels and waits on GamePanel.MEDIA for every registered image. It then
	 * lays them out with BorderLayout: game in the center, status to the south, barWallRight to
	 * the west and barWallLeft to the east.
	 */
	public synchronized void createGame() {
		
		game = new GamePanel();
		menuStatus = new MenuStatusPanel();
		barWallRight = new BarWallPanel("barRight.png");
		barWallLeft = new BarWallPanel("barLeft.png");
		
		try {
			// somente quando todo o conteudo foi carregado o JFrame será criado.
			GamePanel.MEDIA.waitForAll();
		} catch (InterruptedException ignored) {}
		
		// The menu is dropped before the panes are swapped, so later key presses reach only the
		// game and movie.
		destroyMenu();
		getContentPane().removeAll();
		getContentPane().add(game, BorderLayout.CENTER);
		getContentPane().add(menuStatus, BorderLayout.SOUTH);
		getContentPane().add(barWallRight, BorderLayout.WEST);
		getContentPane().add(barWallLeft, BorderLayout.EAST);
		pack();
		// sugere para o meu JVM fazer o gargage collection.
		System.gc();
	}
	
	public synchronized void createMenu() throws IOException {
		menu = new GameMenu();
	}
	
	public void addMenu() {
		getContentPane().add(menu);
	}
	
	/**
	 * Runs the game and status panels each on its own new thread; createGame must have set both
	 * first.
	 */
	public synchronized void startGame() {
		gameThread =  new Thread(game);
		menuStatusThread =  new Thread(menuStatus);
		gameThread.start();
		menuStatusThread.start();
	}
	
	public static DragonWarriorArena  getInstance() {
		return instance;
	}
	
	public GamePanel getGame() {
		return game;
	}

	public MenuStatusPanel getMenuStatus() {
		return menuStatus;
	}
	
	public BarWallPanel getBarRight() {
		return barWallRight;
	}

	public BarWallPanel getBarLeft() {
		return barWallLeft;
	}

	/**
	 * Preferences are scanned in the outer loop and device modes in the inner loop. The result is
	 * the device mode that equals the best-ranked preference in width, height, bit depth and
	 * refresh rate, or null if none matches.
	 */
	private static DisplayMode getBestDisplayMode(DisplayMode[] modes) {
        for (int i = 0; i < BEST_MODES.length; i++) {
            for (int j = 0; j < modes.length; j++) {
                if (modes[j].getWidth() == BEST_MODES[i].getWidth()
                        && modes[j].getHeight() == BEST_MODES[i].getHeight()
                        && modes[j].getBitDepth() == BEST_MODES[i].getBitDepth()
                        && modes[j].getRefreshRate() == BEST_MODES[i].getRefreshRate()) {
                    return modes[j];
                }
            }
        }
        return null;
    }
	
}
