/*
 * Checks that stars outlast a launch. It clears stage 9 with three answers, saves on the result
 * tap and destroys the activity. A new Game then finds stage 10 open once the title has read the
 * saved data.
 */
package dance.pandas.free;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class SavedProgressTest {

	@Test
	public void starsSavedInOneLaunchUnlockTheNextStageInTheNext() {
		Game first = ResultTest.cleared(new Game(), 9, 3);
		first.frames(2);
		first.app.getApplicationInfo().targetSdkVersion = 24; // refuses world-writable files
		first.tap(240, 160);
		assertEquals(3, first.c.stars[9]);
		// The full lifecycle ends the first launch, so the second Game gets its stars only from
		// the saved file.
		first.controller.pause().stop().destroy();

		Game next = new Game();
		// At launch the stars are still 0, and reaching the title loads the saved 3.
		assertEquals(0, next.c.stars[9]);
		next.toTitle();
		assertEquals(3, next.c.stars[9]);
		next.tap(100, 250);
		next.frames(2);
		next.tap(450, 290);
		// The top middle button on page 1 is stage 10.
		next.tap(240, 100);
		assertEquals(next.c.GAME_READY, next.c.gamestate);
		assertEquals(10, next.c.StageNumber);
	}
}
