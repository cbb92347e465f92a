/*
 * Entry point that switches Swing to the platform look and feel, then runs the arena singleton in
 * a fixed order: it builds and plays the intro movie first, and only after that builds and shows
 * the menu.
 */
import com.game.DragonWarriorArena;

import java.io.IOException;

import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

public class GameMain {
	
	public static void main(String[] args) throws ClassNotFoundException, InstantiationException, IllegalAccessException, UnsupportedLookAndFeelException, IOException {
		
		String laf = UIManager.getSystemLookAndFeelClassName();
		UIManager.setLookAndFeel(laf);
		startGame();
	}
	
	private static void startGame() throws IOException {
		DragonWarriorArena dragonWarriorArena = DragonWarriorArena.getInstance();
		dragonWarriorArena.createMovie();
		dragonWarriorArena.showMovie();
		dragonWarriorArena.createMenu();
		dragonWarriorArena.showMenu();
	}
}
