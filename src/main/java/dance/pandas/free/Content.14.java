/*
 * Runs the stage tools, number and clock drawing, save data and sound for the game on top of
 * Framework. Each frame GameTools draws the tool icons and awards one. The per-tool methods then
 * check for a tap on an earned icon, move the tool from FlagGameTools (earned) to GameTools
 * (running) and time it with the shared GameToolFrame. The pause and reset tools drive the
 * countdown clock through time_pause, time_continue, time_from0 and time_start, whose minutes and
 * seconds drawimage_time then paints. Star counts persist through the data buffer to a private
 * file, and sound goes through MediaPlayer or a preloaded SoundPool.
 */
package dance.pandas.free;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Random;

public class Content extends Framework {
	

	public int StageNumber;
	public int GAME_RESULT;
	public int GAME_PAUSE;

	public int max;
	public Bitmap[][] img;

	int random[];

	int admobY;

	Application a_ob;

	int gameToolSelect;
	int FlagGameToolsOne;

	int ToolsMax;
    int GameTimePause;
    int TimePauseOn;
    int TimePauseOff;
    float TimePauseX;
    int GameCombo2Times;
    int Score2On;
    int Score2Off;
    float Score2X;
    int GameAllHit;
    int AllHitOn;
    int AllHitOff;
    float GameAllHitX;
    int GameTimeReset;
    int TimeResetOn;
    int TimeResetOff;
    float TimeResetX;

	/**
	 * Frame counter shared by the timed tools; sharing it works because a tool can only start
	 * while all four GameTools entries are 0.
	 */
	int GameToolFrame;
	int ToolsBgOnFrame;
	/**
	 * One-shot flags: time_pause runs only on the first running frame, and time_continue only on
	 * the first frame after the pause ends.
	 */
	boolean FlagTimePause;
	boolean FlagTimeContinue;

	int game_combo;

	/**
	 * Indexed by the tool index fields; an entry of 1 means that tool is running right now.
	 */
	int GameTools[];
	/**
	 * An entry of 1 means the tool is earned and its icon is lit; tapping the icon clears it.
	 */
	int FlagGameTools[];

	
	int LT;

	int stars[];
	int dots;
	int t0;

	long GameTime;
	
	// Places the tool icons for the current stage, hands out a random tool every 10 combos and draws the icons.
	public void GameTools() {
		
		if(StageNumber<9){ 
			// Before stage 9 no tools exist, so every icon is placed at x=-999, far off the left
			// edge; ToolsMax is left unchanged here.
			TimePauseX=-999;
			Score2X=-999;
			GameAllHitX=-999;
			TimeResetX=-999;
		}
		
		if(StageNumber>=9 && StageNumber<=11){ 
			// Each later band adds one tool and shifts the earlier icons left; stage 18 shows all
			// four.
			ToolsMax=1;
			TimePauseX=210;
			Score2X=-999;
			GameAllHitX=-999;
			TimeResetX=-999;
		}
			else if(StageNumber>=12 && StageNumber<=14){
				ToolsMax=2;
				TimePauseX=175;
				GameAllHitX=245;
				Score2X=-999;
				TimeResetX=-999;
			}
				else if(StageNumber>=15 && StageNumber<=17){
					ToolsMax=3;
					TimePauseX=150;
					GameAllHitX=215;
					TimeResetX=280;
					Score2X=-999;
				}
					else if(StageNumber==18){
						ToolsMax=4;
						TimePauseX=110;
						GameAllHitX=175;
						TimeResetX=240;
						Score2X=305;
					}
		
		
		
		// Awards one tool when the combo is a positive multiple of 10 up to 1990; for example,
		// combo 30 matches at i=3. Clearing FlagGameToolsOne stops further awards until it is set
		// back to 1, even while the combo stays at 30 over many frames.
		for(int i=1;i<200;i++){
			if(game_combo==i*10 && StageNumber>=9 && StageNumber<=18 && FlagGameToolsOne==1){ 
				gameToolSelect=random(0, ToolsMax);
				FlagGameTools[gameToolSelect]=1;
				FlagGameToolsOne=0;
			}
		}
		

		// Each icon is drawn dim while not earned and lit while earned, all in the row at
		// y=260+admobY.
		if(FlagGameTools[GameTimePause]==0) DrawImage(img[0][TimePauseOff], TimePauseX,260+admobY, LT);
			if(FlagGameTools[GameCombo2Times]==0) DrawImage(img[0][Score2Off], Score2X, 260+admobY, LT);
				if(FlagGameTools[GameAllHit]==0) DrawImage(img[0][AllHitOff], GameAllHitX, 260+admobY, LT);
					if(FlagGameTools[GameTimeReset]==0) DrawImage(img[0][TimeResetOff], TimeResetX, 260+admobY, LT);
		
		if(FlagGameTools[GameTimePause]==1) DrawImage(img[0][TimePauseOn], TimePauseX, 260+admobY, LT);
			if(FlagGameTools[GameCombo2Times]==1) DrawImage(img[0][Score2On], Score2X, 260+admobY, LT);
				if(FlagGameTools[GameAllHit]==1) DrawImage(img[0][AllHitOn], GameAllHitX, 260+admobY, LT);
					if(FlagGameTools[GameTimeReset]==1) DrawImage(img[0][TimeResetOn], TimeResetX, 260+admobY, LT);
	}

