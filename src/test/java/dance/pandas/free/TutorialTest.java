/*
 * Walks the tutorial, opened from the title at (300, 170). Steps 1 to 11 each wait for one gesture
 * on one side: taps, double and triple taps, four swipes and four tilts. Step 12 returns to the
 * title on a tap, and the back corner leaves at any time.
 */
package dance.pandas.free;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class TutorialTest {

	/** Frames until the tick of a beaten step has played and the next step shows. */
	private void advanced(Game g, int step) {
		// Eight frames let the tick of a beaten step play before the next step is checked.
		g.frames(8);
		assertEquals(step, g.c.operationFrame);
	}

	@Test
	public void eachStepWaitsForItsGestureThenStepTwelveReturnsToTheTitle() {
		Game g = new Game();
		g.toTitle();
		g.tap(300, 170);
		assertEquals(g.c.GAME_OPERATION, g.c.gamestate);
		g.frames(2);
		// The first tap in the middle starts step 1.
		g.tap(240, 200);
		assertEquals(1, g.c.operationFrame);
		g.frame();

		// Step 1 wants a tap on the left, so a tap on the right leaves the step unchanged.
		g.tap(400, 250);
		g.frames(8);
		assertEquals("a tap on the wrong side does not count", 1, g.c.operationFrame);
		g.tap(40, 250);
		advanced(g, 2);
		g.tap(440, 250);
		g.frames(8);
		assertEquals("a single tap does not answer a double tap", 2, g.c.operationFrame);
		// Step 2 wants a double tap on the right, and step 3 a triple tap on the left.
		g.taps(2, 440, 250);
		advanced(g, 3);
		g.taps(3, 40, 250);
		advanced(g, 4);
		// Steps 4 to 7 want swipes right, left, down and up.
		g.swipe(320, 150, 450, 150);
		advanced(g, 5);
		g.swipe(150, 150, 20, 150);
		advanced(g, 6);
		g.swipe(440, 60, 440, 250);
		advanced(g, 7);
		g.swipe(40, 250, 40, 60);
		advanced(g, 8);
		// Steps 8 to 11 want tilts of y -5, y 5, x -8 and x 5.
		g.tilt(0, -5);
		g.frame();
		advanced(g, 9);
		g.tilt(0, 5);
		g.frame();
		advanced(g, 10);
		g.tilt(-8, 0);
		g.frame();
		advanced(g, 11);
		g.tilt(5, 0);
		g.frame();
		advanced(g, 12);
		// Levelling the device stops any further tilt from being read on the last step.
		g.tilt(0, 0);
		assertEquals("完成！点击返回标题。", g.c.game_text[24]);
		g.tap(240, 200);
		assertEquals(g.c.GAME_TITLE, g.c.gamestate);
	}

	@Test
	public void backCornerReturnsToTheTitle() {
		Game g = new Game();
		g.toTitle();
		g.tap(300, 170);
		g.frames(2);
		g.tap(30, 30);
		assertEquals(g.c.GAME_TITLE, g.c.gamestate);
	}
}
