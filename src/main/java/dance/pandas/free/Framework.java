/*
 * A SurfaceView game base: a loop thread ticks the game and redraws it, and drawing helpers map a
 * 480x320 design space onto a 720x480 surface that is then scaled to the screen. Input callbacks
 * for keys, trackball, touch, gestures and the tilt values read in gravity mostly just set boolean
 * flags and touch coordinates. The loop reads those flags, and releasekey and touch_release clear
 * them. surfaceCreated starts the loop thread; surfaceDestroyed releases the bgm players and nulls
 * the thread field, which ends the loop. With double_canvas 0 the helpers draw straight onto the
 * locked surface canvas. With 1 they draw into ScreenBitmap, which is then copied to the surface.
 * Timer, text loading and splitting, random, bitmap and HTTP helpers share the same paint p and
 * scale fields.
 */
package dance.pandas.free;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.PaintFlagsDrawFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * run calls init_project, act_project and draw_project_diy on every tick; they are empty here, so
 * anything drawn or updated per frame goes through them.
 */
public class Framework extends SurfaceView implements SurfaceHolder.Callback,Runnable,GestureDetector.OnGestureListener, View.OnTouchListener {
	
	public Application a_ob;
	/**
	 * Created during construction, so it posts to the looper of the thread that builds the view.
	 */
	public Handler mHandler = new Handler();
	
	public SurfaceHolder holder;
	/**
	 * Surface canvas locked by repaint when double_canvas is 1; otherwise the surface canvas is
	 * stored in g_hide instead.
	 */
	public Canvas g_show;
	
    public float img_w,img_h;// size of the drawing surface
    public float code_w,code_h;// size of the design coordinate space
	public float size_x,size_y;// scale from design coordinates to the drawing surface
	public float pos_x=0,pos_y=0;// offset used to center the picture
	
	Matrix matrix = new Matrix(); 
	
	public int gamestate;
	public int nowYear,nowMonth,nowDay,nowWeek,nowHour,nowMinute,nowSecond,nowMillsecond,nowYearMonth,nowYearMonthDay;
	
	public float ballx,bally;
	public boolean flag_one=true,flag_pause;
	public boolean touch_down=false,touch_up=false,touch_move=false;
     
	/**
	 * touchx and touchy hold the last touch in design units (0..480, 0..320), written by
	 * onTouchEvent on every event.
	 */
	public float touchx=0, touchy=0, touchx1=0, touchy1=0,touchx2=0,touchy2=0;
	
	public boolean key_up=false,kup=false,kdown=false,kleft=false,kright=false,kfire=false,k0=false,k1=false,k2=false
	               ,k3=false,k4=false,k5=false,k6=false,k7=false,k8=false,k9=false,kpower=false,kmenu=false,kpound=false,
	               kstar=false,kback=false,khome=false;  
	boolean swipe_left_right,swipe_right_left,swipe_up_down,swipe_down_up,touch_down2,touch_down3;
	private GestureDetector gd;  
	boolean two_touch;
	boolean pan;
	
	boolean shape_left_right,shape_right_left,shape_up_down,shape_down_up;	
	
	/**
	 * Start offsets for the canvas_translate_* slides, one surface width (720) or height (480)
	 * away. Nothing here resets them, so each slide plays once per instance.
	 */
	private int tx1=-720,tx2=720,ty1=-480,ty2=480;
	/**
	 * Both start at 0, so canvas_scale grows the picture from nothing.
	 */
	private float sx,sy;
	
	public String string_data;
	String[] text=new String[400];
	
	public long time1=0,time2=0,time,seconds,minutes,hours,p_time_start,p_time_end;
	public long number1,number2,number2_2;
	
	public byte[] data=new byte[1024];	
	public boolean flag_init=true;
	
	
	
	public SharedPreferences settings;
	

	public BitmapFactory.Options options;
	public Bitmap ScreenBitmap;
	public Paint p;
	
	/**
	 * a_ob must be assigned before init(), because init reads the audio service and
	 * fullscreen_init reads a_ob.sw and a_ob.sh.
	 */
	public Framework(Application a_ob) {
		super(a_ob);
		use_key(true);
		this.setFocusableInTouchMode(true);
		this.a_ob=a_ob;
		init(); 
	}
	
	/**
	 * The view is its own touch listener, so every touch first goes to the GestureDetector through
	 * onTouch. When gd.onTouchEvent returns false, the view's own onTouchEvent still runs, so both
	 * the gesture flags and touchx/touchy are updated.
	 */
	public void init(){
		options = new BitmapFactory.Options();

		this.setLongClickable(true); 
		this.setOnTouchListener(this);
		gd = new GestureDetector(this);
		gd.setIsLongpressEnabled(true); 
		options.inSampleSize = 1;
		holder = getHolder();
	    holder.addCallback(this); 	    
	    p=new Paint();
	    audioManagerObject=(AudioManager)a_ob.getSystemService(Context.AUDIO_SERVICE);	
	    // Reads the current music volume and writes the same value back with no flags. This seeds
	    // systemMediaVolume, which onKeyDown then steps up and down.
	    systemMediaVolume=audioManagerObject.getStreamVolume(AudioManager.STREAM_MUSIC);
	    audioManagerObject.setStreamVolume(AudioManager.STREAM_MUSIC,systemMediaVolume,0);
	    // Field initializers run before the constructor body, so full is already 1 here.
	    fullscreen_init(full);
	}
	
	
	/**
	 * Must be called before any frame is drawn with double_canvas set to 1; repaint never assigns
	 * g_hide in that mode. The bitmap has the fixed surface size of 720x480.
	 */
	public void init2(){
		ScreenBitmap=Bitmap.createBitmap((int)(img_w), (int)(img_h), Bitmap.Config.ARGB_8888);	
		g_hide=new Canvas(ScreenBitmap);
	}
	
	public Canvas g_hide;

