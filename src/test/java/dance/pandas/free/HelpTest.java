/*
 * Checks the help screen, reached from the title by a tap at (230, 190): the side strips page
 * through pages 0 to 6 and wrap at both ends.
 */
package dance.pandas.free;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {

	@Test
	public void sideStripsPageBothWaysAndWrap() {
		Game g = new Game();
		g.toTitle();
		g.tap(230, 190);
		g.frames(2);
		assertEquals(0, g.c.HelpPage);
		// From page 0 the left strip wraps back to the last page, 6, and from page 6 the right
		// strip wraps forward to 0.
		g.tap(40, 200);
		assertEquals(6, g.c.HelpPage);
		g.tap(440, 200);
		assertEquals(0, g.c.HelpPage);
		for (int page = 1; page <= 6; page++) {
			g.tap(440, 200);
			assertEquals(page, g.c.HelpPage);
		}
		g.tap(240, 200);
		assertEquals("the middle turns no page", 6, g.c.HelpPage);
		// The top-left corner acts as the back button.
		g.tap(30, 30);
		assertEquals(g.c.GAME_TITLE, g.c.gamestate);
	}
}
