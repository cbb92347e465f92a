/*
 * Base for computer-controlled enemies: random wandering, chasing or fleeing a target along an
 * angle, a vision-circle test, and a current state chosen from five per-instance state objects.
 * Attack and attacked calls first switch the state, which notifies observers, and then hand the
 * call to that state. The item and player-attack methods throw UnsupportedOperationException, and
 * the sound-key methods throw unless a subclass overrides them.
 */
package com.game.dwa.character;

import com.game.dwa.item.IItem;
import com.game.dwa.state.IState;
import com.game.dwa.state.enemy.EnemyAttacked;
import com.game.dwa.state.enemy.EnemyAttacking;
import com.game.dwa.state.enemy.EnemyBacking;
import com.game.dwa.state.enemy.EnemyDead;
import com.game.dwa.state.enemy.EnemyState;
import com.game.dwa.state.enemy.EnemyStoped;
import com.game.sprite.Sprite;

import java.util.Random;

public abstract class Enemy extends AbstractPlayer {

	/**
	 * Each enemy owns state objects bound to itself, so setState only swaps references.
	 */
	public final EnemyState ATTACKED = new EnemyAttacked(this);
	public final EnemyState ATTACKING = new EnemyAttacking(this);
	public final EnemyState BACKING = new EnemyBacking(this);
	public final EnemyState DEAD = new EnemyDead(this);
	public final EnemyState STOPED = new EnemyStoped(this);

	protected EnemyState state;

	private int visionArea = 64;

	public Enemy(Sprite sprite) {
		super(sprite);
		setState(STOPED);
		setSpeed(5);
	}

	@Override
	public void addItem(IItem sw) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void attackMagic() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void attackSword() {
		throw new UnsupportedOperationException();
	}

	@Override
	public IItem getItem(int current) {
		throw new UnsupportedOperationException();
	}

	int count = 0;
	Random rnd = new Random();
	/**
	 * The first roll is 0 to 4 but later rolls are 0 to 6. Only 1 to 4 move the enemy, so any
	 * other value leaves it standing without animating.
	 */
	int random = rnd.nextInt(5);

	/**
	 * 
	 * @param difTime
	 */
	public void walkingPattern(long difTime) {
		// A direction is kept for 11 calls, or until colide is set, and then re-rolled. Each step
		// is speed × elapsed seconds: speed 20 over 50 ms moves 1 unit.
		if (count > 10 || colide) {
			count = 0;
			random = rnd.nextInt(7);
			colide = false;
		}
		count++;

		if (random == 1) {
			setPositionX(getSpeed() * (difTime / 1000f));
			setMoviment(MOVE_RIGHT);
			nextFrame();
		}

		if (random == 2) {
			setPositionX(-getSpeed() * (difTime / 1000f));
			setMoviment(MOVE_LEFT);
			nextFrame();
		}

		if (random == 3) {
			setPositionY(getSpeed() * (difTime / 1000f));
			setMoviment(MOVE_DOWN);
			nextFrame();
		}

		if (random == 4) {
			setPositionY(-getSpeed() * (difTime / 1000f));
			setMoviment(MOVE_UP);
			nextFrame();
		}
	}

	/**
	 * 
	 * @param player
	 * @param difTime
	 */
	public void chasePlayer(AbstractPlayer player, long difTime) {
		// Ângulo para onde o inimigo deve ir
		double ang = Math.atan2(player.getPositionY() - posY, player.getPositionX() - posX);

		// Fazendo o sprite andar pro angulo do inimigo
		setPositionX((float) ((difTime / 1000f) * (getSpeed() * Math.cos(ang))));
		// Both axes use the same angle, so the step length is speed × seconds. Example: speed 20,
		// 100 ms, target straight below gives an angle of π/2, so x moves 0 and y moves 2.
		setPositionY((float) ((difTime / 1000f) * (getSpeed() * Math.sin(ang))));

		// Mudando a direção do sprite
		chooseDirection(ang, MOVE_RIGHT, MOVE_LEFT, MOVE_UP, MOVE_DOWN);
		nextFrame();
	}

	public void evadePlayer(AbstractPlayer player, long difTime) {
		// Adding π reverses the chase angle, so the enemy moves straight away and faces the way it
		// flees.
		double ang = Math.atan2(player.getPositionY() - posY, player.getPositionX() - posX) + Math.PI;

		setPositionX((float) ((difTime / 1000f) * getSpeed() * Math.cos(ang)));
		setPositionY((float) ((difTime / 1000f) * getSpeed() * Math.sin(ang)));

		chooseDirection(ang, MOVE_RIGHT, MOVE_LEFT, MOVE_UP, MOVE_DOWN);
		nextFrame();
	}

	/**
	 * @return the visionArea
	 */
	public double getVisionArea() {
		return (getRadius() + visionArea);
	}

	public boolean colisionAreaVision(AbstractPlayer player) {
		if (this == player) {
			return false;
		}

		// Distance is measured between the two position points. The target is seen when that
		// distance is below vision plus the target's radius: a vision of 160 and a radius of 50
		// see anything closer than 210. Because the result is stored in colide, a sighting also
		// forces a new walking direction.
		double distance = Math.sqrt((player.getPositionX() - posX) * (player.getPositionX() - posX) + (player.getPositionY() - posY) * (player.getPositionY() - posY));

		colide = ((getVisionArea() + player.getRadius()) > distance);

		return colide;
	}

	/**
	 * @param visionArea
	 *            the visionArea to set
	 */
	public void setVisionArea(int visionArea) {
		this.visionArea = visionArea;
	}

	public void setState(IState state) {
		// The cast throws ClassCastException for a non-enemy state; every call notifies observers.
		this.state = (EnemyState) state;

		setChanged();
		notifyObservers();
	}

	public IState status() {
		return state.status();
	}

	@Override
	public int getDamageAttack() {
		return strength;
	}

	@Override
	public void attack(AbstractPlayer enemy) {
		// Switches to ATTACKING before delegating so that the attacking state handles the call;
		// the target must be a Player.
		setState(ATTACKING);
		state.attack((Player) enemy);
	}

	public void attacked(Player player) {
		setState(ATTACKED);
		state.attacked(player);
	}

	public int getKeySoundDie() {
		throw new UnsupportedOperationException();
	}

	public int getKeySoundAttacked() {
		throw new UnsupportedOperationException();
	}

	/**
	 * @return the point
	 */
	public abstract int getPoint();
}