	/**
	 * Since 720/480 and 480/320 are both 1.5, size_x and size_y come out 1.5 in every branch; only
	 * the centering offset differs. Example, not full screen with a_ob.sw=1280 and a_ob.sh=480:
	 * 1280/720=1.78 is at least 480/480=1, so pos_x=(1280-720*1)/2/1=280, in surface units.
	 */
	public void fullscreen_init(int full_screen){
		img_w=720;img_h=480;
		code_w=480;code_h=320;
		if(full_screen==1){
			size_x=img_w/code_w;size_y=img_h/code_h;
			pos_x=0;pos_y=0;
		}else{
			if(a_ob.sw/img_w>=a_ob.sh/img_h){
				size_x=img_h/code_h;size_y=img_h/code_h;
				pos_x=(a_ob.sw- img_w*(a_ob.sh/img_h))/2/(a_ob.sh/img_h);
				pos_y=0;
			}else{			
				size_x=img_w/code_w;size_y=img_w/code_w;
				pos_x=0;pos_y=(a_ob.sh- img_h*(a_ob.sw/img_w))/2/(a_ob.sw/img_w);			
			}			
		}	
	}

	
	/**
	 * Canvas.scale multiplies the canvas's current matrix, so calling this twice on the same
	 * canvas compounds the scale. full==1 stretches each axis on its own; otherwise one uniform
	 * factor, the smaller ratio, keeps the aspect. Example: a_ob.sw=1280, a_ob.sh=720 gives 1.78
	 * against 1.5, so both axes scale by 1.5.
	 */
	public void fullscreen(int full_screen){
		fullscreen_init(full_screen);
		if(full_screen==1){
			if(double_canvas==1) g_show.scale(a_ob.sw/img_w,a_ob.sh/img_h);
			else g_hide.scale(a_ob.sw/img_w,a_ob.sh/img_h);
		}else{
			if(a_ob.sw/img_w>=a_ob.sh/img_h){
				if(double_canvas==1) g_show.scale(a_ob.sh/img_h,a_ob.sh/img_h);
				else g_hide.scale(a_ob.sh/img_h,a_ob.sh/img_h);
			}else{
				if(double_canvas==1) g_show.scale(a_ob.sw/img_w,a_ob.sw/img_w);
				else g_hide.scale(a_ob.sw/img_w,a_ob.sw/img_w);
			}	
		}
	
	}


	
	/**
	 * The loop never sleeps; it spins on the clock and runs a tick only when more than 30 ms have
	 * passed, so at most about 32 ticks per second. The tick order is logic, tilt flags,
	 * double-tap listener, then drawing. The loop stops once surfaceDestroyed sets thread to null,
	 * which the volatile field makes visible here.
	 */
	public void run() {
		long frame_time1=System.currentTimeMillis(),frame_time2;
		while (thread!=null){
			frame_time2=System.currentTimeMillis();
			if((frame_time2-frame_time1)>30){
				frame_time1=frame_time2;
				init_project();
				act_project();
				gravity();
				// Installs a fresh double-tap listener on gd on every tick, replacing the previous
				// one.
				onDoubleTap();
				repaint();
			} 
		}
	}

	public synchronized void init_project() {

	}
	
