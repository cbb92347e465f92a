package com.game.dwa;

import com.game.DragonWarriorArena;
import com.game.dwa.arena.ArenaOne;
import com.game.dwa.arena.IArena;
import com.game.dwa.character.IPlayer;
import com.game.dwa.character.Player;
import com.game.dwa.point.Ranking;
import com.game.dwa.point.Score;
import com.game.musica.GameSound;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Esta classe representa o Painel do jogo onde será desenhado.
 * Nessa aplicação será implementado a Thread para rodar o jogo e a leitura das teclas.
 * 
 */
public class GamePanel extends JPanel implements Runnable, IGameConstant {

    /**
     * keyPressed leaves at most one of these action flags set at a time. keyPause is toggled
     * separately.
     */
    private boolean keyLeft = false;
    private boolean keyRight = false;
    private boolean keyUp = false;
    private boolean keyDown = false;
    private boolean keyAttackSword = false;
    private boolean keyAttackMagic = false;
    private boolean keyChooseMagic = false;
    private boolean keyChooseSword = false;
    private boolean keyChooseArmor = false;
    private boolean keyChooseBoot = false;
    private boolean keyPause = false;
    /**
     * Shared through getCurrentArena. It is set only in run and nextArena and is null until run
     * starts.
     */
    private static IArena CURRENT_ARENA; // reprentar o atual nível
    /**
     * Public and static so other classes can end the loop in run. The constructor sets it back to
     * true for a new game.
     */
    public static boolean isRunning = true;
    private long difTime;
    private int key;
    /**
     * Media ids keep growing across trackers and games and are never reset.
     */
    private static int id = 0;
    private int FPS;
    public Ranking ranking;
    private DragonWarriorArena warriorArena;
    
    public static Player PLAYER; // é o atual personagem do jogador.

    private Image mainImage;
    private Graphics2D mainGraphic;
    private static RenderingHints HINTS;
    public static MediaTracker MEDIA;
    public static boolean NEXT_ARENA = false;
    /**
     * Relative paths resolve against the working directory. Toolkit loads images asynchronously,
     * which is why they are registered with MEDIA.
     */
    private final Image PAUSE = Toolkit.getDefaultToolkit().getImage("./Imagem/paused.png");
    private final Image GAMEOVER = Toolkit.getDefaultToolkit().getImage("./Imagem/gameover.png");
    private final Image RANKING = Toolkit.getDefaultToolkit().getImage("./Imagem/ranking.png");
    
