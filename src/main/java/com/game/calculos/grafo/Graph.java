package com.game.calculos.grafo;

import java.util.ArrayList;
import java.util.List;

/**
 * Esta classe representa uma estrutura de dados chamada de grafo que é composto de vértices ligados por arestas.
 * Tal estrutura é padrão para resolver problemas com algoritmos de ID_Depth, ID_Breadth, A*.
 *
 */
public class Graph {

    /* Conjunto de informações que definem o grafo */
    private List<Vertex> vertexs = new ArrayList<Vertex>();
    private List<Edge> edges = new ArrayList<Edge>();

    /**
     * Construtor que inicializa o grafo.
     */
    public Graph() {
        loadGraph();
    }

    /**
     * carrega os dados do grafo.
     */
    private void loadGraph() {
        
        // Same layout as Grafo: 20 columns of 20 vertices, list index c*20 + r, id one more than
        // the index, and every edge costs 32.
        int beginX = 16;
        // 16 is half the 32 step, so vertices fall at 16, 48, ..., 624 on both axes.
        int beginY = 16;
        // index points at the previous column's vertex in the row being added, and it advances
        // once per new vertex.
        int index = 0;
        int id = 0;
        Vertex origin = new Vertex(beginX, beginY, ++id); // cria um vertice com origem dos dados na matriz igual a x, y.
        beginY += 32; // soma de acordo com o tamanho da sprite.
        Vertex destine = new Vertex(beginX, beginY, ++id);// soma denovo para colocar o destino.
        Edge edge = new Edge(origin, destine, 32); // cria uma ligação entre origem e destino com custo igual ao tamanho da sprite.
        edges.add(edge); // adiciona a aresta na lista
        vertexs.add(origin); // adiciona o vertice de origem na lista
        vertexs.add(destine);// adiciona o vertice de destino na lista.

        // isso cria aqui a primeira linha de vertices (arestas) verticais.
        for (int coluna = 0; coluna < 18; coluna++) { // colunas são iguais ao tamanho final da arena, nesse caso 18.
            origin = destine; // origem vai asumir o valor conhecido do destino, para criar organização dos vertices nas linhas da matriz.
            beginY += 32;
            destine = new Vertex(beginX, beginY, ++id);
            edge = new Edge(origin, destine, 32);
            edges.add(edge);
            vertexs.add(destine);
        }

        /* a partir de agora terá uma linha de vertices e varias colunas de vertices. Como se fosse um gride 4x4 etc, com relação a matriz.  */
        for (int linha = 0; linha < 19; linha++) {        // para pegar a última linha que conta com uma casa a mais.
            beginX += 32; // aqui agora vai ser usado o x para pular do y até atualizar a linha de vertices. 
            beginY = 16; //carrega o y para comerçar a aresta denovo.

            // origin must be appended before destine, because the next column's index lookups rely
            // on list order matching row order.
            origin = new Vertex(beginX, beginY, ++id);
            beginY = beginY + 32; // aumenta para atualizar o destino da linha.
            destine = new Vertex(beginX, beginY, ++id); // cria o destino
            edge = new Edge(origin, destine, 32); // cria a nova aresta.
            edges.add(edge); //adiciona aresta
            vertexs.add(origin); //vertices
            vertexs.add(destine); //vertices
            
            // liga o vertice correspondente da coluna anterior com a nova origem.
            edge = new Edge(vertexs.get(index), origin, 32);
            edges.add(edge);
            index++; // atualiza o index (x)

            // de acordo com a coluna(y) ele vai forma os vertices e ligações, o lado y do grafo
            for (int coluna = 0; coluna < 18; coluna++) {
                origin = destine;
                beginY += 32;
                destine = new Vertex(beginX, beginY, ++id);
                edge = new Edge(origin, destine, 32);
                edges.add(edge);
                vertexs.add(destine);
                edge = new Edge(vertexs.get(index), origin, 32);
                edges.add(edge);
                index++;
            }
            // Esse aresta trata os vertices finais, ocasionada pela quantidade de colunas ser a mais 1
            // que o jogo.
            edge = new Edge(vertexs.get(index), destine, 32);
            edges.add(edge);

            index++;
        }
    }

    /**
     * Retorna uma lista com todas as arestas.
     */
    public List<Edge> getAllAresta() {
        return edges;
    }

    /**
     * Retorna uma lista com todos os vertices.
     */
    public List<Vertex> getAllVertice() {
        return vertexs;
    }
    
    /**
     * Prints one grid column per line, since the list holds 20 vertices per column.
     */
    public void showGrafo(){
        
        for (int i = 0; i < vertexs.size(); i++) {
            if (i % 20 == 0) {
                System.out.print("\n");
            }
            System.out.print(vertexs.get(i).toString() + " ");
        }
    }

    public void showWay(List<Vertex> way){
        for (int i = 0; i < vertexs.size(); i++) {
            if (i % 20 == 0) {
                System.out.print("\n");
            }
            try {
                // Slows printing by 5 ms per vertex, about 2 seconds for 400 vertices. An
                // interrupt is ignored.
                Thread.sleep(5);
            } catch (InterruptedException e) {}
            // contains compares by reference because Vertex does not override equals, so way must
            // hold these same instances.
            if(way.contains(vertexs.get(i))){
                System.err.print(vertexs.get(i).toString() + " ");
            } else {
                System.out.print(vertexs.get(i).toString() + " ");
            }
           
            
        }
    }
}
