package com.game.calculos.grafo;

import java.util.ArrayList;
import java.util.List;

/**
 * Esta classe representa uma estrutura de dados chamada de grafo que é composto de vértices ligados por arestas.
 * Tal estrutura é padrão para resolver problemas com algoritmos de ID_Depth, ID_Breadth, A*.
 *
 */
public class Grafo {
  
    private List<Vertex> vertices = new ArrayList<Vertex>();
    private List<Edge> arestas = new ArrayList<Edge>();
    
    /**
     * Construtor que inicializa o grafo.
     */
    public Grafo() {
        loadGrafo();
    }

    /**
     * Builds a 20 by 20 grid in column-major order: the vertex at column c, row r sits at list
     * index c*20 + r and has id c*20 + r + 1.
     */
    private void loadGrafo() {
        // Coordinates start at 16 and step by 32, so the last vertex on each axis is at 16 + 19*32
        // = 624.
        int inicioX = 16;
        int inicioY = 16;
        int index = 0;
        int id = 0;
        
        Vertex origem = new Vertex(inicioX, inicioY, ++id);
        inicioY += 32; // soma denovo para colocar o destino.
        Vertex destino = new Vertex(inicioX, inicioY, ++id);
        Edge aresta = new Edge(origem, destino, 32);
        arestas.add(aresta);
        vertices.add(origem);
        vertices.add(destino);

        // 18 more vertices after the first two complete the first column with 20.
        for (int coluna = 0; coluna < 18; coluna++) {
            origem = destino;
            inicioY += 32;
            destino = new Vertex(inicioX, inicioY, ++id);
            aresta = new Edge(origem, destino, 32);
            arestas.add(aresta);
            vertices.add(destino);
        }

        for (int linha = 0; linha < 19; linha++) { // para pegar a última linha que conta com uma casa a mais.
            inicioX += 32;
            inicioY = 16;

            origem = new Vertex(inicioX, inicioY, ++id);
            inicioY = inicioY + 32;
            destino = new Vertex(inicioX, inicioY, ++id);
            aresta = new Edge(origem, destino, 32);
            arestas.add(aresta);
            vertices.add(origem);
            vertices.add(destino);
            // index walks the previous column in step with the current row, so each new vertex
            // links to the vertex with the same y one column back.
            aresta = new Edge(vertices.get(index), origem, 32);
            arestas.add(aresta);
            index++;

            for (int coluna = 0; coluna < 18; coluna++) {
                origem = destino;
                inicioY += 32;
                destino = new Vertex(inicioX, inicioY, ++id);
                aresta = new Edge(origem, destino, 32);
                arestas.add(aresta);
                vertices.add(destino);
                aresta = new Edge(vertices.get(index), origem, 32);
                arestas.add(aresta);
                index++;
            }
            // Esse aresta trata os vertices finais, ocasionada pela quantidade de colunas ser a mais 1
            // que o jogo.
            aresta = new Edge(vertices.get(index), destino, 32);
            arestas.add(aresta);
            
            index++;
        }
    }

    public List<Edge> getAllAresta() {
        return arestas;
    }
    
    public List<Vertex> getAllVertice() {
        return vertices;
    }
    
    // teste
    public static void main(String[] args) {
        // The last line should print 400.
        Grafo g = new Grafo();
        for (Vertex ver:g.getAllVertice()) {
            System.out.println("X = " + ver.getX() + " - Y = " + ver.getY());
        }
        System.out.println(g.getAllVertice().size());
    }
}
