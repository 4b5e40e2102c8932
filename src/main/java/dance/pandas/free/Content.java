/*
 * Holds the game's shared state in one object: screen and stage codes, image and sound indices,
 * touch, timer, score, item and animation counters, all kept as plain fields with no logic of
 * their own. The constructor passes the Application to Framework, runs the field initializers,
 * stores the Application in a_ob and then calls contentInit. Because initializers run in textual
 * order, max is already 520 when img is built, so img holds one row of 520 Bitmap slots. Every
 * int, long, float and boolean without an initializer starts at 0, 0.0f or false, and every array
 * slot starts at 0.
 */
package dance.pandas.free;

import android.graphics.Bitmap;

/**
 * Subclass of Framework that adds no methods; code elsewhere reads and writes these
 * package-private and public fields directly.
 */
public class Content extends Framework

{
	
	 /**
	  * The construction order matters: super(app) first, then all field initializers in this
	  * class, then the body below.
	  */
	 public Content(Application app)
	{
		// Java requires this call first, so no array or initialized field of this class exists yet
		// while Framework's constructor runs.
		super(app);
			 
		// Keeps its own reference to the same Application object passed to Framework.
		this.a_ob = app;	
	    
		// Called last so that it finds img, game_text and every sized array already allocated
		// rather than null.
		this.contentInit();
		
	}

	
	/**
	 * The only field here that starts negative, at -50; everything else starts at zero or a
	 * positive size.
	 */
	int admobY = -50;

	/**
	 * Set once in the constructor and never reassigned in this class.
	 */
	Application a_ob;

	/***************************************参数定义**********************************************************/
	// 定义手机程序的状态
	
	public final int STAGE_LOAD = 0, STAGE_LOGO = 1, STAGE_TITLE = 2, STAGE_PLAY = 3,
			STAGE_EXIT = 4, STAGE_HELP = 5, STAGE_OPTION = 6;

	/**
	 * A separate field from the lower-case debug_mode declared further down; both start at 0 and
	 * neither is tied to the other.
	 */
	public int DebugMode = 0;

	
	/**
	 * Starts at 0, like the bgmMenu index, until other code assigns it.
	 */
	public int soundSelect = 0;
	/**
	 * Long, as are the other time fields below, so arithmetic on them stays 64-bit; storing a
	 * result in an int field needs an explicit cast.
	 */
	public long initTime = 0;
	// 启动logo画面所使用的时间
	public long logoTime = 0;
	// 能够使用的最大Bitmap图片数
	public int max = 520;
	// 用来确定Bitmap的总量
	public Bitmap[][] img = new Bitmap[1][max];

	//背景音乐
	public int bgmMenu = 0, bgmPlay00 = 1, bgmPlay01 = 2,
			bgmPlay02 = 3, bgmPlay03 = 4, bgmPlay04 = 5, bgmPlay05 = 6,bgmPlay06 = 7,
			bgmPlay07 = 8,bgmPlay08 = 9,bgmPlayFinal=10,bgmResult=11;

	// ゲームテキスト用変数
	public String[] game_text = new String[1024];

	/***************************************常用参数**********************************************************/
    

	//debug模式
	int debug_mode;

    //游戏流程控制参数

	//游戏步骤控制
	public int GAME_LOGO;
	/**
	 * All the GAME_ step codes without an initializer start at 0, so they compare equal to each
	 * other until distinct values are assigned.
	 */
	public int GAME_TITLE;
    
	//游戏帮助
	public int GAME_OPERATION;
	public int GAME_HELP;
	public int GAME_B_MENU;
	
	//过关
	public int GAME_WIN;
	//失败
	public int GAME_LOSE;
	
	/**
	 * The explicit 0 is the same as the default that GAME_STAGE2 to GAME_STAGE6 also receive.
	 */
	public int GAME_STAGE1 =0;
	public int GAME_STAGE2;
	public int GAME_STAGE3;
	public int GAME_STAGE4;
	public int GAME_STAGE5;
	public int GAME_STAGE6;
	//道具准备
    public int GAME_TOOLS;
	//游戏暂停
	public int GAME_PAUSE;
	public int GAME_READY;
	public int GAME_PLAY;
	
