/*
 * Shared model for the hero and the enemies: position with a one-step undo, combat stats, owned
 * and equipped items, sprite frame stepping, direction picking from an angle, and call-counted
 * attacked/attacking timers. Movement calls add a delta after saving the old position, so a caller
 * can detect a collision and then call backPriorPosition. Drawing reads the current movement row
 * and frame. While isAttacking is true it also draws the active item's attack frame, offset by
 * that item's getX/getY. Subclasses supply item handling, attacks and vision, and use Observable
 * to push their state changes.
 */
package com.game.dwa.character;

import com.game.dwa.Colision;
import com.game.dwa.IGameObject;
import com.game.dwa.item.ArmorItem;
import com.game.dwa.item.BoatItem;
import com.game.dwa.item.CardMagicItem;
import com.game.dwa.item.IItem;
import com.game.dwa.item.SwordItem;
import com.game.sprite.Sprite;

import java.awt.Graphics2D;
import java.awt.Image;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public abstract class AbstractPlayer extends Observable implements IPlayer, IGameObject {

	protected List<CardMagicItem> magics;
	protected List<SwordItem> swords;
	protected List<ArmorItem> armors;
	protected List<BoatItem> boots;
	protected float posX = 320;
	protected float posY = 320;
	protected float priorPosX = 320;
	protected float priorPosY = 320;

	protected String name;
	protected int health;
	protected int speed;
	protected int strength;
	protected int defense;
	protected int mana = 0;

	protected SwordItem sword;
	protected CardMagicItem cardMagic;
	protected ArmorItem armor;
	protected BoatItem boot;

	protected boolean isDead;

	protected final Sprite sprite;
	protected int currentFrame = 0;
	protected int currentMoviment = 0;
	protected int priorMoviment = 0;
	protected boolean nextMoviment = false;
	private int count = 0;

	private float radius;

	/**
	 * Last collision result from the colision methods. Enemy also writes it in its vision check
	 * and reads it to re-roll its walking direction.
	 */
	protected boolean colide;
	protected boolean attacked;
	public boolean attacking;

	/**
	 * Timers for isAttacked and isAttacking; they count calls, not time.
	 */
	private int timeAttacked = 0;
	private int timeAttacking = 0;

	/**
	 * True takes attack frames and damage from the sword, false from the magic card.
	 */
	protected boolean attackSword = true;

	/**
	 * Its radius extends getRadiusAttack and its getX/getY offset the attack image in draw, so it
	 * must be assigned before either is used.
	 */
	protected IItem itemAttacking;

	public AbstractPlayer(Sprite sprite) {
		this.health = 5;
		this.speed = 40;
		this.strength = 2;
		this.defense = 2;

		magics = new ArrayList<CardMagicItem>();
		swords = new ArrayList<SwordItem>();
		armors = new ArrayList<ArmorItem>();
		boots = new ArrayList<BoatItem>();
		this.sprite = sprite;
		// Collision radius is half the sprite's height.
		this.radius = sprite.getHeight() / 2;
		this.isDead = false;
	}

	@Override
	public abstract void addItem(IItem sw);

	@Override
	public abstract void attackMagic();

	@Override
	public abstract void attackSword();

	/**
	 * @return the strength
	 */
	public int getDamageAttack() {
		return strength;
	}

	/**
	 * @param strength the strength to set
	 */
	public void setStrength(int strength) {
		this.strength = strength;
	}

	/**
	 * @param defense the defense to set
	 */
	public void setDefense(int defense) {
		this.defense = defense;
	}

	@Override
	public abstract IItem getItem(int current);

	@Override
	public int getPositionX() {
		return (int) posX;
	}

	@Override
	public int getPositionY() {
		return (int) posY;
	}

	/**
	 * Adds x as a delta instead of replacing the position, saving the old value first so
	 * backPriorPosition can undo exactly one step.
	 */
	public void setPositionX(float x) {
		priorPosX = posX;
		posX = posX + x;
	}

	public void setPositionY(float y) {
		priorPosY = posY;
		posY = posY + y;
	}

	/**
	 * @param health
	 *            the health to set
	 */
	public void setHealth(int health) {
		this.health = health;
	}

	/**
	 * @param damage
	 *            the damage to subtract from the health
	 */
	public void subHealth(int damage) {
		// Shield is strength plus defense plus the armor spec, and every hit costs at least 1.
		// With strength 2, defense 2 and no armor, damage 3 costs 1 and damage 7 costs 3.
		int shield = (strength + defense);

		if (armor != null) {
			shield += armor.getSpec();
		}
		if (shield >= damage) {
			health -= 1;
		}
		else {
			health -= (damage - shield);
		}
	}

	/**
	 * @return the speed
	 */
	public int getSpeed() {
		// Boots multiply the speed: speed 65 with a boot spec of 2 gives 130.
		if (boot != null) {
			return speed * boot.getSpec();
		}
		return speed;
	}

	/**
	 * The choose methods equip an owned item by list index; an index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public void chooseSword(int num) {
		this.sword = swords.get(num);
	}

	public void chooseMagic(int num) {
		this.cardMagic = magics.get(num);
	}

	public void chooseBoot(int num) {
		this.boot = boots.get(num);
	}

	public void chooseArmor(int num) {
		this.armor = armors.get(num);
	}

	public String getName() {
		return name;
	}

	/**
	 * @param name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @param current
	 *            the current to set
	 */
	@Override
	public void setMoviment(int current) {
		// Choosing the same row again clears nextMoviment, so the animation keeps running. A new
		// row stores the old one in priorMoviment, which nextFrameAttack uses as the attack
		// direction, and flags nextFrame to restart at frame 0.
		if (currentMoviment == current) {
			nextMoviment = false;
		}
		else {
			priorMoviment = currentMoviment;
			currentMoviment = current;
			nextMoviment = true;
		}
	}

	/**
	 * @return the sprite
	 */
	public Sprite getSprite() {
		return sprite;
	}

	public Image getMoviment() {
		return sprite.getMoviment(currentMoviment)[currentFrame];
	}

	/**
	 * count is tested before it is incremented, so the first frame change comes on the fifth call
	 * and later ones every fourth call. Frames run 0 to 3 and wrap. A pending row change restarts
	 * at 0 unless the character is being attacked.
	 */
	public void nextFrame() {
		if (count == 4) {
			currentFrame += 1;
			count = 0;
		}
		count++;

		if (attacked) {
			nextMoviment = false;
		}

		if (currentFrame > 3 || nextMoviment) {
			currentFrame = 0;
		}
	}

	/**
	 * Returns null when not attacking.
	 */
	public Image nextFrameAttack() {
		if (attacking) {
			if (attackSword) {
				return sword.executeFrameAttack(priorMoviment);
			}
			else {
				return cardMagic.executeFrameAttack(priorMoviment);
			}
		}
		return null;
	}

	/**
	 * @return the visionArea
	 */
	public abstract double getVisionArea();

	/**
	 * @param speed
	 *            the speed to set
	 */
	public void setSpeed(int speed) {
		this.speed = speed;
	}

	/**
	 * @return the radius
	 */
	public double getRadius() {
		return this.radius;
	}

	/**
	 * @param isDead
	 *            the isDead to set
	 */
	public void setIsDead(boolean isDead) {
		this.isDead = isDead;
	}

	/**
	 * @return the isDead
	 */
	@Override
	public boolean isDead() {
		return isDead;
	}

	public void backPriorPosition() {
		posX = priorPosX;
		posY = priorPosY;
	}

	public boolean colisionSquade(AbstractPlayer player) {
		if (this == player) {
			return false;
		}
		colide = Colision.colisionSquade(player, this);

		return colide;
	}

	public boolean colisionCircle(AbstractPlayer player) {
		if (this == player) {
			return false;
		}
		colide = Colision.colisionCircle(player, this);

		return colide;
	}

	/**
	 * @return the health
	 */
	public int getHealth() {
		return health;
	}

	/**
	 * @return the strength
	 */
	public int getStrength() {
		return strength;
	}

	/**
	 * Sets the current and prior position together, so an immediate backPriorPosition leaves the
	 * character at its spawn point.
	 */
	public void setBeginPosition(float x, float y) {
		priorPosX = x;
		posX = x;
		priorPosY = y;
		posY = y;
	}

	public int getCurrentMoviment() {
		return currentMoviment;
	}

	/**
	 * Each isAttacking call ticks the attack timer, so drawing is what ends the attack display.
	 */
	public void draw(Graphics2D g) {
		g.drawImage(getMoviment(), getPositionX(), getPositionY(), null);

		if (isAttacking()) {
			g.drawImage(nextFrameAttack(), getPositionX() - itemAttacking.getX(), getPositionY() - itemAttacking.getY(), null);
		}
	}

	/**
	 * Turns radians into whole degrees and wraps them into 0..359; adding 3600 first lifts the
	 * negative results of atan2. AWT y grows downward, so 46–134 gives DOWN, 136–224 gives LEFT,
	 * and 225–315 plus exactly 45 and 135 give UP. All other angles give RIGHT. Example: -π/2
	 * becomes -90, then 270, which gives UP.
	 */
	private int verifyDirection(double ang) {
		int p1, p2, p3, p4, ang2;
		ang2 = (int) Math.toDegrees(ang);
		ang2 = (ang2 + 3600) % 360;

		p1 = 315;
		p2 = 45;
		p3 = p2 + 90;
		p4 = p3 + 90;

		if (ang2 <= p1 && ang2 >= p2) {
			if (ang2 > p2 && ang2 < p3) {
				return DOWN;
			}
			else if (ang2 > p3 && ang2 < p4) {
				return LEFT;
			}
			else {
				return UP;
			}
		}
		return RIGHT;
	}

	/**
	 * 
	 * @param ang
	 * @param right
	 * @param left
	 * @param up
	 * @param down
	 */
	public void chooseDirection(double ang, int right, int left, int up, int down) {
		int direction = verifyDirection(ang);

		if (direction == RIGHT) {
			setMoviment(right);
		}
		else if (direction == DOWN) {
			setMoviment(down);
		}
		else if (direction == LEFT) {
			setMoviment(left);
		}
		else if (direction == UP) {
			setMoviment(up);
		}
	}

	public boolean colision(AbstractPlayer player) {
		colide = colisionSquade(player);
		return colide;
	}

	public abstract void attack(AbstractPlayer enemy);

	@Override
	public float getRadiusAttack() {
		// Reach is the body radius plus the active item's radius.
		return (radius + itemAttacking.getRadiusAttack());
	}

	@Override
	public void setAttacked(boolean attacked) {
		this.attacked = attacked;
	}

	public void setAttacking(boolean attacking) {
		this.attacking = attacking;
	}

	/**
	 * 
	 * @param upAttacked
	 * @param downAttacked
	 * @param leftAttacked
	 * @param rightAttacked
	 */
	public void setMovimentState(int upAttacked, int downAttacked, int leftAttacked, int rightAttacked) {
		// Replaces a walking row with the matching row passed in; any other current row is left as
		// it is.
		if (currentMoviment == MOVE_DOWN) {
			setMoviment(downAttacked);
		}
		else if (currentMoviment == MOVE_UP) {
			setMoviment(upAttacked);
		}
		else if (currentMoviment == MOVE_LEFT) {
			setMoviment(leftAttacked);
		}
		else if (currentMoviment == MOVE_RIGHT) {
			setMoviment(rightAttacked);
		}
	}

	@Override
	public boolean isAttacked() {
		// Stays true for 20 calls after setAttacked(true). The next call resets the counter and
		// clears the flag.
		if (attacked && timeAttacked < 20) {
			timeAttacked++;
			attacked = true;
			return attacked;
		}
		timeAttacked = 0;
		attacked = false;
		return attacked;
	}

	public boolean isAttacking() {
		// Same timer for 21 calls; when it runs out it also clears isAttack.
		if (attacking && timeAttacking < 21) {
			timeAttacking++;
			attacking = true;
			return attacking;
		}
		timeAttacking = 0;
		attacking = false;
		isAttack = false;
		return attacking;
	}

	private boolean isAttack = false;

	public boolean isAttack() {
		return isAttack;
	}

	public void setAttack(boolean attack) {
		isAttack = attack;
	}

	/**
	 * @return the mana
	 */
	public int getMana() {
		return mana;
	}

	/**
	 * @param mana the mana to set
	 */
	public void setMana(int mana) {
		this.mana = mana;
	}

}
