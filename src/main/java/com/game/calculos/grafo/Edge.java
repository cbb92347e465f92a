package com.game.calculos.grafo;

/**
 * Esta classe representa uma aresta (ligação) de um grafo.
 * Ela tem que ser composta de origem, destino, e custo.
 *
 */
public class Edge {

  /* ir de origem para destino tem um determinado custo */
  private Vertex origin;
  private Vertex destine;
  private int cost;

  /* CONSTRUTOR */
  public Edge(Vertex origin, Vertex destine, int cost) {
    this.origin = origin;
    this.destine = destine;
    // Each edge is registered on both of its vertices, so getAdjacents finds it from either end
    // and the graph acts as undirected.
    this.origin.addEdge(this);
    this.destine.addEdge(this);
    this.cost = cost;
  }

  public Vertex getOrigin(){
    return origin;
  }

  public Vertex getDestine() {
      return destine;
  }

  public int getCost(){
    return cost;
  }
}
