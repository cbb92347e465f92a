/*
 * Floyd-Warshall all-pairs shortest paths on an adjacency matrix indexed from 1, where
 * Integer.MAX_VALUE means no edge. The state is static, so calculeMatrix must run before
 * getLessWay. getLessWay rebuilds a path recursively from the predecessor matrix. The input matrix
 * is updated in place with the distances.
 */
package com.game.calculos;

import java.util.ArrayList;
import java.util.List;

public class Floyd {
	
	/**
	 * Aliases the caller's graph array and is overwritten with shortest distances.
	 */
	private static int[][] matrixD;
	
	/**
	 * matrixPI[vi][vj] is the vertex just before vj on the best known path from vi, or -1 when
	 * there is none.
	 */
	private static int[][] matrixPI;
	
	private static int[][] pi;
	
	public static void main(String[] args) {
		
	}
	
	public static void calculeMatrix(int[][] graph) {
		
		inicialize(graph);
		
		for (int i = 1; i < graph.length; i++) {
			for (int vi = 1; vi < matrixD.length; vi++) {
				// The MAX_VALUE guards skip missing edges so their sum cannot overflow into a
				// negative distance.
				for (int vj = 1; vj < matrixD[vi].length; vj++) {
					// relaxa o caminho de vi a vj passando por i
					if (matrixD[vi][i] < Integer.MAX_VALUE && matrixD[i][vj] < Integer.MAX_VALUE
							&& matrixD[vi][i] + matrixD[i][vj] < matrixD[vi][vj]) {
						matrixD[vi][vj] = matrixD[vi][i] + matrixD[i][vj];
						// The predecessor of vj is taken from the path that runs from i to vj.
						matrixPI[vi][vj] = matrixPI[i][vj];
					}
				}
			}
		}
	
	}
	
	private static void inicialize(int[][] graph) {
		matrixD = graph;
		// Row 0 and column 0 are skipped, and the length of row 1 sets the width.
		matrixPI = new int[graph.length][graph[1].length];
		for (int vi = 1; vi < matrixD.length; vi++) {
			for (int vj = 1; vj < matrixD[vi].length; vj++) {
				if (matrixD[vi][vj] < Integer.MAX_VALUE) {
					matrixPI[vi][vj] = vi;
				} else {
					matrixPI[vi][vj] = -1;
				}
			}
		}
	}
	
	public static List<Integer> getLessWay(int vi, int vj) throws CalculeFloydException {
		List<Integer> wayLess = new ArrayList<Integer>();
		if (matrixD == null) {
			throw new CalculeFloydException("Matriz de Adjacencia não calculada");
		}
		wayLess(vi, vj, wayLess);
		return wayLess;
	}
	
	/**
	 * Example: if matrixPI[1][3] is 2 and matrixPI[1][2] is 1, the recursion adds 1, then 2, then
	 * 3.
	 */
	private static void wayLess(int vi, int vj, List<Integer> wayLess) throws CalculeFloydException {
		if (vi == vj) {
			wayLess.add(vi);
		} else {
			if (matrixPI[vi][vj] == -1) throw new CalculeFloydException("Não existe caminho!"); 
			wayLess(vi, matrixPI[vi][vj], wayLess);
			wayLess.add(vj);
		}
		
	}
}
