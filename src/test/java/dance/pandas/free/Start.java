package dance.pandas.free;

import java.io.FileOutputStream;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game under Robolectric, which stands in for an Android device: launches Application,
 * steps about three seconds of frames as Framework.run does and writes the screen to
 * target/screen.png. Run with: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Game g = new Game();
		g.frames(100);
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			g.screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
