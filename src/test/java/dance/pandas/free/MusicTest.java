/*
 * Follows the menu track as it loops, pauses and resumes with the activity, keeps playing on the
 * select screen and stops once a stage is picked. Idling the main looper lets the MediaPlayer
 * shadow deliver its queued callbacks before each check.
 */
package dance.pandas.free;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class MusicTest {

	@Test
	public void menuTrackLoopsStopsOnAStagePickAndFollowsPauseAndResume() {
		Game g = new Game();
		g.toTitle();
		// The source that Game sets up lasts 60000 ms, yet a frame with the track at 29500 ms
		// sends it back near 0, so the game decides the restart from the position.
		g.bgm0().seekTo(29500);
		ShadowLooper.idleMainLooper();
		g.frame();
		ShadowLooper.idleMainLooper();
		assertTrue("the menu track starts again from 0", g.bgm0().getCurrentPosition() < 1000);
		assertTrue(g.bgm0().isPlaying());

		g.controller.pause();
		// playing() counts every bgm player, so 0 means no track sounds while the activity is
		// paused.
		assertEquals(0, g.playing());
		g.controller.resume();
		assertTrue(g.bgm0().isPlaying());

		g.tap(100, 250);
		assertEquals(g.c.GAME_SELECT, g.c.gamestate);
		assertEquals(1, g.playing());
		g.tap(120, 100);
		assertEquals(g.c.GAME_READY, g.c.gamestate);
		assertEquals("a stage pick stops the music", 0, g.playing());
	}
}
