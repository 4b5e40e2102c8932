/*
 * Checks Content's rules directly. It covers the gesture that answers each prompt kind and the
 * star grades by rate or score. It also covers when a tool is earned, the stage clock, digit
 * drawing and text splitting. Most tests set fields and call Content's methods themselves instead
 * of going through the screens, so a change to a field's meaning shows up here first.
 */
package dance.pandas.free;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

	/** Starts a round whose prompt is of the given kind. */
	private static void prompt(Game g, int kind) {
		// Overwriting random[0] right after a round starts changes the kind of prompt and keeps
		// its target side.
		g.nextPrompt();
		g.c.random[0] = kind;
	}

	@Test
	public void eachPromptKindTakesItsGestureAndWrongOnesBreakTheCombo() {
		Game g = new Game();
		// Two stars on each of stages 0 to 17 open the final stage, 18.
		for (int i = 0; i < 18; i++) g.c.stars[i] = 2;
		g.play(18);
		for (int kind = 0; kind <= 10; kind++) {
			prompt(g, kind);
			g.answer(kind, g.c.random_x1);
			// The combo starts at -1 and each right answer adds one, so after kind k it stands at
			// k.
			assertEquals("kind " + kind, kind, g.c.game_combo);
		}
		prompt(g, 0);
		// A swipe from 200 to 300 in the middle answers no tap prompt and breaks the combo.
		g.swipe(200, 200, 300, 200);
		assertEquals("a swipe fails a tap prompt", -1, g.c.game_combo);
		prompt(g, 1);
		g.answer(1, g.c.random_x1);
		prompt(g, 0);
		// answer(8, 0) tilts along y by 5, which is a tilt gesture and not a tap.
		g.answer(8, 0);
		assertEquals("on the final stage a tilt fails a tap prompt", -1, g.c.game_combo);
		prompt(g, 3);
		g.answer(3, g.c.random_x2);
		assertEquals("the right swipe on the wrong side fails", -1, g.c.game_combo);
		prompt(g, 0);
		g.answer(0, g.c.random_x1);
		prompt(g, 9);
		// Kind 10 tilts x by 5, while the prompt of kind 9 wants x at -8.
		g.answer(10, 0);
		assertEquals("another tilt fails a tilt prompt", -1, g.c.game_combo);

		g = new Game();
		// Stage 15 opens with two stars on stage 14 alone.
		g.c.stars[14] = 2;
		g.play(15);
		prompt(g, 0);
		g.answer(8, 0);
		// On this stage a tilt neither answers nor fails a tap prompt: the prompt stays and the
		// later tap still scores.
		assertEquals("a tilt is no answer to a tap on stage 16", 0, g.c.random[0]);
		g.answer(0, g.c.random_x1);
		assertEquals(0, g.c.game_combo);
		prompt(g, 3);
		g.taps(2, g.c.random_x1 + 40, 200);
		assertEquals("a double tap fails a swipe prompt", -1, g.c.game_combo);
	}

	/** Runs the result screen's count-up for a stage, rate and score and returns the stars given. */
	private static int stars(Game g, int stage, float rate, int score) {
		// Resets every field act_result reads, runs it until resultFinished is set (at most 100
		// times), then once more so that it writes the grade into tempStars.
		g.c.StageNumber = stage;
		g.c.TempGameRate = rate;
		g.c.game_score = score;
		g.c.resultGameScore = 0;
		g.c.resultFinished = 0;
		g.c.flagSeOne = 0;
		g.c.tempStars[stage] = -1;
		for (int i = 0; i < 100 && g.c.resultFinished == 0; i++) g.c.act_result();
		g.c.act_result();
		return g.c.tempStars[stage];
	}

	@Test
	public void starsFollowTheRateBandsAndTheScoreBoundsOfTheLastStages() {
		Game g = new Game();
		g.toTitle();
		// Stages 0 to 8 grade by rate alone, at 30, 50 and 70 for one, two and three stars.
		assertEquals(0, stars(g, 0, 29.9f, 100));
		assertEquals(1, stars(g, 8, 30, 100));
		assertEquals(2, stars(g, 0, 50, 100));
		assertEquals(3, stars(g, 0, 70, 100));
		// Stages 9 to 14 use the higher bands of 40, 60 and 80.
		assertEquals(0, stars(g, 9, 39, 100));
		assertEquals(1, stars(g, 14, 40, 100));
		assertEquals(2, stars(g, 9, 60, 100));
		assertEquals(3, stars(g, 9, 80, 100));
		assertEquals("stages 10-15 have no score bound", 0, stars(g, 14, 10, 5000));
		// Stages 15 to 17 grade by score: above 2000, 1500 and 1000 give three, two and one stars,
		// and exactly 1000 gives none.
		assertEquals(3, stars(g, 15, 10, 2100));
		assertEquals(2, stars(g, 16, 10, 1600));
		assertEquals(1, stars(g, 17, 10, 1100));
		assertEquals(0, stars(g, 17, 10, 1000));
		// The final stage grades up to five stars, by rate from 50 upward and by score too, so
		// 3700 points reach five stars even at a rate of 10.
		assertEquals(5, stars(g, 18, 90, 100));
		assertEquals(4, stars(g, 18, 80, 100));
		assertEquals(1, stars(g, 18, 50, 100));
		assertEquals(0, stars(g, 18, 49, 100));
		assertEquals(5, stars(g, 18, 10, 3700));
		assertEquals(2, stars(g, 18, 10, 2500));
	}

	@Test
	public void aToolIsEarnedAtEachTenCombosFromStageTen() {
		Game g = new Game();
		g.frame();
		// Each row holds a stage, a combo and the number of tools expected: stage 8 earns none at
		// combo 10, stage 9 none at 15 and one at 20, and stage 12 one at 30.
		int[][] cases = {{8, 10, 0}, {9, 15, 0}, {9, 20, 1}, {12, 30, 1}};
		for (int[] c : cases) {
			g.c.StageNumber = c[0];
			g.c.game_combo = c[1];
			// Set before each call, since GameTools awards only while this flag is 1.
			g.c.FlagGameToolsOne = 1;
			java.util.Arrays.fill(g.c.FlagGameTools, 0);
			g.c.GameTools();
			int earned = 0;
			for (int t : g.c.FlagGameTools) earned += t;
			assertEquals("stage " + c[0] + " combo " + c[1], c[2], earned);
		}
		// A second call, without setting the flag again, adds no tool.
		g.c.GameTools();
		assertEquals("only once per combo", 1, g.c.FlagGameTools[0] + g.c.FlagGameTools[1]);
	}

	@Test
	public void clockCountsDownFromTheStageTimeLeavesOutPausesAndResets() {
		Game g = new Game();
		g.c.GameTime = 60000;
		// Restarts the clock at the full 60000 ms; moving time1 back 15500 then leaves 44500 ms,
		// which is 0 minutes and 44 seconds.
		g.c.time_from0();
		g.c.time1 -= 15500;
		g.c.time_start();
		assertEquals(0, g.c.minutes);
		assertEquals(44, g.c.seconds);
		// While paused, time_start keeps showing the paused value even though the stamps have
		// moved.
		g.c.time_pause();
		// 3 s pass while paused: every stamp moves 3 s into the past
		g.c.time1 -= 3000;
		g.c.time2 -= 3000;
		g.c.p_time_start -= 3000;
		g.c.time_start();
		assertEquals("frozen while paused", 44, g.c.seconds);
		// time_continue takes the paused span out, so 44 s remain after the 3 s pause.
		g.c.time_continue();
		g.c.time_start();
		assertEquals("the 3 s pause is not counted", 44, g.c.seconds);
		g.c.time_from0();
		g.c.time_start();
		assertTrue(g.c.time > 59000);
		// Moving time1 back past the full 60000 ms makes time negative, so the clock is not
		// clamped at 0.
		g.c.time1 -= 61000;
		g.c.time_start();
		assertTrue(g.c.time < 0);
	}

	@Test
	public void drawImageNumberDrawsEachDigitImageWithoutLeadingZeros() {
		Game g = new Game();
		for (int d = 0; d < 10; d++) {
			Bitmap digit = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
			// Each digit image is a square whose red level is 20d+10, so digitAt can read back
			// which digit covers a pixel.
			digit.eraseColor(Color.rgb(20 * d + 10, 0, 0));
			g.c.img[0][g.c.t0 + d] = digit;
		}
		Bitmap screen = Bitmap.createBitmap(720, 480, Bitmap.Config.ARGB_8888);
		g.c.g_hide = new Canvas(screen);
		g.c.draw_project_init();
		// With true, 305 draws 3, 0 and 5 at x 10, 30 and 50, 20 apart, keeping the inner zero and
		// leaving x 70 blank.
		g.c.DrawImageNumber(305, g.c.t0, 10, 10, 20, true);
		assertEquals(3, digitAt(screen, 10, 10));
		assertEquals(0, digitAt(screen, 30, 10));
		assertEquals(5, digitAt(screen, 50, 10));
		assertEquals(-1, digitAt(screen, 70, 10));
		// With false, the single digit 7 is drawn at x 200 and nothing is drawn at x 180 before
		// it.
		g.c.DrawImageNumber(7, g.c.t0, 200, 100, 20, false);
		assertEquals(7, digitAt(screen, 200, 100));
		assertEquals(-1, digitAt(screen, 180, 100));
		// 1000000 is drawn as six 9s, so values above 999999 are capped at six digits.
		g.c.DrawImageNumber(1000000, g.c.t0, 10, 200, 20, true);
		for (int i = 0; i < 6; i++) assertEquals(9, digitAt(screen, 10 + 20 * i, 200));
	}

	/** The digit whose image covers design point (x, y), or -1 where none was drawn. */
	private static int digitAt(Bitmap screen, int x, int y) {
		// The 1.5 scale maps the 480-wide design onto the 720-wide screen, and the extra 2 pixels
		// sample inside the image instead of on its edge.
		int pixel = screen.getPixel((int) (x * 1.5f) + 2, (int) (y * 1.5f) + 2);
		return Color.alpha(pixel) == 0 ? -1 : (Color.red(pixel) - 10) / 20;
	}

	@Test
	public void analysisTextSplitsOnEachSeparator() {
		Game g = new Game();
		String[] parts = g.c.analysis_text("tap\n\nswipe\n", "\n");
		// Each separator ends a part, so the gap between two newlines gives "" and the final
		// newline gives another "", with null after it.
		assertArrayEquals(new String[] {"tap", "", "swipe", "", null}, java.util.Arrays.copyOf(parts, 5));
		String[] none = g.c.analysis_text("tilt", "\n");
		// A text with no separator gives a 15000-slot array with no parts, null from the start.
		assertEquals(15000, none.length);
		assertNull(none[0]);
	}
}
