package com.game.dwa.state;

public interface IState {
	
	/**
	 * Retorna o estado atual dos personagem
	 */
	public IState status();
	
}
