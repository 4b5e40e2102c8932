/*
 * Holds the screen handlers for a state machine driven from Framework: a volume prompt, the logo
 * screen, the title screen and the image loading for the operation screen. Each screen has act_
 * methods that read input and advance counters, and draw_ methods that paint from those counters.
 * Every bitmap sits in img[0] at a slot chosen by one of the int fields. Touch handlers test
 * touch_down with touchRegion, call changestate, then clear touch_down so one touch triggers at
 * most one action.
 */
package dance.pandas.free;

import android.graphics.Bitmap;

public class Content extends Framework
{	
	/** Properties Field */
	int music_bg;
	/**
	 * Each int here is a slot index into img[0], not a resource id; init_ methods fill the slot
	 * and close_title empties it.
	 */
	int titleBg;
	int titleBg2;
	int titlePanda01_1;
	int titlePanda01_2;
	int titlePanda01_3;
	int titlePanda01_4;
	int titlePanda01_5;
	int titleStartWord;
	int titlePanda03;
	int titlePanda04;
	int titlePanda03Hands01;
	int titlePanda03Hands02;
	int titlePanda04Hands01;
	int titlePanda04Hands02;
	int titleSoundClose;
	int titleVibrationClose;
	int titleWord;
	int exit;
	int imgTest;
	
	/**
	 * Animation counters for the title screen; act_title advances and wraps them, and draw_title
	 * maps their ranges to poses.
	 */
	int titleFrame1;
	int titleFrame2;
	int titleFrame3;
	
	/**
	 * Anchor argument passed to every DrawImage call in this class.
	 */
	int LT;

	/**
	 * State ids handed to changestate to switch screens.
	 */
	public int GAME_LOGO;
	public int GAME_TITLE;
	public int GAME_OPERATION;
	public int GAME_HELP;
	public int GAME_SELECT;
	public int BgFrame;
	int HelpPage;
	
	int p_a_00;
	int p_a_01;
	int p_a_02;
	int p_a_03;
	int p_a_04;
	int p_a_05;
	int p_a_06;
	int p_a_07;
	int p_a_08;
	int p_a_09;
	int p_a_10;
	int p_a_11;
	int p_a_14;
	int p_a_15;
	int p_a_16;
	int p_a_18;
	int p_a_19;
	int p_a_20;
	int p_a_21;
	int p_a_22;
	int p_a_23;
	int p_a_24;
	int p_a_25;
	int p_a_26;
	int b_a_00;
	int ani_frame2;
	
	int game_ani_frame;

	int playbg01;
	int BGControl;
	int backButton;
	int gameOperationWordBG;
	int topWordOperation;
	int operationLeftArrow;
	int operationRightArrow;
	int operationRound;
	int wrong;
	int right;
	int particle01;
	int particle02;
	int particle03;
	int particle04;
	int upswipe;
	int downswipe;
	int leftswipe;
	int rightswipe;
	int tap;
	int tap2;
	int tap3;
	int leftshape;
	int rightshape;
	int upshape;
	int downshape;
	
	int operationFrame;
	
	Application a_ob;
	
	int logo;
	int count;
	
	/**
	 * volumetime is stamped by act_volume and logotime by act_logo; their difference sets the
	 * minimum time on the logo screen.
	 */
	long logotime;
	long volumetime;

	/**
	 * Toggled between 0 and 1 by act_title; 0 makes draw_title show the vibration-off overlay.
	 */
	int flagVibrationOn;
	
	/**
	 * Holds only 0.0 or 1.0 in this class; 0 makes draw_title show the sound-off overlay.
	 */
	float volume_real;
	
	int operationSelect;
	int[] random;
	
	int vibrate;
	
	public int bgmMenu;
	int word_musicbg;
	
	/**
	 * Filled in act_logo by splitting str on newlines right after load_text runs.
	 */
	public String[] game_text;
	
	public Bitmap[][] img;

	public void draw_volume()
	{
		// Background first, then the word overlay on top, both at the origin.
		DrawImage(img[0][music_bg], 0, 0, LT);
		DrawImage(img[0][word_musicbg], 0, 0, LT);
	}

