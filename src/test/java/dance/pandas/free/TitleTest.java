/*
 * Walks the title's buttons: Start to stage select, the help screen, the sound and vibration
 * toggles, and exit, checking the state, the music and the vibrator after each one.
 */
package dance.pandas.free;

import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TitleTest {

	@Test
	public void buttonsOpenTheirScreensToggleSoundAndVibrationAndExit() {
		Game g = new Game();
		g.toTitle();
		g.tap(100, 250);
		assertEquals(g.c.GAME_SELECT, g.c.gamestate);
		g.frames(2);
		// The top-left corner returns from each screen to the title.
		g.tap(30, 30);
		assertEquals(g.c.GAME_TITLE, g.c.gamestate);
		g.frames(2);
		g.tap(230, 190);
		assertEquals(g.c.GAME_HELP, g.c.gamestate);
		g.frames(2);
		g.tap(30, 30);
		g.frames(2);

		MediaPlayer before = g.bgm0();
		g.tap(370, 160);
		assertEquals(0.0f, g.c.volume_real, 0);
		// The sound toggle replaces the menu MediaPlayer with a new one that plays.
		assertNotSame("the menu track is restarted", before, g.bgm0());
		assertTrue(g.bgm0().isPlaying());
		g.tap(370, 160);
		assertEquals(1.0f, g.c.volume_real, 0);

		g.tap(440, 150);
		assertEquals(0, g.c.flagVibrationOn);
		// Turning vibration off does not vibrate, and turning it on gives 100 ms of feedback.
		assertFalse(shadowOf(g.app.vib_ob).isVibrating());
		g.tap(440, 150);
		assertEquals(1, g.c.flagVibrationOn);
		assertEquals(100, shadowOf(g.app.vib_ob).getMilliseconds());

		// The top-right button finishes the activity, clears the drawing thread and silences every
		// track.
		g.tap(440, 40);
		assertTrue(g.app.isFinishing());
		assertNull(g.c.thread);
		assertEquals(0, g.playing());
	}
}
