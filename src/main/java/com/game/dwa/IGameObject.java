package com.game.dwa;

import com.game.dwa.character.AbstractPlayer;

import java.awt.Graphics2D;

/**
 * GamePanel draws every object returned by the arena's loadGameObjects, each frame, before the
 * hero.
 */
public interface IGameObject{
    
    /**
     * Desenha em uma tela 2D o objeto como gráfico.
     * Pode ser um jogador, inimigo ou um objeto solto possivel de ser pego!.
     * @param g -> gráfico a ser desenhado.
     */
    public abstract void draw(Graphics2D g);
    
    /**
     * Checa se o jogador colidiu com o um objeto.
     * @param player
     * @return 
     */
    public abstract boolean colision(AbstractPlayer player);
 }