	public void act_volume()
	{
		// Stamped on every frame the prompt is active, so it ends up holding the time of the last
		// frame before leaving; act_logo measures its 3000 ms wait from that moment.
		volumetime = System.currentTimeMillis();
		// Left half of the touch area sets full volume and right half mutes; both go to the logo.
		// Clearing touch_down stops the second check firing on the same touch if the point lies on
		// the shared edge at 240.
		if(touch_down && touchRegion(0, 240, 160, 320))
		{
			volume_real = 1.0f;
			changestate(GAME_LOGO);
			touch_down = false;
		}
		if(touch_down && touchRegion(240, 480, 160, 320))
		{
			volume_real = 0.0f;
			changestate(GAME_LOGO);
			touch_down = false;
		}
	}
	
	public void init_logo()
	{
		img[0][logo] = loadbitmap(getContext(), R.drawable.logo);
	}

	public void draw_logo()
	{
		whitescreen();
		DrawImage(img[0][logo], 0, 0, LT);
	}

	public void act_logo()
	{
		// Loading is spread over separate frames so the logo gets drawn between steps: game data
		// on frame 4, text on frame 5, the sound pool on frame 7. Other frames load nothing, and
		// count keeps growing after 11.
		count++;
		
		switch(count)
		{
		case 4:
			load_gamedata();
			break;
		case 5:
			load_text();
			game_text = analysis_text(str, "\n");
			break;
		case 7:
			load_se_pool();
			break;
		}
		// From frame 11 on, the clock is checked each frame. Example: a volume chosen at 10000 ms
		// moves to the title on the first frame after 13000 ms.
		if(count >= 11)
		{
			logotime = System.currentTimeMillis();
			if(logotime - volumetime > 3000)
			{
				play_bgm(bgmMenu);
				titleFrame1 = 0;
				titleFrame2 = 0;
				// titleFrame3 starts at 9, so the second panda opens in its long hands02 pose (9
				// to 30) rather than the quick alternation.
				titleFrame3 = 9;
				changestate(GAME_TITLE);
			}
		}
	}

	public void init_title()
	{
		img[0][titleBg] = loadbitmap(getContext(), R.drawable.title_bg);
		img[0][titlePanda01_1] = loadbitmap(getContext(), R.drawable.title_panda01_1);
		img[0][titlePanda01_2] = loadbitmap(getContext(), R.drawable.title_panda01_2);
		img[0][titlePanda01_3] = loadbitmap(getContext(), R.drawable.title_panda01_3);
		img[0][titlePanda01_4] = loadbitmap(getContext(), R.drawable.title_panda01_4);
		img[0][titlePanda01_5] = loadbitmap(getContext(), R.drawable.title_panda01_5);
		img[0][titlePanda03] = loadbitmap(getContext(), R.drawable.title_panda03);
		img[0][titlePanda04] = loadbitmap(getContext(), R.drawable.title_panda04);
		img[0][titlePanda03Hands01] = loadbitmap(getContext(), R.drawable.title_panda03_hands01);
		img[0][titlePanda03Hands02] = loadbitmap(getContext(), R.drawable.title_panda03_hands02);
		img[0][titlePanda04Hands01] = loadbitmap(getContext(), R.drawable.title_panda04_hands01);
		img[0][titlePanda04Hands02] = loadbitmap(getContext(), R.drawable.title_panda04_hands02);
		img[0][titleSoundClose] = loadbitmap(getContext(), R.drawable.title_sound_close);
		img[0][titleVibrationClose] = loadbitmap(getContext(), R.drawable.title_vibration_close);
		img[0][titleBg2] = loadbitmap(getContext(), R.drawable.title_bg2);
		img[0][exit] = loadbitmap(getContext(), R.drawable.img_exit);
		// Scaled copy of the title background at 0.9; it must follow the titleBg load because it
		// reads that slot.
		img[0][imgTest] = ImageScale(img[0][titleBg], 0.9f);
		// Only CN, TW, JP and EN load the text images; any other language leaves the
		// titleStartWord and titleWord slots as they were.
		if (a_ob.language.equals("CN")) {
			img[0][titleStartWord] = loadbitmap(getContext(), R.drawable.cn_title_start);
			img[0][titleWord] = loadbitmap(getContext(), R.drawable.cn_titleword);
		}
		else if (a_ob.language.equals("TW")) {
			img[0][titleStartWord] = loadbitmap(getContext(), R.drawable.tw_title_start);
			img[0][titleWord] = loadbitmap(getContext(), R.drawable.tw_titleword);
		}
		else if (a_ob.language.equals("JP")) {
			img[0][titleStartWord] = loadbitmap(getContext(), R.drawable.jp_title_start);
			img[0][titleWord] = loadbitmap(getContext(), R.drawable.jp_titleword);
		}
		else if (a_ob.language.equals("EN")) {
			img[0][titleStartWord] = loadbitmap(getContext(), R.drawable.en_title_start);
			img[0][titleWord] = loadbitmap(getContext(), R.drawable.en_titleword);
		}
	}
	
