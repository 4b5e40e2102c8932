/*
 * Covers the screens shown after launch: the sound prompt, then the logo, which loads texts and
 * sounds and, after its wait, moves to the title with the menu music.
 */
package dance.pandas.free;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void soundPromptLeftHalfTurnsSoundOnAndRightHalfOff() {
		Game g = new Game();
		g.frame();
		assertEquals(g.c.GAME_VOLUME, g.c.gamestate);
		// A value that neither button gives, so the assert proves the left button wrote 1.0 and
		// did not just leave a default.
		g.c.volume_real = 0.5f;
		g.tap(100, 250);
		assertEquals(1.0f, g.c.volume_real, 0);
		assertEquals(g.c.GAME_LOGO, g.c.gamestate);

		g = new Game();
		g.frame();
		// y 100 lies above the buttons at y 250, so the tap misses them and the state stays
		// GAME_VOLUME.
		g.tap(100, 100);
		assertEquals("a tap above the prompt's buttons does nothing", g.c.GAME_VOLUME, g.c.gamestate);
		g.tap(400, 250);
		assertEquals(0.0f, g.c.volume_real, 0);
		assertEquals(g.c.GAME_LOGO, g.c.gamestate);
	}

	@Test
	public void logoLoadsTextAndSoundsThenShowsTheTitleWithMenuMusic() {
		Game g = new Game();
		g.frame();
		g.tap(100, 250);
		// Twelve frames finish the loading but take far less than the logo's wait.
		g.frames(12);
		assertEquals("the logo waits 3 s after the prompt", g.c.GAME_LOGO, g.c.gamestate);
		assertEquals("点击屏幕开始。", g.c.game_text[0]);
		assertEquals("", g.c.game_text[1]);
		// Eight sound effects are loaded into the pool by now.
		assertEquals(8, g.c.soundPoolMap.size());
		// Moving the time stamp back just over 3000 ms makes the wait look over without sleeping,
		// and two frames then reach the title.
		g.c.volumetime -= 3001;
		g.frames(2);
		assertEquals(g.c.GAME_TITLE, g.c.gamestate);
		assertTrue(g.bgm0().isPlaying());
	}
}
