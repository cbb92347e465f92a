package com.game.dwa.arena;

import com.game.dwa.Colision;
import com.game.dwa.IGameObject;
import com.game.dwa.attack.AttackObstacle;
import com.game.dwa.character.AbstractPlayer;
import com.game.dwa.character.Player;

import java.awt.Graphics2D;
import java.awt.Image;

/**
 * Classe de objet que é representada por um obstaculo.
 */

public class Obstacle implements IGameObject {

	private Image	image;
	private Image[]	animation;
	
	/**
	 * nocivo is set only by the constructors that take an AttackObstacle, even if that argument is
	 * null. colision checks attack itself.
	 */
	private boolean 		nocivo;
	private boolean 		obstacle;
	private AttackObstacle	attack;
	private boolean 		isAnimation;
	private int 			currentFrame = 0;
	private int 			count		 = 0;
	private float 			posX;
	private float 			posY;
	/**
	 * Always height / 2 in integer division, with width ignored.
	 */
	private float 			radius;
	private int 			width;
	private int 			height;
	private boolean 		colisionCircle;
	
	/**
	 * Every public constructor chains here first, so the position is set before anything else.
	 */
	private Obstacle(float x, float y) {
		setPositionX(x);
		setPositionY(y);
	}
	
	/**
	 * Construtor padrao para iniciar um obstaculo
	 * 
	 * @param Image
	 *            image: a imagem
	 * @param boolean
	 *            obstacle: é um obstaculo ou só gameObject
	 * @param int
	 *            width: tamanho do obstaculo
	 * @param int
	 *            height: altura
	 * @param boolean
	 *            colsionCircle: colisao usando circulo ou colisao em quadrado
	 * @param float
	 *            x: posição em pixels de x
	 * @param float
	 *            y: posição em pixels de y
	 */
	public Obstacle(Image image, boolean obstacle, int width, int height, boolean colisionCircle, float x, float y) {
		this(x, y);
		this.image = image;
		this.obstacle = obstacle;
		this.nocivo = false;
		this.isAnimation = false;
		this.colisionCircle = colisionCircle;
		this.width = width;
		this.height = height;
		calculeRadius(width, height);
	}
	
	/**
	 * E se tiver que atacar o heroi...
	 * 
	 * @param Image
	 *            image: a imagem
	 * @param boolean
	 *            obstacle: é um obstaculo ou só gameObject
	 * @param Attack
	 *            attack: dados do ataque do obsatculo
	 * @param int
	 *            width: tamanho do obstaculo
	 * @param int
	 *            height: altura
	 * @param boolean
	 *            colsionCircle: colisao usando circulo ou colisao em quadrado
	 * @param float
	 *            x: posição em pixels de x
	 * @param float
	 *            y: posição em pixels de y
	 */
	public Obstacle(Image image, boolean obstacle, AttackObstacle attack, int width, int height, boolean colisionCircle,
			float x, float y) {
		this(image, obstacle, width, height, colisionCircle, x, y);
		this.nocivo = true;
		this.attack = attack;
	}
	

	/**
	 * Construtor com animação para o obstaculo.
	 * 
	 * @param Image[]
	 *            animation: a animação
	 * @param boolean
	 *            obstacle: é um obstaculo ou só gameObject
	 * @param int
	 *            width: tamanho do obstaculo
	 * @param int
	 *            height: altura
	 * @param boolean
	 *            colsionCircle: colisao usando circulo ou colisao em quadrado
	 * @param float
	 *            x: posição em pixels de x
	 * @param float
	 *            y: posição em pixels de y
	 */
	public Obstacle(Image[] animation, boolean obstacle, int width, int height, boolean colisionCircle, float x, float y) {
		this(x, y);
		this.animation = animation;
		this.obstacle = obstacle;
		this.nocivo = false;
		this.isAnimation = true;
		this.colisionCircle = colisionCircle;
		this.width = width;
		this.height = height;
		calculeRadius(width, height);
	}
	
	/**
	 * E se tiver que atacar o heroi...
	 * 
	 * @param Image[]
	 *            animation: a animação
	 * @param boolean
	 *            obstacle: é um obstaculo ou só gameObject
	 * @param Attack
	 *            attack: dados do ataque do obstaculo
	 * @param int
	 *            width: tamanho do obstaculo
	 * @param int
	 *            height: altura
	 * @param boolean
	 *            colsionCircle: colisao usando circulo ou colisao em quadrado
	 * @param float
	 *            x: posição em pixels de x
	 * @param float
	 *            y: posição em pixels de y
	 */
	public Obstacle(Image[] animation, boolean obstacle, AttackObstacle attack, int width, int height,
			boolean colisionCircle, float x, float y) {
		this(animation, obstacle, width, height, colisionCircle, x, y);
		this.nocivo = true;
		this.attack = attack;
	}
	