	public void draw_title()
	{
		DrawImage(img[0][titleBg], 0, 0, LT);
		
		// One 33-frame cycle of titleFrame1 (0 to 32): pose 1 for three frames, poses 2 to 5 for
		// two frames each, pose 5 held for eight more, poses 4 to 2 back for two each, then pose 1
		// held for 25 to 32.
		if(titleFrame1 >= 0 && titleFrame1 <= 2)
		{
			DrawImage(img[0][titlePanda01_1], 0, 0, LT);
		}
		else if(titleFrame1 >= 3 && titleFrame1 <= 4)
		{
			DrawImage(img[0][titlePanda01_2], 0, 0, LT);
		}
		else if(titleFrame1 >= 5 && titleFrame1 <= 6)
		{
			DrawImage(img[0][titlePanda01_3], 0, 0, LT);
		}
		else if(titleFrame1 >= 7 && titleFrame1 <= 8)
		{
			DrawImage(img[0][titlePanda01_4], 0, 0, LT);
		}
		else if(titleFrame1 >= 9 && titleFrame1 <= 10)
		{
			DrawImage(img[0][titlePanda01_5], 0, 0, LT);
		}
		else if(titleFrame1 >= 11 && titleFrame1 <= 18)
		{
			DrawImage(img[0][titlePanda01_5], 0, 0, LT);
		}
		else if(titleFrame1 >= 19 && titleFrame1 <= 20)
		{
			DrawImage(img[0][titlePanda01_4], 0, 0, LT);
		}
		else if(titleFrame1 >= 21 && titleFrame1 <= 22)
		{
			DrawImage(img[0][titlePanda01_3], 0, 0, LT);
		}
		else if(titleFrame1 >= 23 && titleFrame1 <= 24)
		{
			DrawImage(img[0][titlePanda01_2], 0, 0, LT);
		}
		else if(titleFrame1 >= 25 && titleFrame1 <= 32)
		{
			DrawImage(img[0][titlePanda01_1], 0, 0, LT);
		}
		
		DrawImage(img[0][titlePanda03], 296, 19, LT);
		
		// titleFrame2 runs 0 to 60, so hands01 shows for frames 41 to 60 (20 of 61) and hands02
		// for the rest.
		if(titleFrame2 > 40)
		{
			DrawImage(img[0][titlePanda03Hands01], 309, 72, LT);
		}
		else
		{
			DrawImage(img[0][titlePanda03Hands02], 324, 65, LT);
		}
		
		DrawImage(img[0][titleBg2], 0, 0, LT);
		DrawImage(img[0][titlePanda04], 366, 166, LT);
		
		// titleFrame3 runs 0 to 30: hands01 at 0 to 2, hands02 at 3 to 5, hands01 at 6 to 8, then
		// hands02 held from 9 to 30.
		if(titleFrame3 >= 0 && titleFrame3 < 3)
		{
			DrawImage(img[0][titlePanda04Hands01], 385, 242, LT);
		}
		else if(titleFrame3 >= 3 && titleFrame3 < 6)
		{
			DrawImage(img[0][titlePanda04Hands02], 386, 244, LT);
		}
		else if(titleFrame3 >= 6 && titleFrame3 < 9)
		{
			DrawImage(img[0][titlePanda04Hands01], 385, 242, LT);
		}
		else if(titleFrame3 >= 9 && titleFrame3 <= 30)
		{
			DrawImage(img[0][titlePanda04Hands02], 386, 244, LT);
		}
		
		if(volume_real == 0)
		{
			DrawImage(img[0][titleSoundClose], 347, 131, LT);
		}
		
		if(flagVibrationOn == 0 )
		{
			DrawImage(img[0][titleVibrationClose], 416, 128, LT);
		}
		
		// Text and the exit button are drawn last so they sit above every panda layer.
		DrawImage(img[0][titleWord], 0, 0, LT);
		DrawImage(img[0][titleStartWord], 47, 203, LT);
		DrawImage(img[0][exit], 418, 10, LT);
	}