 	public void act_project(){
		
	}
 		
    
// 	******************************************Draw*********************************************
 	public int full=1,double_canvas=0,screen_smooth=1;
 	/**
 	 * Single-canvas path: scales the just-locked surface canvas before the game draws on it.
 	 */
 	public void draw_project_init(){
 		fullscreen(full);
	 	// The filter adds bitmap filtering to every draw on this canvas, so scaled bitmaps are
	 	// smoothed rather than pixelated.
	 	if(screen_smooth==1) g_hide.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.FILTER_BITMAP_FLAG));
 	}
 	
	public void draw_project_diy(Canvas g){
		
	}
	
	/**
	 * In double-canvas mode the design-to-surface offset is applied only here, when ScreenBitmap
	 * is blitted at pos_x,pos_y. That is why the draw helpers leave pos_x and pos_y out when
	 * double_canvas is 1.
	 */
	public void draw_project_double_canvas(){
		fullscreen(full);
	 	if(screen_smooth==1) g_show.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.FILTER_BITMAP_FLAG));
	 	g_show.drawColor(Color.BLACK);
	 	g_show.drawBitmap(ScreenBitmap,pos_x,pos_y,p);
	}
	
  		
	/**
	 * If lockCanvas returns null because the surface is not ready, the following drawing throws.
	 * The exception is swallowed and the frame dropped. finally still runs and unlocks only a
	 * non-null canvas.
	 */
	public void repaint(){		
		if(double_canvas==1){
			try{				
				holder = getHolder();
				if (holder != null)	g_show = holder.lockCanvas();
				draw_project_diy(g_hide);
				draw_project_double_canvas();
				
			}catch (Exception e) {	return;	}
			finally{
				if(g_show != null)	holder.unlockCanvasAndPost(g_show);		
			}
		}else{
			try{				
				holder = getHolder();
				// g_hide is replaced by the surface canvas every frame, so every draw helper
				// writes straight to the screen in this mode.
				if (holder != null)	g_hide = holder.lockCanvas();
				draw_project_init();
				draw_project_diy(g_hide);
			}catch (Exception e) {	return;	}
			finally{
				if (g_hide!= null)holder.unlockCanvasAndPost(g_hide);		
			}
		}
	}
	
	
    public volatile Thread thread;
	/**
	 * A new loop thread starts each time the surface is created.
	 */
	public void surfaceCreated(SurfaceHolder holder) {
		thread = new Thread(this);
		thread.start();		
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
	}

	/**
	 * Returns without waiting for the loop thread, which exits at its next while check; a frame
	 * already in progress can still finish.
	 */
	public void surfaceDestroyed(SurfaceHolder holder) {   
		for(int i=0;i<bgm.length;i++) release_bgm(bgm[i]);
		thread = null;
	}
	
	
	public int systemMediaVolume;
	public AudioManager audioManagerObject;
	/**
	 * Returns true for every key code, so each key counts as handled. The key flags set here stay
	 * true until releasekey runs. Volume is kept in 0..15; for example, pressing up at 15 stays at
	 * 15 and the volume UI is still shown.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent msg) {
		switch(keyCode){
		       case KeyEvent.KEYCODE_VOLUME_UP:
					systemMediaVolume++;
					if(systemMediaVolume>15) systemMediaVolume=15;
					audioManagerObject.setStreamVolume(AudioManager.STREAM_MUSIC,systemMediaVolume,AudioManager.FLAG_SHOW_UI);
					break;
			   case KeyEvent.KEYCODE_VOLUME_DOWN:
					systemMediaVolume--;
					if(systemMediaVolume<0) systemMediaVolume=0;
					audioManagerObject.setStreamVolume(AudioManager.STREAM_MUSIC,systemMediaVolume,AudioManager.FLAG_SHOW_UI);
			   	 	break;
			   case KeyEvent.KEYCODE_DPAD_UP:
					kup=true;
					break;
			   case KeyEvent.KEYCODE_DPAD_DOWN:
					kdown=true;
					break;
			   case KeyEvent.KEYCODE_DPAD_LEFT:
					kleft=true;
					break;
			   case KeyEvent.KEYCODE_DPAD_RIGHT:
					kright=true;
					break;
			   case KeyEvent.KEYCODE_DPAD_CENTER:
					kfire=true;
					break;
			   case KeyEvent.KEYCODE_HOME:
					khome=true;
					break;
			   case KeyEvent.KEYCODE_MENU:
					kmenu=true;
					break;
			   case KeyEvent.KEYCODE_POWER:
					kpower=true;
					break;
			   case KeyEvent.KEYCODE_BACK:
					kback=true;
					break;
			   case KeyEvent.KEYCODE_0:
					k0=true;
					break;
			   case KeyEvent.KEYCODE_1:
					k1=true;
					break;
			   case KeyEvent.KEYCODE_2:
					k2=true;
					break;
			   case KeyEvent.KEYCODE_3:
					k3=true;
					break;
			   case KeyEvent.KEYCODE_4:
					k4=true;
					break;
			   case KeyEvent.KEYCODE_5:
					k5=true;
					break;
			   case KeyEvent.KEYCODE_6:
					k6=true;
					break;
			   case KeyEvent.KEYCODE_7:
					k7=true;
					break;
			   case KeyEvent.KEYCODE_8:
					k8=true;
					break;
			   case KeyEvent.KEYCODE_9:
					k9=true;
					break;
			   case KeyEvent.KEYCODE_POUND:
					kpound=true;
					break;
			   case KeyEvent.KEYCODE_STAR:
					kstar=true;
					break;
		}
		return true;
	}
	
	
	/**
	 * The key flags are not cleared on key release; only releasekey clears them.
	 */
	public synchronized boolean onKeyUp(int keyCode, KeyEvent event){ 		
		switch(keyCode){ 
		}		
		return true;	
	}
	
	
	/**
	 * Trackball coordinates are multiplied by 20 before being stored. A trackball press sets
	 * kfire, the same flag as the DPAD center key.
	 */
	public boolean onTrackballEvent(MotionEvent event){
		ballx=event.getX()*20;
		bally=event.getY()*20;
		switch(event.getAction()){
		case MotionEvent.ACTION_MOVE:
			ballmove=true;
			break;
		case MotionEvent.ACTION_DOWN:
			kfire=true;
			break;
		}	
		return true;
	}	

	/**
	 * Example with full==1 on a 1440x960 screen: a touch at x=720 gives 720/1.5=480, then
	 * /(1440/720)=240, minus 0, which is 240, the design center. With letterboxing at 1280x480
	 * (pos_x=280): x=640 gives 640/1.5/1=426.7, minus 280/1.5=186.7, which is 240 again.
	 */
	public boolean onTouchEvent(MotionEvent event){
		// map screen coordinates to design coordinates
		
		if(full==1)  touchx=(event.getX()/size_x)/(a_ob.sw/img_w)-pos_x/size_x;
	 	else if(a_ob.sw/img_w>=a_ob.sh/img_h) touchx=(event.getX()/size_x)/(a_ob.sh/img_h)- pos_x/size_x;
	 		else touchx=(event.getX()/size_x)/(a_ob.sw/img_w)-pos_x/size_x;  
	 	
		if(full==1) touchy=(event.getY()/size_y)/(a_ob.sh/img_h)-pos_y/size_y;
	 	else if(a_ob.sw/img_w>=a_ob.sh/img_h)	touchy=(event.getY()/size_y)/(a_ob.sh/img_h)-pos_y/size_y;
	 		else touchy=(event.getY()/size_y)/(a_ob.sw/img_w)-pos_y/size_y;  	
		
		// ACTION_DOWN records the press time for repeat_touch. ACTION_UP clears the repeat flags
		// and touch_move, but touch_up stays true until it is reset elsewhere.
		switch(event.getAction()){
		     case MotionEvent.ACTION_DOWN:
		    	 touch_down=true;
		    	 time_touch_repeat_down=System.currentTimeMillis(); 
		    	 touch_repeat_down_temp=true;
		    	 break;
		     case MotionEvent.ACTION_MOVE:
		    	 touch_move=true;
				 break;
		     case MotionEvent.ACTION_UP: 
	    		  touch_up=true;
	    	 	 touch_repeat_down_temp=false;
	    	 	 touch_repeat_down=false;
		    	 touch_move=false;
		    	 break;
		  }		
		return true;
	}


	public long time_touch_repeat_down=0,time_repeat=0;
	public boolean touch_repeat_down_temp=false,touch_repeat_down=false;	
	/**
	 * Sets touch_repeat_down once the finger has been held more than 300 ms since ACTION_DOWN. It
	 * only updates when called, and ACTION_UP clears both flags.
	 */
	public void repeat_touch(){
		time_repeat=System.currentTimeMillis(); 
		if(touch_repeat_down_temp==true && (time_repeat-time_touch_repeat_down)>300){
			touch_repeat_down=true;
		}
	}


	public boolean onTouch(View v, MotionEvent event) {

		return gd.onTouchEvent(event);
	}

	boolean long_press;
	/**
	 * Counts presses with no time window: the first and second downs do nothing, the third sets
	 * touch_down3 and resets the count to 0.
	 */
	public boolean onDown(MotionEvent e) {

		touchDownCount++;
		if(touchDownCount>=3) {
			touch_down3=true;
			touchDownCount=0;
		}
		return false;
	}

	public int touchDownCount=0;
	public void onShowPress(MotionEvent e) {

	}

	public void onLongPress(MotionEvent e) {

		long_press=true;
	}

	public boolean onSingleTapConfirmed(MotionEvent e) {

		return false;
	}

	public boolean onDoubleTap(MotionEvent e) {

		touch_down2=true;
		return false;
	}

	public boolean onDoubleTapEvent(MotionEvent e) {

		return false;
	}

	private static final int FLING_MIN_DISTANCE = 70;
	private static final int FLING_MIN_VELOCITY = 150;
	/**
	 * Distances and velocities are in raw screen pixels, not design units. Both axes are tested on
	 * their own, so a diagonal fling can set one horizontal and one vertical flag. Example:
	 * e1.x=300, e2.x=200, velocityX=-400 gives 100>70 and 400>150, so swipe_right_left is set.
	 */
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,float velocityY) {

		if (e1.getX() - e2.getX() > FLING_MIN_DISTANCE
				&& Math.abs(velocityX) > FLING_MIN_VELOCITY) {
			swipe_right_left=true;			
		} else if (e2.getX() - e1.getX() > FLING_MIN_DISTANCE
				&& Math.abs(velocityX) > FLING_MIN_VELOCITY) {
			swipe_left_right=true;
		}
		if (e1.getY() - e2.getY() > FLING_MIN_DISTANCE
				&& Math.abs(velocityY) > FLING_MIN_VELOCITY) {
			
			swipe_down_up=true;
		} else if (e2.getY() - e1.getY() > FLING_MIN_DISTANCE
				&& Math.abs(velocityY) > FLING_MIN_VELOCITY) {
			swipe_up_down=true;
		}
		return false;
	}

	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
	
		return false;
	}

	public boolean onSingleTapUp(MotionEvent e) {
	
		return false;
	}
	
	public void onDoubleTap() {
		 gd.setOnDoubleTapListener(new  GestureDetector.OnDoubleTapListener(){ 
	     public boolean  onDoubleTap(MotionEvent e)  { 
	    	 touch_down2=true;
	    	 return false;
	     }  
	  
	     public boolean  onDoubleTapEvent(MotionEvent e)  { 
	    	 return false;
	     }  
	  
	     public boolean  onSingleTapConfirmed(MotionEvent e)  { 
	    	 return false;
	     } 
		 });   		
	}


		  /**
		   * Clears every flag that onKeyDown or onTrackballEvent can set. Until this runs, one
		   * press is seen on every tick.
		   */
		  public void releasekey() {
			  if(kup==true) kup=false;
			  if(kdown==true) kdown=false;
			  if(kleft==true) kleft=false;
			  if(kright==true) kright=false;
			  if(kfire==true) kfire=false;
			  if(k0==true) k0=false;
			  if(k1==true) k1=false;
			  if(k2==true) k2=false;
			  if(k3==true) k3=false;
			  if(k4==true) k4=false;
			  if(k5==true) k5=false;
			  if(k6==true) k6=false;
			  if(k7==true) k7=false;
			  if(k8==true) k8=false;
			  if(k9==true) k9=false;
			  if(kpound==true) kpound=false;
			  if(kstar==true) kstar=false;
			  if(khome==true) khome=false;
			  if(kback==true) kback=false;
			  if(kmenu==true) kmenu=false;
			  if(kpower==true) kpower=false;		  
		  }
		  
		  /**
		   * Clears the one-shot gesture flags. touch_up and touch_move are not touched here, and
		   * the shape_* flags are recomputed by gravity on every tick anyway.
		   */
		  public void touch_release() {
			  if(touch_down==true) touch_down=false;
			  if(touch_down2==true) touch_down2=false;
			  if(touch_down3==true) touch_down3=false;	    
			  if(swipe_left_right==true) swipe_left_right=false;
			  if(swipe_right_left==true) swipe_right_left=false;
			  if(swipe_up_down==true) swipe_up_down=false;
			  if(swipe_down_up==true) swipe_down_up=false;
			  if(long_press==true) long_press=false;
			  
			  if(shape_left_right==true) shape_left_right=false;
			  if(shape_right_left==true) shape_right_left=false;
			  if(shape_up_down==true) shape_up_down=false;
			  if(shape_down_up==true) shape_down_up=false;
			  
			  if(two_touch==true) two_touch=false;

		  } 
		  
	public void blackscreen(){
		g_hide.drawColor(Color.BLACK);
	}
	
	public void whitescreen(){
		g_hide.drawColor(Color.WHITE);
	}	
		
	
  public  synchronized void save_data(int save_data_i, int data_i) {
		
	}
	
	public  synchronized void load_data(int load_data_i, int data_i) {
		
		
	}	
	
	/**
	 * RGB_565 stores 16 bits per pixel with no alpha channel, so transparent areas of the resource
	 * come out opaque. The stream is closed after decoding, and a failure to close is ignored.
	 */
	public static  Bitmap loadbitmap(Context context,int id) {
		BitmapFactory.Options options;			
		InputStream is;		
		options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		options.inPurgeable = true;
		options.inInputShareable = true;
		is = context.getResources().openRawResource(id);
		Bitmap bitmap = BitmapFactory.decodeStream(is,null,options);
		try { is.close(); } catch (IOException e) {}
		return bitmap;
	}
	
	public void releasebitmap(Bitmap img) {
		
	}
	
	public String phone_kind() {
		return Build.DEVICE;
	}
	

	/**
	 * Text size is 12 design units times size_x. The +16 is added in surface pixels after scaling.
	 * Example, single canvas with zero offsets: loc (100,50) draws at x=150 with the baseline at
	 * y=91. A pos other than LT, CT or RT draws nothing.
	 */
	public void DrawString(String str,float loc_x,float loc_y,float pos){
		p.setTextSize(12*size_x);
		if(screen_smooth==1) p.setAntiAlias(true);
		else p.setAntiAlias(false);
		if(double_canvas==1){
			if(pos==LT) {
				p.setTextAlign(Align.LEFT);
				g_hide.drawText(str, size_x*loc_x, size_y*loc_y+16, p);
			}
			else if(pos==CT) {
				p.setTextAlign(Align.CENTER);
				g_hide.drawText(str, size_x*loc_x, size_y*loc_y+16, p);
			}
			else if(pos==RT) {
				p.setTextAlign(Align.RIGHT);
				g_hide.drawText(str, size_x*loc_x, size_y*loc_y+16, p);
			}
		}else{
			if(pos==LT) {
				p.setTextAlign(Align.LEFT);
				g_hide.drawText(str, size_x*loc_x+pos_x, size_y*loc_y+pos_y+16, p);
			}
			else if(pos==CT) {
				p.setTextAlign(Align.CENTER);
				g_hide.drawText(str, size_x*loc_x+pos_x, size_y*loc_y+pos_y+16, p);
			}
			else if(pos==RT) {
				p.setTextAlign(Align.RIGHT);
				g_hide.drawText(str, size_x*loc_x+pos_x, size_y*loc_y+pos_y+16, p);
			}			
		}
		
	}
	
	/**
	 * Here the baseline offset is stringSize itself, added unscaled in surface pixels.
	 */
	public void DrawString_Size(float stringSize,String str,float loc_x,float loc_y,float pos){
		p.setTextSize(stringSize*size_x);
		if(screen_smooth==1) p.setAntiAlias(true);
		else p.setAntiAlias(false);
		if(double_canvas==1){		
			if(pos==LT) {
				p.setTextAlign(Align.LEFT);
				g_hide.drawText(str, size_x*loc_x, size_y*loc_y+stringSize, p);
			}
			else if(pos==CT) {
				p.setTextAlign(Align.CENTER);
				g_hide.drawText(str, size_x*loc_x, size_y*loc_y+stringSize, p);
			}
			else if(pos==RT) {
				p.setTextAlign(Align.RIGHT);
				g_hide.drawText(str, size_x*loc_x, size_y*loc_y+stringSize, p);
			}
		}else{
			if(pos==LT) {
				p.setTextAlign(Align.LEFT);
				g_hide.drawText(str, size_x*loc_x+pos_x, size_y*loc_y+pos_y+stringSize, p);
			}
			else if(pos==CT) {
				p.setTextAlign(Align.CENTER);
				g_hide.drawText(str, size_x*loc_x+pos_x, size_y*loc_y+pos_y+stringSize, p);
			}
			else if(pos==RT) {
				p.setTextAlign(Align.RIGHT);
				g_hide.drawText(str, size_x*loc_x+pos_x, size_y*loc_y+pos_y+stringSize, p);
			}			
		}		
	}
	/**
	 * Anchor codes for the pos arguments: loc_x is the left edge, center or right edge of what is
	 * drawn.
	 */
	public int LT=0,CT=1,RT=2;
	/**
	 * Only the position is scaled; the bitmap is drawn at its own pixel size. The CT and RT shifts
	 * use the bitmap width in pixels. Example: a 60-pixel-wide image with CT at loc_x=100 lands at
	 * x=150-30=120.
	 */
	public void DrawImage(Bitmap img,float loc_x,float loc_y,int pos) {
		if (img != null) {
			if(double_canvas==1){
				if(pos==LT) g_hide.drawBitmap(img, size_x*loc_x,size_y*loc_y,p);
				else if(pos==CT) g_hide.drawBitmap(img, size_x*loc_x-img.getWidth()/2,size_y*loc_y,p);
				else if(pos==RT) g_hide.drawBitmap(img, size_x*loc_x-img.getWidth(),size_y*loc_y,p);
			}else{
				if(pos==LT) g_hide.drawBitmap(img, size_x*loc_x+pos_x,size_y*loc_y+pos_y,p);
				else if(pos==CT) g_hide.drawBitmap(img, size_x*loc_x-img.getWidth()/2+pos_x,size_y*loc_y+pos_y,p);
				else if(pos==RT) g_hide.drawBitmap(img, size_x*loc_x-img.getWidth()+pos_x,size_y*loc_y+pos_y,p);
			}
		}
	}
	
	/**
	 * Animation state shared by every drawStringOneByOne call, so one typewriter text runs at a
	 * time. Setting flagStrOneByOne to true restarts it on the next call.
	 */
	boolean flagStrOneByOne = true;
	boolean flagStopOneByOne = false;
	int linesNo;
	int wordsNo;
	int strOnebyOneStep;
	/**
	 * Call this once per frame. wordNoPerLine must be positive, or the division throws
	 * ArithmeticException. Example: with anitimer 3, one more character appears every third call,
	 * so a 4-character line is complete on call 12 and the next line starts. The method leaves p's
	 * color black for later draws.
	 */
	public void drawStringOneByOne(String content, int x, int y, int wordNoPerLine,
			int anitimer, int lineSpacing, int pos) {
		int len = content.length();
		int k;
		int maxLineNo = len / wordNoPerLine;
		p.setTextSize(16*size_x);
		p.setColor(Color.BLACK);
		if (flagStrOneByOne) {
			linesNo = 0;
			wordsNo = 0;
			strOnebyOneStep = 0;
			flagStrOneByOne = false;
			flagStopOneByOne = false;
		}
		strOnebyOneStep++;
		if (strOnebyOneStep == anitimer) {
			if (wordsNo < wordNoPerLine)
				wordsNo++;
			strOnebyOneStep = 0;
		}
		// Keeps the substring end inside content while the current line grows.
		if (linesNo <= maxLineNo && wordsNo <= len - (linesNo) * wordNoPerLine) {
			DrawString(content.substring(0 + (linesNo) * wordNoPerLine, wordsNo
					+ (linesNo) * wordNoPerLine),x , y + (linesNo) * lineSpacing,pos);
		}

		// Lines already finished are redrawn in full on every call.
		for (k = 0; k < linesNo; k++) {
			DrawString(content.substring(0 + k * wordNoPerLine, 0 + k * wordNoPerLine + wordNoPerLine), x, y
					+ k * lineSpacing,pos);
		}
		if (linesNo < maxLineNo && wordsNo >= wordNoPerLine) {
			linesNo++;
			wordsNo = 0;
		}
		if (linesNo == maxLineNo
				&& wordsNo >= len - linesNo * wordNoPerLine) {
			flagStopOneByOne = true;
		}
		// The last, shorter line exists only when len is not a multiple of wordNoPerLine; for len
		// 10 and 4 per line it holds the final 2 characters.
		if (len % wordNoPerLine != 0) {
			if (flagStopOneByOne) {
				DrawString(content.substring(0 + linesNo * wordNoPerLine,
						0 + linesNo * wordNoPerLine + len - linesNo * wordNoPerLine), x,
						y + (linesNo) * lineSpacing,pos);
			}
		}
		// Pins the counters so later calls keep showing the whole text until flagStrOneByOne is
		// set again.
		if (flagStopOneByOne) {
			linesNo = maxLineNo;
			wordsNo = wordNoPerLine;
		}
			
	}
	
	

	/**
	 * clipRect intersects with the current clip, and nothing here saves the canvas first, so the
	 * clip stays on g_hide for all later drawing on that canvas.
	 */
	public void SetClip(int clip_x, int clip_y, int clip_width, int clip_height ){
		if(double_canvas==1) g_hide.clipRect(clip_x*size_x, clip_y*size_y, (clip_x+clip_width)*size_x, (clip_y+clip_height)*size_y);
		else g_hide.clipRect(clip_x*size_x+pos_x, clip_y*size_y+pos_y, (clip_x+clip_width)*size_x+pos_x, (clip_y+clip_height)*size_y+pos_y);			
	}


	/**
	 * Both corners are scaled, so FillRect(0,0,480,320) covers the whole 720x480 surface area.
	 */
	public void FillRect(float x, float y, float width, float height){
		p.setStyle(Paint.Style.FILL);
		if(double_canvas==1) g_hide.drawRect(size_x*x,size_y*y,(x+width)*size_x,(y+height)*size_y,p); 
		else g_hide.drawRect(size_x*x+pos_x,size_y*y+pos_y,(x+width)*size_x+pos_x,(y+height)*size_y+pos_y,p);
	}		 
	
	public void DrawRect(int x, int y, int width, int height){	
		p.setStyle(Paint.Style.STROKE);
		if(double_canvas==1) g_hide.drawRect(x*size_x, y*size_y, (x+width)*size_x, (y+height)*size_y, p);
		else g_hide.drawRect(x*size_x+pos_x, y*size_y+pos_y, (x+width)*size_x+pos_x, (y+height)*size_y+pos_y, p);		
	}		 
	
	/**
	 * line_size is in surface pixels and is not scaled. Because p is shared, the STROKE style and
	 * the stroke width stay in effect for later draws.
	 */
	public void DrawLine(int x_start, int y_start, int x_end, int y_end, int line_size){
		p.setStrokeWidth(line_size);
		p.setStyle(Paint.Style.STROKE);
		if(double_canvas==1) g_hide.drawLine(x_start*size_x, y_start*size_y, x_end*size_x, y_end*size_y, p);	
		else g_hide.drawLine(x_start*size_x+pos_x, y_start*size_y+pos_y, x_end*size_x+pos_x, y_end*size_y+pos_y, p);
	}	 

	
	/**
	 * x_end and y_end are the window's width and height in design units, not end points. The
	 * bitmap is shifted left by x_start so that the part starting there shows at img_x. Example
	 * with size 1.5, img_x=100, x_start=20, x_end=50: clip 150..225, bitmap drawn at 120.
	 * save/restore keeps the clip from leaking.
	 */
	public void DrawImage_part(Bitmap IMG, float x_start, float y_start, int x_end, int y_end, float img_x, float img_y,int pos) {
		if(IMG!=null){
			g_hide.save();
			if(double_canvas==1){
				g_hide.clipRect(size_x*img_x,size_y*img_y, (x_end+img_x)*size_x,(y_end+img_y)*size_y);
				g_hide.drawBitmap(IMG, (img_x-x_start)*size_x, (img_y-y_start)*size_y, null);
			}else{
				g_hide.clipRect(size_x*img_x+pos_x,size_y*img_y+pos_y, (x_end+img_x)*size_x+pos_x,(y_end+img_y)*size_y+pos_y);
				g_hide.drawBitmap(IMG, (img_x-x_start)*size_x+pos_x, (img_y-y_start)*size_y+pos_y, null);			
			}
			g_hide.restore();		
		}

	}
	
	public void SetColor(int color){
		p.setColor(color);  
	}
	

	/**
	 * The last two arguments are a width and height, scaled by size_x and size_y like the origin.
	 * Example: (10,10,20,20) cuts 30x30 pixels at (15,15). An out-of-range region makes
	 * createBitmap throw, and the method then returns null.
	 */
	public Bitmap image_part(Bitmap pic, int x_start, int y_start, int x_end,
			int y_end) {
		Bitmap bitmap = null;
		try {
			bitmap = Bitmap.createBitmap(pic, (int) (x_start * size_x),
					(int) (y_start * size_y), (int) (x_end * size_x),
					(int) (y_end * size_y));
		} catch (Exception ex) {
		}
		return bitmap;
	}
	
	/**
	 * Same cut in raw bitmap pixels, without the design scale.
	 */
	public Bitmap image_part_realpix(Bitmap pic, int x_start, int y_start,
			int x_end, int y_end) {
		Bitmap bitmap = null;
		try {
			bitmap = Bitmap.createBitmap(pic, x_start, y_start, x_end, y_end);
		} catch (Exception ex) {
		}
		return bitmap;
	}


	/**
	 * Uses the shared matrix field; setRotate replaces whatever rotation was there. filter=false
	 * keeps the rotated pixels unsmoothed.
	 */
	public Bitmap image_part_rotate(Bitmap pic, int x_start, int y_start, int x_end, int y_end, int rotate){
		Bitmap bitmap=null;
		try {		
			matrix.setRotate(rotate); 
			bitmap = Bitmap.createBitmap(pic,(int)(x_start*size_x),(int)(y_start*size_y),(int)(x_end*size_x),(int)(y_end*size_y),matrix,false);  
		} catch (Exception ex) {			
		}		
		return bitmap;		
	}

	public Bitmap image_part_rotate_realpix(Bitmap pic, int x_start, int y_start, int x_end, int y_end, int rotate){
		Bitmap bitmap=null;
		try {		
			matrix.setRotate(rotate); 
			bitmap = Bitmap.createBitmap(pic,x_start,y_start,x_end,y_end,matrix,false);  
		} catch (Exception ex) {			
		}		
		return bitmap;		
	}

	
	
	
	/**
	 * A null bmp throws at getWidth, outside the try; failures inside the try return null. Each
	 * axis gets its own factor.
	 */
	public Bitmap resize_img(Bitmap bmp, float multipleW, float multipleH) {
			Bitmap bitmap=null;
			Matrix matrix = new Matrix(); 
			int w=bmp.getWidth();
			int h=bmp.getHeight();
			try{
				matrix.postScale(multipleW, multipleH); 
			   bitmap=Bitmap.createBitmap(bmp,0,0,w,h,matrix,true);	
			}catch(Exception ex){
				
			}
			return bitmap;
	}	
	
	/**
	 * Unlike resize_img, a null bmp throws inside the try, so it returns null instead of
	 * propagating.
	 */
	public Bitmap ImageScale(Bitmap bmp,float scale){
		Bitmap BitmapObj=null;	
		Matrix action=new Matrix();
		try{		
			action.postScale(scale,scale);
			BitmapObj=Bitmap.createBitmap(bmp,0,0,bmp.getWidth(),bmp.getHeight(),action,true);
		}catch(Exception ex){
		}
		return BitmapObj;		
	}
		
	
	/**
	 * Busy-waits on the clock for the given milliseconds, blocking the calling thread without
	 * sleeping. A value of zero or less returns at once.
	 */
	public void time_sleep(long times){
		long frame_time1=System.currentTimeMillis(),frame_time2;
		frame_time2=frame_time1;
		while((frame_time2-frame_time1)<times){
			frame_time2=System.currentTimeMillis();
		}
	}
	
	
	public int frame_s=0;
	/**
	 * Counts calls and returns the new count; nothing here resets it.
	 */
	public int frame_sleep() {
		frame_s++;
		return frame_s;
	}

	
	public void vibrate(int time){
		a_ob.vib_ob.vibrate(time);
	}
	
	
	String str;
	/**
	 * a_ob.language must be EN, JP, CN or TW; otherwise inputdata[0] stays null and read throws a
	 * NullPointerException, which the IOException catch does not handle. A single read fills at
	 * most 15000 bytes, and bytes not filled stay zero, decoding to NUL characters at the end of
	 * str.
	 */
	public void load_text(){
		InputStream[] inputdata=new InputStream[1];
		byte[][] data=new byte[1][15000];
		try {
			if(a_ob.language.equals("EN")) inputdata[0]=getResources().openRawResource(R.raw.game_en);
			else  if(a_ob.language.equals("JP")) inputdata[0]=getResources().openRawResource(R.raw.game_jp);
			else  if(a_ob.language.equals("CN")) inputdata[0]=getResources().openRawResource(R.raw.game_cn);
			else  if(a_ob.language.equals("TW")) inputdata[0]=getResources().openRawResource(R.raw.game_tw);
			inputdata[0].read(data[0]);	
			str=new String(data[0],"UTF-8");
	    	if(inputdata[0]!=null){ 
	    		inputdata[0].close(); 
	    		inputdata[0]=null; 
	    	}
    	} catch (IOException e) {
    		
    	}
	}
    
    
