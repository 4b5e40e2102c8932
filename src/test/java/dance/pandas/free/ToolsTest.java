/*
 * Tests the tools earned on combos. On stage 9 the time pause tool freezes the clock for a while.
 * On the final stage, with every tool flag set by hand, the tools reset the clock, let any tap
 * score and double the combo step.
 */
package dance.pandas.free;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

	@Test
	public void tenCombosEarnTheTimePauseWhoseIconFreezesTheClock() {
		Game g = new Game();
		g.play(9);
		// Starting at 8, two right answers bring the combo to 10, the point where a tool is
		// earned.
		g.c.game_combo = 8;
		for (int i = 0; i < 2; i++) {
			g.nextPrompt();
			g.answer(0, g.c.random_x1);
		}
		assertEquals(10, g.c.game_combo);
		assertEquals(1, g.c.FlagGameTools[g.c.GameTimePause]);
		g.frames(2);
		// Checked after two more frames, since only the time pause tool is awarded.
		assertEquals("one tool per 10 combos", 0, g.c.FlagGameTools[1] + g.c.FlagGameTools[2] + g.c.FlagGameTools[3]);

		long left = g.c.time;
		// Tool icons sit along y 290, and x 240 is the time pause icon.
		g.tap(240, 290);
		assertEquals(1, g.c.GameTools[g.c.GameTimePause]);
		// Five seconds of start time and 100 frames leave the clock unchanged; two more frames end
		// the freeze and the five seconds show.
		g.c.time1 -= 5000;
		g.frames(100);
		assertEquals("the clock is frozen", left, g.c.time);
		g.frames(2);
		assertEquals(0, g.c.GameTools[g.c.GameTimePause]);
		assertTrue(g.c.time < left);
	}

	@Test
	public void finalStageToolsResetTheClockHitAnythingAndDoubleTheCombo() {
		Game g = new Game();
		for (int i = 0; i < 18; i++) g.c.stars[i] = 2;
		g.play(18);
		assertEquals(18, g.c.StageNumber);

		// Runs 30 s off the clock so that the reset below can be seen.
		g.c.time1 -= 30000;
		g.frame();
		assertTrue(g.c.time < g.c.GameTime - 29000);
		g.c.FlagGameTools[g.c.GameTimeReset] = 1;
		// The icon at x 270 resets the clock close to full and spends the tool.
		g.tap(270, 290);
		g.frame();
		assertTrue("the clock is back to full", g.c.time > g.c.GameTime - 1000);
		assertEquals(0, g.c.FlagGameTools[g.c.GameTimeReset]);

		g.c.FlagGameTools[g.c.GameAllHit] = 1;
		// With the all-hit tool at x 210, a tap answers a prompt of kind 5, a swipe, and the
		// effect ends within about 100 frames.
		g.tap(210, 290);
		assertEquals(1, g.c.GameTools[g.c.GameAllHit]);
		g.nextPrompt();
		g.c.random[0] = 5;
		g.tap(g.c.random_x1 + 40, 200);
		assertEquals("any tap near the target scores", 0, g.c.game_combo);
		g.frames(101);
		assertEquals(0, g.c.GameTools[g.c.GameAllHit]);

		g.c.FlagGameTools[g.c.GameCombo2Times] = 1;
		// With the double combo tool at x 330, one right answer takes the combo from 0 to 2.
		g.tap(330, 290);
		assertEquals(1, g.c.GameTools[g.c.GameCombo2Times]);
		g.nextPrompt();
		g.answer(g.c.random[0], g.c.random_x1);
		assertEquals(2, g.c.game_combo);
	}
}
