/*
 * Sets up a full-screen game activity that shows a Content view with an ad view over its bottom
 * edge, and feeds accelerometer readings into the public fields sx, sy and sz. onCreate calls
 * gravity_init, which must run before onResume because onResume registers the listener it creates.
 * onResume and onPause pair up: one registers the sensor listener, resumes timing and picks
 * background music from Content's gamestate; the other unregisters the listener, records the pause
 * time and releases the music.
 */
package dance.pandas.free;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.donson.momark.AdManager;
import com.donson.momark.view.view.AdView;

import dalvik.system.VMRuntime;

public class Application extends Activity{

	private static final int MINIMUM_HEAP_SIZE = 6* 1024 * 1024;
	private static final float TARGET_HEAP_UTILIZATION = 0.75f;

	/**
	 * sw and sh always hold the longer and shorter display sides, whatever the current
	 * orientation.
	 */
	public float sw;//Screen width
	public float sh;//Screen height
	
	private SensorManager sensorMgr;
	private SensorEventListener lsn;
	
	boolean leftsensor = false;
	public float sx;		//X-axis gravity records
	public float sy;		//Y-axis gravity records
	public float sz;		//z-axis gravity records
	
	public String language;
	
	Vibrator vib_ob;	//vibrator object
	Content c_ob;	//Content Object
	Framework f_ob;	//Framework Object

	//ad service credentials
	static {
		AdManager.init("YOUR_APP_ID", "YOUR_APP_SECRET");
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
			//重新設定記憶體空間
		VMRuntime.getRuntime().setMinimumHeapSize(MINIMUM_HEAP_SIZE);
		//預先留下記憶體空間之後使用
		VMRuntime.getRuntime().setTargetHeapUtilization(TARGET_HEAP_UTILIZATION);
		
		language = getString(R.string.language);
		language = "CN";
		//設定螢幕寬高
		WindowManager wm = getWindowManager();
		Display display = wm.getDefaultDisplay();

		// On a portrait 480x800 display the sides are swapped, giving sw=800 and sh=480; a
		// landscape 800x480 display gives the same values.
		if (display.getWidth() < display.getHeight()) {
			sh = display.getWidth();
			sw = display.getHeight();
		} else {
			sw = display.getWidth();
			sh = display.getHeight();
		}	


		getWindow().setFormat(PixelFormat.TRANSLUCENT); 
		// Android only accepts requestWindowFeature before content is set, so this must stay ahead
		// of setContentView below.
		requestWindowFeature(Window.FEATURE_NO_TITLE);//Hide title bar
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);//設置全屏   	
			//gravity sensor initalize
		gravity_init();
			//vibrator initialize
		vib_ob = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
			
			//Creat Objects
		f_ob = new Framework(this);
		// Content is built after the vibrator, sensor manager and Framework fields are set, so
		// they are already assigned when its constructor receives this activity.
		c_ob = new Content(this);
		setContentView(c_ob);
		AdView adView = new AdView(this);
		// The ad view takes 66% of the width and 15% of the height, so 800x480 gives 528x72
		// pixels, anchored bottom-centre over the game view.
		FrameLayout.LayoutParams mLP = new FrameLayout.LayoutParams((int)(sw*0.66), (int)(sh*0.15));
		mLP.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		addContentView(adView, mLP);
		
	}
	
	@Override
	public void onStart() {
		super.onStart();
	}
	@Override
	public void onStop() {
		super.onStop();
	}	
	@Override
	public void onResume() {    //when game activity starts, background music restarts
		super.onResume();
		sensorMgr.registerListener(lsn, sensorMgr.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
		// Timing resumes in every state except the paused one, which stays paused until the game
		// itself resumes it.
		if(c_ob.gamestate != c_ob.GAME_PAUSE)
		{
			c_ob.time_continue();
			//in game. count bygone time and last recording time
		}
		// During play the ready timer restarts from now and count_i goes back to zero.
		if(c_ob.gamestate == c_ob.GAME_PLAY)
		{
			c_ob.ready_time = System.currentTimeMillis();
			c_ob.count_i=0;
		}
		//	Play music
			//in the menu(menu,select,help,settings,...)
		if(c_ob.gamestate == c_ob.GAME_TITLE
				|| c_ob.gamestate == c_ob.GAME_HELP
				|| c_ob.gamestate == c_ob.GAME_OPERATION
				|| c_ob.gamestate == c_ob.GAME_RESULT
				|| c_ob.gamestate == c_ob.GAME_SELECT
				|| c_ob.gamestate == c_ob.GAME_READY)
			{
			    			c_ob.play_bgm(c_ob.bgmMenu);		    
			}
			//in the game
			else if(	  c_ob.gamestate == c_ob.GAME_PLAY
					|| c_ob.gamestate == c_ob.GAME_PAUSE)
			{
				// Stages 0 to 8 use track StageNumber+1 and stages 9 to 17 reuse the same tracks
				// via StageNumber-8, so stage 12 plays track 4; stage 18 plays the final track,
				// and any higher stage starts no music.
				if(c_ob.StageNumber<9)
		                c_ob.play_bgm(c_ob.StageNumber+1);
		            else if(c_ob.StageNumber>=9 && c_ob.StageNumber <18)
		                c_ob.play_bgm((c_ob.StageNumber)+1-9);
		            else if(c_ob.StageNumber == 18)
		                c_ob.play_bgm(c_ob.bgmPlayFinal);
			}
	}
	
	@Override
	public void onRestart() {
		super.onRestart();
	}
	@Override
	public void onPause() {
		super.onPause();
		// Unregistering here stops sensor updates while the activity is in the background;
		// onResume registers the listener again.
		sensorMgr.unregisterListener(lsn);
		//record the pause time unless the game is already paused
		if(c_ob.gamestate != c_ob.GAME_PAUSE)//any time in game
			c_ob.time_pause();
		c_ob.releaseBGM();
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	 public void onSensorChanged(int sensor, float[] values){}
	 public void onAccuracyChanged(int sensor, int accuracy){}
	 
	    
		public void gravity_init(){		//Accelerometer settings for gravity sensor
			sensorMgr = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
	
			lsn = new SensorEventListener() {
		        public void onSensorChanged(SensorEvent e) {
		        		// Raw accelerometer values are copied as they arrive; onResume registers
		        		// the listener and onPause unregisters it.
		        		sx = e.values[SensorManager.DATA_X];
		        		sy = e.values[SensorManager.DATA_Y];
		        		sz = e.values[SensorManager.DATA_Z];
		        }
	
		        public void onAccuracyChanged(Sensor s, int accuracy) {
		        }
			};
		}
	/**
	 * If no installed activity can handle the URI, startActivity throws ActivityNotFoundException,
	 * and nothing here catches it.
	 */
	public void market_jump(String url)
	{
		Uri uri = Uri.parse(url);  
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);  
		startActivity(intent); 
	}

	public void admobView(){}
}