	public int GAME_JUDGE;
	public int GAME_OPTION;
	public int GAME_RESULT;
	public int GAME_VOLUME;
	public int GAME_CONFIRM;
	public int GAME_SELECT;
	public int GAME_S_MENU;
	public int GAME_CONCRETE;

	/**
	 * Starts at 0, which is also the first valid index of stage_frame.
	 */
	public int StageNumber;
	public int BgFrame;
	
	
	/**
	 * Explicitly set to 0, the same value the other flags get by default.
	 */
	int flagSeOne = 0;
	
	/**开场动画**/
	
	int logo;
	int title_frame;
	long logotime;
	int freedom;
	int transparent;
	/**
	 * Float, unlike the int transparent field above it, so fractional steps are kept between
	 * frames.
	 */
	float flag_alpha;
	
	int boss_frame;
	int boss_health;
	boolean beat_boss_view;
	int frame_beat_boss;
	boolean flag_gm;
	
	//出场动画
	int WordReady1;
	int WordReady2;
	int WordReady3;
	int WordGo;
	int ReadyFrame;
	long ready_time;
	int ReadyViewFrame;
	int ReadySelect;
	int ready_y;
	int readyCount;

	int GameSelectBG;
	int GameSelectBG2;
	int GameSelectBG3;

	int stage1_word;
	int stage2_word;
	int stage3_word;
	int stage4_word;
	int stage5_word;
	int stage6_word;
	//画面切り替え
	int stage_change;
	long pauseTime;
	int g;

/**
 * *********************************主菜单********************************************
 */
	 //命令光标
	 int menu_num;
	 int tap;
	 int tap2;
	 int tap3;
	 int power_off;
	 //主菜单speed
	 float speed;
	 //光标
	 int title_num;
	 int exit;
	 //按键效果
	 int vibrate;
	 //声音效果
	 int sound_title;
	 int sound_gameplay;
	 
	 /**
	  * Seven entries, indices 0 to 6; index 7 would throw ArrayIndexOutOfBoundsException.
	  */
	 int move_x[] = new int[7];
	 int flag_suspend; 
	 int close;

	 int titleBg;
	 int titleBg2;
	 int titleFrame1;
	 int titleFrame2;
	 int titleFrame3;
	 int titlePanda01_1;
	 int titlePanda01_2;
	 int titlePanda01_3;
	 int titlePanda01_4;
	 int titlePanda01_5;
	 int titlePanda03;
	 int titlePanda03Hands01;
	 int titlePanda03Hands02;
	 int titlePanda04;
	 int titlePanda04Hands01;
	 int titlePanda04Hands02;
	 int titleSoundClose;
	 int titleStartWord;
	 int titleVibrationClose;
	 int titleWord;
	 
/**
 * *********************************运动事件控制********************************************
 */
	 float touchx01 =0.0f;
	 float touchx02 =0.0f;
	 float touchy01 =0.0f;
	 float touchy02 =0.0f;
	 //按下时间控制
	 long time_dis;
	 //点击控制
	 boolean vibrate_flag;
	 //长按控制
	 int longtap;
	 /**
	  * Paired with touch_repeat_down_temp so a current and a saved value can be compared; both
	  * start false.
	  */
	 boolean touch_repeat_down;
	 boolean touch_repeat_down_temp;
	 /**
	  * Long like the other time values, so it can be subtracted from time_repeat without overflow.
	  */
	 long time_touch_repeat_down;
	 long time_repeat;
	 int touch_gameplay_frame;
	 /**
	  * *********************************操作模式********************************************
	  */
	 int flag_s_menu;
/**
 * *********************************加载事件控制********************************************
 */
	 int load;
	 /**
	  * Int rather than boolean, so it can hold more than two states; starts at 0.
	  */
	 int saved;
	 int lock;
	 int percent;
	 int dots;
/**
 * *********************************背景********************************************
 */
     