/**
 * Splits target on string_place. The result holds pieces at 0..count and null after them; if the
 * separator never occurs, the whole array is null. Example: ("a,b,c", ",") gives "a", "b", "c".
 * Each cut skips exactly one character past the match, so with a longer string_place its remaining
 * characters start the next piece. pos has 10240 slots, which caps how many separators can be
 * counted.
 */
public	 String[] analysis_text(String target,String string_place){
		int count,pos[]=new int[10240];		
		String string_target[]=new String[15000],string_temp[]=new String[15000],string_null[]=new String[15000];		
		count=0;
		
		pos[count]=target.indexOf(string_place);
		if(pos[count]!=-1){
		 if(pos[count]!=-1) 
		 {
		 count=count+1;
		 string_temp[0]=target.substring(pos[0]+1,target.length());
		 }
		do{
			pos[count]=string_temp[count-1].indexOf(string_place);
			if(pos[count]==-1) break;
			count=count+1;
			string_temp[count-1]=string_temp[count-2].substring(pos[count-1]+1,string_temp[count-2].length());	
		}while(true);	
	

       // Second pass over the same cut points, this time keeping the text before each separator.
       pos[0]=target.indexOf(string_place);
		 string_target[0]=target.substring(0,pos[0]);			
		 string_temp[0]=target.substring(pos[0]+1,target.length());
	
		 for(int i=1;i<=count-1;i++)
		 {    
			  pos[i]=string_temp[i-1].indexOf(string_place);
			  string_target[i]=string_temp[i-1].substring(0,pos[i]);			  		  		 
			  string_temp[i]=string_temp[i-1].substring(pos[i]+1,string_temp[i-1].length());
			 
		 }
		 
		 
  	     // The last piece is everything after the final separator; for "a," it is the empty
  	     // string.
  	     string_target[count]=string_temp[count-1];

	     
	     return string_target;

		}

		else 
			return string_null;		
	 
    }


	public boolean ballmove=false;
    public int time_x=10,time_y=230,dis=8;
    public int time_x2=10,time_y2=260,dis2=10;

	public void drawimage_time(){
		
	}
	
	public int fade_step=255;
	/**
	 * Alpha is set before the step, so the first call draws full black. Alpha then drops by 10 per
	 * call (255, 245, ... 5, then 0), which takes 26 more calls to become transparent. p keeps
	 * this alpha for later draws until a color with its own alpha is set.
	 */
	public void draw_fade_out(){
		p.setColor(Color.BLACK);
		p.setAlpha(fade_step);
			if(fade_step>5) fade_step=fade_step-10;
		else fade_step=0;
		FillRect(0,0,480,320);
	}
	
	

	
