/*
 * Assigns the numeric ids the game relies on: screen-state codes, indices into the img bitmap
 * table for each sprite, sound-effect ids, and the starting values of the settings and touch
 * flags. Content extends Framework and fills in fields declared at both levels. None of these ids
 * is a compile-time constant, so each reads 0 until contentInit runs. contentInit numbers
 * everything first, then clears the star arrays, and last loads three bitmaps into row 0 of img;
 * those loads must come after the slot numbers they use are assigned.
 */
package dance.pandas.free;

public class Content extends Framework{
	/**
	 * contentInit sets this and most int fields below to slot numbers in the same range as logo
	 * and music_bg, which it uses as column indices of img.
	 */
	int AllHitOff,AllHitOn;
	int BGControl;
	int BgControlTop;
	int LT,CT,RT;
	/**
	 * Public screen-state codes. As instance fields they all read 0 until contentInit gives them
	 * the distinct values 0–9 and 11–25.
	 */
	public int GAME_B_MENU;
	public int GAME_CONCRETE;
	public int GAME_CONFIRM;
	public int GAME_HELP;
	public int GAME_JUDGE;
	public int GAME_LOGO;
	public int GAME_LOSE;
	public int GAME_OPERATION;
	public int GAME_OPTION;
	public int GAME_PAUSE;
	public int GAME_PLAY;
	public int GAME_READY;
	public int GAME_RESULT;
	public int GAME_SELECT;
	public int GAME_STAGE1;
	public int GAME_STAGE2;
	public int GAME_STAGE3;
	public int GAME_STAGE4;
	public int GAME_STAGE5;
	public int GAME_STAGE6;
	public int GAME_S_MENU;
	public int GAME_TITLE;
	public int GAME_TOOLS;
	public int GAME_VOLUME;
	public int GAME_WIN;
	int GameAboutBG;
	int GamePauseBG;
	int GameReadyBG;
	int GameResultBG;
	int GameSelectBG;
	int GameSelectBG2;
	int GameSelectBG3;
	int LeftArrow,RightArrow;
	int MusicOff;
	int ReadySelect;
	int ResultStar;
	int Score2Off,Score2On;
	/**
	 * contentInit resets this to 0 on every call.
	 */
	public int StageNumber;
	int TimePauseOff,TimePauseOn,TimeResetOff,TimeResetOn;
	int ToolsBgOn;
	int WordGo,WordReady1,WordReady2,WordReady3;
	int abl_frame;
	/**
	 * These fifteen slots take 429–443, three per letter, so slot = 429 + 3 × letter position +
	 * suffix; for example b_d_01 = 429 + 9 + 1 = 439.
	 */
	int b_a_00,b_a_01,b_a_02;
	int b_b_00,b_b_01,b_b_02;
	int b_c_00,b_c_01,b_c_02;
	int b_d_00,b_d_01,b_d_02;
	int b_e_00,b_e_01,b_e_02;
	int backButton;
	boolean backgroundSupported;
	int beatpanda;
	/**
	 * contentInit gives bg_a_00 to bg_a_03 the consecutive slots 367–370.
	 */
	int bg_a_00,bg_a_01,bg_a_02,bg_a_03;
	int choose_frame;
	int close;
	int dots;
	int downshape;
	int downswipe;
	int easy_win;
	int exit;
	boolean flagOperationBeated;
	int flagVibrationOn;
	boolean flag_gm;
	int flag_gravity;
	int flag_mk;
	boolean flag_one;
	int flag_resume;
	int flag_suspend;
	int flag_vibration;
	int flag_volume;
	int freedom;
	int gameOperationWordBG;
	int game_finished;
	int game_hint;
	int game_saved;
	int gamestate;
	int helpAllHitTools,helpPauseTime,helpResetTime,helpScore2Times;
	int help_select;
	int home_right;
	int imgTest;
	int int_help;
	int language_select_no;
	int leftshape;
	int leftswipe;
	int line_num;
	int lock;
	int logo;
	int longtap;
	int music_bg;
	int open_bed_lock;
	int operationBeatHintFrame;
	int operationLeftArrow,operationRightArrow,operationRound;
	/**
	 * Panda frame indices come in runs of 27 per letter, suffixes 00 to 26.
	 */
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
	int p_a_12;
	int p_a_13;
	int p_a_14;
	int p_a_15;
	int p_a_16;
	int p_a_17;
	int p_a_18;
	int p_a_19;
	int p_a_20;
	int p_a_21;
	int p_a_22;
	int p_a_23;
	int p_a_24;
	int p_a_25;
	int p_a_26;
	int p_b_00;
	int p_b_01;
	int p_b_02;
	int p_b_03;
	int p_b_04;
	int p_b_05;
	int p_b_06;
	int p_b_07;
	int p_b_08;
	int p_b_09;
	int p_b_10;
	int p_b_11;
	int p_b_12;
	int p_b_13;
	int p_b_14;
	int p_b_15;
	int p_b_16;
	int p_b_17;
	int p_b_18;
	int p_b_19;
	int p_b_20;
	int p_b_21;
	int p_b_22;
	int p_b_23;
	int p_b_24;
	int p_b_25;
	int p_b_26;
	int p_c_00;
	int p_c_01;
	int p_c_02;
	int p_c_03;
	int p_c_04;
	int p_c_05;
	int p_c_06;
	int p_c_07;
	int p_c_08;
	int p_c_09;
	int p_c_10;
	int p_c_11;
	int p_c_12;
	int p_c_13;
	int p_c_14;
	int p_c_15;
	int p_c_16;
	int p_c_17;
	int p_c_18;
	int p_c_19;
	int p_c_20;
	int p_c_21;
	int p_c_22;
	int p_c_23;
	int p_c_24;
	int p_c_25;
	int p_c_26;
	int p_d_00;
	int p_d_01;