	public void act_title()
	{
		// Regions are tested in order and each match clears touch_down, so an earlier region wins
		// where two overlap. The exit image is drawn at 418,10, inside 400 to 480 and 0 to 80,
		// matching a horizontal pair followed by a vertical pair.
		if(touch_down && touchRegion(400, 480, 0, 80))
		{
			act_exit();
			touch_down = false;
		}
		if(touch_down && touchRegion(55, 188, 168, 301))
		{
			changestate(GAME_SELECT);
			touch_down = false;
		}
		if(touch_down && touchRegion(273, 331, 145, 203))
		{
			operationFrame = 0; // 거의 모든 오퍼레이션 변수 초기화
			BgFrame = 10; // 거의 모든 오퍼레이션 변수 초기화
			game_ani_frame = 5;
			operationSelect = random(0, 3); // 오퍼레이션 선택 변수 초기화
			ani_frame2 = 0; // 오퍼레이션 선택 변수 초기화
			// Title bitmaps are released only on this path; going to select or help leaves them
			// loaded.
			close_title();
			changestate(GAME_OPERATION);
			touch_down = false;
		}
		if(touch_down && touchRegion(201, 259, 162, 220))
		{
			HelpPage = 0;
			changestate(GAME_HELP);
			touch_down = false;
		}
		if(touch_down && touchRegion(341, 399, 133, 191))
		{
			// Adding 1 and wrapping above 1.0 toggles between 0 and 1: 0 becomes 1, and 1 becomes
			// 2, which wraps to 0. play_bgm runs after every toggle.
			volume_real ++;
			if (volume_real > 1.0f) {
				volume_real = 0.0f;
			}
			play_bgm(bgmMenu);
			touch_down = false;
		}
		
		if(touch_down && touchRegion(411, 469, 128, 186))
		{
			// Same 0/1 toggle as the volume button; a 100 ms vibration is given only when
			// switching on.
			flagVibrationOn ++;
			if(flagVibrationOn > 1)
				flagVibrationOn = 0;
			
			if(flagVibrationOn == 1)
			{
				vibrate(100);
			}
			touch_down = false;
		}
		
		// Counters advance after input handling; the wrap limits 32, 60 and 30 match the highest
		// values draw_title tests.
		titleFrame1 ++;
		if(titleFrame1 > 32)
		{
			titleFrame1 = 0;
		}
		titleFrame2 ++;
		if(titleFrame2 > 60)
		{
			titleFrame2 = 0;
		}
		titleFrame3 ++;
		if(titleFrame3 > 30)
		{
			titleFrame3 = 0;
		}
	}
	
	public void close_title()
	{
		// Empties the slots filled by init_title; the imgTest slot is left holding its scaled
		// bitmap.
		img[0][titleBg] = null;
		img[0][titlePanda01_1] = null;
		img[0][titlePanda01_2] = null;
		img[0][titlePanda01_3] = null;
		img[0][titlePanda01_4] = null;
		img[0][titlePanda01_5] = null;
		img[0][titlePanda03] = null;
		img[0][titlePanda04] = null;
		img[0][titlePanda03Hands01] = null;
		img[0][titlePanda03Hands02] = null;
		img[0][titlePanda04Hands01] = null;
		img[0][titlePanda04Hands02] = null;
		img[0][titleSoundClose] = null;
		img[0][titleVibrationClose] = null;
		img[0][titleBg2] = null;
		img[0][exit] = null;
		// Every language branch clears the same two slots; for other languages they stay set.
		if (a_ob.language.equals("CN")) {
			img[0][titleStartWord] = null;
			img[0][titleWord] = null;
		}
		else if (a_ob.language.equals("TW")) {
			img[0][titleStartWord] = null;
			img[0][titleWord] = null;
		}
		else if (a_ob.language.equals("JP")) {
			img[0][titleStartWord] = null;
			img[0][titleWord] = null;
		}
		else if (a_ob.language.equals("EN")) {
			img[0][titleStartWord] = null;
			img[0][titleWord] = null;
		}
	}
	
