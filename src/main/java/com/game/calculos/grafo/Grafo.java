package com.game.calculos.grafo;

import java.util.ArrayList;
import java.util.List;

/**
 * Esta classe representa uma estrutura de dados chamada de grafo que é composto de vértices ligados por arestas.
 * Tal estrutura é padrão para resolver problemas com algoritmos de ID_Depth, ID_Breadth, A*.
 *
 */
public class Grafo {
  
    private List<Vertice> vertices = new ArrayList<Vertice>();
    private List<Aresta> arestas = new ArrayList<Aresta>();
    
    /**
     * Construtor que inicializa o grafo.
     */
    public Grafo() {
        loadGrafo();
    }

    private void loadGrafo() {
        int inicioX = 16;
        int inicioY = 16;
        int index = 0;
        
        Vertice origem = new Vertice(inicioX, inicioY);
        inicioY += 32; // soma denovo para colocar o destino.
        Vertice destino = new Vertice(inicioX, inicioY);
        Aresta aresta = new Aresta(origem, destino, 32);
        arestas.add(aresta);
        vertices.add(origem);
        vertices.add(destino);

        for (int coluna = 0; coluna < 18; coluna++) {
            origem = destino;
            inicioY += 32;
            destino = new Vertice(inicioX, inicioY);
            aresta = new Aresta(origem, destino, 32);
            arestas.add(aresta);
            vertices.add(destino);
        }

        for (int linha = 0; linha < 19; linha++) { // para pegar a última linha que conta com uma casa a mais.
            inicioX += 32;
            inicioY = 16;

            origem = new Vertice(inicioX, inicioY);
            inicioY = inicioY + 32;
            destino = new Vertice(inicioX, inicioY);
            aresta = new Aresta(origem, destino, 32);
            arestas.add(aresta);
            vertices.add(origem);
            vertices.add(destino);
            aresta = new Aresta(vertices.get(index), origem, 32);
            arestas.add(aresta);
            index++;

            for (int coluna = 0; coluna < 18; coluna++) {
                origem = destino;
                inicioY += 32;
                destino = new Vertice(inicioX, inicioY);
                aresta = new Aresta(origem, destino, 32);
                arestas.add(aresta);
                vertices.add(destino);
                aresta = new Aresta(vertices.get(index), origem, 32);
                arestas.add(aresta);
                index++;
            }
            // Esse aresta trata os vertices finais, ocasionada pela quantidade de colunas ser a mais 1
            // que o jogo.
            aresta = new Aresta(vertices.get(index), destino, 32);
            arestas.add(aresta);
            
            index++;
        }
    }

    public List<Aresta> getAllAresta() {
        return arestas;
    }
    
    public List<Vertice> getAllVertice() {
        return vertices;
    }
    
    // teste
    public static void main(String[] args) {
        Grafo g = new Grafo();
        for (Vertice ver:g.getAllVertice()) {
            System.out.println("X = " + ver.getX() + " - Y = " + ver.getY());
        }
        System.out.println(g.getAllVertice().size());
    }
}
