/*
 * Picks stage 6 and follows the ready screen, whose countdown loads that stage's panda images and
 * then starts play with the stage's own track.
 */
package dance.pandas.free;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class ReadyTest {

	@Test
	public void countdownLoadsTheStagePandasScaledAndStartsPlayWithTheStageTrack() {
		Game g = new Game();
		g.toSelect();
		// The first column of the third row on page 0 is stage 6.
		g.tap(120, 280);
		assertEquals(6, g.c.StageNumber);
		// Forty frames still show the countdown, and the forty-first starts play.
		g.frames(40);
		assertEquals("3-2-1-GO runs 41 frames from stage 6", g.c.GAME_READY, g.c.gamestate);
		int full = g.c.img[0][g.c.p_a_20].getWidth();
		// Sets b and c are loaded at 0.7 of the width of set a, rounded to whole pixels.
		assertEquals(Math.round(full * 0.7f), g.c.img[0][g.c.p_b_20].getWidth());
		assertEquals(Math.round(full * 0.7f), g.c.img[0][g.c.p_c_20].getWidth());
		assertNotNull(g.c.img[0][g.c.playbg05_3]);
		assertNull("set d is not on stage 6", g.c.img[0][g.c.p_d_20]);
		g.frame();
		assertEquals(g.c.GAME_PLAY, g.c.gamestate);
		// Here bgm[7] is the stage track, while the menu uses bgm[bgmMenu].
		assertTrue(g.c.bgm[7].isPlaying());
	}
}
