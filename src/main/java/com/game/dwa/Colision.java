package com.game.dwa;

import com.game.dwa.arena.Obstacle;
import com.game.dwa.character.AbstractPlayer;

/**
 * Esta classe representa um teste de colisões.
 * É responsável pelo teste de colisões entre as entidades como jogadores inimigos objetos do jogo. 
 *
 */
public final class Colision {

    /**
     * The square test between two players uses this for the second player's width and height
     * instead of its sprite size.
     */
    private static final int SIZE = 25; // height/ width padrão dos inimigos.
    
    //===================================================================================================================================
    //                                      Jogador X (Inimigo/ OBJETOS)
    //===================================================================================================================================
    
    
    /**
     * Faz o teste entre dois jogador e retorna um booleano indicando se houve ou não colisão.
     * Utilizar os raio dos jogadores para poder feito os testes em partes individuais voltando uma verdade ou falsa dependendo dos raios e suas distancia entre si.
     * Possui espaço de precisão pois utiliza circulos.
     * 
     * @param player1 -> jogador 1 - ativo.
     * @param player2 -> jogador 2 - colisor.
     * @return retorna "verdadeiro" caso haja colisão.
     */
    public static final boolean colisionCircle(AbstractPlayer player1, AbstractPlayer player2) {
        // Positions are used as circle centres here. The test is strict, so circles that only
        // touch do not collide: radii 10 and 15 with centres 25 apart give false, and 24 apart
        // give true.
        double distance = Math.sqrt(Math.pow(player1.getPositionX()- player2.getPositionX(), 2) + Math.pow(player1.getPositionY() - player2.getPositionY(), 2));
        if(player2.getRadius() + player1.getRadius() > distance){
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * Faz o teste entre um jogador e um obstáculo e retorna um booleano indicando se houve ou não colisão.
     * Utilizar os raio do player e objeto para poder feito os testes em partes individuais voltando uma verdade ou falsa dependendo dos raios e suas distancia entre si.
     * Possui espaço de precisão pois utiliza circulos.
     * 
     * @param player1 -> jogador 1 - ativo.
     * @param obstacle -> obstáculo - colisor.
     * @return retorna "verdadeiro" caso haja colisão.
     */
    public static final boolean colisionCircle(AbstractPlayer player1, Obstacle obstacle) {
        double distance = Math.sqrt(Math.pow(player1.getPositionX() - obstacle.getPositionX(), 2) + Math.pow(player1.getPositionY() - obstacle.getPositionY(), 2));
       
        // Same strict test as the player version, with the obstacle's position taken as its
        // centre.
        if(obstacle.getRadius() + player1.getRadius() > distance){
            return true;
        } else {
            return false;
        }
    }
    
    //===================================================================================================================================
    //                                      Jogador X (Inimigo/ OBJETOS)
    //===================================================================================================================================
    
    /**
     * Faz o teste entre dois jogador e retorna um booleano indicando se houve ou não colisão utilizando quadrados.
     * 
     * @param player -> personagem 1 - ativo.
     * @param player2 -> personagem 2 - colisor.
     * 
     * @return retorna "verdadeiro" caso haja colisão.
     */
    public static final boolean colisionSquade(AbstractPlayer player, AbstractPlayer player2){
        // The names are crossed: the ...Player values describe player2 and the ...Player2 values
        // describe player. Positions are treated as top-left corners here.
        int leftPlayer =        player2.getPositionX();
        int leftPlayer2 =       player.getPositionX();
        int rightPlayer =       player2.getPositionX() + SIZE;
        int rightPlayer2 =      player.getPositionX() + player.getSprite().getWidht();
        int topPlayer =         player2.getPositionY();
        int topPlayer2 =        player.getPositionY();
        int bottomPlayer =      player2.getPositionY() + SIZE;
        int bottomPlayer2 =     player.getPositionY() + player.getSprite().getHeight();
            
        // Each check rejects only a clear gap, and the comparisons are strict, so boxes that share
        // an edge count as colliding. A 25-wide box at x 0 and a box at x 25 collide.
        if (bottomPlayer < topPlayer2) {
            return false;
        }
        
        if (topPlayer > bottomPlayer2) {
            return false;
        }
        
        if (rightPlayer < leftPlayer2) {
            return false;
        }
        
        if (leftPlayer > rightPlayer2) {
            return false;
        }
        
        return true;
    }
    
    /**
     * Faz o teste entre um jogador e um objeto e retorna um booleano indicando se houve ou não colisão utilizando quadrados.
     * 
     * @param player -> personagem - ativo.
     * @param obstacle -> objeto - colisor.
     * 
     * @return retorna "verdadeiro" caso haja colisão.
     */
    public static final boolean colisionSquade(AbstractPlayer player,Obstacle obstacle){
        // Here the ...Player values describe the obstacle, using its own width and height, and the
        // ...Player2 values describe the player.
        int leftPlayer =        obstacle.getPositionX();
        int leftPlayer2 =       player.getPositionX();
        int rightPlayer =       obstacle.getPositionX() + obstacle.getWidth();
        int rightPlayer2 =      player.getPositionX() + player.getSprite().getWidht();
        int topPlayer =         obstacle.getPositionY();
        int topPlayer2 =        player.getPositionY();
        int bottomPlayer =      obstacle.getPositionY() + obstacle.getHeight();
        int bottomPlayer2 =     player.getPositionY() + player.getSprite().getHeight();
            
        if (bottomPlayer < topPlayer2) {
            return false;
        }
        
        if (topPlayer > bottomPlayer2) {
            return false;
        }
        
        if (rightPlayer < leftPlayer2) {
            return false;
        }
        
        if (leftPlayer > rightPlayer2) {
            return false;
        }
        
        return true;
    }
    
    /**
     * Se colide nas posições da arena ou limites.
     * @param x
     * @param y
     * @param widht
     * @param height
     * @param xArena
     * @param yArena
     * @param widhtArena
     * @param heightArena
     * @return retorna "verdadeiro" caso haja colisão.
     */
    public static final boolean colisionLimit(int x,int y,int widht,int height,int xArena,int yArena,int widhtArena,int heightArena){
        
        // Returns true whenever the given box overlaps or touches the arena rectangle. Touching
        // edges count, as in the other box tests.
        int leftPlayer =        xArena;
        int leftPlayer2 =       x;
        int rightPlayer =       xArena + widhtArena;
        int rightPlayer2 =      x + widht;
        int topPlayer =         yArena;
        int topPlayer2 =        y;
        int bottomPlayer =      yArena + heightArena;
        int bottomPlayer2 =     y + height;
            
        if (bottomPlayer < topPlayer2) {
            return false;
        }
        
        if (topPlayer > bottomPlayer2) {
            return false;
        }
        
        if (rightPlayer < leftPlayer2) {
            return false;
        }
        
        if (leftPlayer > rightPlayer2) {
            return false;
        }
        
        return true;
    }
    
    /**
     * Checa se há colisão de ataque com a peça do player. 
     * 
     * @param player1
     * @param player2
     * @return boolean
     */
    public static final boolean colisionAttack(AbstractPlayer player1, AbstractPlayer player2){
        
        // Checks player1's attack radius against player2's body radius, so swapping the arguments
        // can change the result.
        double distance = Math.sqrt(Math.pow(player1.getPositionX()- player2.getPositionX(), 2) + Math.pow(player1.getPositionY() - player2.getPositionY(), 2));
        
        if(player1.getRadiusAttack() + player2.getRadius() > distance){
            return true;
        } else {
            return false;
        }
    }
}