public void time_from0(){
	time1=System.currentTimeMillis();
	p_time_start=0;
	p_time_end=0;
	flag_pause=false;
}
	
	
/**
 * While paused, time2 is frozen, so the shown time holds still. time is capped at 36000000 ms,
 * which is 10 hours. Example: 3725000 ms gives 3725 s, then 62 min and 5 s, then 1 h and 2 min, so
 * 1:02:05.
 */
public void time_start(){	
	if(flag_pause==false) time2=System.currentTimeMillis();
	time=time2-time1;
	if(time>=36000000) time=36000000;
	seconds=time/1000;
	minutes=seconds/60;
	seconds=seconds-minutes*60;
	hours=minutes/60;
	minutes=minutes%60;
}

/**
 * Must be paired with time_continue, which reads p_time_start.
 */
public void time_pause(){
	flag_pause=true;
	p_time_start=System.currentTimeMillis(); 
	
}

/**
 * Moves the start time forward by the length of the pause so it is not counted; a 5000 ms pause
 * adds 5000 to time1. Called without a time_pause after time_from0, p_time_start is 0 and the
 * whole current clock value is added.
 */
public void time_continue(){
	flag_pause=false;
	p_time_end=System.currentTimeMillis();
	time1=time1+(p_time_end-p_time_start);				
}

