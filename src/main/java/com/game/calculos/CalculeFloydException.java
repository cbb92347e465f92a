/*
 * Checked exception raised when Floyd's matrices are unset or no path exists.
 */
package com.game.calculos;

public class CalculeFloydException extends Exception {
	
	public CalculeFloydException(String message) {
		super(message);
	}
}
