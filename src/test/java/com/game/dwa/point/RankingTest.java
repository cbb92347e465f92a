/*
 * Round-trips scores through ranking.dat: one Ranking saves its scores with createFile, and a
 * later Ranking sees them merged with its own when sorted by orderByScore. The first test writes
 * and reads under a default zone other than GMT and expects the dates to match. The second expects
 * a Ranking that is never saved to leave the file unchanged.
 */
package com.game.dwa.point;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;

public class RankingTest {

	private Score score(String name, int points) {
		Score score = new Score(new Date());
		score.setName(name);
		score.addPoint(points);
		return score;
	}

	@Test
	public void writtenScoresAreReadBackByPointsInAnotherTimeZone() throws Exception {
		// The default zone is state shared by the whole JVM, so it is restored in finally even
		// when an assertion fails.
		TimeZone zone = TimeZone.getDefault();
		TimeZone.setDefault(TimeZone.getTimeZone("America/Sao_Paulo"));
		try {
			new File("ranking.dat").delete();
			Ranking ranking = new Ranking();
			Score ana = score("Ana", 10);
			ranking.addScorePlayer(ana);
			ranking.addScorePlayer(score("Bia", 30));
			ranking.orderByScore();
			ranking.createFile();

			Ranking read = new Ranking();
			read.addScorePlayer(score("Caio", 20));
			List<Score> scores = read.orderByScore();
			assertEquals(3, scores.size());
			assertEquals("Bia", scores.get(0).getName());
			assertEquals("Caio", scores.get(1).getName());
			assertEquals("Ana", scores.get(2).getName());
			assertEquals(10, scores.get(2).getPoints());
			// Score.toString stores the date in GMT, so reading it back under this zone must still
			// give the same day from getDate.
			assertEquals(ana.getDate(), scores.get(2).getDate());
		} finally {
			TimeZone.setDefault(zone);
		}
	}

	@Test
	public void aGameClosedBeforeItsRankingLeavesTheFileAsItWas() throws Exception {
		new File("ranking.dat").delete();
		Ranking ranking = new Ranking();
		ranking.addScorePlayer(score("Ana", 10));
		ranking.createFile();
		// This Ranking never calls createFile, so the reader sees only the saved score plus its
		// own: 2.
		new Ranking().addScorePlayer(score("Bia", 30)); // um jogo começa e a janela se fecha

		Ranking read = new Ranking();
		read.addScorePlayer(score("Caio", 20));
		assertEquals(2, read.orderByScore().size());
	}
}
