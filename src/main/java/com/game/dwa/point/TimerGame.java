/*
 * Countdown timer meant to run on its own thread: each second it takes 1000 ms off unless paused,
 * and sets beep once the count reaches zero. The loop ends when GamePanel.isRunning is false, when
 * GamePanel.NEXT_ARENA is true, or when the thread is interrupted.
 */
package com.game.dwa.point;

import com.game.dwa.GamePanel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class TimerGame implements Runnable {

	/**
	 * Milliseconds left; the default of 1200000 is 20 minutes.
	 */
	private volatile long timer = 1200000;
	private volatile boolean beep = false;
	private volatile boolean pause=false;

	public TimerGame() {

	}

	public TimerGame(long second) {
		timer = second * 1000;
	}

	@Override
	public void run() {
		while (GamePanel.isRunning && !GamePanel.NEXT_ARENA) {
			try {
				Thread.sleep(1000);
				if (!pause) {
					timer -= 1000;
					if (timer <= 0) {
						beep = true;
					}
				}

			} catch (InterruptedException e) {
				break;
			}

		}
	}

	public String getTime() {
		Date time = new Date(timer);
		SimpleDateFormat format = new SimpleDateFormat("mm:ss");
		// Using GMT keeps the local zone offset out of the result, so 1200000 ms prints as 20:00.
		format.setTimeZone(TimeZone.getTimeZone("GMT"));
		return format.format(time);

	}

	public long getValue() {
		return timer;
	}

	public boolean isBeep() {
		return beep;
	}

	public void pause() {
		this.pause=!this.pause;
	}

}
