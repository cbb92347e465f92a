package com.game.calculos.grafo;

import java.util.ArrayList;
import java.util.List;

/**
 * Esta classe representa um vertice em um grafo.
 * Esse vertices podem ter dados como construtor: Coordenadas x e y.
 *
 */
public class Vertex {

    /* as arestas existentes no vertice(podem ser varias) */
    private List<Edge> edges;
    /**
     * Built by the first getAdjacents call and then cached. Edges added after that call are not
     * included.
     */
    private List<Vertex> adjacents;
    private Vertex pai;
    private int x, y;
    /**
     * Fixed at 32 for every vertex, since no setter changes it.
     */
    private int cost = 32;
    private String id;

    /* CONSTRUTOR */
    /**
     * Cria um vertice para o grafo.
     */
    public Vertex(int x, int y, int id) {
        this.x = x;
        this.y = y;
        // Kept as text so toString can pad it by its length.
        this.id = "" + id;
        edges = new ArrayList<Edge>(); //inicializa a lista de arestas dos vertices.
    }

    /**
     * Adiciona uma aresta ao vertice.
     * @param edge
     */
    public void addEdge(Edge edge) {
        edges.add(edge);
    }

    /**
     * Retorna os nós adjacentes, montando a lista na primeira chamada.
     */
    public List<Vertex> getAdjacents() {
        if (adjacents == null) {
            adjacents = new ArrayList<Vertex>();
            // A neighbour is listed once per edge, so two edges between the same pair list it
            // twice. A self-loop adds nothing.
            for (Edge edge : edges) { // para cada aresta: edges
                Vertex origin = edge.getOrigin();
                Vertex destine = edge.getDestine();
                if (origin != this) {
                    adjacents.add(origin); // adiciona o vertice de origem na lista dos adjacentes.
                }
                if (destine != this) {
                    adjacents.add(destine); // adiciona o vertice destino na lista dos adjacentes.
                }
            }
        }
        return adjacents;
    }

    /**
     * Retorna a posição x do vertice no plano cartesiano.
     */
    public int getX(){
        return x;
    }

    /**
     * Retorna a posição y do vertice no plano cartesiano.
     */
    public int getY(){
        return y;
    }

    /**
     * Atribui pai a um vertice.
     */
    public void setPai(Vertex pai) {
        this.pai = pai;
    }

    /**
     * Retorna o pai de um vertice.
     */
    public Vertex getPai() {
        return pai;
    }

    /**
     * Retorna o custo da passagem pelo vertice.
     */
    public int getCost() {
        return cost;
    }
    
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
    
    @Override
    /**
     * Retorna o identificador formatado do vertice.
     */
    public String toString() {
        // Pads to three digits: id 7 gives V007, 42 gives V042, 400 gives V400. Longer ids are not
        // cut.
        if (id.length() == 1) {
            return "V00" + id;
        } else if (id.length() == 2) {
            return "V0" + id;
        } else {
            return "V" + id;
        }
    }
}
