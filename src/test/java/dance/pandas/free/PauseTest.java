/*
 * Tests the pause menu during play on stage 0, covering resume with the clock, the sound and
 * vibration toggles, restart and quit.
 */
package dance.pandas.free;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PauseTest {

	private Game paused() {
		Game g = new Game();
		g.play(0);
		g.nextPrompt();
		// One right answer before pausing leaves the combo at 0, which the resume test later finds
		// unchanged.
		g.answer(0, g.c.random_x1);
		g.tap(30, 30);
		assertEquals(g.c.GAME_PAUSE, g.c.gamestate);
		// Two frames after pausing let the menu take taps.
		g.frames(2);
		return g;
	}

	@Test
	public void resumeGoesOnWithTheClockAndTogglesChangeSoundAndVibration() {
		Game g = paused();
		long left = g.c.time;
		// Moving both stamps back 20 s stands for 20 s spent in the menu, and the clock check
		// after resuming shows this time is not taken off.
		g.c.p_time_start -= 20000;
		g.c.time1 -= 20000;
		// The sound toggle turns sound off and starts the stage track, bgm[1], again.
		g.tap(180, 262);
		assertEquals(0.0f, g.c.volume_real, 0);
		assertTrue("the stage track restarts", g.c.bgm[1].isPlaying());
		g.tap(306, 262);
		assertEquals(0, g.c.flagVibrationOn);
		g.tap(306, 262);
		assertEquals(1, g.c.flagVibrationOn);
		// Turning vibration back on vibrates for 100 ms as feedback.
		assertEquals(100, shadowOf(g.app.vib_ob).getMilliseconds());

		g.tap(246, 84);
		assertEquals(g.c.GAME_PLAY, g.c.gamestate);
		g.frame();
		// Compared in whole seconds because the resumed frame uses some time of its own.
		assertEquals("paused time is not counted", left / 1000, g.c.time / 1000);
		assertEquals(0, g.c.game_combo);
	}

	@Test
	public void restartCountsDownAgainAndQuitGoesToSelectWithMenuMusic() {
		Game g = paused();
		// Restart returns to GAME_READY, and twenty frames are not enough to finish the countdown.
		g.tap(332, 152);
		assertEquals(g.c.GAME_READY, g.c.gamestate);
		g.frames(20);
		assertEquals("the countdown shows again", g.c.GAME_READY, g.c.gamestate);
		g.countdown();
		assertEquals(g.c.GAME_PLAY, g.c.gamestate);
		// A restart resets the combo to its starting value of -1 and the score to 0.
		assertEquals(-1, g.c.game_combo);
		assertEquals(0, g.c.game_score);

		g.tap(30, 30);
		g.frames(2);
		// The quit button returns to stage select, where the menu track plays again.
		g.tap(152, 152);
		assertEquals(g.c.GAME_SELECT, g.c.gamestate);
		assertTrue(g.bgm0().isPlaying());
	}
}
