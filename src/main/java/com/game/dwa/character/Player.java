/*
 * The single hero: a singleton that can be recreated, with six state objects, a score started at
 * construction, and an inventory where adding an item also equips it. Sword and magic attacks set
 * itemAttacking and the attackSword flag, which then drive damage, reach and the drawn attack
 * frame; magic also spends mana. setState notifies observers before the new state handles attack
 * or attacked calls.
 */
package com.game.dwa.character;

import com.game.dwa.arena.Obstacle;
import com.game.dwa.item.ArmorItem;
import com.game.dwa.item.BoatItem;
import com.game.dwa.item.CardMagicItem;
import com.game.dwa.item.IItem;
import com.game.dwa.item.SwordItem;
import com.game.dwa.point.Score;
import com.game.dwa.state.IState;
import com.game.dwa.state.player.PlayerAttacked;
import com.game.dwa.state.player.PlayerAttacking;
import com.game.dwa.state.player.PlayerDead;
import com.game.dwa.state.player.PlayerExit;
import com.game.dwa.state.player.PlayerState;
import com.game.dwa.state.player.PlayerStoped;
import com.game.dwa.state.player.PlayerWalking;
import com.game.musica.GameSound;
import com.game.sprite.Sprite;

import java.util.Date;

public class Player extends AbstractPlayer {

	public final PlayerState ATTACKED = new PlayerAttacked(this);
	public final PlayerState ATTACKING = new PlayerAttacking(this);
	public final PlayerState DEAD = new PlayerDead(this);
	public final PlayerState EXIT = new PlayerExit(this);
	public final PlayerState STOPED = new PlayerStoped(this);
	public final PlayerState WALKING = new PlayerWalking(this);

	private PlayerState state;
	/**
	 * Built when the class loads. destroyInstance drops it, so the next getInstance builds a fresh
	 * hero with default stats, a new score and a new sword.
	 */
	private static Player instance = new Player();
	private int maxHealth;
	private int maxMana;

	public static int KEY_SOUND_ATTACKED = 3;
	public static int KEY_SOUND_ATTACK_SWORD = 4;
	public static int KEY_SOUND_ATTACK_FIRE = 5;
	public static int KEY_SOUND_ATTACK_ICE = 6;

	private Score score;

	private Player() {
		super(new Sprite("hero.png", 17, 4, 128, 816));
		setState(STOPED);
		setMana(10);
		setHealth(10);
		setSpeed(65);
		score = new Score(new Date());
		// Starts with one sword equipped, so attackSword and getDamageAttack have a sword from the
		// first call.
		addItem(new SwordItem(10f, 5, new Sprite("attackSword.png", 1, 4, 432, 108)));
	}

	@Override
	public void addItem(IItem sw) {

		// The checks are independent, so an item is stored and equipped under every item type it
		// is an instance of. The newest item of a type becomes the equipped one.
		if (sw instanceof CardMagicItem) {
			cardMagic = (CardMagicItem) sw;
			magics.add(cardMagic);
		}

		if (sw instanceof SwordItem) {
			sword = (SwordItem) sw;
			swords.add(sword);
		}

		if (sw instanceof ArmorItem) {
			armor = (ArmorItem) sw;
			armors.add(armor);
		}

		if (sw instanceof BoatItem) {
			boot = (BoatItem) sw;
			boots.add(boot);
		}
	}

	@Override
	public void attackMagic() {
		if (cardMagic != null && cardMagic.getCustMana() <= mana) {

			// Mana is charged and the sound played only when no attack is running, so repeating
			// the input during an attack costs nothing more. With mana 10 and a cost of 3, mana
			// drops to 7 once.
			if (!attacking) {
				GameSound.getInstance().play(KEY_SOUND_ATTACK_FIRE, false);
				mana -= cardMagic.getCustMana();
			}
			itemAttacking = cardMagic;
			attackSword = false;
			setState(ATTACKING);
			setAttacking(true);
		}
	}

	/**
	 * @param isDead
	 *            the isDead to set
	 */
	public void setIsDead(boolean isDead) {
		// Switches to the DEAD movement row before setting the flag.
		if (isDead) {
			setMoviment(IPlayer.DEAD);
		}
		this.isDead = isDead;
	}

	@Override
	public void attackSword() {
		if (!attacking) {
			GameSound.getInstance().play(KEY_SOUND_ATTACK_SWORD, false);
		}
		itemAttacking = sword;
		attackSword = true;
		setState(ATTACKING);
		setAttacking(true);
	}

	/**
	 * @return the strength
	 */
	public int getDamageAttack() {
		// Damage is strength plus the active item's spec; magic mode with no card gives 0.
		if (attackSword) {
			return strength + sword.getSpec();
		}
		else if (cardMagic != null) {
			return strength + cardMagic.getSpec();
		}
		return 0;
	}

	@Override
	public IItem getItem(int current) {
		// Indexes the magic cards only.
		return magics.get(current);
	}

	/**
	 * Retorna a instância do jogador
	 */
	public static Player getInstance() {
		if (instance == null) {
			instance = new Player();
		}
		return instance;
	}

	/**
	 * Destroi a instância do jogador
	 */
	public static void destroyInstance() {
		instance = null;
	}

	@Override
	public double getVisionArea() {
		return 0;
	}

	/**
	 * Atualiza o estado do player
	 */
	public void attacked(Enemy enemy) {
		setState(ATTACKED);
		state.attacked(enemy);
	}

	/**
	 * Troca o estado do player
	 * 
	 * @param state
	 *            the state interface.
	 */
	public void setState(IState state) {
		// Any state that is not a PlayerState throws ClassCastException. Observers are notified on
		// every call, even when the state does not change.
		this.state = (PlayerState) state;

		setChanged();
		notifyObservers();
	}

	/**
	 * Retorna o estado do player
	 * 
	 * @return the state interface
	 */
	public IState status() {
		return state.status();
	}

	/**
	 * Seta o máximo de health do player com a health atual
	 */
	public void setMaxHealth() {
		// Takes the current health as the maximum, so call it after the starting health is set.
		this.maxHealth = health;
	}

	/**
	 * Retorna o máximo de health do player
	 * 
	 * @return the maxHealth
	 */
	public int getMaxHealth() {
		return maxHealth;
	}

	public void setMaxMana() {
		maxMana = mana;
	}

	public int getMaxMana() {
		return maxMana;
	}

	public SwordItem getCurrentSword() {
		return sword;
	}

	/**
	 * 
	 * @param enemy
	 */
	@Override
	public void attack(AbstractPlayer enemy) {
		setState(ATTACKING);
		// The target must be an Enemy; the state switches to ATTACKING before the call is handed
		// on.
		state.attack((Enemy) enemy);
	} 

	public void attacked(Obstacle obstacle) {
		setState(ATTACKED);
		state.attacked(obstacle);
	}

	/**
	 * @return the score
	 */
	public Score getScore() {
		return score;
	}

}