	 int star;
	 /**
	  * One int per level from 1 to 5, all starting at 0, separate from the selectStar choice.
	  */
	 int star1Level;
	 int star2Level;
	 int star3Level;
	 int star4Level;
	 int star5Level;
	 int selectStar;
	 
	 //背景list
	 int background_select;
	 int randomPlayBG;
	 int bg_a_00;
	 int bg_a_01;
	 int bg_a_02;
	 int bg_a_03;
	 int BGControl;
	 int BgControlTop;
	 
	 //光标命令
	 float cursor_x;
	 float cursor_y;
	 /**
	  * First of five groups, a to e, each with 27 fields numbered 00 to 26; the groups share one
	  * layout, so a change to one group's numbering should be made to all five.
	  */
	 int t_p_a_00;
	 int t_p_a_01;
	 int t_p_a_02;
	 int t_p_a_03;
	 int t_p_a_04;
	 int t_p_a_05;
	 int t_p_a_06;
	 int t_p_a_07;
	 int t_p_a_08;
	 int t_p_a_09;
	 int t_p_a_10;
	 int t_p_a_11;
	 int t_p_a_12;
	 int t_p_a_13;
	 int t_p_a_14;
	 int t_p_a_15;
	 int t_p_a_16;
	 int t_p_a_17;
	 int t_p_a_18;
	 int t_p_a_19;
	 int t_p_a_20;
	 int t_p_a_21;
	 int  t_p_a_22;
	 int  t_p_a_23;
	 int  t_p_a_24;
	 int  t_p_a_25;
	 int  t_p_a_26;
	 
	 /**
	  * Group b, same 27-field layout as group a.
	  */
	 int  t_p_b_00;
	 int  t_p_b_01;
	 int  t_p_b_02;
	 int  t_p_b_03;
	 int  t_p_b_04;
	 int  t_p_b_05;
	 int  t_p_b_06;
	 int  t_p_b_07;
	 int  t_p_b_08;
	 int  t_p_b_09;
	 int  t_p_b_10;
	 int  t_p_b_11;
	 int  t_p_b_12;
	 int  t_p_b_13;
	 int  t_p_b_14;
	 int  t_p_b_15;
	 int  t_p_b_16;
	 int  t_p_b_17;
	 int  t_p_b_18;
	 int  t_p_b_19;
	 int  t_p_b_20;
	 int  t_p_b_21;
	 int  t_p_b_22;
	 int  t_p_b_23;
	 int  t_p_b_24;
	 int  t_p_b_25;
	 int  t_p_b_26;
	 
	 /**
	  * Group c, same 27-field layout.
	  */
	 int  t_p_c_00;
	 int  t_p_c_01;
	 int  t_p_c_02;
	 int  t_p_c_03;
	 int  t_p_c_04;
	 int  t_p_c_05;
	 int  t_p_c_06;
	 int  t_p_c_07;
	 int  t_p_c_08;
	 int  t_p_c_09;
	 int  t_p_c_10;
	 int  t_p_c_11;
	 int  t_p_c_12;
	 int  t_p_c_13;
	 int  t_p_c_14;
	 int  t_p_c_15;
	 int  t_p_c_16;
	 int  t_p_c_17;
	 int  t_p_c_18;
	 int  t_p_c_19;
	 int  t_p_c_20;
	 int  t_p_c_21;
	 int  t_p_c_22;
	 int  t_p_c_23;
	 int  t_p_c_24;
	 int  t_p_c_25;
	 int  t_p_c_26;
	 
	 /**
	  * Group d, same 27-field layout.
	  */
	 int  t_p_d_00;
	 int  t_p_d_01;
	 int  t_p_d_02;
	 int  t_p_d_03;
	 int  t_p_d_04;
	 int  t_p_d_05;
	 int  t_p_d_06;
	 int  t_p_d_07;
	 int  t_p_d_08;
	 int  t_p_d_09;
	 int  t_p_d_10;
	 int  t_p_d_11;
	 int  t_p_d_12;
	 int  t_p_d_13;
	 int  t_p_d_14;
	 int  t_p_d_15;
	 int  t_p_d_16;
	 int  t_p_d_17;
	 int  t_p_d_18;
	 int  t_p_d_19;
	 int  t_p_d_20;
	 int  t_p_d_21;
	 int  t_p_d_22;
	 int  t_p_d_23;
	 int  t_p_d_24;
	 int t_p_d_25;
	 int t_p_d_26;
	 
