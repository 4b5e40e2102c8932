/*
 * Checks how the game answers device input and where it places the ad banner. Each test builds a
 * fresh Game, which launches Application under Robolectric. The test then drives Content (g.c)
 * with key events, with sensor events sent to the registered listener, or with frame steps. It
 * reads the results back from fields and from framework state.
 */
package dance.pandas.free;

import android.content.Context;
import android.media.AudioManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.donson.momark.view.view.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class DeviceTest {

	@Test
	public void volumeKeysSetTheMusicVolumeWithin0To15() {
		Game g = new Game();
		AudioManager audio = (AudioManager) g.app.getSystemService(Context.AUDIO_SERVICE);
		// Twenty presses are more than enough to reach the top, so the asserts show the volume is
		// capped at 15, both in the game's own field and in the AudioManager music stream.
		for (int i = 0; i < 20; i++) g.c.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
		assertEquals(15, g.c.systemMediaVolume);
		assertEquals(15, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		// From 15, three presses down leave 12, so each press moves the stream by one step.
		for (int i = 0; i < 3; i++) g.c.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
		assertEquals(12, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		// Twenty more presses from 12 would reach -8 with no floor, and the assert shows the
		// volume stops at 0.
		for (int i = 0; i < 20; i++) g.c.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
		assertEquals(0, g.c.systemMediaVolume);
	}

	@Test
	public void tiltingSetsTheShapeFlags() {
		Game g = new Game();
		// A tilt only records the reading; the shape flags are set by the next frame, which is why
		// every tilt is followed by frame().
		g.tilt(0, 5);
		g.frame();
		assertTrue(g.c.shape_left_right);
		assertFalse(g.c.shape_right_left || g.c.shape_up_down || g.c.shape_down_up);
		g.tilt(0, -5);
		g.frame();
		assertTrue(g.c.shape_right_left);
		// Tipping up is not symmetric with tipping down: -5 on x does not set shape_down_up and -7
		// does, while +4 already sets shape_up_down.
		g.tilt(-5, 0);
		g.frame();
		assertFalse("tipping up needs twice the tilt", g.c.shape_down_up);
		g.tilt(-7, 0);
		g.frame();
		assertTrue(g.c.shape_down_up);
		g.tilt(4, 0);
		g.frame();
		assertTrue(g.c.shape_up_down);
		assertFalse(g.c.shape_left_right || g.c.shape_right_left || g.c.shape_down_up);
		// While paused the listener gets no event, so sy keeps the 0 left by the last tilt instead
		// of taking the new 5.
		g.controller.pause();
		g.tilt(0, 5);
		assertEquals("no readings while paused", 0f, g.app.sy, 0f);
		g.controller.resume();
		g.tilt(0, 5);
		assertEquals(5f, g.app.sy, 0f);
	}

	@Test
	public void adBannerSitsBottomCentreTwoThirdsWide() {
		Game g = new Game();
		ViewGroup content = g.app.findViewById(android.R.id.content);
		AdView ad = (AdView) content.getChildAt(1);
		FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) ad.getLayoutParams();
		// On a 720x480 screen this is (int) 475.2 = 475 wide and (int) 72.0 = 72 high.
		assertEquals((int) (g.app.sw * 0.66), lp.width);
		assertEquals((int) (g.app.sh * 0.15), lp.height);
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, lp.gravity);
		// Bottom gravity puts the banner's bottom on the content's bottom, and horizontal centring
		// leaves half of the spare width on each side.
		assertEquals(content.getHeight(), ad.getBottom());
		assertEquals((content.getWidth() - lp.width) / 2, ad.getLeft());
	}
}