	public void init_operation()
	{
		// Loads the panda pose frames; indexes 12, 13 and 17 have no field or image, and b_a_00
		// takes the pandabeated_a drawable.
		img[0][p_a_00] = loadbitmap(getContext(), R.drawable.p_a_00);
		img[0][p_a_01] = loadbitmap(getContext(), R.drawable.p_a_01);
		img[0][p_a_02] = loadbitmap(getContext(), R.drawable.p_a_02);
		img[0][p_a_03] = loadbitmap(getContext(), R.drawable.p_a_03);
		img[0][p_a_04] = loadbitmap(getContext(), R.drawable.p_a_04);
		img[0][p_a_05] = loadbitmap(getContext(), R.drawable.p_a_05);
		img[0][p_a_06] = loadbitmap(getContext(), R.drawable.p_a_06);
		img[0][p_a_07] = loadbitmap(getContext(), R.drawable.p_a_07);
		img[0][p_a_08] = loadbitmap(getContext(), R.drawable.p_a_08);
		img[0][p_a_09] = loadbitmap(getContext(), R.drawable.p_a_09);
		img[0][p_a_10] = loadbitmap(getContext(), R.drawable.p_a_10);
		img[0][p_a_11] = loadbitmap(getContext(), R.drawable.p_a_11);
		img[0][p_a_14] = loadbitmap(getContext(), R.drawable.p_a_14);
		img[0][p_a_15] = loadbitmap(getContext(), R.drawable.p_a_15);
		img[0][p_a_16] = loadbitmap(getContext(), R.drawable.p_a_16);
		img[0][p_a_18] = loadbitmap(getContext(), R.drawable.p_a_18);
		img[0][p_a_19] = loadbitmap(getContext(), R.drawable.p_a_19);
		img[0][p_a_20] = loadbitmap(getContext(), R.drawable.p_a_20);
		img[0][p_a_21] = loadbitmap(getContext(), R.drawable.p_a_21);
		img[0][p_a_22] = loadbitmap(getContext(), R.drawable.p_a_22);
		img[0][p_a_23] = loadbitmap(getContext(), R.drawable.p_a_23);
		img[0][p_a_24] = loadbitmap(getContext(), R.drawable.p_a_24);
		img[0][p_a_25] = loadbitmap(getContext(), R.drawable.p_a_25);
		img[0][p_a_26] = loadbitmap(getContext(), R.drawable.p_a_26);
		img[0][b_a_00] = loadbitmap(getContext(), R.drawable.pandabeated_a);
		
		// Background, controls and feedback images for the operation screen share img[0] with the
		// pose frames, each in its own slot field.
		img[0][playbg01] = loadbitmap(getContext(), R.drawable.playbg01);
		
		img[0][BGControl] = loadbitmap(getContext(), R.drawable.bgcontrol);
		
		img[0][backButton] = loadbitmap(getContext(), R.drawable.backbutton);
		
		img[0][gameOperationWordBG] = loadbitmap(getContext(), R.drawable.gameoperationwordbg);
		
		img[0][topWordOperation] = loadbitmap(getContext(), R.drawable.top_word_operation);
		
		img[0][operationLeftArrow] = loadbitmap(getContext(), R.drawable.operationleftarrow);
		
		img[0][operationRightArrow] = loadbitmap(getContext(), R.drawable.operationrightarrow);
		
		img[0][operationRound] = loadbitmap(getContext(), R.drawable.operationround);
		
		img[0][wrong] = loadbitmap(getContext(), R.drawable.wrong);
		
		img[0][right] = loadbitmap(getContext(), R.drawable.right);
		
		img[0][particle01] = loadbitmap(getContext(), R.drawable.particle01);
		
		img[0][particle02] = loadbitmap(getContext(), R.drawable.particle02);
		
		img[0][particle03] = loadbitmap(getContext(), R.drawable.particle03);
		
		img[0][particle04] = loadbitmap(getContext(), R.drawable.particle04);
		
		// Swipe, tap and shape images follow; each slot field selects where its bitmap lands in
		// img[0].
		img[0][upswipe] = loadbitmap(getContext(), R.drawable.upswipe);
		
		img[0][downswipe] = loadbitmap(getContext(), R.drawable.downswipe);
		
		img[0][leftswipe] = loadbitmap(getContext(), R.drawable.leftswipe);
		
		img[0][rightswipe] = loadbitmap(getContext(), R.drawable.rightswipe);
		
		img[0][tap] = loadbitmap(getContext(), R.drawable.tap);
		
		img[0][tap2] = loadbitmap(getContext(), R.drawable.tap2);
		
		img[0][tap3] = loadbitmap(getContext(), R.drawable.tap3);
		
		img[0][leftshape] = loadbitmap(getContext(), R.drawable.leftshape);
		
		img[0][rightshape] = loadbitmap(getContext(), R.drawable.rightshape);
		
		img[0][upshape] = loadbitmap(getContext(), R.drawable.upshape);
		
		img[0][downshape] = loadbitmap(getContext(), R.drawable.downshape);
	}

	
}