    static{ 
        // providenciar melhor qualidade para textos.
        RenderingHints h = new RenderingHints(null);
        h.put(RenderingHints.KEY_TEXT_ANTIALIASING,
                RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        h.put(RenderingHints.KEY_FRACTIONALMETRICS,
                RenderingHints.VALUE_FRACTIONALMETRICS_ON);
        h.put(RenderingHints.KEY_ALPHA_INTERPOLATION,
                RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY);
        h.put(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);
        h.put(RenderingHints.KEY_COLOR_RENDERING,
                RenderingHints.VALUE_COLOR_RENDER_QUALITY );
        HINTS = h;
    }
    
    public GamePanel() {
        setDoubleBuffered(true);  // para melhor desempenho, utiliza uma imagem de fundo.
        setSize(new Dimension(640, 640));
        setFocusable(true); // Seta para aceitar entrada do KeyBoard.
        requestFocus(); // focar no jogo.
        // MEDIA has to be created before the addImageMedia calls below.
        MEDIA = new MediaTracker(this);
        PLAYER = Player.getInstance();
        PLAYER.setName("Yuzuki");
        ranking = new Ranking();
        // The score carries the default name until chooseName replaces it in run.
        PLAYER.getScore().setName(PLAYER.getName());
        ranking.addScorePlayer(PLAYER.getScore());
        addImageMedia(PAUSE);
        addImageMedia(GAMEOVER);
        addImageMedia(RANKING);
        isRunning = true;
    }

    /**
     * Método responsavel por desenhar o herói na tela.
     */
    private void paintHero(Graphics2D g) {
        PLAYER.draw(g);
    }

    // pinta nossa imagem principal (mainImage) na tela.
    @Override
    public void paint(Graphics g) {
        super.paint(g);
        if (mainImage != null) {
            g.drawImage(mainImage, 0, 0, null);
        }
    }

    /**
     * Aplica as configurações de qualidade de desenho 2D.
     */
    private void paint2D(Graphics2D g) {
        g.setRenderingHints(HINTS);
    }

    /**
     * Método responsável por simular a realidade utilizando o delta time como parametro.
     * @param difTime -> Duração de um Frame, tempo entre Frames.
     */
    public void simulate(long difTime) {
        // The hero is updated first, so the arena update sees the hero already moved for this
        // frame.
        updateHero(difTime);
        updateArena(difTime);
    }
    
    /**
     * Atualização do estado da arena atual, de acordo com o delta time.
     * @param difTime -> Tempo entre Frames.
     */
    private void updateArena(long difTime){
        getCurrentArena().updateObjects(difTime);
    }

    /**
     * Atualização do estado do Herói, de acordo com o delta time do painel.
     * @param difTime -> Tempo entre Frames.
     */
    private void updateHero(long difTime) {
        // This else-if chain allows one action per frame. Attacks take priority over movement, and
        // the number keys only advance the animation frame. Movement reads the field difTime
        // rather than the parameter, and run passes the same value.
        if (keyAttackSword) {
            PLAYER.attackSword();
        } else if (keyAttackMagic) {
            PLAYER.attackMagic();
        } else if (keyUp) {
            PLAYER.setMoviment(IPlayer.MOVE_UP);
            PLAYER.nextFrame();
            // Distance is speed times elapsed seconds: speed 100 over a 20 ms frame gives 2.
            PLAYER.setPositionY(-PLAYER.getSpeed() * (this.difTime / 1000f));
        } else if (keyDown) {
            PLAYER.setMoviment(IPlayer.MOVE_DOWN);
            PLAYER.nextFrame();
            PLAYER.setPositionY(PLAYER.getSpeed() * (this.difTime / 1000f));
        } else if (keyLeft) {
            PLAYER.setMoviment(IPlayer.MOVE_LEFT);
            PLAYER.nextFrame();
            PLAYER.setPositionX(-PLAYER.getSpeed() * (this.difTime / 1000f));
        } else if (keyRight) {
            PLAYER.setMoviment(IPlayer.MOVE_RIGHT);
            PLAYER.nextFrame();
            PLAYER.setPositionX(PLAYER.getSpeed() * (this.difTime / 1000f));
        } else if (keyChooseSword) {
            PLAYER.nextFrame();
        } else if (keyChooseMagic) {
            PLAYER.nextFrame();
        } else if (keyChooseArmor) {
            PLAYER.nextFrame();
        } else if (keyChooseBoot) {
            PLAYER.nextFrame();
        }
        
    }

    /**
     * Retorna a tecla atual pressionada.
     * @return int -> Tecla pressionada.
     */
    public int getKeyboard() {
        return key;
    }

    // Especificações das funcionalidades da tecla pressionada
    public void keyPressed(KeyEvent evt) {
        // Every press rewrites all flags, so only the latest key is active. Pressing any other
        // key, including P, clears the current movement or attack.
        key = evt.getKeyCode();

        if (key == KeyEvent.VK_SPACE) {
            keyAttackSword = true;
        } else {
            keyAttackSword = false;
        }
        
        if (key == KeyEvent.VK_CONTROL) {
            keyAttackMagic = true;
        } else {
            keyAttackMagic = false;
        }
        if (key == KeyEvent.VK_UP) {
            keyUp = true;
        } else {
            keyUp = false;
        }
        if (key == KeyEvent.VK_DOWN) {
            keyDown = true;
        } else {
            keyDown = false;
        }
        if (key == KeyEvent.VK_LEFT) {
            keyLeft = true;
        } else {
            keyLeft = false;
        }
        if (key == KeyEvent.VK_RIGHT) {
            keyRight = true;
        } else {
            keyRight = false;
        }
        if (key == KeyEvent.VK_1) {
            keyChooseSword = true;
        } else {
            keyChooseSword = false;
        }
        if (key == KeyEvent.VK_2) {
            keyChooseMagic = true;
        } else {
            keyChooseMagic = false;
        }
        if (key == KeyEvent.VK_3) {
            keyChooseArmor = true;
        } else {
            keyChooseArmor = false;
        }
        if (key == KeyEvent.VK_4) {
            keyChooseBoot = true;
        } else {
            keyChooseBoot = false;
        }
        // P toggles keyPause, and the arena's pause is called both when pausing and when resuming.
        if(key==KeyEvent.VK_P){
            getCurrentArena().pause();
            if(keyPause){
                keyPause = false;
            } else {
                keyPause = true;
            }
        }
    }
    
    // cancela a ação das teclas, no caso voltando a falso.
    public void keyReleased(KeyEvent evt) {
        // Only the arrows, Control and Space are cleared on release. The number-key flags stay set
        // until the next press.
        int key = evt.getKeyCode(); // a tecla solta, não a última pressionada
        if (key == KeyEvent.VK_UP) {
            keyUp = false;
        }
        if (key == KeyEvent.VK_DOWN) {
            keyDown = false;
        }
        if (key == KeyEvent.VK_LEFT) {
            keyLeft = false;
        }
        if (key == KeyEvent.VK_RIGHT) {
            keyRight = false;
        }
        
        if (key == KeyEvent.VK_CONTROL) {
            keyAttackMagic = false;
        }
        if (key == KeyEvent.VK_SPACE) {
            keyAttackSword = false;
        }
    }
    
    

    /**
     * Método responsável por iniciar um novo Nível(Arena) no Jogo.
     */
    public void nextArena() {
    	
        // The time points must be read from the old arena before it is destroyed and replaced.
        PLAYER.getScore().addPoint(CURRENT_ARENA.getPointTimer());
        // The new tracker drops references to the previous arena's images. Only images added from
        // here on are tracked.
        clearImageMedia();
        CURRENT_ARENA.destroyMap();
        PLAYER.getSprite().loadImages();
        // nextArena is called on the arena whose map was just destroyed.
        CURRENT_ARENA = CURRENT_ARENA.nextArena();
        System.gc();
    }

    /**
     * Método responsável por iniciar a Thread do Jogo.
     */
    public void run() {
        
        // Blocks on a modal dialog before the first arena exists, and the panel stays hidden
        // meanwhile.
        chooseName();
        
        difTime = 0l; // inicializa o tempo de Frame
        long finalTime = System.currentTimeMillis(); // inicializa o tempo final do Frame
        CURRENT_ARENA = new ArenaOne(); // carrega a primeira arena(Level).
        long currentTime ;
        try {
            GamePanel.MEDIA.waitForAll(); // aguarda para carrega todas as imagens iniciais do jogo.
        } catch (InterruptedException ex) {
        }
        // Restarted after loading so the wait is not counted as frame time. The first frame then
        // moves nothing because difTime is 0.
        finalTime = System.currentTimeMillis(); // o carregamento da arena não conta no tempo do frame
        
        while (isRunning) {
            simulate(difTime); // atualiza as informações da Arena e do Jogador.
             render(); // desenha os componentes na mainImage
             repaint(); // refaz o desenho
            // a partir daqui calcula o tempo do frame
            currentTime = System.currentTimeMillis(); // armazena o tempo atual
            difTime = currentTime - finalTime; // atualiza o delta time
            finalTime = currentTime; // finaliza a atualização do finalTime e current time que já foi utilizado
            // difTime includes the 20 ms sleep at the end of the previous pass, so FPS stays at
            // about 50 or below. A 25 ms frame gives 40.
            FPS = (int) (1000 / difTime); // calcula o Frames Por Segundos atual.
            
             // Spins until another P press clears keyPause, drawing the pause image over the last
             // frame each pass.
             while (keyPause){ 
                pauseGame();
                repaint();
             }
            
            // Renders the final state before the game-over screen. Clearing isRunning ends the
            // loop and leads to the ranking and the menu.
            if (PLAYER.isDead()) {
                render();
                repaint();
                gameOver();
                isRunning = false;
            }
            // NEXT_ARENA is cleared before switching so the switch runs once. difTime is zeroed so
            // the new arena's first frame moves nothing.
            if (NEXT_ARENA) {
                NEXT_ARENA = false;
                nextArena();
                difTime = 0l;
            }
            // Reset after a pause or an arena change so neither counts as frame time.
            finalTime = System.currentTimeMillis(); // nem a pausa nem a troca de arena contam no próximo frame
            try {
                Thread.sleep(20);
            } catch (InterruptedException ex) {
            }


        } // fim do while // se isRunning ficar igual a falso o jogo vai interromper o ciclo e terminar execução.
        
        // manda mostrar o ranking
        showRanking();
        // manda mostrar o menu novamente.
        showMenu();
    }

    
    private void showRanking(){
        try {
            // Draws straight into the back buffer. Rows start at y 174 and step by 36, so the
            // tenth row sits at 498.
            mainGraphic.drawImage(RANKING, 0, 0 , null);
            GameSound.getInstance().play(14,false);
            List<Score> orderByScore = ranking.orderByScore();
            int y = 174;
            mainGraphic.setColor(Color.BLACK);
            mainGraphic.setFont(new Font("EckmannD",Font.BOLD, 30));
            for(int i = 0;i < orderByScore.size() && i < 10;i++){
                Score score = orderByScore.get(i);
                mainGraphic.drawString(score.getName(), 80, y);
                mainGraphic.drawString(score.getDate(), 230, y);
                mainGraphic.drawString(score.getPoints()+"", 530, y);
                y += 36;
                
            }
            // Written after drawing. An IOException skips the repaint and the 5 second wait.
            ranking.createFile();
            repaint();
            // Holds the ranking on screen for 5 seconds on the game thread.
            Thread.sleep(5000l);
        } catch (InterruptedException ex) {
        } catch (IOException ex) {
            ex.printStackTrace(); // o ranking não foi gravado
        }
    }
    
    private void chooseName(){
        setVisible(false);
        String name = JOptionPane.showInputDialog(this,"Mostrará somente 6 caracteres.", "Nome",JOptionPane.INFORMATION_MESSAGE);
        // Cancel gives null and an empty entry is ignored; both keep the current name. A
        // 9-character name keeps only its first 6.
        if(name != null && name.length() > 0){
            if(name.length() > 6){
                name = name.substring(0,6);
            }
            PLAYER.setName(name);
            PLAYER.getScore().setName(name);
        }
        setVisible(true);
    }
    
    
    /**
     * Método responsável por chamar o GameMenu.
     */
    private void showMenu(){
        // Every Throwable is swallowed, so a failure part way stops the remaining steps without
        // notice.
        try {
            warriorArena = DragonWarriorArena.getInstance();
            warriorArena.destroyGame();
            CURRENT_ARENA.destroyMap();
            warriorArena.createMenu();
            warriorArena.addMenu();
            warriorArena.pack();
            warriorArena.showMenu();
            warriorArena = null;
            // From here PLAYER is null until a new GamePanel is created.
            Player.destroyInstance();
            PLAYER = null;
        } catch (IOException ex) {
        } catch (Throwable ex){}
    }
    
    /**
     * Método auxiliar para desenhar a tela de Game Over e encerrar o jogo.
     */
    private void gameOver() {
        try {
            // Sounds stop 2 seconds before the game-over image appears, and the image then stays
            // for 4 seconds while this thread sleeps.
            getCurrentArena().stopAllSounds();
            Thread.sleep(2000);
            mainGraphic.drawImage(GAMEOVER, 0, 0, null);
            repaint();
            GameSound.getInstance().play(12, false);
            Thread.sleep(4000);
            } catch (InterruptedException e) {}
    }
    
    /**
     * Método auxiliar para desenhar a função de pause.
     */
    private void pauseGame(){
        mainGraphic.drawImage(PAUSE, 0, 0, null);
    }
    
    /**
     * Método para adicionar mais mídia para ser lida pelo jogo.
     * @param image
     */
    public static void addImageMedia(Image image){
        // Every image gets a new id. waitForAll covers all ids, so the value only matters for
        // per-id waits.
        MEDIA.addImage(image,id++);
    }
  
    /**
     * Método para adicionar mais mídia para ser lida pelo jogo.
     * @param images
     */
    public static void addImageMedia(Image[] images){
        for (int i = 0; i < images.length; i++) {
            MEDIA.addImage(images[i], id++);
        }
    }

    /**
     * Método auxiliar para limpar as imagens para liberar o espaço de memória.
     */
    private void clearImageMedia() {
        // The explicit gc calls are only hints the JVM may ignore.
        MEDIA = new MediaTracker(this);
        System.gc();
        System.gc();
    }
    
    /**
     * Método que permite acessar a partir de qualquer outro lugar a arena atual.
     * @return CURRENT_ARENA
     */
    public static IArena getCurrentArena() {
        return CURRENT_ARENA;
    }

    /**
     * Método responsável por desenhar os personagens e objetos na tela. 
     * Nesse método é carregado a imagem aos componentes e atualizado a mainImage.
     */
   private void render() {
        // createImage returns null while the panel is not displayable. Rendering is then skipped
        // and retried next frame.
        if (mainImage == null) {
            mainImage = createImage(640, 640);
            if (mainImage == null) {
                return;
            } else {
                // mainGraphic exists only once mainImage does. pauseGame, gameOver and showRanking
                // draw into it and rely on render having run.
                addImageMedia(mainImage);
                mainGraphic = (Graphics2D) mainImage.getGraphics();
            }
        }

        paint2D(mainGraphic);

        // desenha os objetos da arena atual na mainImage
        Vector<IGameObject> listObject = getCurrentArena().loadGameObjects();
        for (int i = 0; i < listObject.size(); i++) {
            listObject.elementAt(i).draw(mainGraphic);
        }

        // The hero is drawn after the arena objects and the FPS text last, so each layer covers
        // the one before it.
        paintHero(mainGraphic);
        mainGraphic.setFont(new Font("Arial",Font.BOLD, 15));
        mainGraphic.setColor(Color.BLACK);
        mainGraphic.drawString("FPS: " + FPS, 20, 20);

    }
   
} //fim da classe GamePanel
