/*
 * Magic-card item that wraps an AttackMagic built from the given reach and sprite. It exposes that
 * reach, a fixed draw position of 78,88, its spec and a mana cost.
 */
package com.game.dwa.item;

import com.game.dwa.attack.AttackMagic;
import com.game.sprite.Sprite;

import java.awt.Image;

public class CardMagicItem implements IItem {

    private int spec;
    private AttackMagic attack;
    private final int x = 78;
    private final int y = 88;
    private final int custMana;

    public CardMagicItem(float radiusAttack, int spec, Sprite sprite, int custMana) {

        this.custMana = custMana;
        this.attack = new AttackMagic(radiusAttack, sprite);
        this.spec = spec;
    }

    @Override
    public float getRadiusAttack() {
        return attack.getRadiusAttack();
    }

    /**
     * The animation for moviment is chosen on the wrapped attack first, so the frame returned
     * comes from that animation.
     */
    public Image executeFrameAttack(int moviment) {
        attack.chooseAnimation(moviment);
        return attack.nextFrame();
    }

    @Override
    public int getSpec() {
        return spec;
    }

    @Override
    public int getX() {
        return x;
    }

    @Override
    public int getY() {
        return y;
    }

    public int getCustMana() {
		return custMana;
	}

}