	 /**
	  * Group e, the last of the five t_p_ groups.
	  */
	 int t_p_e_00;
	 int t_p_e_01;
	 int t_p_e_02;
	 int t_p_e_03;
	 int t_p_e_04;
	 int t_p_e_05;
	 int t_p_e_06;
	 int t_p_e_07;
	 int t_p_e_08;
	 int t_p_e_09;
	 int t_p_e_10;
	 int t_p_e_11;
	 int t_p_e_12;
	 int t_p_e_13;
	 int t_p_e_14;
	 int t_p_e_15;
	 int t_p_e_16;
	 int t_p_e_17;
	 int t_p_e_18;
	 int t_p_e_19;
	 int t_p_e_20;
	 int t_p_e_21;
	 int t_p_e_22;
	 int t_p_e_23;
	 int t_p_e_24;
	 int t_p_e_25;
	 int t_p_e_26;

	 /**
	  * Second set of five 27-field groups, a to e, laid out exactly like the t_p_ groups above.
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
	 int p_d_02;
	 int p_d_03;
	 int p_d_04;
	 int p_d_05;
	 int p_d_06;
	 int p_d_07;
	 int p_d_08;
	 int p_d_09;
	 int p_d_10;
	 int p_d_11;
	 int p_d_12;
	 int p_d_13;
	 int p_d_14;
	 int p_d_15;
	 int p_d_16;
	 int p_d_17;
	 int p_d_18;
	 int p_d_19;
	 int p_d_20;
	 int p_d_21;
	 int p_d_22;
	 int p_d_23;
	 int p_d_24;
	 int p_d_25;
	 int p_d_26;

	 int p_e_00;
	 int p_e_01;
	 int p_e_02;
	 int p_e_03;
	 int p_e_04;
	 int p_e_05;
	 int p_e_06;
	 int p_e_07;
	 int p_e_08;
	 int p_e_09;
	 int p_e_10;
	 int p_e_11;
	 int p_e_12;
	 int p_e_13;
	 int p_e_14;
	 int p_e_15;
	 int p_e_16;
	 int p_e_17;
	 int p_e_18;
	 int p_e_19;
	 int p_e_20;
	 int p_e_21;
	 int p_e_22;
	 int p_e_23;
	 int p_e_24;
	 int p_e_25;
	 int p_e_26;

	 /**
	  * Three fields, 00 to 02, for each of the same letters a to e used by the groups above.
	  */
	 int b_a_00;
	 int b_a_01;
	 int b_a_02;
	 int b_b_00;
	 int b_b_01;
	 int b_b_02;
	 int b_c_00;
	 int b_c_01;
	 int b_c_02;
	 int b_d_00;
	 int b_d_01;
	 int b_d_02;
	 int b_e_00;
	 int b_e_01;
	 int b_e_02;
	 
	 /**
	  * Floats, so positions keep fractions, while fang_position and fang_pos below are ints.
	  */
	 float fang_x;
	 float fang_y;
/**
 * *********************************游戏数据控制********************************************
 */
	 int game_stage;
	 
/**
 * *********************************物品控制********************************************
 */
	 int tool_cd;
	 int tool_cd_player;
	 int tool_content;
	 int tool_battery;
	 int tool_battery2;
	 int tool_book;
	 int tool_box;
	 int tool_bt;
     int tool_controler;
	 int tool_knife;
	 int tool_lt;
	 int tool_red_key;
	 int tool_rt;
	 int tool_tt;
	 int tool_triangle;
	 int tool_rectangle;
	 int tool_circle;
	 int tool_x_object;
	 /**
	  * Thirty slots, indices 0 to 29, all 0 at start.
	  */
	 int[] tool_frame = new int[30];
	 /**
	  * Each get_ field matches a tool_ field of the same suffix; tool_content has no get_
	  * counterpart.
	  */
	 int get_cd;
	 int get_cd_player;
	 int get_battery;
	 int get_battery2;
	 int get_book;
	 int get_box;
	 int get_bt;
	 int get_controler;
	 int get_knife;
	 int get_lt;
	 int get_red_key;
	 int get_rt;
	 int get_tt;
	 int get_triangle;
	 int get_rectangle;
	 int get_circle;
	 int get_x_object;
	 
