package com.game.dwa.point;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.game.Play;

import org.junit.Test;

public class TimerGameTest {

	@Test
	public void aPausedTimerHoldsAndARunningOneBeepsAtZero() throws Exception {
		TimerGame timer = new TimerGame(1);
		timer.pause();
		new Thread(timer).start();
		Thread.sleep(1500);
		assertEquals(1000, timer.getValue());
		assertFalse(timer.isBeep());
		timer.pause();
		Play.waitFor(timer::isBeep);
		assertEquals(0, timer.getValue());
	}
}