	public void GameTimePause(){
		// A tap counts only when this tool is earned and no tool is running; the four touch strips
		// follow this icon's position in each stage band.
		if(FlagGameTools[GameTimePause]==1 && GameTools[0]==0 && GameTools[1]==0 && GameTools[2]==0 && GameTools[3]==0){
			if((touch_down==true && touchRegion(270-60, 270, 260+admobY, 320) && StageNumber>=9 && StageNumber<=11)
				|| (touch_down==true && touchRegion(270-90, 270-30, 260+admobY, 320) && StageNumber>=12 && StageNumber<=14)
					|| (touch_down==true && touchRegion(270-120, 270-60, 260+admobY, 320) && StageNumber>=15 && StageNumber<=17)
						|| (touch_down==true && touchRegion(270-150, 270-90, 260+admobY, 320) && StageNumber==18)
				){
				GameTools[GameTimePause]=1;
				ToolsBgOnFrame=0;
				FlagTimePause=true;
				FlagGameTools[GameTimePause]=0;
				// Consuming touch_down stops other tool checks that read it from acting on the
				// same tap.
				touch_down = false;

			}
		}
		// While running, the clock is frozen: time_pause runs once, time_start is skipped, and the
		// tool ends once GameToolFrame passes 100. The next call runs time_continue once, and the
		// final else makes this method the per-frame driver of time_start.
		if(GameTools[GameTimePause]==1) {
			if(FlagTimePause==true){
				time_pause();
				FlagTimePause=false;
			}
			FlagTimeContinue=true;
			GameToolFrame++;
			if(GameToolFrame>100) {
				GameTools[GameTimePause]=0;
				GameToolFrame=0;
			}
		}else if(FlagTimeContinue==true){
			time_continue();
			FlagTimeContinue=false;
		}else time_start();

	}


	public void GameAllHit(){
		if(FlagGameTools[GameAllHit]==1 && GameTools[0]==0 && GameTools[1]==0  && GameTools[2]==0 && GameTools[3]==0){
			// The strip for each band matches where the all-hit icon sits in that band's layout.
			if((touch_down==true && touchRegion(270-30, 270+30, 260+admobY, 320) && StageNumber>=12 && StageNumber<=14)
				|| (touch_down==true && touchRegion(270-60, 270, 260+admobY, 320) && StageNumber>=15 && StageNumber<=17)
					|| (touch_down==true && touchRegion(270-90, 270-30, 260+admobY, 320) && StageNumber==18)
				){
				GameTools[GameAllHit]=1;
				ToolsBgOnFrame=0;
				FlagGameTools[GameAllHit]=0;
				touch_down = false;
			}
		}
		// Runs until GameToolFrame passes 100, then frees the tool slot for the next tool.
		if(GameTools[GameAllHit]==1) {
			GameToolFrame++;
			if(GameToolFrame>100) {
				GameTools[GameAllHit]=0;
				GameToolFrame=0;
			}
		}

	}


	public void GameResetTime(){
		if(FlagGameTools[GameTimeReset]==1 && GameTools[0]==0 && GameTools[1]==0  && GameTools[2]==0 && GameTools[3]==0){
			if((touch_down==true && touchRegion(270, 270+60, 260+admobY, 320) && StageNumber>=15 && StageNumber<=17)
				|| (touch_down==true && touchRegion(270-30, 270+30, 260+admobY, 320) && StageNumber==18)
				){
				GameTools[GameTimeReset]=1;
				ToolsBgOnFrame=0;
				FlagGameTools[GameTimeReset]=0;
				touch_down = false;
			}
		}
		// The reset acts in a single frame. time_from0 sets time1 to now, so the countdown
		// restarts from the full GameTime, and the tool is cleared at once without using
		// GameToolFrame.
		if(GameTools[GameTimeReset]==1) {			
			time_from0();
			GameTools[GameTimeReset]=0;
		}

	}


