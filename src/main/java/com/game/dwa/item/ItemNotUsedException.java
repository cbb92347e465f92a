/*
 * Checked exception that carries only the message string it hands to Exception.
 */
package com.game.dwa.item;

public class ItemNotUsedException extends Exception {

	public ItemNotUsedException(String msg) {
		super(msg);
	}

}
