/*
 * Tests TimerGame's pause toggle while it runs on its own thread, and its minutes:seconds text
 * under a zone offset by half an hour.
 */
package com.game.dwa.point;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.game.Play;

import java.util.TimeZone;

import org.junit.Test;

public class TimerGameTest {

	@Test
	public void aPausedTimerHoldsAndARunningOneBeepsAtZero() throws Exception {
		// A 1-second timer paused before its thread starts must still hold 1000 after 1.5 s; the
		// second pause call toggles it back on, and it must reach 0 and beep.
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

	@Test
	public void theTimeLeftIsShownTheSameInAHalfHourTimeZone() {
		TimeZone zone = TimeZone.getDefault();
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
		// The zone is 5:30 from GMT, so any zone shift in formatting would show as a half-hour
		// offset; the default shows 20:00, and 90 s shows 01:30.
		try {
			assertEquals("20:00", new TimerGame().getTime());
			assertEquals("01:30", new TimerGame(90).getTime());
		} finally {
			TimeZone.setDefault(zone);
		}
	}
}