	public void GameCombo2Times(){
		if(FlagGameTools[GameCombo2Times]==1 && GameTools[0]==0 && GameTools[1]==0  && GameTools[2]==0 && GameTools[3]==0){
			// Only stage 18 offers this tool, in the strip to the right of x=270.
			if(touch_down==true && touchRegion(270+30, 270+90, 260+admobY, 320) && StageNumber==18){
				GameTools[GameCombo2Times]=1;
				ToolsBgOnFrame=0;
				FlagGameTools[GameCombo2Times]=0;
				touch_down = false;
			}
		}
		if(GameTools[GameCombo2Times]==1) {
			GameToolFrame++;
			if(GameToolFrame>100) {
				GameTools[GameCombo2Times]=0;
				GameToolFrame=0;
			}
		}

	}

	public void draw_win() {
	}

	public void act_win() {
	}
	
	public void draw_lose() {
	}

	public void act_lose() {
	}

	// Draws up to six digits from the digit images starting at img1; values of a million or more show as 999999.
	public void DrawImageNumber(int num, int img1, int x, int y, int CharW, boolean left){
		int num11=0;
		int num1=0;
		int num2=0;
		int num3=0;
		int num4=0;
		int num5=0;
		int i=0;

		// Each place is taken by integer division and %10, but is left at 0 when num is too small
		// to have that place; negative input leaves every digit 0.
		if(num>=0){
			if(num>=100000) num11=num/100000;
			if(num<10000) num1=0; 
				else num1=((num)/10000)%10;
			if(num<1000) num2=0; 
				else num2=((num)/1000)%10;
			if(num<100) num3=0; 
				else num3=((num)/100)%10;
			if(num<10) num4=0; 
				else num4=((num)/10)%10;
			num5=((num)%10000)%10;
		}
		// i is the digit count minus one. With left true the leading digit lands at x and the
		// number grows to the right; otherwise the ones digit sits at x and the other digits
		// extend left. Example: 305 with left true gives i=2, so 3 is at x, 0 at x+CharW and 5 at
		// x+2*CharW.
		if(left==true){
			if(num<10) i=0;
				else if(num>=10 && num<100) i=1;
					else if(num>=100 && num<1000) i=2;
						else if(num>=1000 && num<10000) i=3;
							else if(num>=10000 && num<100000) i=4;
								else if(num>=100000 && num<1000000) i=5;
		}else i=0;


		if(num<1000000){
			for(int i1=1;i1<10;i1++) if(num11==i1) DrawImage(img[0][img1+i1], x+(i-5)*CharW, y, LT);
			// A zero is drawn only when num exceeds that place value, so leading zeros are
			// suppressed; img1 is the image of 0 and img1+d the image of digit d.
			if(num1==0 && num>10000)  DrawImage(img[0][img1], x+(i-4)*CharW, y, LT);
			for(int i1=1;i1<10;i1++) if(num1==i1) DrawImage(img[0][img1+i1], x+(i-4)*CharW, y, LT);
			if(num2==0 && num>1000)  DrawImage(img[0][img1], x+(i-3)*CharW, y, LT);
			for(int i1=1;i1<10;i1++) if(num2==i1) DrawImage(img[0][img1+i1], x+(i-3)*CharW, y, LT);
			if(num3==0 && num>100) DrawImage(img[0][img1], x+(i-2)*CharW, y, LT);
			for(int i1=1;i1<10;i1++) if(num3==i1) DrawImage(img[0][img1+i1], x+(i-2)*CharW, y, LT);
			if(num4==0 && num>10) DrawImage(img[0][img1], x+(i-1)*CharW, y, LT);
			for(int i1=1;i1<10;i1++) if(num4==i1) DrawImage(img[0][img1+i1], x+(i-1)*CharW, y, LT);
			// The ones digit is always drawn, so 0 and negative values show a single 0.
			for(int i1=0;i1<10;i1++) if(num5==i1) DrawImage(img[0][img1+i1], x+(i)*CharW, y, LT);
		}else if(num>=1000000){
			DrawImage(img[0][img1+9], x+0*CharW, y, LT);
			DrawImage(img[0][img1+9], x+1*CharW, y, LT);
			DrawImage(img[0][img1+9], x+2*CharW, y, LT);
			DrawImage(img[0][img1+9], x+3*CharW, y, LT);
			DrawImage(img[0][img1+9], x+4*CharW, y, LT);
			DrawImage(img[0][img1+9], x+5*CharW, y, LT);
		}
	}

