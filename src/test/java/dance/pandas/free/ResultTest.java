/*
 * Checks the result screen. It counts the score up, grades it with stars on a tap, saves the grade
 * to a private file and returns to stage select. A replay with a worse grade then leaves the saved
 * grade as it was.
 */
package dance.pandas.free;

import java.io.FileInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {

	/** Plays a stage with the given number of prompts, each answered, lets the clock run out and shows the result. */
	static Game cleared(Game g, int stage, int prompts) {
		g.play(stage);
		for (int i = 0; i < prompts; i++) {
			g.nextPrompt();
			// Each prompt is answered with the gesture of its own kind on its target side, so
			// every answer is right.
			g.answer(g.c.random[0], g.c.random_x1);
		}
		// Moving the start stamp back past the stage time ends the clock, and the result shows
		// within two frames.
		g.c.time1 -= g.c.GameTime + 1000;
		g.frames(2);
		assertEquals(g.c.GAME_RESULT, g.c.gamestate);
		return g;
	}

	@Test
	public void scoreCountsUpThenATapSavesTheBetterGradeAndReturnsToSelect() throws Exception {
		Game g = cleared(new Game(), 0, 13);
		int score = g.c.game_score;
		// Each hit scores 10 plus 3 per combo step before it, so 13 hits give 130 + 3 * (0+1+…+12)
		// = 130 + 234 = 364.
		assertEquals(10 * 13 + 3 * (12 * 13 / 2), score);
		g.frame();
		// After one frame the count-up still shows less than the real score.
		assertTrue(g.c.resultGameScore < score);
		g.tap(240, 160);
		assertEquals("no tap before the count-up ends", g.c.GAME_RESULT, g.c.gamestate);
		g.frames(3);
		assertEquals(score, g.c.resultGameScore);
		assertEquals(3, g.c.tempStars[0]);
		g.tap(240, 160);
		assertEquals(g.c.GAME_SELECT, g.c.gamestate);
		assertEquals(3, g.c.stars[0]);
		// The first byte of the file dp_data holds the grade of stage 0.
		try (FileInputStream in = g.app.openFileInput("dp_data")) {
			assertEquals(3, in.read());
		}

		// Replays stage 0 with one tap on the wrong side, which earns 0 stars.
		g.tap(120, 95);
		g.countdown();
		g.nextPrompt();
		g.tap(g.c.random_x2 + 40, 200);
		g.c.time1 -= g.c.GameTime + 1000;
		g.frames(3);
		assertEquals(0, g.c.tempStars[0]);
		g.tap(240, 160);
		assertEquals("a worse grade is not saved", 3, g.c.stars[0]);
	}
}