/**
 * Draws H:MM:SS in fixed dis-wide slots, adding the leading zeros by hand. SetColor leaves p white
 * for later draws.
 */
public void drawstring_time(){
	SetColor(Color.WHITE);
	DrawString(""+hours,time_x,time_y,LT);
	DrawString(":",time_x+dis+2,time_y-1,LT);
	if (minutes<10){
		DrawString("0",time_x+dis*2,time_y,LT);
		DrawString(""+minutes,time_x+dis*3,time_y,LT);
		DrawString(":",time_x+dis*4+2,time_y-1,LT);	
	}else {
		DrawString(""+minutes,time_x+dis*2,time_y,LT);
		DrawString(":",time_x+dis*4+2,time_y-1,LT);
	}
	if(seconds<1) seconds=0;
	if(seconds<10) {
		DrawString("0",time_x+dis*5,time_y,LT);
		DrawString(""+seconds,time_x+dis*6,time_y,LT);
	}else{
		DrawString(""+seconds,time_x+dis*5,time_y,LT);
	}

}

public void DrawImage_IN(long number, int unit_x,int unit_y){
	
}

public void DrawImage_IN2(long number, int unit_x,int unit_y){
	
}
	
/**
 * A focusable view is needed for onKeyDown and onKeyUp to receive key events.
 */