	 /**
	  * Indices run 0 to 1023; every slot starts at 0.
	  */
	 int[] position = new int[1024];//物品出现的位置，最多1024个位置
	 int flag_rectangle;
	 int flag_gravity; 
	 int flag_triangle;
	 int flag_mk;
	 int flag_left;
	 int flag_right;
	 int flag_top; 
	 int flag_bottom;
	 int flag_lt;
	 int flag_rt;
	 int flag_tt;
	 int flag_bt;
	 int flag_x_object;
	 int flag_circle;

/**
 * *********************************图片对应序号********************************************
 */
	 int open_bed_lock;
	 int cabinet_lock;
	 int cd_power;
	 int safety_box_lock;
	 /**
	  * Twelve slots, the same size as fang_pos.
	  */
	 int toolbox[] = new int[12];
	 
	 int fang_position;
	 /**
	  * Twelve slots, indices 0 to 11.
	  */
	 int fang_pos[] = new int [12];
	 
	 /**
	  * Thirty slots, the same size as tool_frame.
	  */
	 int concrete_frame[] = new int[30];
	 
	 int concrete_content;
	 int concrete_smallcabinet;
	 int concrete_bigcabinet;
	 int concrete_bedbottom;
	 int concrete_magazine;
	 
	 /**
	  * Eight int slots, all 0 at start.
	  */
	 int passcode[] = new int[8];
	 int red_light_frame ;
	 
	 int music_bg ;
	 
	 int stage_move_y;

	 /**
	  * Two slots only, indices 0 and 1.
	  */
	 int img_hint[] = new int[2];
	 /**
	  * Thirteen slots, indices 0 to 12.
	  */
	 int random[] = new int[13] ;
	 int flag_hint ;
	 int flag_hint_alarm ;
	 int flag_resume ;
	 
	 long timecount_time;
	 
	 int game_saved;
	 int game_mode;

	 
	 /**
	  * Six slots, indices 0 to 5, matching the count of GAME_STAGE1 to GAME_STAGE6.
	  */
	 int stage_frame[] = new int[6];

 /**
  * An int, unlike the long time fields, so any long difference stored here needs a cast.
  */
 int gametime_lag;
	
	
	int imgTest;
	long fulltime;
	///////////////
		float scale;
		/**图片加载**/
		//目前已加载的img_i
		int img_i ;
		//是否加载img
		boolean img_load;
		/**
		 * Starts false like img_load; both must be set explicitly.
		 */
		boolean img_draw;
		//加载frame数
		int img_load_frame;
		int count;
		int count_i;
	/******************************载入画面***********************/
    //按键按下
    boolean data_load_confirm1 ;
    boolean data_load_confirm2 ;
    int data_save1;
    int data_save2;
    boolean data_save_confirm1;
    boolean data_save_confirm2;
    int datareset_select;
    boolean datareset_flag1;
    boolean datareset_flag2;
    int datareset_frame1;
    int datareset_frame2;

		 /**
		  * Two slots each in this pair of arrays, indices 0 and 1.
		  */
		 int[] pos_StageTime = new int[2];
		 int[] size_TimeNumber = new int[2];
    
    
	/**
	 * Each item below pairs a count with a float x position and, for most, On and Off values; the
	 * All Hit On and Off pair is declared a few lines further down.
	 */
	int GameAllHit;
	float	GameAllHitX;
	
	int GameTimeReset;
	float	TimeResetX;	
	int TimeResetOn;
	int TimeResetOff;
	
		
	int GameTimePause;
	float	TimePauseX;
	int TimePauseOn;
	int TimePauseOff;
	
	int GameCombo2Times;
	float	Score2X;
	int Score2On;
	int Score2Off;
	//
	int AllHitOn;
	int AllHitOff;