	public void act_exit() {
		// Frees all music players and images before dropping the thread reference and finishing
		// a_ob.
		for(int i=0;i<bgm.length;i++) release_bgm(bgm[i]);
		release_image();
		thread = null;
		a_ob.finish();
	}
	
	public void draw_exit() {
		blackscreen();
		SetColor(0xffffffff);
		DrawString("Now Loading", 380, 280, LT);
	}


	public void load_image() {
	}


	public void release_image() {
		for (int i = 0; i < max; i++) releasebitmap(img[0][i]);
	}


	public void draw_loading() {
		blackscreen();
		SetColor(0xffffffff);
		DrawString("Now Loading", 380, 280, LT);
	}


	int gamestate;

	boolean flag_one;

	public void changestate(int num) {
		// Marks the next state for first-frame setup with a fade starting at 0xff, and clears
		// pending key and touch input so it does not carry over.
		flag_one = true;
		flag_init = true;
		fade_step = 0xff;
		releasekey();
		touch_release();
		// Switching to pause or result keeps the loaded images; every other state change frees
		// them first.
		if (num != GAME_PAUSE && num != GAME_RESULT) release_image();
		gamestate = num;
	}


	public void save_gamedata() {

		// Stages 0 to 18 give 19 entries. Each star count is stored as one byte, so only values
		// from -128 to 127 come back unchanged on load.
		for (int i = 0; i <= 18; i++) {
			data[i + 0] = (byte) stars[i + 0];
		}

		try {
			// The whole data buffer is written, not just the 19 star bytes; failures are only
			// printed.
			FileOutputStream fos = a_ob.openFileOutput("dp_data", Context.MODE_WORLD_WRITEABLE);
			fos.write(data);
			fos.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	public void load_gamedata() {
		try {
			// If the file does not exist, the exception is caught and stars keep their current
			// values.
			FileInputStream fos = a_ob.openFileInput("dp_data");
			if (fos != null) {
				fos.read(data);
				for (int i = 0; i <= 18; i++) {
					stars[i + 0] = data[i + 0];
				}
			}
			fos.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	long number1;
	long number2;
	long number2_2;
	public void drawimage_time(float x,float y,float width){

		// In width units, minutes take x+2w and x+3w, the separator image x+4w, and seconds x+5w
		// and x+6w. Seconds below 1 are drawn as 00, and the shared seconds field itself is
		// overwritten.
		DrawImage_IN2(g_hide,minutes,x+2*width,y,width);
		DrawImage(img[0][dots], x+4*width, y, LT);
		if(seconds<1) seconds=0;
		DrawImage_IN2(g_hide,seconds,x+5*width,y,width);
	}

	public void DrawImage_IN(Canvas g,long num,float x1,float y1){
	}

	// Draws the last two digits of num, tens at x2 and ones one width to the right.
	public void DrawImage_IN2(Canvas g,long num2,float x2,float y2,float width){

		// Example: 125 gives tens 2 and ones 5, while 7 gives tens 0, so it is drawn as 07.
		if(num2<10) number2=0; 
			else { number2_2=(num2/10); number2=number2_2%10; }
		number1=num2%10;	

			for(int i=0;i<10;i++){if(number2==i) DrawImage(img[0][t0+i], x2, y2, LT);}
			for(int i=0;i<10;i++){if(number1==i) DrawImage(img[0][t0+i], x2+width, y2, LT);}
	}


		@Override
		public void time_from0(){
			// With time1 set to now and no pause in effect, the next time_start shows the full
			// GameTime.
			time1 = System.currentTimeMillis();
			p_time_end=0;
			p_time_start=0;
			flag_pause=false;
			time=0;
		}	
		
		// Counts down from GameTime and splits the remaining time into hours, minutes and seconds.
		@Override
		public void time_start(){
			// While paused, time2 stops advancing, so the remaining time holds still.
			if(flag_pause==false) time2=System.currentTimeMillis();

			time = time2 - time1;
			// Example: GameTime 60000 with 15500 ms elapsed leaves 44500, giving 0 minutes and 44
			// seconds; once time runs out, the values go negative.
			time=GameTime-time;
			// Remaining time is capped at 36000000 ms, which is ten hours.
			if(time>=36000000) time=36000000;
			seconds=(time)/1000;
			minutes=seconds/60; 
			seconds=seconds-minutes*60; 
			hours=minutes/60; 
			minutes=minutes%60;
		}
		
		@Override
		public void time_pause(){
			flag_pause=true;
			p_time_start=System.currentTimeMillis();
		}
		
		@Override
		public void time_continue(){
			flag_pause=false;
			p_time_end=System.currentTimeMillis();
			// Moving time1 forward by the paused span removes the pause from the elapsed time; for
			// example, a 3000 ms pause adds 3000 to time1.
			time1=time1+(p_time_end-p_time_start);
		}
		

	public void get_random_void(int number,int range1,int range2) {

		Random rdm=new Random();
		int sign = Math.abs(rdm.nextInt());
		// Stores a value from range1 to range2 inclusive in random[0]; for example, range 2 to 5
		// gives sign%4+2.
		random[0]=(sign%(range2-range1+1)+range1);
	}

	

	float volume_real;
	public synchronized void play_bgm(int num) {
		try {
			// Releasing every player first means only one track plays at a time.
			for(int i=0;i<bgm.length;i++) release_bgm(bgm[i]);
			// raw resource ids of the background tracks start here
			bgm[num] = MediaPlayer.create(a_ob, 2130968576+num);

			// Silent and vibrate ringer modes mute the track, and normal mode plays at
			// volume_real; any exception is swallowed, so a failed track just stays silent.
			if ((audioMangerObject).getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
				bgm[num].setVolume(volume_real * 0.0f,volume_real * 0.0f);
			} else if ((audioMangerObject).getRingerMode() == AudioManager.RINGER_MODE_VIBRATE) {
				bgm[num].setVolume(volume_real * 0.0f,volume_real * 0.0f);
			} else if ((audioMangerObject).getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
				bgm[num].setVolume(volume_real,volume_real);
			}

			bgm[num].start();
			bgm[num].setLooping(true);

		} catch (Exception e) {
		}
	}

	public void repeatbgm(int num,long seconds_bgm){
	}
	
	public void loop_bgm(MediaPlayer num,boolean true_or_false) {
		num.setLooping(true_or_false);
	}
	
	public void release_se(MediaPlayer num) {
		// Mutes before stopping and releasing; null entries are skipped, so empty slots can be
		// passed in.
		if (num != null) {
			try {
				num.setVolume(0, 0);
				num.stop();
				num.release();

			} catch (Exception e) {
			}
		}
	}
	
	public void play_sound(int num) {
		try {

			// Releasing all effect players first means a new effect cuts off any playing one; the
			// effect plays once, without looping.
			for(int i=0;i<se.length;i++) release_se(se[i]);
			// raw resource ids of the sound effects start here
			se[num] = MediaPlayer.create(a_ob, 2130968588+num);

			if ((audioMangerObject).getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
				se[num].setVolume(volume_real * 0.0f,volume_real * 0.0f);
			} else if ((audioMangerObject).getRingerMode() == AudioManager.RINGER_MODE_VIBRATE) {
				se[num].setVolume(volume_real * 0.0f,volume_real * 0.0f);
			} else if ((audioMangerObject).getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
				se[num].setVolume(volume_real,volume_real);
			}

			se[num].start();

		} catch (Exception e) {
		}
	}

	
//  直接與音效池, 超貼近遊戲內的音效使用
    public void load_se_pool()
    {
    	// Up to 20 effects can play at once on the music stream. Keys 0 to 7 map to the ids
    	// returned by load, which play_se_pool looks up.
    	soundPool = new SoundPool(20,AudioManager.STREAM_MUSIC  , 100);    
    	soundPoolMap = new HashMap<Integer, Integer>();  
    	soundPoolMap.put(0, soundPool.load(a_ob, R.raw.b13_right, 1));  
    	soundPoolMap.put(1, soundPool.load(a_ob, R.raw.b14_wrong, 1));  
    	soundPoolMap.put(2, soundPool.load(a_ob, R.raw.b15_sucess, 1));
    	soundPoolMap.put(3, soundPool.load(a_ob, R.raw.b16_fail, 1));
    	soundPoolMap.put(4, soundPool.load(a_ob, R.raw.b17_changestate, 1));
    	soundPoolMap.put(5, soundPool.load(a_ob, R.raw.b18_ready, 1));
    	soundPoolMap.put(6, soundPool.load(a_ob, R.raw.b19_go, 1));
    	soundPoolMap.put(7, soundPool.load(a_ob, R.raw.b20_punch, 1));
        
    }
    public void play_se_pool(int select) {
        // load_se_pool must run first. A key outside 0 to 7 gets null from the map, and unboxing
        // it throws NullPointerException. The sound plays at priority 1, once, at normal rate.
        soundPool.play(soundPoolMap.get(select), volume_real, volume_real, 1, 0, 1f);      
    }

}