	/**
	 * Calcula o raio a partir da altura
	 * 
	 * @param widht
	 * @param height
	 */ 
	private void calculeRadius(int widht, int height) {
		// The division is done on ints before widening. Height 2 gives 1.0, height 48 gives 24.0,
		// height 5 gives 2.0.
		this.radius = (height / 2);
	}
	
	public boolean isNocivo() {
		return this.nocivo;
	}
	
	/**
	 * Blocking obstacles return the shape test and never attack, even when they hold an
	 * AttackObstacle. Non-blocking ones with an attack always return false, so they never block,
	 * and they only hit a Player.
	 */
	public boolean colision(AbstractPlayer player) {
		if (this.isObstacle()) {
			if (this.colisionCircle) {
				return colisionCircle(player);
			}
			return colisionSquade(player);
		}
		else if (attack != null) {
			if (player instanceof Player) {
				// Damage is applied only while isAttacked is false, and the flag is raised right
				// after, so later calls skip the attack. Nothing in this class clears it.
				if (this.colisionSquade(player) && !player.isAttacked()) {
					this.attack((Player) player);
					player.setAttacked(true);
				}
			}
		}
		return false;
	}
	
	/**
	 * Only valid on obstacles built with an AttackObstacle. Otherwise attack is null.
	 */
	public int getDamage() {
		return this.attack.damage();
	}
	
	private void attack(Player player) {
		player.attacked(this);
	}
	
	/**
	 * Colisao por circulo
	 * 
	 * @param player
	 */
	private boolean colisionCircle(AbstractPlayer player) {
		return Colision.colisionCircle(player, this);
	}
	
	/**
	 * Colisao por quadrado
	 * 
	 * @param player
	 */
	private boolean colisionSquade(AbstractPlayer player) {
		return Colision.colisionSquade(player, this);
	}
	
	/**
	 * É um obstaculo ?
	 * 
	 * @return boolean
	 */
	public boolean isObstacle() {
		return this.obstacle;
	}
	
	/**
	 * Pega a imagem
	 * 
	 * @return Image
	 */
	public Image getImage() {
		return this.image;
	}
	
	/**
	 * Dados da animação
	 * 
	 * @return Image[]
	 */
	public Image[] getAnimation() {
		return this.animation;
	}
	
	/**
	 * Deve mostrar a animação ? 
	 * 
	 * @return boolean
	 */
	public boolean isAnimation() {
		return this.isAnimation;
	}
	
	/**
	 * Pega o proximo frame da animação.<br>
	 * avança um frame a cada 4 chamadas e volta para o ZERO ao chegar ao final
	 * 
	 * @return Image o frame atual
	 */
	public Image nextFrame() {
		// Frame 0 shows for 3 calls, then each frame for 4. With 3 frames: calls 1–3 give frame 0,
		// 4–7 frame 1, 8–11 frame 2, and 12–15 frame 0 again. An empty array throws on the index.
		this.count++;
		if (this.count == 4) {
			
			this.currentFrame++;
			this.count = 0;
		}
		if (this.currentFrame >= animation.length) {
			this.currentFrame = 0;
		}
		return this.animation[this.currentFrame];
	}
	
	public int getPositionX() {
		// The cast truncates toward zero, so 31.9f becomes 31.
		return (int) this.posX;
	}
	
	public int getPositionY() {
		return (int) this.posY;
	}
	
	public void setPositionX(float posX) {
		this.posX = posX;
	}
	
	public void setPositionY(float posY) {
		this.posY = posY;
	}
	
	public double getRadius() {
		return this.radius;
	}
	
	public int getWidth() {
		return this.width;
	}
	
	public int getHeight() {
		return this.height;
	}
	
	/**
	 * Draws at the image's own size, not at width and height, so the drawn area and the collision
	 * box can differ. Animated obstacles advance one tick per draw.
	 */
	public void draw(Graphics2D g) {
		if (this.isAnimation()) {
			g.drawImage(this.nextFrame(), this.getPositionX(), this.getPositionY(), null);
		}
		else {
			g.drawImage(this.getImage(), this.getPositionX(), this.getPositionY(), null);
		}
	}
	
}
