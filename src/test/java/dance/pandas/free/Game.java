package dance.pandas.free;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.util.DataSource;

import static org.robolectric.Shadows.shadowOf;

/**
 * Launches Application under Robolectric and steps the game as Framework.run does: each frame is
 * init_project, act_project, gravity and a draw of the surface into a 720x480 bitmap.
 */
class Game {
	final ActivityController<Application> controller;
	final Application app;
	final Content c;
	final Bitmap screen;

	Game() {
		// Robolectric's MediaPlayer plays only sources it has been told about.
		ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE))
				.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		controller = Robolectric.buildActivity(Application.class).setup();
		app = controller.get();
		c = app.c_ob;
		screen = Bitmap.createBitmap((int) app.sw, (int) app.sh, Bitmap.Config.ARGB_8888);
	}

	void frame() {
		c.init_project();
		c.act_project();
		c.gravity();
		c.onDoubleTap();
		c.g_hide = new Canvas(screen);
		c.draw_project_init();
		c.draw_project_diy(c.g_hide);
	}

	void frames(int n) {
		for (int i = 0; i < n; i++) frame();
	}

	/** A touch at design coordinates (480x320), sent to the view as screen pixels. */
	void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(now, now, action, x * app.sw / 480, y * app.sh / 320, 0);
		c.dispatchTouchEvent(e);
		e.recycle();
	}

	/** A tap, then one frame to act on it. */
	void tap(float x, float y) {
		taps(1, x, y);
	}

	/** Lets ms of device time pass, running the gesture detector's pending messages. */
	void pass(long ms) {
		ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
	}

	/** n taps 100 ms apart, then one frame. */
	void taps(int n, float x, float y) {
		for (int i = 0; i < n; i++) {
			if (i > 0) pass(100);
			touch(MotionEvent.ACTION_DOWN, x, y);
			touch(MotionEvent.ACTION_UP, x, y);
		}
		frame();
	}

	/** A quick swipe from (x1, y1) to (x2, y2), then one frame. */
	void swipe(float x1, float y1, float x2, float y2) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		pass(20);
		touch(MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2);
		pass(20);
		touch(MotionEvent.ACTION_UP, x2, y2);
		frame();
	}

	/** A finger held down until the long press fires, then lifted, then one frame. */
	void longPress(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		pass(1000);
		touch(MotionEvent.ACTION_UP, x, y);
		frame();
	}

	/** Tilts the device: accelerometer values go to the listener that Application registered. */
	void tilt(float x, float y) {
		SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
		SensorEvent e = SensorEventBuilder.newBuilder(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
				new float[] {x, y, 9.8f}).build();
		shadowOf(sensors).sendSensorEventToListeners(e);
	}

	/** From the sound prompt through the logo to the title, moving the logo's time stamp instead of waiting. */
	void toTitle() {
		frame();
		tap(100, 250);
		frames(12);
		c.volumetime -= 3001;
		frames(2);
	}

	android.media.MediaPlayer bgm0() {
		return c.bgm[c.bgmMenu];
	}

	/** The tracks now playing; a released player counts as silent. */
	int playing() {
		int n = 0;
		for (android.media.MediaPlayer m : c.bgm) {
			try {
				if (m != null && m.isPlaying()) n++;
			} catch (IllegalStateException released) {
			}
		}
		return n;
	}

	/** From launch through the title's Start button to the stage select screen. */
	void toSelect() {
		toTitle();
		tap(100, 250);
		frames(2);
	}

	/** From the title, picks a stage on the select screen and runs the countdown until play. */
	void play(int stage) {
		toSelect();
		for (int page = 0; page < (stage < 9 ? 0 : stage < 18 ? 1 : 2); page++) tap(450, 290);
		int k = stage % 9;
		tap(120 + 120 * (k % 3), 95 + 90 * (k / 3));
		countdown();
		frame();
	}

	/** Frames until the ready screen's countdown has started play. */
	void countdown() {
		for (int i = 0; i < 200 && c.gamestate != c.GAME_PLAY; i++) frame();
	}

	/** Lets the prompt wait of the current round run out, so the next frame starts a round. */
	void nextPrompt() {
		c.ready_time = System.currentTimeMillis() - c.gametime_lag * (c.count_i + 1L) - 1;
		frame();
	}

	/** Answers a prompt of the given kind with its own gesture on the side that starts at x. */
	void answer(int kind, float x) {
		switch (kind) {
		case 0: tap(x + 40, 200); break;
		case 1: taps(2, x + 40, 200); break;
		case 2: taps(3, x + 40, 200); break;
		case 3: swipe(x + 130, 200, x + 10, 200); break;
		case 4: swipe(x + 10, 200, x + 130, 200); break;
		case 5: swipe(x + 40, 300, x + 40, 100); break;
		case 6: swipe(x + 40, 100, x + 40, 300); break;
		default:
			tilt(kind == 9 ? -8 : kind == 10 ? 5 : 0, kind == 7 ? -5 : kind == 8 ? 5 : 0);
			frames(2);
			tilt(0, 0);
			frame();
		}
	}
}
