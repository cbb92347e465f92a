package com.game.dwa.point;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Pontuação de um jogador: nome, data do jogo e pontos.
 */
public class Score {

	private String name;
	private Date date;
	private int points;

	public Score(Date date) {
		this.date = date;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getPoints() {
		return points;
	}

	public void addPoint(int point) {
		points += point;
	}

	/**
	 * Data como aparece na tela do ranking.
	 */
	public String getDate() {
		return new SimpleDateFormat("dd/MM/yyyy").format(date);
	}

	/**
	 * Linha do ranking.dat: nome#data#pontos, com a data em GMT para ser lida em qualquer fuso.
	 */
	@Override
	public String toString() {
		return name + "#" + date.toGMTString() + "#" + points;
	}
}
