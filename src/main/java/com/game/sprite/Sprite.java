/*
 * Loads a sprite sheet from the image folder, cuts it into an equal grid of frames and registers
 * each frame with GamePanel's media list. The constructor does all the loading, so frames are
 * ready right away. Each row is read as one animation through getMoviment, and loadImages
 * registers the same frames again.
 */
package com.game.sprite;

import com.game.dwa.GamePanel;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.CropImageFilter;
import java.awt.image.FilteredImageSource;

/**
 * Essa classe ira configurar os sprites
 */
public class Sprite {
    private Image[][] moviments;
    private final String PATH = "./Imagem/Sprites/";
    private int height;
    private int widht;

    private int lines;
    private int colunms;
    private int h;
    private int w;

    public Sprite(String path, int lines, int colunms, int widht, int height) {
        this.moviments = new Image[lines][colunms];
        this.height = height;
        this.widht = widht;
        this.lines = lines;
        this.colunms = colunms;
        loadSprite(Toolkit.getDefaultToolkit().getImage(PATH + path));
    }

    private void loadSprite(Image sprite) {
        // Integer division: a 96x64 sheet with 2 lines and 3 colunms gives 32x32 frames, and
        // leftover edge pixels are dropped.
        this.h = this.height / this.lines;
        this.w = this.widht / this.colunms;

        for (int i = 0; i < this.lines; i++) {
            for (int j = 0; j < this.colunms; j++) {
                // Column steps x and row steps y, so frame [1][2] starts at x=64, y=32.
                moviments[i][j] = cropImage(sprite, j * this.w, i * this.h);
                GamePanel.addImageMedia(moviments[i][j]); 
            }
        }
    }

    public void loadImages(){
        for (int i = 0; i < this.lines; i++) {
            for (int j = 0; j < this.colunms; j++) {
                GamePanel.addImageMedia(moviments[i][j]); 
            }
        }
    }

    private Image cropImage(Image sprite, int x, int y) {
        CropImageFilter crop = new CropImageFilter(x, y, this.w, this.h);
        FilteredImageSource fis = new FilteredImageSource(sprite.getSource(), crop);
        return Toolkit.getDefaultToolkit().createImage(fis);
    }

    public Image[] getMoviment(int line) {
        return moviments[line];
    }

    public int getLines() {
        return lines;
    }

    public int getColunms() {
        return colunms;
    }

    /**
     * Returns the height of one frame, not of the sheet.
     */
    public int getHeight() {
        return h;
    }

    public int getWidht() {
        return w;
    }

}
