package com.game.dwa;

/**
 * Esta classe representa um guardião de valores para as mídias do jogo.
 *
 */
public interface IGameConstant {
    /**
     * Chave para acessar o video de entrada do jogo.
     */
    public static final int KEY_INTRO_MOVIE = 0;

    /**
     * Chave para acessar as imagens de abertura do jogo.
     */
    public static final int KEY_OPENING_MOVIE = 1;

    /**
     * Chave para acessar as imagens de fechamento do jogo.
     */
    public static final int KEY_CLOSING_MOVIE = 2;

}
