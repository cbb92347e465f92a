/*
 * Keeps a high-score list stored in ranking.dat in the working directory, with each line read back
 * as name#date#points. Scores live in memory. orderByScore sorts them by points, highest first,
 * and createFile overwrites the file with the first ten, so sorting before writing keeps the best
 * ten. Both expect addScorePlayer to have run at least once, since it creates the list.
 */
package com.game.dwa.point;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class Ranking extends File {

	private FileOutputStream stream;
	private List<Score> scores;

	public Ranking() {
		super("./ranking.dat");
		
	}

	public void addScorePlayer(Score score) {
		// The file is read only on the first add; if it is missing, the trace is printed and the
		// list starts empty.
		if (scores == null) {
			scores = new ArrayList<Score>();
			try {
				loadScoreBuffer();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}
		scores.add(score);
	}

	public void createFile() throws IOException {
		int count = 0;
		stream = new FileOutputStream(this); // abre só ao gravar: o arquivo fica como estava até o fim do jogo
		for (Score score : scores) {
			if (count < 10) {
				stream.write(score.toString().getBytes());
				stream.write("\n".getBytes());
				count++;
			}
		}
		stream.close();
	}

	public List<Score> orderByScore() {
		Collections.sort(scores, new Comparator<Score>() {
			@Override
			public int compare(Score s1, Score s2) {
				return s2.getPoints() - s1.getPoints();
			}
		});
		return scores;
	}

	private void loadScoreBuffer() throws FileNotFoundException {
		BufferedReader in = new BufferedReader(new FileReader(this));
		String line;
		try {
			line = in.readLine();
			while (line != null) {
				String data[] = line.split("#");
				Score score = new Score(new Date(data[1]));
				score.setName(data[0]);
				score.addPoint(Integer.valueOf(data[2]));
				scores.add(score);
				line = in.readLine();
			}
			in.close();
		} catch (IOException e) {
		}

	}

}