	int RightArrow;
	int LeftArrow;

	int BeatHint;
	int BeatHint_x;
	int BeatHintFrame;

	float TempGameRate;
	float ResultGameRate;

	
	/**
	 * Starts at 0; PandaFrame and the Panda coordinate arrays each have ten slots, so valid
	 * indices are 0 to 9.
	 */
	int PandaNumber;

	/**
	 * Ten slots, one per index 0 to 9.
	 */
	int[] PandaFrame = new int[10];	

	  /**
	   * The only public field among these shape and swipe values; the others are package-private.
	   */
	  public int leftshape;
	  int rightshape;
	  int upshape;
	  int downshape;
	  int leftswipe;
	  int rightswipe;
	  int upswipe ;
	  int downswipe;
	  int two_tap;
	  
	  /** SE声音处 **/
	  int seWrong;
	  /**
	   * One of seven SE values, all 0 until assigned, the same as the first bgm index.
	   */
	  int seGo;
	  int seRight;
	  int seReady;
	  int sePunch;
	  int seSucess;
	  int seFail;

	  int pic_select;
	  int word_musicbg;//

	  int soundvolume_select;

	  int  seChangestate;
	  
	  /**
	   * Starts false; read and written by code elsewhere.
	   */
	  boolean falgBeated;

	  int ready_count;
	  
	  int test_y;
	  
		int volume;
		int right;
		
		int vibrate_select;
		int volume_select;
		int wrong;
		boolean volume_flag1;
		boolean volume_flag2;
		int volume_frame1;
		int volume_frame2;
		int flag_volume;
		long volumetime;
		
		/**
		 * Long, so it can grow past the int range without overflow.
		 */
		long play_time;//游戏时间
	
		long change_language_time;
		int language_select;
		int language_no;
		int language_true;
		int language_select_no;
		
		float volume_real;
		
	    int ToolsBgOn ;
	    int ToolsBgOnFrame ;
	    
	    int LT;
	    int RT;
	    int CT;
	    int GameToolFrame;
	    int ToolsMax ;
	    int gameToolSelect;
	    int FlagGameToolsOne;
	    /**
	     * Four slots, while FlagGameTools below has five, so an index of 4 is valid only in
	     * FlagGameTools.
	     */
	    int[] GameTools= new int [4];
	    int[] FlagGameTools = new int[5];

    	int actionFrame;
    	int beatedSelect;
    	
    	//评分
    	int resultStar;
    	int ResultStar;
    	int score1;
    	int score2;
    	int score2_2;
    	int score3;
    	int score3_2;
		
		   /**
		    * Seven x and y array pairs, a to g, each of ten floats; index i in one pair lines up
		    * with index i in PandaFrame and PandaScale.
		    */
		   float[] PandaX_a = new float[10];
		   float[] PandaY_a= new float[10];
		   float[] PandaX_b= new float[10];
		   float[] PandaY_b= new float[10];
		   float[] PandaX_c= new float[10];
		   float[] PandaY_c= new float[10];
		   float[] PandaX_d= new float[10];
		   float[] PandaY_d= new float[10];
		   float[] PandaX_e= new float[10];
		   float[] PandaY_e= new float[10];
		   float[] PandaX_f= new float[10];
		   float[] PandaY_f= new float[10];
		   float[] PandaX_g= new float[10];
		   float[]PandaY_g= new float[10];
		  
		   int beat_num;
		   /**
		    * Ten slots like StartDance and PandaWaitFrame, so the same 0 to 9 index applies to
		    * each.
		    */
		   int[] ReadyDance = new int[10];
		   int[] StartDance = new int[10];
		   float[] PandaWaitFrame = new float[10];
		   
		   int back_y1;
		   int back_y2;
		    boolean save_flag;
		    int save_frame;
		   
		    long number1;
		    long number2;
		    long number2_2;
		    int time_space;
		    int line_num;
		    int random_number;
		    
		    int flag_vibration;
		    int flagVibrationOn;
		    
