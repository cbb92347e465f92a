/*
 * Greedy search that, from the current vertex, moves to the unvisited neighbour closest in
 * straight-line distance to the destination. Visited vertices collect in closedList, which is
 * returned as the path in visit order, without the origin. If a step finds no new neighbour, null
 * is returned. The lists are fields, so a second call continues from their earlier contents.
 */
package com.game.calculos;

import com.game.calculos.grafo.Graph;
import com.game.calculos.grafo.Vertex;

import java.util.ArrayList;
import java.util.List;

public class AStar {
	
	private List<Vertex> 	openList 	= new ArrayList<Vertex>();
	private List<Vertex>	closedList 	= new ArrayList<Vertex>();
	private Vertex origin;
	private Vertex destine;
	
	public AStar(Vertex origin, Vertex destine) {
		this.origin = origin;
		this.destine = destine;
	}
	
	public List<Vertex> getBetterWay() {
		openList.add(origin);
		Vertex betterVertex = origin;
		List<Vertex> adjacents = null;
		
		// Compared by identity, so the destination must be the same object reached through the
		// adjacency lists.
		while (betterVertex != destine) {
			double betterHeuristic = Double.MAX_VALUE;
			adjacents = betterVertex.getAdjacents();
			
			for (Vertex adj : adjacents) {
				if (adj == origin || closedList.contains(adj)) {
					continue; // vertices ja visitados nao voltam ao caminho
				}
				if (!openList.contains(adj)) {
					// A parent is set only when a vertex is first discovered.
					adj.setPai(betterVertex);
					openList.add(adj);
				}
				double heuristic = calculeHeuristic(adj); // distancia euclidiana ate o destino
				// The >= comparison sends ties to the later neighbour in the adjacency list.
				if (betterHeuristic >= heuristic) {
					betterHeuristic = heuristic;
					betterVertex = adj;
				}
			}
			if (betterHeuristic == Double.MAX_VALUE) {
				return null; // sem vizinho novo: nenhum caminho encontrado
			}
			closedList.add(betterVertex);
			openList.remove(betterVertex);
		}
		return closedList;
	}
	
	private double calculeHeuristic(Vertex ver) {
		return Math.sqrt(Math.pow(ver.getX() - destine.getX(), 2) + Math.pow(ver.getY() - destine.getY(), 2));
	}
	
	/**
	 * Demo that searches from the first to the twenty-first vertex of a new Graph.
	 */
	public static void main(String[] args) {
		Graph g = new Graph();
		g.showGrafo();
		Vertex origem = g.getAllVertice().get(0);
		Vertex destino = g.getAllVertice().get(20);
		AStar star = new AStar(origem , destino);
		List<Vertex> caminho = star.getBetterWay();
		System.err.println("\n\nResultado: ");
		g.showWay(caminho);
	}
}
