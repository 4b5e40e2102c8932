/*
 * Tests the stage select screen: the arrows page between pages 0 to 2 and stop at both ends, open
 * stages start the ready screen, and locked ones ignore taps.
 */
package dance.pandas.free;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class SelectTest {

	private Game select() {
		Game g = new Game();
		g.toSelect();
		return g;
	}

	@Test
	public void arrowsTurnPagesAndAnOpenStageStartsTheReadyScreen() {
		Game g = select();
		// The left arrow on the first page stays on 0, and three right arrows stop on page 2.
		g.tap(30, 290);
		assertEquals(0, g.c.ReadySelect);
		g.tap(450, 290);
		g.tap(450, 290);
		g.tap(450, 290);
		assertEquals(2, g.c.ReadySelect);
		g.tap(30, 290);
		assertEquals(1, g.c.ReadySelect);
		// The first button on page 1 is stage 9, which opens with no stars earned.
		g.tap(120, 100);
		assertEquals(g.c.GAME_READY, g.c.gamestate);
		assertEquals("stage 9 is always open", 9, g.c.StageNumber);
		assertEquals(0, g.playing());
	}

	@Test
	public void lockedStagesIgnoreTaps() {
		Game g = select();
		g.tap(450, 290);
		// One star on stage 9 leaves stage 10 locked, while two stars on stage 15 open stage 16.
		g.c.stars[9] = 1;
		g.tap(240, 100);
		assertEquals(g.c.GAME_SELECT, g.c.gamestate);
		g.c.stars[15] = 2;
		g.tap(240, 280);
		assertEquals(g.c.GAME_READY, g.c.gamestate);
		assertEquals(16, g.c.StageNumber);

		g = select();
		g.tap(450, 290);
		g.tap(450, 290);
		for (int i = 0; i < 18; i++) g.c.stars[i] = 2;
		g.c.stars[17] = 1;
		g.tap(240, 180);
		assertEquals("the final stage needs 2 stars on every stage", g.c.GAME_SELECT, g.c.gamestate);
		// Design point (238, 166) times 1.5, inside the final stage's button, is sampled before
		// and after it opens, so the difference shows the lock drawing goes away.
		int locked = g.screen.getPixel(357, 249);
		g.c.stars[17] = 2;
		g.frame();
		assertNotEquals("no lock is drawn on the final stage once it opens", locked, g.screen.getPixel(357, 249));
		g.tap(240, 180);
		assertEquals(g.c.GAME_READY, g.c.gamestate);
		assertEquals(18, g.c.StageNumber);
	}
}
