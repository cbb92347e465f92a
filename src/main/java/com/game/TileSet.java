/*
 * Slices a tile-set image from ./Imagem/TileSets/ into 32x32 tiles and stores each under an
 * integer key built from its row and column. Every tile is also registered with GamePanel's media
 * so loading can be awaited. Slicing happens in the constructor, so getTile works right after
 * construction.
 */
package com.game;

import com.game.dwa.GamePanel;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.CropImageFilter;
import java.awt.image.FilteredImageSource;
import java.util.HashMap;
import java.util.Map;

public class TileSet {
	
	private Map<Integer, Image> tileSet;
	private int lines;
	private int colunms;
	private final int HEIGHT_PIXEL = 32;
	private final int WIDHT_PIXEL = 32;
	private final String PATH = "./Imagem/TileSets/";
	
	public TileSet(String path, int lines, int colunms) {
		tileSet = new HashMap<Integer, Image>();
		this.lines = lines;
		this.colunms = colunms;
		// carrega a imagem do tile set e a corta em tiles.
		
		loadTileSet(Toolkit.getDefaultToolkit().getImage(PATH + path));
	
	}
	
	private void loadTileSet(Image tileSet) {
		// chave: a linha e a coluna com os dígitos da última coluna (linha 1, coluna 4 de 16: 104)
		String key = "%d%0" + String.valueOf(colunms - 1).length() + "d";
		for (int i = 0; i < lines; i++) {
			for (int j = 0; j < colunms; j++) {
				// The x offset steps by column and the y offset by row, 32 pixels each.
				Image cropImage = cropImage(tileSet, j * WIDHT_PIXEL, i * HEIGHT_PIXEL);
				this.tileSet.put(new Integer(String.format(key, i, j)), cropImage);
				GamePanel.addImageMedia(cropImage);
			}
		}
	}
	
	/**
	 * Each tile is a new image produced from a cropped view of the full sheet's source.
	 */
	private Image cropImage(Image tileSet, int x, int y) {
		CropImageFilter crop = new CropImageFilter(x, y, WIDHT_PIXEL,  HEIGHT_PIXEL);
		FilteredImageSource fis = new FilteredImageSource(tileSet.getSource(), crop);
		return Toolkit.getDefaultToolkit().createImage(fis);
	}
	
	/**
	 * Returns null for any key that loadTileSet did not build.
	 */
	public Image getTile(int key) {
		return tileSet.get(key);
	}
	
	public int getLines() {
		return lines;
	}
	
	public int getColunms() {
		return colunms;
	}
}