		    int choose_frame; 
		      int help_select,HelpPage,int_help;
		      int helpAllHitTools;
		      int helpPauseTime;
		      int helpResetTime;
		      int helpScore2Times;

		      int backButton;
		      
		      boolean backgroundSupported;
		      
		      int GameResultBG;
		      int resultSuccess;
		      int GamePauseBG;
		      int GameAboutBG;
		      int operationSelect,operationRightArrow,operationLeftArrow;
		      
		      int GameReadyBG;
		      int resultStarBG;
		      int resultFail;
		      int resultFinished;
		      int resultGameScore;
		      int resultWait;
		      int operationBeatHintFrame;
		      int operationRound;
		      int operationFrame;
		      
		      boolean flagOperationOne;
		      boolean flagOperationBeated;
		      
		      int  beatpanda;
		      
		      int gameOperationWordBG;
		      int frame_success;
		      int frame_beat;
		      int frameBeated;
		      /**
		       * Ten floats, but they start at 0.0f, not 1.0f.
		       */
		      float[] PandaScale = new float[10];
		      /**
		       * Five fields, 01 to 05, in each of three sets: plain, _2 and _3.
		       */
		      int playbg01,playbg02,playbg03,playbg04,playbg05;
		      int playbg01_2,playbg02_2,playbg03_2,playbg04_2,playbg05_2;
		      int playbg01_3,playbg02_3,playbg03_3,playbg04_3,playbg05_3;

		      int topWordBasicLevel;
		      int topWordChallengeLevel;
		      int topWordFinalLevel;
		      int topWordHelp;
		      int topWordOperation;
		      int topWordReady;
		      int topWordResult;

		      int DanceType;
		      boolean FlagDanceType;
		      boolean FlagTimeContinue;
		      boolean FlagTimePause;
		      long GameTime;
		      int MusicOff;

		      int abl_frame;
		      float all_game_combo;
		      float all_game_score;
		      int ani_frame1;
		      int ani_frame2;
		      int ani_frame3;

		      boolean demon1;
		      boolean demon2;
		      boolean demon2_dead;
		      boolean demon3;
		      boolean demon3_dead;
		      boolean demon4;
		      boolean demon4_dead;

		      int easy_win;
		      boolean falg_pause;
		      int flag_gameplay;
		      boolean flag_music;
		      boolean flag_one;
		      boolean flag_win;

		      int game_ani_frame;
		      int game_combo;
		      int game_finished;
		      int game_hint;
		      int game_score;
		      int gamehint_fame;
		      int gamestate;

		      int hand_select1;
		      int hand_select2;
		      int home_right;

		      int particle01;
		      int particle02;
		      int particle03;
		      int particle04;

		      long punch_ready_time;
		      long punch_start_time;

		      /**
		       * Ten separate ints, r0 to r9, not an array, so they cannot be reached by a loop
		       * index.
		       */
		      int r0;
		      int r1;
		      int r2;
		      int r3;
		      int r4;
		      int r5;
		      int r6;
		      int r7;
		      int r8;
		      int r9;

		      /**
		       * Ten separate ints, t0 to t9, laid out like r0 to r9.
		       */
		      int t0;
		      int t1;
		      int t2;
		      int t3;
		      int t4;
		      int t5;
		      int t6;
		      int t7;
		      int t8;
		      int t9;

		      int random_end;
		      int random_pic;
		      int random_start;
		      int random_x1;
		      int random_x2;
		      int random_x3;
		      int random_x4;
		      int random_y1;
		      int random_y2;
		      int random_y3;
		      int random_y4;
		      /**
		       * Five slots, indices 0 to 4, separate from the random_x1 to random_x4 fields above;
		       * writing one does not change the other.
		       */
		      int[] random_x = new int[5];
		      int[] random_y = new int[5];

		      int time_count;
		      int time_count_real;
		      int time_lag_control;
		      int time_lag_init;

		      /**
		       * Nineteen slots each in GameRate, tempStars and stars, so one index 0 to 18
		       * addresses the same entry in all three.
		       */
		      int[] GameRate = new int[19];
		      int[] tempStars = new int[19];
		      int[] stars = new int[19];

}
