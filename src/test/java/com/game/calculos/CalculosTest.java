/*
 * Exercises the pathfinding helpers: the AStar and Grafo mains are checked through captured
 * standard output and error, AStar is also run on a small hand-made graph, and Floyd is run on a
 * 1-based adjacency matrix. capture swaps System.out or System.err for an in-memory stream.
 * restore puts the saved originals back after every test, so later tests print normally.
 */
package com.game.calculos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.game.calculos.grafo.Edge;
import com.game.calculos.grafo.Grafo;
import com.game.calculos.grafo.Vertex;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;

public class CalculosTest {

	/**
	 * Saved when the test object is built, before any capture, so restore can put them back.
	 */
	private final PrintStream out = System.out;
	private final PrintStream err = System.err;

	private ByteArrayOutputStream capture(boolean error) {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		if (error) {
			// Autoflush makes each println reach the buffer at once, before the buffer is read.
			System.setErr(new PrintStream(buffer, true));
		} else {
			System.setOut(new PrintStream(buffer, true));
		}
		return buffer;
	}

	@After
	public void restore() {
		System.setOut(out);
		System.setErr(err);
	}

	@Test
	public void aStarPrintsTheGridAndTheWayToTheNextColumn() {
		ByteArrayOutputStream grid = capture(false);
		ByteArrayOutputStream way = capture(true);
		AStar.main(new String[0]);
		String[] lines = grid.toString().trim().split("\n");
		// Names are padded to three digits, so the first row starts with V001 V002 and the
		// twentieth row, index 19, ends with V400: a 20 by 20 grid.
		assertEquals("V001 V002", lines[0].substring(0, 9));
		assertTrue(lines[19].trim().endsWith("V400"));
		// a segunda grade imprime em System.err os vertices do caminho
		assertEquals(400 + 399, grid.toString().trim().split("\\s+").length);
		assertTrue(way.toString().contains("Resultado"));
		assertTrue(way.toString().contains("V021"));
	}

	/** Do vertice 2 a origem fica mais perto do destino: sem deixar os visitados, a busca iria e voltaria. */
	@Test(timeout = 5000)
	public void aStarLeavesTheVisitedVerticesAndEndsAtADeadEnd() {
		// From back, origin is 10 away from destine while way is about 14.1 away (sqrt(100 +
		// 100)), so only leaving visited vertices out forces the step to way.
		Vertex origin = new Vertex(0, 0, 1), back = new Vertex(0, 5, 2), way = new Vertex(0, 10, 3), destine = new Vertex(10, 0, 4);
		new Edge(origin, back, 5);
		new Edge(back, way, 5);
		new Edge(way, destine, 14);
		assertEquals(Arrays.asList(back, way, destine), new AStar(origin, destine).getBetterWay());
		// The target has no edges at all, so the search must give up with null once origin offers
		// nothing unvisited; the 5 s timeout catches a search that loops instead.
		assertNull(new AStar(back, new Vertex(20, 0, 5)).getBetterWay()); // de 2 a 1, e de 1 nada novo
	}

	@Test
	public void grafoPrintsItsFourHundredVertices() {
		ByteArrayOutputStream buffer = capture(false);
		Grafo.main(new String[0]);
		String[] lines = buffer.toString().trim().split("\n");
		// There are 400 coordinate lines plus a final count line; the 400th line at 624 fits
		// twenty steps of 32 from 16, since 16 + 19 * 32 = 624.
		assertEquals(401, lines.length);
		assertEquals("X = 16 - Y = 16", lines[0].trim());
		assertEquals("X = 624 - Y = 624", lines[399].trim());
		assertEquals("400", lines[400].trim());
	}

	/** Matriz de adjacência de base 1: 1 -> 2 custa 10, mas 1 -> 3 -> 2 custa 5; do 2 não sai aresta. */
	private int[][] graph() {
		// Integer.MAX_VALUE marks a missing edge, and row and column 0 are unused padding.
		int no = Integer.MAX_VALUE;
		return new int[][] {{0, 0, 0, 0}, {0, 0, 10, 2}, {0, no, 0, no}, {0, no, 3, 0}};
	}

	@Test
	public void floydFindsTheCheaperWayThroughAMiddleVertex() throws Exception {
		Floyd.calculeMatrix(graph());
		// The returned path lists both endpoints, with the middle vertex between them.
		assertEquals(Arrays.asList(1, 3, 2), Floyd.getLessWay(1, 2));
	}

	@Test
	public void floydRefusesWhereThereIsNoWay() {
		Floyd.calculeMatrix(graph());
		try {
			// Row 2 holds no edge out, so getLessWay must throw; fail() catches the case where it
			// returns instead.
			Floyd.getLessWay(2, 1);
			fail();
		} catch (CalculeFloydException e) {
			assertEquals("Não existe caminho!", e.getMessage());
		}
	}
}
