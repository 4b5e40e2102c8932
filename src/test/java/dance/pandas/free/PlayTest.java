/*
 * Plays the first rounds of stage 0: a tap on the target side scores, a tap on the other side
 * breaks the combo, and running out the clock shows the result.
 */
package dance.pandas.free;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {

	@Test
	public void rightTapScoresWrongPlaceBreaksTheComboAndTheClockEndsInTheResult() {
		Game g = new Game();
		g.play(0);
		// No prompt exists before the first round, which is shown by -1; nextPrompt then starts a
		// round of kind 0, a tap.
		assertEquals(-1, g.c.random[0]);
		g.nextPrompt();
		assertEquals(0, g.c.random[0]);
		// The target side starts at x 0 or x 400, so a tap 40 further in lands on it.
		assertTrue(g.c.random_x1 == 0 || g.c.random_x1 == 400);
		g.tap(g.c.random_x1 + 40, 250);
		assertEquals(0, g.c.game_combo);
		assertEquals(10, g.c.game_score);
		assertEquals(1, g.c.BeatHint);
		// A hit vibrates the device for 100 ms.
		assertEquals(100, shadowOf(g.app.vib_ob).getMilliseconds());

		g.nextPrompt();
		g.tap(g.c.random_x1 + 40, 250);
		assertEquals(1, g.c.game_combo);
		// The second hit scores 13, which is 10 plus 3 for a combo of 1.
		assertEquals(10 + 13, g.c.game_score);
		g.nextPrompt();
		// random_x2 is the other side: a tap there sets the combo to -1, keeps the score and sets
		// BeatHint to 2.
		g.tap(g.c.random_x2 + 40, 250);
		assertEquals(-1, g.c.game_combo);
		assertEquals(23, g.c.game_score);
		assertEquals(2, g.c.BeatHint);

		g.tap(240, 120);
		assertTrue("a tap on the panda shows the beat pose", g.c.flagBeated);

		// Moving the start stamp back by more than the stage time makes the clock run out on the
		// next frames.
		g.c.time1 -= g.c.GameTime + 1000;
		g.frames(2);
		assertEquals(g.c.GAME_RESULT, g.c.gamestate);
		assertTrue(g.bgm0().isPlaying());
	}
}