public void use_key(boolean key) {
	
	this.setFocusable(key);
}

/**
 * Calendar.MONTH counts from 0, hence +1. DAY_OF_WEEK counts from 1 for Sunday, so nowWeek runs
 * from 0 (Sunday) to 6 (Saturday). The packed values year*100+month and year*10000+month*100+day
 * compare in date order as plain integers.
 */
public void getCalendar(){
    java.util.Calendar calendar_object=java.util.Calendar.getInstance();  
    nowYear=calendar_object.get(Calendar.YEAR);
    nowMonth=calendar_object.get(Calendar.MONTH)+1;
    nowDay=calendar_object.get(Calendar.DATE);
    nowWeek=calendar_object.get(Calendar.DAY_OF_WEEK)-1;
    nowHour=calendar_object.get(Calendar.HOUR_OF_DAY);
    nowMinute=calendar_object.get(Calendar.MINUTE);
    nowSecond=calendar_object.get(Calendar.SECOND);
    nowMillsecond=calendar_object.get(Calendar.MILLISECOND);
    nowYearMonth=nowYear*100+nowMonth;
    nowYearMonthDay=nowYear*10000+nowMonth*100+nowDay;
} 



//**************************http get content************************

	public String url_content(String url_str){
	// Sends an HTTP POST, despite the section title, and reads the whole body on the calling
	// thread. Failures come back as message strings rather than exceptions. Each line is stored
	// with "\n", so the body always ends with a newline.
	InputStream is;	
	String result;
	try{
	     HttpClient httpclient = new DefaultHttpClient();  
	     HttpPost httppost = new HttpPost(url_str); 
	     HttpResponse response = httpclient.execute(httppost);          
	     HttpEntity entity = response.getEntity();  
	     is = entity.getContent();
	     // Set before reading, so this message is returned if reading the body fails.
	     result="Fail to convert net stream!";
	} catch(Exception e){         
	     result="Fail to establish http connection!" +e.toString();
	     return result;
	}		
	try{
		 BufferedReader reader=new BufferedReader(new InputStreamReader(is,"utf-8"));
		 StringBuilder sb=new StringBuilder();	 
		 String line=null;
		 while((line=reader.readLine())!=null){
			 sb.append(line+"\n");
	     }
		is.close();
		result=sb.toString();
		return result;
	} catch(Exception e){
	     return result;
	}		
	}
	
	//**************************http get content end************************
	
	public boolean touchRegion(float posx1,float posx2,float posy1,float posy2){	
		// The bounds are strict, so a touch exactly on an edge does not count. It tests the last
		// stored touch whether or not the finger is still down.
		if (touchx>posx1&&touchx<posx2&&touchy>posy1&&touchy<posy2)return true;
		else return false;
	}


	/**
	 * Draws the text twice: first in col1, then in col2 shifted one pixel up and left, so col1
	 * shows as an edge below and to the right. stringSize*3/4 uses integer division; 20 gives 15.
	 */
	public void DrawEffectWord_Size(int stringSize,String str,float loc_x,float loc_y,int pos,int col1,int col2){
		p.setTextSize(stringSize*size_x);
		if(screen_smooth==1) p.setAntiAlias(true);
		else p.setAntiAlias(false);
		SetColor(col1);
		if(double_canvas==1){		
			if(pos==LT) {
				p.setTextAlign(Align.LEFT);
				g_hide.drawText(str, size_x*loc_x, size_y*loc_y+stringSize*3/4, p);
			}
			else if(pos==CT) {
				p.setTextAlign(Align.CENTER);
				g_hide.drawText(str, size_x*loc_x, size_y*loc_y+stringSize*3/4, p);
			}
			else if(pos==RT) {
				p.setTextAlign(Align.RIGHT);
				g_hide.drawText(str, size_x*loc_x, size_y*loc_y+stringSize*3/4, p);
			}
		}else{
			if(pos==LT) {
				p.setTextAlign(Align.LEFT);
				g_hide.drawText(str, size_x*loc_x+pos_x, size_y*loc_y+pos_y+stringSize*3/4, p);
			}
			else if(pos==CT) {
				p.setTextAlign(Align.CENTER);
				g_hide.drawText(str, size_x*loc_x+pos_x, size_y*loc_y+pos_y+stringSize*3/4, p);
			}
			else if(pos==RT) {
				p.setTextAlign(Align.RIGHT);
				g_hide.drawText(str, size_x*loc_x+pos_x, size_y*loc_y+pos_y+stringSize*3/4, p);
			}			
		}		
				
		SetColor(col2);
		
		if(double_canvas==1){		
			if(pos==LT) {
				p.setTextAlign(Align.LEFT);
				g_hide.drawText(str, size_x*loc_x-1, size_y*loc_y+stringSize*3/4-1, p);
			}
			else if(pos==CT) {
				p.setTextAlign(Align.CENTER);
				g_hide.drawText(str, size_x*loc_x-1, size_y*loc_y+stringSize*3/4-1, p);
			}
			else if(pos==RT) {
				p.setTextAlign(Align.RIGHT);
				g_hide.drawText(str, size_x*loc_x-1, size_y*loc_y+stringSize*3/4-1, p);
			}
		}else{
			if(pos==LT) {
				p.setTextAlign(Align.LEFT);
				g_hide.drawText(str, size_x*loc_x+pos_x-1, size_y*loc_y+pos_y+stringSize*3/4-1, p);
			}
			else if(pos==CT) {
				p.setTextAlign(Align.CENTER);
				g_hide.drawText(str, size_x*loc_x+pos_x-1, size_y*loc_y+pos_y+stringSize*3/4-1, p);
			}
			else if(pos==RT) {
				p.setTextAlign(Align.RIGHT);
				g_hide.drawText(str, size_x*loc_x+pos_x-1, size_y*loc_y+pos_y+stringSize*3/4-1, p);
			}			
		}
		
	}


	/**
	 * Returns a value from start to end-1; for example, random(3,7) is r%4+3, giving 3..6. end
	 * must differ from start, since a zero range makes the modulo throw.
	 */
	public int random(int start,int end) {
		Random rdm=new Random();
		int r=Math.abs(rdm.nextInt());
		return r%(end-start)+start;
	}
	
	/**
	 * Picks num distinct values from start..end-1. num must not exceed end-start, or nextInt gets
	 * a bound of zero or less and throws. Example (2,0,5): picking index 2 takes 2 and the pool
	 * becomes 0,1,3,4; picking index 3 next takes 4.
	 */
	public int[] get_random(int num, int start, int end){
		int[] random=new int[num];
		int[] num_temp=new int[end-start];
		// candidate values start..end-1
		for(int i=0;i<num_temp.length;i++) {
			num_temp[i]=start+i;
		}
		Random rmd=new Random();
		for(int i=0;i<random.length;i++) {
			int j=rmd.nextInt(end-start-i);
			random[i]=num_temp[j];
			// remove the picked value by shifting the rest left
			for(int k=j;k<num_temp.length-1;k++) {
				num_temp[k]=num_temp[k+1];
			}
		}
		return random;
	}

	public int degree=0;
	/**
	 * Adds 20 degrees per call and stops at 360, which equals no rotation, so the spin settles
	 * upright after 18 calls. The pivot is the design center, scaled.
	 */
	public void canvas_rotate(Canvas g2d){
		 degree=degree+20;
		 if(degree>=360) degree=360;
		 g2d.rotate(degree,240*size_x,160*size_y);
	}
	
	/**
	 * The offset starts one surface width (720) off to the left, moves 10 px per call and stops at
	 * 0. The three following methods work the same way from the other sides (height 480).
	 */
	public void canvas_translate_lr(Canvas g2d){
		 tx1=tx1+10;
		 if(tx1>=0) tx1=0;
		 g2d.translate(tx1,0);
	}
	
	public void canvas_translate_tb(Canvas g2d){
		 ty1=ty1+10;
		 if(ty1>=0) ty1=0;
		 g2d.translate(0,ty1);
	}
	
	public void canvas_translate_rl(Canvas g2d){
		 tx2=tx2-10;
		 if(tx2<=0) tx2=0;
		 g2d.translate(tx2,0);
	}
	
	public void canvas_translate_bt(Canvas g2d){
		 ty2=ty2-10;
		 if(ty2<=0) ty2=0;
		 g2d.translate(0,ty2);
	}
	
	/**
	 * Grows by 0.1 per call up to 1.0, about ten calls. Unlike canvas_rotate, the pivot 240,160 is
	 * not multiplied by size_x and size_y.
	 */
	public void canvas_scale(Canvas g2d){
		 sx=(float) (sx+0.1);
		 sy=(float) (sy+0.1);
		 if(sx>=1.0f) sx=1.0f;
		 if(sy>=1.0f) sy=1.0f; 		
		 g2d.scale(sx,sy,240,160);		
	}
	
	public void canvas_scale(Canvas g2d,float sx,float sy,float rx,float ry){
		 g2d.scale(sx,sy,rx,ry);		
	}
	
	/**
	 * Recomputed on every tick, so the flags mirror the current a_ob.sx and a_ob.sy. The
	 * thresholds differ by direction: a_ob.sx must drop below -6 for shape_down_up but only exceed
	 * 3 for shape_up_down.
	 */
	public void gravity(){
		   if(a_ob.sy>3){
			   shape_left_right=true;
		   } else{
			   shape_left_right=false;
		   }
		   
		   if(a_ob.sy<-3){
			   shape_right_left=true;
		   } else{
			   shape_right_left=false;
		   }
		   if(a_ob.sx<-6){
			   shape_down_up=true;
		   } else{
			   shape_down_up=false;
		   }
		   if(a_ob.sx>3){
			   shape_up_down=true;
		   } else{
			   shape_up_down=false;
		   }   
	}


	public int volume=0;
	public void stop_bgm(){
		releaseBGM();
	}

	
	public MediaPlayer[] se=new MediaPlayer[10];
	public MediaPlayer[] bgm=new MediaPlayer[12];
	
	/**
	 * Exceptions while releasing are swallowed. Both methods are synchronized on this, and the
	 * lock is re-entrant, so calling release_bgm from here does not block.
	 */
	public synchronized void releaseBGM(){			
		try{
			for(int i=0;i<bgm.length;i++) {
				release_bgm(bgm[i]);
			}
		}catch (Exception e) {
		}					
	}
	
	/**
	 * Muting before stop and release silences the player even if stop throws.
	 */
	public synchronized void release_bgm(MediaPlayer music){
		if(music != null){
			try{
				music.setVolume(0,0);
				music.stop();	
				music.release();
			}catch(Exception e){
			}
		}					
	}
	
	
	public HashMap<Integer, Integer> soundPoolMap;
	
	public SoundPool soundPool;   

	
}
