/*
 * Tests helpers that reach outside the game: opening a market link, fetching a URL over HTTP, and
 * the sliding translation applied to the canvas. The HTTP test runs the JDK's built-in HttpServer
 * on a loopback port, so url_content makes a real request and also meets a real refused
 * connection.
 */
package dance.pandas.free;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FrameworkHelpersTest {

	@Test
	public void marketJumpOpensTheUrl() {
		Game g = new Game();
		g.app.market_jump("market://details?id=dance.pandas.free");
		// The shadow records started activities instead of launching them, so the next one is the
		// intent market_jump sent.
		Intent opened = shadowOf(g.app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals(Uri.parse("market://details?id=dance.pandas.free"), opened.getData());
	}

	@Test
	public void urlContentPostsAndReturnsTheBodyOrTheConnectionError() throws Exception {
		Game g = new Game();
		// Port 0 lets the system pick a free port, which is read back later through getAddress().
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// A one-element array lets the handler lambda hand the request method back to the test.
		String[] method = new String[1];
		server.createContext("/", exchange -> {
			method[0] = exchange.getRequestMethod();
			byte[] body = "score\n熊猫".getBytes("UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		try {
			// The body has no trailing newline, yet the result ends with one, so url_content adds
			// a newline after each line it reads; the non-ASCII part checks that the body is
			// decoded as UTF-8.
			assertEquals("score\n熊猫\n", g.c.url_content("http://127.0.0.1:" + server.getAddress().getPort() + "/"));
			assertEquals("POST", method[0]);
		} finally {
			// Stopping in finally with no delay keeps a failed assert from leaving the server
			// running.
			server.stop(0);
		}

		int closed;
		// Binding a free port and closing it at once gives a port with nothing listening, so the
		// request is refused and url_content returns its error text instead of throwing.
		try (ServerSocket s = new ServerSocket(0)) {
			closed = s.getLocalPort();
		}
		assertTrue(g.c.url_content("http://127.0.0.1:" + closed + "/").startsWith("Fail to establish http connection!"));
	}

	@Test
	public void canvasTranslateSlidesInFromOffScreenAndStopsAtZero() {
		Game g = new Game();
		float[] v = new float[9];
		Canvas canvas = new Canvas(g.screen);
		// The first call shifts x by -710, which starts the image almost a full screen width off
		// to the left.
		g.c.canvas_translate_lr(canvas);
		canvas.getMatrix().getValues(v);
		assertEquals(-710f, v[Matrix.MTRANS_X], 0f);
		// Each call gets a new canvas, so the matrix shows the offset of that call alone and not a
		// sum; after 100 calls the offset has reached 0 and stays there.
		for (int i = 0; i < 100; i++) g.c.canvas_translate_lr(canvas = new Canvas(g.screen));
		canvas.getMatrix().getValues(v);
		assertEquals(0f, v[Matrix.MTRANS_X], 0f);
	}
}