	/**
	 * Call this before any GAME_* code or slot index is read. Each call overwrites every value, so
	 * a second call resets settings, stars and flags to their start values and loads the three
	 * bitmaps again.
	 */
	public void contentInit() {
		GAME_VOLUME = 0;
		GAME_LOGO = 1;
		GAME_TITLE = 2;
		GAME_OPERATION=3;
		GAME_SELECT = 4;
		GAME_JUDGE = 5;
		GAME_PLAY = 6;
		GAME_CONFIRM = 7;
		GAME_WIN = 8;
		GAME_LOSE = 9;
		GAME_STAGE1 = 11;
		GAME_STAGE2 = 12;
		GAME_STAGE3 = 13;
		GAME_STAGE4 = 14;
		GAME_STAGE5 = 15;
		GAME_STAGE6 = 16;
		GAME_TOOLS=17;
		GAME_CONCRETE=18;
		GAME_OPTION=19;
		GAME_B_MENU=20;
		GAME_S_MENU=21;
		GAME_HELP=22;
		GAME_READY=23;
		GAME_RESULT=24;
		GAME_PAUSE=25;
		
		// The game starts in state 0, the same code as GAME_VOLUME.
		gamestate = 0;
		// image slot indices of the panda frames
		p_a_00= 0;
		p_a_01 = 1;
		p_a_02 = 2;
		p_a_03 = 3;
		p_a_04 = 4;
		p_a_05 = 5;
		p_a_06 = 6;
		p_a_07 = 7;
		p_a_08 = 8;
		p_a_09 = 9;
		p_a_10 = 10;
		p_a_11  = 11;
		p_a_12  = 12;
		p_a_13 = 13;
		p_a_14 = 14;
		p_a_15 = 15;
		p_a_16 = 16;
		p_a_17 = 17;
		p_a_18 = 18;
		p_a_19 = 19;
		p_a_20 = 20;
		p_a_21 = 21;
		p_a_22 = 22;
		p_a_23 = 23;
		p_a_24 = 24;
		p_a_25 = 25;
		p_a_26 = 26;
		// Each letter run holds 27 frames, so slot = 27 × run position + suffix; for example
		// p_c_05 = 27 × 2 + 5 = 59, and the e run ends at 134.
		p_b_00= 27;
		p_b_01 = 28;
		p_b_02 = 29;
		p_b_03 = 30;
		p_b_04 = 31;
		p_b_05 = 32;
		p_b_06 = 33;
		p_b_07 = 34;
		p_b_08 = 35;
		p_b_09 = 36;
		p_b_10 = 37;
		p_b_11  = 38;
		p_b_12  = 39;
		p_b_13 = 40;
		p_b_14 = 41;
		p_b_15 = 42;
		p_b_16 = 43;
		p_b_17 = 44;
		p_b_18 = 45;
		p_b_19 = 46;
		p_b_20 = 47;
		p_b_21 = 48;
		p_b_22 = 49;
		p_b_23 = 50;
		p_b_24 = 51;
		p_b_25 = 52;
		p_b_26 = 53;
		p_c_00= 54;
		p_c_01 = 55;
		p_c_02 = 56;
		p_c_03 = 57;
		p_c_04 = 58;
		p_c_05 = 59;
		p_c_06 = 60;
		p_c_07 = 61;
		p_c_08 = 62;
		p_c_09 = 63;
		p_c_10 = 64;
		p_c_11  = 65;
		p_c_12  = 66;
		p_c_13 = 67;
		p_c_14 = 68;
		p_c_15 = 69;
		p_c_16 = 70;
		p_c_17 = 71;
		p_c_18 = 72;
		p_c_19 = 73;
		p_c_20 = 74;
		p_c_21 = 75;
		p_c_22 = 76;
		p_c_23 = 77;
		p_c_24 = 78;
		p_c_25 = 79;
		p_c_26 = 80;
		p_d_00= 81;
		p_d_01 = 82;
		p_d_02 = 83;
		p_d_03 = 84;
		p_d_04 = 85;
		p_d_05 = 86;
		p_d_06 = 87;
		p_d_07 = 88;
		p_d_08 = 89;
		p_d_09 = 90;
		p_d_10 = 91;
		p_d_11  = 92;
		p_d_12  = 93;
		p_d_13 = 94;
		p_d_14 = 95;
		p_d_15 = 96;
		p_d_16 = 97;
		p_d_17 = 98;
		p_d_18 = 99;
		p_d_19 = 100;
		p_d_20 = 101;
		p_d_21 = 102;
		p_d_22 = 103;
		p_d_23 = 104;
		p_d_24 = 105;
		p_d_25 = 106;
		p_d_26 = 107;
		p_e_00= 108;
		p_e_01 = 109;
		p_e_02 = 110;
		p_e_03 = 111;
		p_e_04 = 112;
		p_e_05 = 113;
		p_e_06 = 114;
		p_e_07 = 115;
		p_e_08 = 116;
		p_e_09 = 117;
		p_e_10 = 118;
		p_e_11  = 119;
		p_e_12  = 120;
		p_e_13 = 121;
		p_e_14 = 122;
		p_e_15 = 123;
		p_e_16 = 124;
		p_e_17 = 125;
		p_e_18 = 126;
		p_e_19 = 127;
		p_e_20 = 128;
		p_e_21 = 129;
		p_e_22 = 130;
		p_e_23 = 131;
		p_e_24 = 132;
		p_e_25 = 133;
		p_e_26 = 134;

		// The other images start at slot 350. The loads at the end of this method use logo,
		// word_musicbg and music_bg, so these assignments must stay ahead of them.
		logo = 350;
		word_musicbg = 351;
		music_bg = 352;
		transparent = 353;
		tap = 354;
		tap2 = 355;
		tap3 = 356;
		leftswipe = 357;
		rightswipe = 358;
		upswipe = 359;
		downswipe = 360;
		leftshape = 361;
		rightshape = 362;
		upshape = 363;
		downshape = 364;
		longtap = 365;
		two_tap = 366;
		bg_a_00 = 367;
		bg_a_01 = 368;
		bg_a_02 = 369;
		bg_a_03 = 370;
		dots = 371;
		t0 = 372;
		t1 = 373;
		t2 = 374;
		t3 = 375;
		t4 = 376;
		t5 = 377;
		t6 = 378;
		t7 = 379;
		t8 = 380;
		t9 = 381;
		ToolsBgOn = 382;
		AllHitOn = 383;
		AllHitOff = 384;
		Score2On = 385;
		Score2Off = 386;
		TimeResetOff = 387;
		TimeResetOn = 388;
		TimePauseOff = 389;
		TimePauseOn = 390;
		GameSelectBG = 391;
		BGControl = 392;
		star = 393;
		ResultStar = 394;
		r0 = 395;
		r1 = 396;
		r2 = 397;
		r3 = 398;
		r4 = 399;
		r5 = 400;
		r6 = 401;
		r7 = 402;
		r8 = 403;
		r9 = 404;
		lock = 405;
		LeftArrow=406;
		RightArrow=407;
		GameResultBG=408;
		GameSelectBG2=409;
		GameSelectBG3=410;
		GameAboutBG=411;
		wrong = 412;
		right = 413;
		GameReadyBG = 414;
		WordReady3 = 415;
		WordGo = 416;
		GamePauseBG = 417;
		MusicOff = 418;
		BgControlTop=419;
		backButton = 420;
		operationLeftArrow=421;
		operationRightArrow=422;
		operationRound=423;
		gameOperationWordBG=424;
		resultStar=425;
		selectStar=426;
		resultStarBG=427;
		percent=428;
		b_a_00=429;
		b_a_01=430;
		b_a_02=431;
		b_b_00=432;
		b_b_01=433;
		b_b_02=434;
		b_c_00=435;
		b_c_01=436;
		b_c_02=437;
		b_d_00=438;
		b_d_01=439;
		b_d_02=440;
		b_e_00=441;
		b_e_01=442;
		b_e_02=443;
		topWordBasicLevel=444;
		topWordChallengeLevel=445;
		topWordFinalLevel=446;
		topWordOperation=447;
		topWordHelp=448;
		helpAllHitTools=449;
		helpScore2Times=450;
		helpResetTime=451;
		helpPauseTime=452;
		beatpanda = 456;
		close = 457;
		resultWait=458;
		resultFail=459;
		resultSuccess=460;
		titleBg = 461;
		titleBg2 = 462;
		titlePanda03 = 465;
		titlePanda04 = 466;
		titlePanda03Hands01 = 467;
		titlePanda03Hands02 = 468;
		titlePanda04Hands01 = 469;
		titlePanda04Hands02 = 470;
		titleSoundClose = 471;
		titleVibrationClose = 472;
		titleStartWord = 473;
		titleWord = 474;
		titlePanda01_1 = 475;
		titlePanda01_2 = 476;
		titlePanda01_3 = 477;
		titlePanda01_4 = 478;
		titlePanda01_5 = 479;
		topWordResult=480;
		particle01=481;
		particle02=482;
		particle03=483;
		particle04=484;
		WordReady2 = 485;
		WordReady1 = 486;
		// There are five play backgrounds with three variants each, so slot = 487 + 3 × (n − 1) +
		// variant offset; for example playbg04_2 = 487 + 9 + 1 = 497.
		playbg01=487;
		playbg01_2=488;
		playbg01_3=489;
		playbg02=490;
		playbg02_2=491;
		playbg02_3=492;
		playbg03=493;
		playbg03_2=494;
		playbg03_3=495;
		playbg04=496;
		playbg04_2=497;
		playbg04_3=498;
		playbg05=499;
		playbg05_2=500;
		playbg05_3=501;
		
		topWordReady=502;
		exit=503;
		imgTest=504;
		
		language_select_no=0;
		flag_one=true;
		touch_up=false;
		touch_down=false; 
		volume_select=0;
		freedom=0;
		StageNumber=0;
		game_finished=0;
		vibrate=1;
		line_num=0;
		save_frame=-1;
		int_help=0;
		stage1_word=0;
		stage2_word=0;
		stage3_word=0;
		stage4_word=0;
		stage5_word=0;
		stage6_word=0;
		home_right=1;
		flag_gravity=0;
		choose_frame=0;
		abl_frame=0;
		flag_gravity=1;
		flag_vibration=1;
		flag_mk=0;
		
		flag_volume=0;
		help_select=0;
		red_light_frame=0;
		open_bed_lock=0;
		// Sound-effect ids run from 0 to 7 in this order.
		seRight=0;
		seWrong=1;
		seSucess=2;
		seFail=3;
		seChangestate=4;
		seReady=5;
		seGo=6;
		sePunch=7;
		flag_gm=false;
		game_saved=0;
		easy_win=0;
		title_frame=0;
		game_hint=0;
		backgroundSupported=false;

		// The resume and suspend flags both start at 1.
		flag_resume=1;
		flag_suspend=1;
		
		swipe_left_right = false;
		swipe_right_left = false;
		swipe_up_down = false;
		swipe_down_up = false;
		long_press = false;
		pan = false;
		touch_down = false;
		touch_down2 = false;
		touch_down3 = false;
		shape_left_right = false;
		shape_right_left = false;
		shape_up_down = false;
		shape_down_up = false;
		two_touch=false;
		// LT, CT and RT get 0, 1 and 2.
		LT=0;
		CT=1;
		RT=2;
		ReadySelect=0;
		// Clears the first 19 entries of both star arrays. Each array needs at least 19 elements,
		// or this loop throws ArrayIndexOutOfBoundsException.
		for (int i=0;i<19;i++){
			tempStars[i]=0;
			stars[i]=0;
		}
		volume_real=1.0f;
		flagVibrationOn=1;
		flagOperationBeated = false;
		operationBeatHintFrame=0;
		// Picks the word_musicbg artwork by language code. A code other than EN, JP, CN or TW
		// leaves img[0][word_musicbg] unchanged, and a null language throws NullPointerException
		// at this equals call.
		if (a_ob.language.equals("EN")) {
			img[0][word_musicbg] = loadbitmap(getContext(),
					R.drawable.en_game_music_word);
		} else if (a_ob.language.equals("JP")) {
			img[0][word_musicbg] = loadbitmap(getContext(),
					R.drawable.en_game_music_word);
		} else if (a_ob.language.equals("CN")) {
			img[0][word_musicbg] = loadbitmap(getContext(),
					R.drawable.cn_game_music_word);
		} else if (a_ob.language.equals("TW")) {
			img[0][word_musicbg] = loadbitmap(getContext(),
					R.drawable.tw_game_music_word);
		}
		// The logo and the music background load whatever the language.
		img[0][logo]=loadbitmap(getContext(),R.drawable.logo);
		
		img[0][music_bg] = loadbitmap(getContext(),
				R.drawable.musicbg);
	}

}
