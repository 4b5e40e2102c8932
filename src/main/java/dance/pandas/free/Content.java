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

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Random;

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
	// 调试模式，测试游戏关卡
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
	// 所有位图
	//Images
	/**
	 * The bitmap table. The panda loaders only write row 0, at the column numbers held in the p_
	 * and b_ index fields, so img and img[0] must already exist and be longer than the largest of
	 * those values, or the loaders throw.
	 */
	/**
	 * Only row 0 is read in this method.
	 */
	/**
	 * Only row 0 is used here; act_pause nulls slots 27 to 134 of that row when leaving play.
	 */
	/**
	 * Only row 0 of img is read in this class; each image-named int field selects a bitmap in that
	 * row.
	 */
	/**
	 * Bitmap table; only row 0 is used here, indexed by the int slot fields below, so every slot
	 * value must be a valid index into img[0].
	 */
	/**
	 * The first index is 0 for every image used here; the second is a slot number held in an int
	 * field such as GameResultBG or r5.
	 */
	public Bitmap[][] img = new Bitmap[1][max];

	//背景音乐
	// data field(class variable) for pause
	/**
	 * Track passed to play_bgm only when StageNumber is 18; every other stage derives its track
	 * from the stage number.
	 */
	public int bgmMenu = 0, bgmPlay00 = 1, bgmPlay01 = 2,
			bgmPlay02 = 3, bgmPlay03 = 4, bgmPlay04 = 5, bgmPlay05 = 6,bgmPlay06 = 7,
			bgmPlay07 = 8,bgmPlay08 = 9,bgmPlayFinal=10,bgmResult=11;

	// ゲームテキスト用変数
	/**
	 * Filled in act_logo by splitting str on newlines right after load_text runs.
	 */
	/**
	 * Only even slots are read here: step n shows game_text[2 * n], from 0 up to 24.
	 */
	public String[] game_text = new String[1024];

	/***************************************常用参数**********************************************************/
    

	//debug模式
	int debug_mode;

    //游戏流程控制参数

	//游戏步骤控制
	/**
	 * State ids handed to changestate to switch screens.
	 */
	public int GAME_LOGO;
	/**
	 * All the GAME_ step codes without an initializer start at 0, so they compare equal to each
	 * other until distinct values are assigned.
	 */
	// game states
	/**
	 * State ids handed to changestate: GAME_TITLE when the back button is tapped, GAME_READY when
	 * a stage is picked.
	 */
	public int GAME_TITLE;
    
	//游戏帮助
	public int GAME_OPERATION;
	public int GAME_HELP;
	/**
	 * Public screen-state codes. As instance fields they all read 0 until contentInit gives them
	 * the distinct values 0–9 and 11–25.
	 */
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
	//GamePause
	/**
	 * State ids handed to changestate: GAME_PAUSE from the pause corner in act_play, GAME_SELECT
	 * after the result screen is tapped.
	 */
	public int GAME_PAUSE;
	public int GAME_READY;
	/**
	 * State value handed to changestate once the countdown ends.
	 */
	public int GAME_PLAY;
	
	public int GAME_JUDGE;
	public int GAME_OPTION;
	//GameResult
	public int GAME_RESULT;
	//本游戏的十种状态
	public int GAME_VOLUME;
	public int GAME_CONFIRM;
	public int GAME_SELECT;
	public int GAME_S_MENU;
	public int GAME_CONCRETE;

	/**
	 * Starts at 0, which is also the first valid index of stage_frame.
	 */
	//////////////////// 游戏数据 /////////////////
	// Gameplay
	//StageNumber
	/**
	 * StageNumber chooses the value passed to repeatbgm during play and pause, while bgmMenu is
	 * passed for the title, operation, select, result and help screens.
	 */
	/**
	 * contentInit resets this to 0 on every call.
	 */
	/**
	 * Index of the chosen stage, from 0 to 18: page 0 gives 0–8, page 1 gives 9–17 and page 2
	 * gives 18.
	 */
	/**
	 * Read as 0..18: stages 0–5 get a slow countdown and no rescaling, 6–18 a fast one with some
	 * sprite sets shrunk; a stage above 18 loads and scales nothing and starts play without a
	 * play_bgm call.
	 */
	public int StageNumber;
	// 背景Frame
	public int BgFrame;
	
	
	/**
	 * Explicitly set to 0, the same value the other flags get by default.
	 */
	int flagSeOne = 0;
	
	/**开场动画**/
	
	int logo;
	int title_frame;
	/**
	 * volumetime is stamped by act_volume and logotime by act_logo; their difference sets the
	 * minimum time on the logo screen.
	 */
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
	/**
	 * These int fields are column indices into img[0]; each load or scale reads and writes the
	 * bitmap at whatever slot the field holds.
	 */
	int WordReady3;
	int WordGo;
	/**
	 * ReadyFrame and ReadyViewFrame are set to 0 every time a stage is picked, just before
	 * GAME_READY starts.
	 */
	int ReadyFrame;
	/**
	 * Wall-clock milliseconds from System.currentTimeMillis at the moment play starts.
	 */
	long ready_time;
	/**
	 * Ticks spent on the ready screen; act_gameready increments it before any test, so the first
	 * tick sees 1, and draw_gameready reads the same value to choose the word.
	 */
	int ReadyViewFrame;
	/**
	 * Current select page, 0 to 2. act_select keeps it in that range, and draw_select chooses the
	 * background, arrows, stars and title from it.
	 */
	int ReadySelect;
	int ready_y;
	/**
	 * Length in frames of one countdown unit, set by gameReadyCount; every frame threshold in this
	 * class is a multiple of it.
	 */
	int readyCount;

	// data field(class member) for select
	//////////////////////////////////////////
	// Select Pages
	/**
	 * Three separate select-screen backgrounds, each loaded into its own slot.
	 */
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
	 /**
	  * Base index of the per-step tap images. Steps 1 to 11 read tap+0 through tap+10, but not in
	  * step order: step 4 uses tap+4, step 5 tap+3, step 6 tap+6 and step 7 tap+5.
	  */
	 /**
	  * Column of img[0] whose width sizes every touch zone in game_gesture.
	  */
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
	 // 震动效果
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

	 /**
	  * Each int here is a slot index into img[0], not a resource id; init_ methods fill the slot
	  * and close_title empties it.
	  */
	 int titleBg;
	 int titleBg2;
	 /**
	  * Animation counters for the title screen; act_title advances and wraps them, and draw_title
	  * maps their ranges to poses.
	  */
	 /**
	  * Title counters that act_select resets before returning to GAME_TITLE.
	  */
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
	 /**
	  * lock, both arrows and the result background each hold one column. GameAboutBG on the next
	  * line receives the differently named gameabout drawable.
	  */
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
	 /**
	  * contentInit gives bg_a_00 to bg_a_03 the consecutive slots 367–370.
	  */
	 int bg_a_00;
	 int bg_a_01;
	 int bg_a_02;
	 int bg_a_03;
	 int BGControl;
	 /**
	  * flagSeOne, once set to 1, stops act_result from repeating its grading sound.
	  */
	 int BgControlTop;
	 
	 //光标命令
	 float cursor_x;
	 float cursor_y;
	 /**
	  * First of five groups, a to e, each with 27 fields numbered 00 to 26; the groups share one
	  * layout, so a change to one group's numbering should be made to all five.
	  */
	 /**
	  * The a series is loaded first among the five series. Each t_p_a_NN receives drawable p_a_NN.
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
	 /**
	  * Column numbers in img[0] for drawables p_b_00 to p_b_26. The two-digit suffix pairs each
	  * field with its resource, so t_p_b_07 selects the slot that receives p_b_07.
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
	 /**
	  * The c series follows the same rule as the b series: t_p_c_NN receives p_c_NN, for 27 slots
	  * numbered 00 to 26.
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
	 /**
	  * The d series likewise has 27 slots, 00 to 26, and each must differ from every other slot
	  * number in use.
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
	 /**
	  * Only the first five e-series slots are declared in this class. loadImage also writes
	  * t_p_e_05 through t_p_e_26, which are therefore inherited fields, and all 27 need their own
	  * column.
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
	 /**
	  * Column indexes into img[0] for panda set a's frames. Sets a, c, d and e have no 12, 13 or 17
	  * entries, so each holds 24 frames. If two of these fields share a value, the later assignment
	  * in the loader overwrites the earlier bitmap in that slot.
	  */
	 /**
	  * Panda frame indices come in runs of 27 per letter, suffixes 00 to 26.
	  */
	 /**
	  * Frame indices for panda a, passed to animation_20_frame in SetStartDance; the p_b, p_c, p_d
	  * and p_e groups play the same role for the other pandas, and only the listed suffixes exist.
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
	 // Sprites
	 int p_a_20;
	 int p_a_21;
	 int p_a_22;
	 int p_a_23;
	 int p_a_24;
	 int p_a_25;
	 int p_a_26;

	 /**
	  * Set b has every frame from 00 to 26, which is 27 in all and three more than the other sets.
	  */
	 /**
	  * Base of a run of 27 consecutive slots (p_b_00 through p_b_00+26) that the scaling loops
	  * walk; p_c_00, p_d_00 and p_e_00 use the same 27-slot layout.
	  */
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
	 // 被击打fame
	 /**
	  * One slot per set for its pandabeated image, which each loader writes last.
	  */
	 /**
	  * These fifteen slots take 429–443, three per letter, so slot = 429 + 3 × letter position +
	  * suffix; for example b_d_01 = 429 + 9 + 1 = 439.
	  */
	 /**
	  * Base indices of each panda's hit pose, offset by beatedSelect; frameBeated counts act_play
	  * calls since the last beat tap.
	  */
	 /**
	  * Base index into img[0] for panda a's beaten pose; beatedSelect is added to it. Panda f also
	  * uses b_b_00.
	  */
	 int b_a_00;
	 int b_a_01;
	 int b_a_02;
	 // 被击打fame
	 /**
	  * Single slots, each rescaled once by the factor with the same letter (b_b_00 by size_b,
	  * b_c_00 by size_c, and so on).
	  */
	 int b_b_00;
	 int b_b_01;
	 int b_b_02;
	 // 被击打fame
	 int b_c_00;
	 int b_c_01;
	 int b_c_02;
	 // 被击打fame
	 int b_d_00;
	 int b_d_01;
	 int b_d_02;
	 // 被击打fame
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
	 
	 /** Properties Field */
	 int music_bg ;
	 
	 int stage_move_y;

	 /**
	  * Two slots only, indices 0 and 1.
	  */
	 int img_hint[] = new int[2];
	 /**
	  * Thirteen slots, indices 0 to 12.
	  */
	 // Random
	 // 手势数组，最前突出的位置。
	 //For game_gesture(int num) 之 random_array
	 /**
	  * game_init sets ten entries to -1, so the array needs a length of at least 10.
	  */
	 /**
	  * GestureSuccess and GestureFail both set slots 0 and 1 to -1 after a gesture is judged.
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
 // Misc
 // 游戏手势随机产生的间隔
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
	//道具索引：全部连击
	//GameAll_Hit
	int GameAllHit;
	float	GameAllHitX;
	
	//道具索引：时间清零
	int GameTimeReset;
	float	TimeResetX;	
	int TimeResetOn;
	int TimeResetOff;
	
		
	//道具索引：暂停
	int GameTimePause;
	float	TimePauseX;
	int TimePauseOn;
	int TimePauseOff;
	
	//道具索引：连击*2
	// 游戏手势伤害翻倍的位置
	int GameCombo2Times;
	float	Score2X;
	int Score2On;
	int Score2Off;
	//
	/**
	 * On/off pairs get separate slots, so both states of each control are loaded up front and
	 * switching between them needs no further load.
	 */
	int AllHitOn;
	/**
	 * contentInit sets this and most int fields below to slot numbers in the same range as logo
	 * and music_bg, which it uses as column indices of img.
	 */
	int AllHitOff;

	int RightArrow;
	int LeftArrow;

	// 软件是否正确的Hint
	/**
	 * BeatHint 1 shows the right image with particles and 2 shows wrong; BeatHintFrame counts
	 * draws and stops at 5, which hides the mark.
	 */
	/**
	 * Set to 1 on success and 2 on failure; BeatHintFrame is reset alongside it so the hint
	 * animation restarts.
	 */
	int BeatHint;
	// 软件是否正确的Hint位置
	int BeatHint_x;
	// 软件是否正确的Hint 帧数控制 x要和y轴同时进行更改
	int BeatHintFrame;

	/**
	 * Score percentage computed at time-out and clamped to at most 100.
	 */
	float TempGameRate;
	float ResultGameRate;

	
	/**
	 * Starts at 0; PandaFrame and the Panda coordinate arrays each have ten slots, so valid
	 * indices are 0 to 9.
	 */
	// 贡献保护Panda的个数
	int PandaNumber;

	/**
	 * Ten slots, one per index 0 to 9.
	 */
	//熊猫
	int[] PandaFrame = new int[10];	

	  /**
	   * The only public field among these shape and swipe values; the others are package-private.
	   */
	  /**
	   * Slots for the shape, swipe, tap and dots images. Their up-direction and extra-tap
	   * counterparts (upswipe, upshape, tap2, tap3, two_tap) are inherited rather than declared
	   * here.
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
	  /**
	   * Sound handle that GestureFail plays through play_se_pool.
	   */
	  int seWrong;
	  /**
	   * One of seven SE values, all 0 until assigned, the same as the first bgm index.
	   */
	  int seGo;
	  /**
	   * Sound handle that GestureSuccess plays through play_se_pool.
	   */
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
	  /**
	   * When true, SetStartDance draws the beaten frames for all pandas and skips the dance
	   * animation.
	   */
	  boolean flagBeated;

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
		
		/**
		 * Holds only 0.0 or 1.0 in this class; 0 makes draw_title show the sound-off overlay.
		 */
		float volume_real;
		
	    /**
	     * ToolsBgOnFrame cycles 0 to 6 in act_play, and the ToolsBgOn highlight is drawn only while it
	     * is below 3, giving 3 frames on and 4 off.
	     */
	    int ToolsBgOn ;
	    int ToolsBgOnFrame ;
	    
	    // drawing anchors (top-left, center)
	    /**
	     * Anchor argument passed to every DrawImage call in this class.
	     */
	    /**
	     * Passed unchanged as the last argument of every DrawImage call in this class.
	     */
	    /**
	     * CT and LT are anchor modes passed as the last DrawImage argument; in this file only the beat
	     * image in draw_play uses CT.
	     */
	    int LT;
	    int RT;
	    // Anchor
	    int CT;
	    //游戏时道具播放时：0否，循环帧数
	    /**
	     * Frame counter shared by the timed tools; sharing it works because a tool can only start
	     * while all four GameTools entries are 0.
	     */
	    int GameToolFrame;
	    int ToolsMax ;
	    int gameToolSelect;
	    // 道具加伤害1倍的标识
	    int FlagGameToolsOne;
	    /**
	     * Four slots, while FlagGameTools below has five, so an index of 4 is valid only in
	     * FlagGameTools.
	     */
	    // 道具数组
	    /**
	     * game_init clears four entries in each array, so both need a length of at least 4;
	     * GameTimePause through GameCombo2Times hold the indices 0 to 3.
	     */
	    /**
	     * Indexed by GameTimePause, GameTimeReset, GameAllHit and GameCombo2Times; a value of 1 makes
	     * draw_play flash the highlight at the matching X.
	     */
	    /**
	     * Indexed by GameCombo2Times; a value of 1 at that index makes each success add 2 to the combo
	     * instead of 1.
	     */
	    /**
	     * Indexed by GameAllHit; an entry of 1 makes game_gesture accept only a plain tap near
	     * random_x1 and ignore the prompt code.
	     */
	    /**
	     * Indexed by the tool index fields; an entry of 1 means that tool is running right now.
	     */
	    int[] GameTools= new int [4];
	    /**
	     * An entry of 1 means the tool is earned and its icon is lit; tapping the icon clears it.
	     */
	    int[] FlagGameTools = new int[5];

    	// data field(class member) for operation
    	/**
    	 * Below 7 the ring is drawn and the arrow sits at its first position. From 7 on, the ring is
    	 * hidden and the arrow moves 2 pixels right and 2 up on the left side, or 2 left and 2 up on
    	 * the right side.
    	 */
    	int actionFrame;
    	int beatedSelect;
    	
    	//评分
    	/**
    	 * resultStar differs from ResultStar only in letter case, so they are two separate fields.
    	 * loadImage fills both from the same resultstar drawable.
    	 */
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
		   // Panda data.
		   /**
		    * Each letter a to g is one panda position; game_init sets every letter to 999 and then
		    * replaces only the letters the current stage uses, so letter g keeps 999 on every stage.
		    */
		   /**
		    * Draw positions for each panda; SetStartDance reads only index 0 of each array, and panda f
		    * uses these arrays with panda b's frames.
		    */
		   float[] PandaX_a = new float[10];
		   /**
		    * X and Y arrays for six panda slots, a to f; slot f reuses the b sprites in SetWaitDance, and
		    * only index 0 is read there.
		    */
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
		   /**
		    * The panda arrays are filled for indices 0 to 4 in game_init, so each needs a length of at
		    * least 5.
		    */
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
		    // 手势数组的单个位置
		    int random_number;
		    
		    int flag_vibration;
		    // 振动开关Flag
		    /**
		     * Toggled between 0 and 1 by act_title; 0 makes draw_title show the vibration-off overlay.
		     */
		    /**
		     * Vibration switch: GestureSuccess vibrates only when this equals 1, and GestureFail never
		     * vibrates.
		     */
		    int flagVibrationOn;
		    
		    int choose_frame; 
		      // data field(class member) for help
		      int help_select,HelpPage,int_help;
		      int helpAllHitTools;
		      int helpPauseTime;
		      int helpResetTime;
		      /**
		       * Slots for the help screen's copies of the score and time tool images.
		       */
		      int helpScore2Times;

		      int backButton;
		      
		      boolean backgroundSupported;
		      
		      //结算
		      int GameResultBG;
		      int resultSuccess;
		      int GamePauseBG;
		      /**
		       * right is declared here, while its partner wrong is inherited. Both still need distinct
		       * columns.
		       */
		      int GameAboutBG;
		      /**
		       * Slots for the operation screen's arrows, round marker and word background.
		       */
		      int operationSelect,operationRightArrow,operationLeftArrow;
		      
		      /**
		       * The ready background and the four ready-sequence words (3, 2, 1, Go) each get their own
		       * slot.
		       */
		      int GameReadyBG;
		      int resultStarBG;
		      int resultFail;
		      /**
		       * draw_result draws earned stars only when this equals 1.
		       */
		      /**
		       * resultGameScore is the value counted up on the result screen; resultFinished turns 1 once it
		       * reaches game_score, which unlocks grading and the exit tap.
		       */
		      int resultFinished;
		      /**
		       * draw_result picks the x position from this value's digit count and draws nothing for values
		       * above 1000000.
		       */
		      int resultGameScore;
		      int resultWait;
		      /**
		       * Counts frames of the success sequence. The method never lowers it: it is clamped to 5 when a
		       * step advances.
		       */
		      int operationBeatHintFrame;
		      int operationRound;
		      /**
		       * Tutorial step, 0 to 12. This method itself only advances it from 1 through 11 to the next
		       * value.
		       */
		      /**
		       * Tutorial step: 0 waits for any tap, 1 to 11 each wait for one specific touch, swipe or
		       * shape, and 12 waits for a tap that returns to the title.
		       */
		      int operationFrame;
		      
		      boolean flagOperationOne;
		      /**
		       * flagOperationOne lets a step be scored only once, because every success clears it;
		       * flagOperationBeated records the success and operationBeatHintFrame restarts at 0 with it.
		       */
		      boolean flagOperationBeated;
		      
		      int  beatpanda;
		      
		      int gameOperationWordBG;
		      int frame_success;
		      int frame_beat;
		      int frameBeated;
		      /**
		       * Ten floats, but they start at 0.0f, not 1.0f.
		       */
		      // Game Play - Panda Data
		      //Panda缩放值
		      /**
		       * Only PandaScale[0] is read, and all six pandas share that one scale.
		       */
		      float[] PandaScale = new float[10];
		      /**
		       * Five fields, 01 to 05, in each of three sets: plain, _2 and _3.
		       */
		      // BG Play
		      /**
		       * Fifteen play-background slots: base images 01 to 05 plus the _2 and _3 variants of each, all
		       * loaded unconditionally.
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

		      // 舞蹈Panda的样式
		      int DanceType;
		      //随机放舞蹈图开关
		      // 舞蹈Panda地址切换标识
		      /**
		       * flagBeated is set by a beat tap and cleared after 10 frames; FlagDanceType is set by each
		       * scored gesture and consumed when a new dance is picked.
		       */
		      /**
		       * Set to true by both GestureSuccess and GestureFail, so any judged gesture raises it.
		       */
		      boolean FlagDanceType;
		      //游戏时道具播放时继续
		      boolean FlagTimeContinue;
		      //游戏时道具播放时暂停
		      /**
		       * One-shot flags: time_pause runs only on the first running frame, and time_continue only on
		       * the first frame after the pause ends.
		       */
		      boolean FlagTimePause;
		      // 游戏时间
		      long GameTime;
		      int MusicOff;

		      int abl_frame;
		      //最大连击次数
		      /**
		       * Running combo and score for the scoring formula in act_play, kept as float.
		       */
		      /**
		       * Counts every judged gesture, right or wrong, and never resets in this class, so
		       * all_game_score grows as if every gesture had extended the streak.
		       */
		      float all_game_combo;
		      //已获得总的游戏分数
		      /**
		       * Running best-possible score, used as the denominator of TempGameRate when the round ends.
		       */
		      float all_game_score;
		      /**
		       * ani_frame1 belongs to animation_frame, ani_frame2 is shared by the 5-, 6- and 8-frame
		       * methods, and ani_frame3 belongs to the 20-frame method. Two methods that share a counter,
		       * called in the same frame, each advance it.
		       */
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

		      // Game and Frame info
		      // 动画的切换帧数控制
		      /**
		       * Passed unchanged to whichever animation helper operationSelect picks, so that helper decides
		       * which pose is shown.
		       */
		      int game_ani_frame;
		      /////////////////// 游戏参数 /////////////////
		      //开拍次数
		      /**
		       * Current streak; GestureFail sets it to -1, so the next success brings it to 0 (or 1 when the
		       * combo is doubled).
		       */
		      int game_combo;
		      int game_finished;
		      int game_hint;
		      //每次的游戏分数
		      int game_score;
		      // Hint动画循环的帧数
		      int gamehint_frame;
		      /**
		       * The current screen. It is matched against the state fields by value, so if two state fields
		       * held the same number, the earlier branch in each dispatcher would always win.
		       */
		      int gamestate;

		      int hand_select1;
		      int hand_select2;
		      int home_right;

		      /**
		       * Four particle slots, filled together with the title artwork.
		       */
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
		      /**
		       * Ten slots for drawables r0 to r9. This set is distinct from t0 to t9 and must not share
		       * column numbers with it.
		       */
		      /**
		       * r0 to r9 are slots for the digit images; r0 is the value passed to DrawImageNumber.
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
		      /**
		       * Ten slots that receive drawables t0 to t9 one-for-one. Since each is indexed separately,
		       * nothing in loadImage requires them to be consecutive.
		       */
		      /**
		       * Mostly indices into img[0]: t0 is the base image for DrawImageNumber digits and beatpanda is
		       * drawn after a beat tap. seSucess and seFail are sound ids for play_se_pool, and
		       * gamehint_frame is the frame_sleep count a matched gesture must exceed before it scores.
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

		      // 游戏随机产生手势的控制参数
		      int random_end;
		      int random_pic;
		      // 游戏随机产生手势的控制参数
		      int random_start;
		      // 游戏随机产生手势的位置控制
		      /**
		       * random[0] is the hint id of the current round, or -1 when there is none; random_x1 is its
		       * side, 0 or 400, and random_x2 is the opposite side.
		       */
		      /**
		       * Left x of the target image; touch zones run from this minus a margin to this plus the image
		       * width plus the same margin, with y from 0 to 320.
		       */
		      int random_x1;
		      /**
		       * Left x of the second image; the prompted input made in its zone counts as a miss.
		       */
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
		      /**
		       * Set by time_lag: 1 once the wait measured from time_ready has passed, otherwise 0.
		       */
		      int time_lag_init;

		      /**
		       * Nineteen slots each in GameRate, tempStars and stars, so one index 0 to 18
		       * addresses the same entry in all three.
		       */
		      int[] GameRate = new int[19];
		      //每关的星星数
		      /**
		       * Indexed by StageNumber; draw_result expects 0 to 3 for most stages and 0 to 5 for stage 18.
		       */
		      /**
		       * tempStars holds the grade of the stage just played; stars holds the best saved grade per
		       * stage and is only raised in act_result.
		       */
		      int[] tempStars = new int[19];
		      /**
		       * stars[i] is the star count for stage i and needs at least 19 entries, since index 18 is
		       * read. Stages 0–17 show 1 to 3 stars and stage 18 shows 1 to 5.
		       */
		      int[] stars = new int[19];


	/*
	 * Runs a game screen as a state machine: the integer gamestate picks which screen's init, act and
	 * draw routines run, and all three dispatchers compare it against the ten public state fields in a
	 * fixed order. The shared flag_init links them. init_project runs the current screen's one-time
	 * setup and clears the flag, while act_project and draw_project_diy hold most screens back until
	 * the flag is clear, and several of them show draw_loading in the meantime. While a screen is
	 * active, its act step keeps background music looping through repeatbgm and then calls
	 * touch_release. The rest of the class is index fields and loaders that place five sets of panda
	 * frames into row 0 of the img table.
	 */
    /**
     * Runs the current screen's one-time setup only while flag_init is true, then clears the flag
     * so later calls do nothing until it is set again. The volume screen is never initialised
     * here, and the play branch has no init routine; it only clears the flag.
     */
    @Override
    public void init_project() {
        if(gamestate!=GAME_VOLUME){
            if(gamestate==GAME_LOGO){if(flag_init){init_logo();flag_init=false;}}
            else if(gamestate==GAME_TITLE){if(flag_init){init_title();flag_init=false;}}
            else if(gamestate==GAME_OPERATION){if(flag_init){init_operation();flag_init=false;}}
            else if(gamestate==GAME_SELECT){if(flag_init){init_select();flag_init=false;}}
            else if(gamestate==GAME_READY){if(flag_init){init_gameready();flag_init=false;}}
            else if(gamestate==GAME_RESULT){if(flag_init){init_result();flag_init=false;}}
            else if(gamestate==GAME_PLAY){if(flag_init){flag_init=false;}}
            else if(gamestate==GAME_PAUSE){if(flag_init){init_pause();flag_init=false;}}
            else if(gamestate==GAME_HELP&&flag_init){init_help();flag_init=false;}
        }
    }

    /**
     * Per-tick logic for the current screen. Volume and logo act whatever flag_init holds, so the
     * logo acts even before init_logo has run. Every other screen acts only once its init has
     * cleared the flag. In each branch that acts, touch_release follows the screen's act call. The
     * ready screen is the only active screen that makes no repeatbgm call.
     */
    @Override
    public void act_project() {
        if(gamestate==GAME_VOLUME){act_volume();
                   touch_release();}
        else if(gamestate==GAME_LOGO){act_logo();
                   touch_release();}
        else if(gamestate==GAME_TITLE){if(!flag_init){act_title();repeatbgm(bgmMenu,29000);touch_release();}}
        else if(gamestate==GAME_OPERATION){if(!flag_init){act_operation();repeatbgm(bgmMenu,29000);touch_release();}}
        else if(gamestate==GAME_SELECT){if(!flag_init){act_select();repeatbgm(bgmMenu,29000);touch_release();}}
        else if(gamestate==GAME_READY){if(!flag_init) {act_gameready(); touch_release();}}
        else if(gamestate==GAME_RESULT){if(!flag_init){act_result();repeatbgm(bgmMenu,29000);touch_release();}}
        else if(gamestate==GAME_PLAY){if(!flag_init){act_play();
                   // Maps the stage to a track. Below 9 it passes StageNumber+1, and from 9 to 17
                   // it passes StageNumber+1-9. For example, stage 3 gives 4 and stage 12 gives
                   // 12+1-9 = 4, so stages n and n+9 share a track. Stage 18 uses bgmPlayFinal,
                   // and any stage above 18 makes no repeatbgm call at all.
                   if(StageNumber<9)  {repeatbgm(StageNumber+1,29000);}else if(StageNumber>=9&&StageNumber<18){repeatbgm(StageNumber+1-9,29000);}else if(StageNumber==18){repeatbgm(bgmPlayFinal,29000);}
                   touch_release();}}
        else if(gamestate==GAME_PAUSE){if(!flag_init){act_pause();
                // Pause repeats the play mapping, so the stage track keeps looping while paused.
                // The two lines must be changed together to stay in step.
                if(StageNumber<9)  {repeatbgm(StageNumber+1,29000);}else if(StageNumber>=9&&StageNumber<18){repeatbgm(StageNumber+1-9,29000);}else if(StageNumber==18){repeatbgm(bgmPlayFinal,29000);}
                touch_release();}}
        else if(gamestate==GAME_HELP&&!flag_init){act_help();repeatbgm(bgmMenu,29000);touch_release();}
    }

    /**
     * Draws the current screen. Volume always draws. Title, operation, select, ready and help draw
     * the loading view while flag_init is set and their own view once it is cleared. Logo, play,
     * result and pause draw nothing until their flag is cleared. The two flag tests in each branch
     * exclude each other, so at most one view is drawn per call.
     */
    @Override
    public void draw_project_diy(Canvas g_hide) {
        if(gamestate==GAME_VOLUME){draw_volume();}
        else if(gamestate==GAME_LOGO){if(!flag_init){draw_logo();}}
        else if(gamestate==GAME_TITLE){if(flag_init) draw_loading();if(!flag_init){draw_title();}}
        else if(gamestate==GAME_OPERATION){if(flag_init) draw_loading();if(!flag_init){draw_operation();}}
        else if(gamestate==GAME_SELECT){if(flag_init) draw_loading();if(!flag_init){draw_select();}}
        else if(gamestate==GAME_READY){if(flag_init) draw_loading();if(!flag_init){draw_gameready();}}
        else if(gamestate==GAME_PLAY){if(!flag_init){draw_play();}}
        else if(gamestate==GAME_RESULT){if(!flag_init){draw_result();}}
        else if(gamestate==GAME_PAUSE){if(!flag_init){draw_pause();}}
        else if(gamestate==GAME_HELP){if(flag_init) draw_loading();if(!flag_init){draw_help();}}
    }

    /**
     * Loads set a: 24 frames plus pandabeated_a, 25 bitmaps in all. Each comes from the drawable
     * resource of the same name through loadbitmap with the current context. Calling it again
     * loads fresh bitmaps and replaces the references already stored in those slots.
     */
    public void loadImagePandaA(){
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
        // Written after the frames, so if b_a_00 equals one of the p_a_ indexes, this image is the
        // one left in that slot.
        img[0][b_a_00] = loadbitmap(getContext(), R.drawable.pandabeated_a);
    }
    /**
     * Same pattern for set b, which loads 28 bitmaps because it also includes frames 12, 13 and
     * 17.
     */
    public void loadImagePandaB(){
        img[0][p_b_00] = loadbitmap(getContext(), R.drawable.p_b_00);
        img[0][p_b_01] = loadbitmap(getContext(), R.drawable.p_b_01);
        img[0][p_b_02] = loadbitmap(getContext(), R.drawable.p_b_02);
        img[0][p_b_03] = loadbitmap(getContext(), R.drawable.p_b_03);
        img[0][p_b_04] = loadbitmap(getContext(), R.drawable.p_b_04);
        img[0][p_b_05] = loadbitmap(getContext(), R.drawable.p_b_05);
        img[0][p_b_06] = loadbitmap(getContext(), R.drawable.p_b_06);
        img[0][p_b_07] = loadbitmap(getContext(), R.drawable.p_b_07);
        img[0][p_b_08] = loadbitmap(getContext(), R.drawable.p_b_08);
        img[0][p_b_09] = loadbitmap(getContext(), R.drawable.p_b_09);
        img[0][p_b_10] = loadbitmap(getContext(), R.drawable.p_b_10);
        img[0][p_b_11] = loadbitmap(getContext(), R.drawable.p_b_11);
        // Frames 12 and 13 are loaded only for set b; the other loaders skip straight from 11 to
        // 14.
        img[0][p_b_12] = loadbitmap(getContext(), R.drawable.p_b_12);
        img[0][p_b_13] = loadbitmap(getContext(), R.drawable.p_b_13);
        img[0][p_b_14] = loadbitmap(getContext(), R.drawable.p_b_14);
        img[0][p_b_15] = loadbitmap(getContext(), R.drawable.p_b_15);
        img[0][p_b_16] = loadbitmap(getContext(), R.drawable.p_b_16);
        img[0][p_b_17] = loadbitmap(getContext(), R.drawable.p_b_17);
        img[0][p_b_18] = loadbitmap(getContext(), R.drawable.p_b_18);
        img[0][p_b_19] = loadbitmap(getContext(), R.drawable.p_b_19);
        img[0][p_b_20] = loadbitmap(getContext(), R.drawable.p_b_20);
        img[0][p_b_21] = loadbitmap(getContext(), R.drawable.p_b_21);
        img[0][p_b_22] = loadbitmap(getContext(), R.drawable.p_b_22);
        img[0][p_b_23] = loadbitmap(getContext(), R.drawable.p_b_23);
        img[0][p_b_24] = loadbitmap(getContext(), R.drawable.p_b_24);
        img[0][p_b_25] = loadbitmap(getContext(), R.drawable.p_b_25);
        img[0][p_b_26] = loadbitmap(getContext(), R.drawable.p_b_26);
        // Written last, so it wins over any p_b_ frame that shares the index b_b_00.
        img[0][b_b_00] = loadbitmap(getContext(), R.drawable.pandabeated_b);
    }
    /**
     * Loads set c: the same 24 frame numbers as set a plus pandabeated_c, into the slots named by
     * the p_c_ fields and b_c_00.
     */
    public void loadImagePandaC(){
        img[0][p_c_00] = loadbitmap(getContext(), R.drawable.p_c_00);
        img[0][p_c_01] = loadbitmap(getContext(), R.drawable.p_c_01);
        img[0][p_c_02] = loadbitmap(getContext(), R.drawable.p_c_02);
        img[0][p_c_03] = loadbitmap(getContext(), R.drawable.p_c_03);
        img[0][p_c_04] = loadbitmap(getContext(), R.drawable.p_c_04);
        img[0][p_c_05] = loadbitmap(getContext(), R.drawable.p_c_05);
        img[0][p_c_06] = loadbitmap(getContext(), R.drawable.p_c_06);
        img[0][p_c_07] = loadbitmap(getContext(), R.drawable.p_c_07);
        img[0][p_c_08] = loadbitmap(getContext(), R.drawable.p_c_08);
        img[0][p_c_09] = loadbitmap(getContext(), R.drawable.p_c_09);
        img[0][p_c_10] = loadbitmap(getContext(), R.drawable.p_c_10);
        img[0][p_c_11] = loadbitmap(getContext(), R.drawable.p_c_11);
        img[0][p_c_14] = loadbitmap(getContext(), R.drawable.p_c_14);
        img[0][p_c_15] = loadbitmap(getContext(), R.drawable.p_c_15);
        img[0][p_c_16] = loadbitmap(getContext(), R.drawable.p_c_16);
        img[0][p_c_18] = loadbitmap(getContext(), R.drawable.p_c_18);
        img[0][p_c_19] = loadbitmap(getContext(), R.drawable.p_c_19);
        img[0][p_c_20] = loadbitmap(getContext(), R.drawable.p_c_20);
        img[0][p_c_21] = loadbitmap(getContext(), R.drawable.p_c_21);
        img[0][p_c_22] = loadbitmap(getContext(), R.drawable.p_c_22);
        img[0][p_c_23] = loadbitmap(getContext(), R.drawable.p_c_23);
        img[0][p_c_24] = loadbitmap(getContext(), R.drawable.p_c_24);
        img[0][p_c_25] = loadbitmap(getContext(), R.drawable.p_c_25);
        img[0][p_c_26] = loadbitmap(getContext(), R.drawable.p_c_26);
        // Written after the frames, so b_c_00 must differ from every p_c_ index or one frame is
        // lost.
        img[0][b_c_00] = loadbitmap(getContext(), R.drawable.pandabeated_c);
    }
    /**
     * Loads set d: 24 frames plus pandabeated_d, following the same order and index rules as set
     * a.
     */
    public void loadImagePandaD(){
        img[0][p_d_00] = loadbitmap(getContext(), R.drawable.p_d_00);
        img[0][p_d_01] = loadbitmap(getContext(), R.drawable.p_d_01);
        img[0][p_d_02] = loadbitmap(getContext(), R.drawable.p_d_02);
        img[0][p_d_03] = loadbitmap(getContext(), R.drawable.p_d_03);
        img[0][p_d_04] = loadbitmap(getContext(), R.drawable.p_d_04);
        img[0][p_d_05] = loadbitmap(getContext(), R.drawable.p_d_05);
        img[0][p_d_06] = loadbitmap(getContext(), R.drawable.p_d_06);
        img[0][p_d_07] = loadbitmap(getContext(), R.drawable.p_d_07);
        img[0][p_d_08] = loadbitmap(getContext(), R.drawable.p_d_08);
        img[0][p_d_09] = loadbitmap(getContext(), R.drawable.p_d_09);
        img[0][p_d_10] = loadbitmap(getContext(), R.drawable.p_d_10);
        img[0][p_d_11] = loadbitmap(getContext(), R.drawable.p_d_11);
        img[0][p_d_14] = loadbitmap(getContext(), R.drawable.p_d_14);
        img[0][p_d_15] = loadbitmap(getContext(), R.drawable.p_d_15);
        img[0][p_d_16] = loadbitmap(getContext(), R.drawable.p_d_16);
        img[0][p_d_18] = loadbitmap(getContext(), R.drawable.p_d_18);
        img[0][p_d_19] = loadbitmap(getContext(), R.drawable.p_d_19);
        img[0][p_d_20] = loadbitmap(getContext(), R.drawable.p_d_20);
        img[0][p_d_21] = loadbitmap(getContext(), R.drawable.p_d_21);
        img[0][p_d_22] = loadbitmap(getContext(), R.drawable.p_d_22);
        img[0][p_d_23] = loadbitmap(getContext(), R.drawable.p_d_23);
        img[0][p_d_24] = loadbitmap(getContext(), R.drawable.p_d_24);
        img[0][p_d_25] = loadbitmap(getContext(), R.drawable.p_d_25);
        img[0][p_d_26] = loadbitmap(getContext(), R.drawable.p_d_26);
        // Written last, so it wins over any p_d_ frame that shares the index b_d_00.
        img[0][b_d_00] = loadbitmap(getContext(), R.drawable.pandabeated_d);
    }
    /**
     * Loads set e: 24 frames plus pandabeated_e. Like the other loaders, it needs img[0] allocated
     * first.
     */
    public void loadImagePandaE(){
        img[0][p_e_00] = loadbitmap(getContext(), R.drawable.p_e_00);
        img[0][p_e_01] = loadbitmap(getContext(), R.drawable.p_e_01);
        img[0][p_e_02] = loadbitmap(getContext(), R.drawable.p_e_02);
        img[0][p_e_03] = loadbitmap(getContext(), R.drawable.p_e_03);
        img[0][p_e_04] = loadbitmap(getContext(), R.drawable.p_e_04);
        img[0][p_e_05] = loadbitmap(getContext(), R.drawable.p_e_05);
        img[0][p_e_06] = loadbitmap(getContext(), R.drawable.p_e_06);
        img[0][p_e_07] = loadbitmap(getContext(), R.drawable.p_e_07);
        img[0][p_e_08] = loadbitmap(getContext(), R.drawable.p_e_08);
        img[0][p_e_09] = loadbitmap(getContext(), R.drawable.p_e_09);
        img[0][p_e_10] = loadbitmap(getContext(), R.drawable.p_e_10);
        img[0][p_e_11] = loadbitmap(getContext(), R.drawable.p_e_11);
        img[0][p_e_14] = loadbitmap(getContext(), R.drawable.p_e_14);
        img[0][p_e_15] = loadbitmap(getContext(), R.drawable.p_e_15);
        img[0][p_e_16] = loadbitmap(getContext(), R.drawable.p_e_16);
        img[0][p_e_18] = loadbitmap(getContext(), R.drawable.p_e_18);
        img[0][p_e_19] = loadbitmap(getContext(), R.drawable.p_e_19);
        img[0][p_e_20] = loadbitmap(getContext(), R.drawable.p_e_20);
        img[0][p_e_21] = loadbitmap(getContext(), R.drawable.p_e_21);
        img[0][p_e_22] = loadbitmap(getContext(), R.drawable.p_e_22);
        img[0][p_e_23] = loadbitmap(getContext(), R.drawable.p_e_23);
        img[0][p_e_24] = loadbitmap(getContext(), R.drawable.p_e_24);
        img[0][p_e_25] = loadbitmap(getContext(), R.drawable.p_e_25);
        img[0][p_e_26] = loadbitmap(getContext(), R.drawable.p_e_26);
        // Written last, so it wins over any p_e_ frame that shares the index b_e_00.
        img[0][b_e_00] = loadbitmap(getContext(), R.drawable.pandabeated_e);
    }

	/*
	 * Assigns the numeric ids the game relies on: screen-state codes, indices into the img bitmap
	 * table for each sprite, sound-effect ids, and the starting values of the settings and touch
	 * flags. Content extends Framework and fills in fields declared at both levels. None of these ids
	 * is a compile-time constant, so each reads 0 until contentInit runs. contentInit numbers
	 * everything first, then clears the star arrays, and last loads three bitmaps into row 0 of img;
	 * those loads must come after the slot numbers they use are assigned.
	 */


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
		gamestate = GAME_VOLUME;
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

	/*
	 * Loads the game's bitmaps into the shared img table. loadImage fetches each drawable resource
	 * through loadbitmap, using the view's context, and stores the result in row 0 of img at the
	 * column held by an int field. Those int fields, both the ones declared here and same-style ones
	 * inherited from Framework or its supertypes, serve only as column numbers: loadImage reads them
	 * and assigns none of them, so their values must be in place before it runs. Every slot needs a
	 * distinct value that fits inside img[0]. If two fields share a value, the later load replaces the
	 * earlier one, and a value past the end throws ArrayIndexOutOfBoundsException. The two title-text
	 * slots are filled last, and which images they get depends on a_ob.language.
	 */
/**
 * Everything loadImage touches but does not declare comes from Framework or its supertypes. That
 * covers img, loadbitmap, getContext, a_ob and slot fields such as upswipe, tap2, tap3, upshape,
 * two_tap, wrong, the title and topWord fields, and t_p_e_05 through t_p_e_26.
 */

    /**
     * Makes one loadbitmap call per slot in a fixed sequence and never checks whether a slot is
     * already filled. Calling it again therefore reruns every load and reassigns every slot. Order
     * matters only when two fields share a column, in which case the later line wins. For example,
     * if ResultStar and resultStar held the same number, the write for resultStar would be the one
     * left.
     */
    public void loadImage() {
        // The gesture block begins with the inherited upswipe slot, followed by the three swipe
        // directions declared in this class.
        img[0][upswipe] = loadbitmap(getContext(), R.drawable.upswipe);
        img[0][downswipe] = loadbitmap(getContext(), R.drawable.downswipe);
        img[0][leftswipe] = loadbitmap(getContext(), R.drawable.leftswipe);
        img[0][rightswipe] = loadbitmap(getContext(), R.drawable.rightswipe);
        // tap, tap2 and tap3 each take their own drawable. The tap2 drawable is also reused a few
        // lines below.
        img[0][tap] = loadbitmap(getContext(), R.drawable.tap);
        img[0][tap2] = loadbitmap(getContext(), R.drawable.tap2);
        img[0][tap3] = loadbitmap(getContext(), R.drawable.tap3);
        // The shape images mirror the swipe set: left, right and down are declared here, and up is
        // inherited.
        img[0][leftshape] = loadbitmap(getContext(), R.drawable.leftshape);
        img[0][rightshape] = loadbitmap(getContext(), R.drawable.rightshape);
        img[0][upshape] = loadbitmap(getContext(), R.drawable.upshape);
        img[0][downshape] = loadbitmap(getContext(), R.drawable.downshape);
        // two_tap is filled from the same tap2 drawable as the tap2 slot. Code drawing either slot
        // shows the same artwork, provided the two fields hold different columns.
        img[0][two_tap] = loadbitmap(getContext(), R.drawable.tap2);
        img[0][dots] = loadbitmap(getContext(), R.drawable.dots);
        // Each tN field receives drawable tN, so the mapping from field to resource is by name
        // only.
        img[0][t0] = loadbitmap(getContext(), R.drawable.t0);
        img[0][t1] = loadbitmap(getContext(), R.drawable.t1);
        img[0][t2] = loadbitmap(getContext(), R.drawable.t2);
        img[0][t3] = loadbitmap(getContext(), R.drawable.t3);
        img[0][t4] = loadbitmap(getContext(), R.drawable.t4);
        img[0][t5] = loadbitmap(getContext(), R.drawable.t5);
        img[0][t6] = loadbitmap(getContext(), R.drawable.t6);
        img[0][t7] = loadbitmap(getContext(), R.drawable.t7);
        img[0][t8] = loadbitmap(getContext(), R.drawable.t8);
        img[0][t9] = loadbitmap(getContext(), R.drawable.t9);
        // The tools background is loaded before the on/off control images that follow.
        img[0][ToolsBgOn] = loadbitmap(getContext(), R.drawable.toolsbgon);
        // Both the on and off image of each control are loaded, so a state change only picks a
        // different slot.
        img[0][AllHitOn] = loadbitmap(getContext(), R.drawable.allhiton);
        img[0][AllHitOff] = loadbitmap(getContext(), R.drawable.allhitoff);
        img[0][Score2On] = loadbitmap(getContext(), R.drawable.score2on);
        img[0][Score2Off] = loadbitmap(getContext(), R.drawable.score2off);
        img[0][TimeResetOff] = loadbitmap(getContext(), R.drawable.timeresetoff);
        img[0][TimeResetOn] = loadbitmap(getContext(), R.drawable.timereseton);
        img[0][TimePauseOff] = loadbitmap(getContext(), R.drawable.timepauseoff);
        img[0][TimePauseOn] = loadbitmap(getContext(), R.drawable.timepauseon);
        // The three select backgrounds load from gameselectbg, gameselectbg2 and gameselectbg3,
        // matching field to resource in order.
        img[0][GameSelectBG] = loadbitmap(getContext(), R.drawable.gameselectbg);
        img[0][GameSelectBG2] = loadbitmap(getContext(), R.drawable.gameselectbg2);
        img[0][GameSelectBG3] = loadbitmap(getContext(), R.drawable.gameselectbg3);
        img[0][BGControl] = loadbitmap(getContext(), R.drawable.bgcontrol);
        // This is the first of two loads of the resultstar drawable. The lower-case resultStar
        // slot receives it again further down.
        img[0][ResultStar] = loadbitmap(getContext(), R.drawable.resultstar);
        // Each rN field receives drawable rN, a set kept apart from the tN images above.
        img[0][r0] = loadbitmap(getContext(), R.drawable.r0);
        img[0][r1] = loadbitmap(getContext(), R.drawable.r1);
        img[0][r2] = loadbitmap(getContext(), R.drawable.r2);
        img[0][r3] = loadbitmap(getContext(), R.drawable.r3);
        img[0][r4] = loadbitmap(getContext(), R.drawable.r4);
        img[0][r5] = loadbitmap(getContext(), R.drawable.r5);
        img[0][r6] = loadbitmap(getContext(), R.drawable.r6);
        img[0][r7] = loadbitmap(getContext(), R.drawable.r7);
        img[0][r8] = loadbitmap(getContext(), R.drawable.r8);
        img[0][r9] = loadbitmap(getContext(), R.drawable.r9);
        // lock, the two arrows and the result background follow, each mapped to the drawable of
        // the same lowercased name.
        img[0][lock] = loadbitmap(getContext(), R.drawable.lock);
        img[0][LeftArrow] = loadbitmap(getContext(), R.drawable.leftarrow);
        img[0][RightArrow] = loadbitmap(getContext(), R.drawable.rightarrow);
        img[0][GameResultBG] = loadbitmap(getContext(), R.drawable.gameresultbg);
        // The field and resource names differ here: GameAboutBG receives drawable gameabout.
        img[0][GameAboutBG] = loadbitmap(getContext(), R.drawable.gameabout);
        // wrong is an inherited slot and right a local one. They load adjacent drawables of the
        // same names.
        img[0][wrong] = loadbitmap(getContext(), R.drawable.wrong);
        img[0][right] = loadbitmap(getContext(), R.drawable.right);
        // GameReadyBG receives drawable gameready, and the word images then load in countdown
        // order 3, 2, 1, Go.
        img[0][GameReadyBG] = loadbitmap(getContext(), R.drawable.gameready);
        img[0][WordReady3] = loadbitmap(getContext(), R.drawable.wordready3);
        img[0][WordReady2] = loadbitmap(getContext(), R.drawable.wordready2);
        img[0][WordReady1] = loadbitmap(getContext(), R.drawable.wordready1);
        img[0][WordGo] = loadbitmap(getContext(), R.drawable.wordgo);
        // The pause background, music-off image, top control bar and back button each load into
        // their own slot.
        img[0][GamePauseBG] = loadbitmap(getContext(), R.drawable.gamepausebg);
        img[0][MusicOff] = loadbitmap(getContext(), R.drawable.musicoff);
        img[0][BgControlTop] = loadbitmap(getContext(), R.drawable.bgcontroltop);
        img[0][backButton] = loadbitmap(getContext(), R.drawable.backbutton);
        // Three operation-screen images plus a word background, each in a separate slot.
        img[0][operationLeftArrow] = loadbitmap(getContext(), R.drawable.operationleftarrow);
        img[0][operationRightArrow] = loadbitmap(getContext(), R.drawable.operationrightarrow);
        img[0][operationRound] = loadbitmap(getContext(), R.drawable.operationround);
        img[0][gameOperationWordBG] = loadbitmap(getContext(), R.drawable.gameoperationwordbg);
        // This is the second load of the resultstar drawable, into resultStar. selectStar, by
        // contrast, receives the drawable named star.
        img[0][resultStar] = loadbitmap(getContext(), R.drawable.resultstar);
        img[0][selectStar] = loadbitmap(getContext(), R.drawable.star);
        img[0][resultStarBG] = loadbitmap(getContext(), R.drawable.resultstarbg);
        img[0][percent] = loadbitmap(getContext(), R.drawable.percent);
        // The topWord slots are inherited and are filled here alongside the locally declared ones.
        img[0][topWordBasicLevel] = loadbitmap(getContext(), R.drawable.top_word_basic_level);
        img[0][topWordChallengeLevel] = loadbitmap(getContext(), R.drawable.top_word_challenge_level);
        img[0][topWordFinalLevel] = loadbitmap(getContext(), R.drawable.top_word_final_level);
        img[0][topWordOperation] = loadbitmap(getContext(), R.drawable.top_word_operation);
        img[0][topWordHelp] = loadbitmap(getContext(), R.drawable.top_word_help);
        // The help slots load the help_ variants of the score and time images rather than reusing
        // the on images above.
        img[0][helpScore2Times] = loadbitmap(getContext(), R.drawable.help_score2on);
        img[0][helpResetTime] = loadbitmap(getContext(), R.drawable.help_timereseton);
        img[0][helpPauseTime] = loadbitmap(getContext(), R.drawable.help_timepauseon);
        // All fifteen play backgrounds load every time, base set first, then the _2 set, then the
        // _3 set.
        img[0][playbg01] = loadbitmap(getContext(), R.drawable.playbg01);
        img[0][playbg02] = loadbitmap(getContext(), R.drawable.playbg02);
        img[0][playbg03] = loadbitmap(getContext(), R.drawable.playbg03);
        img[0][playbg04] = loadbitmap(getContext(), R.drawable.playbg04);
        img[0][playbg05] = loadbitmap(getContext(), R.drawable.playbg05);
        img[0][playbg01_2] = loadbitmap(getContext(), R.drawable.playbg01_2);
        img[0][playbg02_2] = loadbitmap(getContext(), R.drawable.playbg02_2);
        img[0][playbg03_2] = loadbitmap(getContext(), R.drawable.playbg03_2);
        img[0][playbg04_2] = loadbitmap(getContext(), R.drawable.playbg04_2);
        img[0][playbg05_2] = loadbitmap(getContext(), R.drawable.playbg05_2);
        img[0][playbg01_3] = loadbitmap(getContext(), R.drawable.playbg01_3);
        img[0][playbg02_3] = loadbitmap(getContext(), R.drawable.playbg02_3);
        img[0][playbg03_3] = loadbitmap(getContext(), R.drawable.playbg03_3);
        img[0][playbg04_3] = loadbitmap(getContext(), R.drawable.playbg04_3);
        img[0][playbg05_3] = loadbitmap(getContext(), R.drawable.playbg05_3);
        // beatpanda and close each fill one remaining local slot before the title block.
        img[0][beatpanda] = loadbitmap(getContext(), R.drawable.beatpanda);
        img[0][close] = loadbitmap(getContext(), R.drawable.close);

        // The title block uses inherited slots, apart from the four particle fields declared in
        // this class.
        img[0][titleBg] = loadbitmap(getContext(), R.drawable.title_bg);
        img[0][titleBg2] = loadbitmap(getContext(), R.drawable.title_bg2);
        // Five title_panda01 images load into five consecutive-named slots, 1 to 5.
        img[0][titlePanda01_1] = loadbitmap(getContext(), R.drawable.title_panda01_1);
        img[0][titlePanda01_2] = loadbitmap(getContext(), R.drawable.title_panda01_2);
        img[0][titlePanda01_3] = loadbitmap(getContext(), R.drawable.title_panda01_3);
        img[0][titlePanda01_4] = loadbitmap(getContext(), R.drawable.title_panda01_4);
        img[0][titlePanda01_5] = loadbitmap(getContext(), R.drawable.title_panda01_5);
        // topWordResult is loaded among the title images, but its resource is named
        // topword_result, without the underscore after top.
        img[0][topWordResult] = loadbitmap(getContext(), R.drawable.topword_result);
        img[0][titlePanda03] = loadbitmap(getContext(), R.drawable.title_panda03);
        img[0][titlePanda04] = loadbitmap(getContext(), R.drawable.title_panda04);
        // Each of the two title figures has two hand images. These load after their base images,
        // though nothing here depends on that order.
        img[0][titlePanda03Hands01] = loadbitmap(getContext(), R.drawable.title_panda03_hands01);
        img[0][titlePanda03Hands02] = loadbitmap(getContext(), R.drawable.title_panda03_hands02);
        img[0][titlePanda04Hands01] = loadbitmap(getContext(), R.drawable.title_panda04_hands01);
        img[0][titlePanda04Hands02] = loadbitmap(getContext(), R.drawable.title_panda04_hands02);
        // The sound-close and vibration-close images are loaded once. Which one is shown is
        // decided outside this method.
        img[0][titleSoundClose] = loadbitmap(getContext(), R.drawable.title_sound_close);
        img[0][titleVibrationClose] = loadbitmap(getContext(), R.drawable.title_vibration_close);
        // Particle images 01 to 04 map one-for-one onto the four particle slots declared in this
        // class.
        img[0][particle01] = loadbitmap(getContext(), R.drawable.particle01);
        img[0][particle02] = loadbitmap(getContext(), R.drawable.particle02);
        img[0][particle03] = loadbitmap(getContext(), R.drawable.particle03);
        img[0][particle04] = loadbitmap(getContext(), R.drawable.particle04);
        // topWordReady is the last inherited topWord slot filled before the numbered series.
        img[0][topWordReady] = loadbitmap(getContext(), R.drawable.top_word_ready);

        // The five series load in order a, b, c, d, e, with 27 images each from suffix 00 to 26,
        // for 135 slots in total.
        img[0][t_p_a_00] = loadbitmap(getContext(), R.drawable.p_a_00);
        img[0][t_p_a_01] = loadbitmap(getContext(), R.drawable.p_a_01);
        img[0][t_p_a_02] = loadbitmap(getContext(), R.drawable.p_a_02);
        img[0][t_p_a_03] = loadbitmap(getContext(), R.drawable.p_a_03);
        img[0][t_p_a_04] = loadbitmap(getContext(), R.drawable.p_a_04);
        img[0][t_p_a_05] = loadbitmap(getContext(), R.drawable.p_a_05);
        img[0][t_p_a_06] = loadbitmap(getContext(), R.drawable.p_a_06);
        img[0][t_p_a_07] = loadbitmap(getContext(), R.drawable.p_a_07);
        img[0][t_p_a_08] = loadbitmap(getContext(), R.drawable.p_a_08);
        img[0][t_p_a_09] = loadbitmap(getContext(), R.drawable.p_a_09);
        img[0][t_p_a_10] = loadbitmap(getContext(), R.drawable.p_a_10);
        img[0][t_p_a_11] = loadbitmap(getContext(), R.drawable.p_a_11);
        img[0][t_p_a_12] = loadbitmap(getContext(), R.drawable.p_a_12);
        img[0][t_p_a_13] = loadbitmap(getContext(), R.drawable.p_a_13);
        img[0][t_p_a_14] = loadbitmap(getContext(), R.drawable.p_a_14);
        img[0][t_p_a_15] = loadbitmap(getContext(), R.drawable.p_a_15);
        img[0][t_p_a_16] = loadbitmap(getContext(), R.drawable.p_a_16);

        img[0][t_p_a_17] = loadbitmap(getContext(), R.drawable.p_a_17);
        img[0][t_p_a_18] = loadbitmap(getContext(), R.drawable.p_a_18);
        img[0][t_p_a_19] = loadbitmap(getContext(), R.drawable.p_a_19);
        img[0][t_p_a_20] = loadbitmap(getContext(), R.drawable.p_a_20);
        img[0][t_p_a_21] = loadbitmap(getContext(), R.drawable.p_a_21);
        img[0][t_p_a_22] = loadbitmap(getContext(), R.drawable.p_a_22);
        img[0][t_p_a_23] = loadbitmap(getContext(), R.drawable.p_a_23);
        img[0][t_p_a_24] = loadbitmap(getContext(), R.drawable.p_a_24);
        img[0][t_p_a_25] = loadbitmap(getContext(), R.drawable.p_a_25);
        img[0][t_p_a_26] = loadbitmap(getContext(), R.drawable.p_a_26);

        // The b series repeats the a pattern: t_p_b_NN receives p_b_NN.
        img[0][t_p_b_00] = loadbitmap(getContext(), R.drawable.p_b_00);
        img[0][t_p_b_01] = loadbitmap(getContext(), R.drawable.p_b_01);
        img[0][t_p_b_02] = loadbitmap(getContext(), R.drawable.p_b_02);
        img[0][t_p_b_03] = loadbitmap(getContext(), R.drawable.p_b_03);
        img[0][t_p_b_04] = loadbitmap(getContext(), R.drawable.p_b_04);
        img[0][t_p_b_05] = loadbitmap(getContext(), R.drawable.p_b_05);
        img[0][t_p_b_06] = loadbitmap(getContext(), R.drawable.p_b_06);
        img[0][t_p_b_07] = loadbitmap(getContext(), R.drawable.p_b_07);
        img[0][t_p_b_08] = loadbitmap(getContext(), R.drawable.p_b_08);
        img[0][t_p_b_09] = loadbitmap(getContext(), R.drawable.p_b_09);
        img[0][t_p_b_10] = loadbitmap(getContext(), R.drawable.p_b_10);
        img[0][t_p_b_11] = loadbitmap(getContext(), R.drawable.p_b_11);
        img[0][t_p_b_12] = loadbitmap(getContext(), R.drawable.p_b_12);
        img[0][t_p_b_13] = loadbitmap(getContext(), R.drawable.p_b_13);
        img[0][t_p_b_14] = loadbitmap(getContext(), R.drawable.p_b_14);
        img[0][t_p_b_15] = loadbitmap(getContext(), R.drawable.p_b_15);
        img[0][t_p_b_16] = loadbitmap(getContext(), R.drawable.p_b_16);

        img[0][t_p_b_17] = loadbitmap(getContext(), R.drawable.p_b_17);
        img[0][t_p_b_18] = loadbitmap(getContext(), R.drawable.p_b_18);
        img[0][t_p_b_19] = loadbitmap(getContext(), R.drawable.p_b_19);
        img[0][t_p_b_20] = loadbitmap(getContext(), R.drawable.p_b_20);
        img[0][t_p_b_21] = loadbitmap(getContext(), R.drawable.p_b_21);
        img[0][t_p_b_22] = loadbitmap(getContext(), R.drawable.p_b_22);
        img[0][t_p_b_23] = loadbitmap(getContext(), R.drawable.p_b_23);
        img[0][t_p_b_24] = loadbitmap(getContext(), R.drawable.p_b_24);
        img[0][t_p_b_25] = loadbitmap(getContext(), R.drawable.p_b_25);
        img[0][t_p_b_26] = loadbitmap(getContext(), R.drawable.p_b_26);

        // The c series repeats the same pairing of suffix to resource.
        img[0][t_p_c_00] = loadbitmap(getContext(), R.drawable.p_c_00);
        img[0][t_p_c_01] = loadbitmap(getContext(), R.drawable.p_c_01);
        img[0][t_p_c_02] = loadbitmap(getContext(), R.drawable.p_c_02);
        img[0][t_p_c_03] = loadbitmap(getContext(), R.drawable.p_c_03);
        img[0][t_p_c_04] = loadbitmap(getContext(), R.drawable.p_c_04);
        img[0][t_p_c_05] = loadbitmap(getContext(), R.drawable.p_c_05);
        img[0][t_p_c_06] = loadbitmap(getContext(), R.drawable.p_c_06);
        img[0][t_p_c_07] = loadbitmap(getContext(), R.drawable.p_c_07);
        img[0][t_p_c_08] = loadbitmap(getContext(), R.drawable.p_c_08);
        img[0][t_p_c_09] = loadbitmap(getContext(), R.drawable.p_c_09);
        img[0][t_p_c_10] = loadbitmap(getContext(), R.drawable.p_c_10);
        img[0][t_p_c_11] = loadbitmap(getContext(), R.drawable.p_c_11);
        img[0][t_p_c_12] = loadbitmap(getContext(), R.drawable.p_c_12);
        img[0][t_p_c_13] = loadbitmap(getContext(), R.drawable.p_c_13);
        img[0][t_p_c_14] = loadbitmap(getContext(), R.drawable.p_c_14);
        img[0][t_p_c_15] = loadbitmap(getContext(), R.drawable.p_c_15);
        img[0][t_p_c_16] = loadbitmap(getContext(), R.drawable.p_c_16);

        img[0][t_p_c_17] = loadbitmap(getContext(), R.drawable.p_c_17);
        img[0][t_p_c_18] = loadbitmap(getContext(), R.drawable.p_c_18);
        img[0][t_p_c_19] = loadbitmap(getContext(), R.drawable.p_c_19);
        img[0][t_p_c_20] = loadbitmap(getContext(), R.drawable.p_c_20);
        img[0][t_p_c_21] = loadbitmap(getContext(), R.drawable.p_c_21);
        img[0][t_p_c_22] = loadbitmap(getContext(), R.drawable.p_c_22);
        img[0][t_p_c_23] = loadbitmap(getContext(), R.drawable.p_c_23);
        img[0][t_p_c_24] = loadbitmap(getContext(), R.drawable.p_c_24);
        img[0][t_p_c_25] = loadbitmap(getContext(), R.drawable.p_c_25);
        img[0][t_p_c_26] = loadbitmap(getContext(), R.drawable.p_c_26);

        // The d series repeats the same pairing of suffix to resource.
        img[0][t_p_d_00] = loadbitmap(getContext(), R.drawable.p_d_00);
        img[0][t_p_d_01] = loadbitmap(getContext(), R.drawable.p_d_01);
        img[0][t_p_d_02] = loadbitmap(getContext(), R.drawable.p_d_02);
        img[0][t_p_d_03] = loadbitmap(getContext(), R.drawable.p_d_03);
        img[0][t_p_d_04] = loadbitmap(getContext(), R.drawable.p_d_04);
        img[0][t_p_d_05] = loadbitmap(getContext(), R.drawable.p_d_05);
        img[0][t_p_d_06] = loadbitmap(getContext(), R.drawable.p_d_06);
        img[0][t_p_d_07] = loadbitmap(getContext(), R.drawable.p_d_07);
        img[0][t_p_d_08] = loadbitmap(getContext(), R.drawable.p_d_08);
        img[0][t_p_d_09] = loadbitmap(getContext(), R.drawable.p_d_09);
        img[0][t_p_d_10] = loadbitmap(getContext(), R.drawable.p_d_10);
        img[0][t_p_d_11] = loadbitmap(getContext(), R.drawable.p_d_11);
        img[0][t_p_d_12] = loadbitmap(getContext(), R.drawable.p_d_12);
        img[0][t_p_d_13] = loadbitmap(getContext(), R.drawable.p_d_13);
        img[0][t_p_d_14] = loadbitmap(getContext(), R.drawable.p_d_14);
        img[0][t_p_d_15] = loadbitmap(getContext(), R.drawable.p_d_15);
        img[0][t_p_d_16] = loadbitmap(getContext(), R.drawable.p_d_16);

        img[0][t_p_d_17] = loadbitmap(getContext(), R.drawable.p_d_17);
        img[0][t_p_d_18] = loadbitmap(getContext(), R.drawable.p_d_18);
        img[0][t_p_d_19] = loadbitmap(getContext(), R.drawable.p_d_19);
        img[0][t_p_d_20] = loadbitmap(getContext(), R.drawable.p_d_20);
        img[0][t_p_d_21] = loadbitmap(getContext(), R.drawable.p_d_21);
        img[0][t_p_d_22] = loadbitmap(getContext(), R.drawable.p_d_22);
        img[0][t_p_d_23] = loadbitmap(getContext(), R.drawable.p_d_23);
        img[0][t_p_d_24] = loadbitmap(getContext(), R.drawable.p_d_24);
        img[0][t_p_d_25] = loadbitmap(getContext(), R.drawable.p_d_25);
        img[0][t_p_d_26] = loadbitmap(getContext(), R.drawable.p_d_26);

        // The e series starts with the five locally declared fields. From 05 onward it writes
        // through inherited fields, with the same suffix pairing.
        img[0][t_p_e_00] = loadbitmap(getContext(), R.drawable.p_e_00);
        img[0][t_p_e_01] = loadbitmap(getContext(), R.drawable.p_e_01);
        img[0][t_p_e_02] = loadbitmap(getContext(), R.drawable.p_e_02);
        img[0][t_p_e_03] = loadbitmap(getContext(), R.drawable.p_e_03);
        img[0][t_p_e_04] = loadbitmap(getContext(), R.drawable.p_e_04);
        img[0][t_p_e_05] = loadbitmap(getContext(), R.drawable.p_e_05);
        img[0][t_p_e_06] = loadbitmap(getContext(), R.drawable.p_e_06);
        img[0][t_p_e_07] = loadbitmap(getContext(), R.drawable.p_e_07);
        img[0][t_p_e_08] = loadbitmap(getContext(), R.drawable.p_e_08);
        img[0][t_p_e_09] = loadbitmap(getContext(), R.drawable.p_e_09);
        img[0][t_p_e_10] = loadbitmap(getContext(), R.drawable.p_e_10);
        img[0][t_p_e_11] = loadbitmap(getContext(), R.drawable.p_e_11);
        img[0][t_p_e_12] = loadbitmap(getContext(), R.drawable.p_e_12);
        img[0][t_p_e_13] = loadbitmap(getContext(), R.drawable.p_e_13);
        img[0][t_p_e_14] = loadbitmap(getContext(), R.drawable.p_e_14);
        img[0][t_p_e_15] = loadbitmap(getContext(), R.drawable.p_e_15);
        img[0][t_p_e_16] = loadbitmap(getContext(), R.drawable.p_e_16);

        img[0][t_p_e_17] = loadbitmap(getContext(), R.drawable.p_e_17);
        img[0][t_p_e_18] = loadbitmap(getContext(), R.drawable.p_e_18);
        img[0][t_p_e_19] = loadbitmap(getContext(), R.drawable.p_e_19);
        img[0][t_p_e_20] = loadbitmap(getContext(), R.drawable.p_e_20);
        img[0][t_p_e_21] = loadbitmap(getContext(), R.drawable.p_e_21);
        img[0][t_p_e_22] = loadbitmap(getContext(), R.drawable.p_e_22);
        img[0][t_p_e_23] = loadbitmap(getContext(), R.drawable.p_e_23);
        img[0][t_p_e_24] = loadbitmap(getContext(), R.drawable.p_e_24);
        img[0][t_p_e_25] = loadbitmap(getContext(), R.drawable.p_e_25);
        img[0][t_p_e_26] = loadbitmap(getContext(), R.drawable.p_e_26);

        // Title artwork depends on the selected language
        if (a_ob.language.equals("CN")) {
            // a_ob.language must be non-null here, since equals is called on it. Matching is exact
            // and case-sensitive, so "cn" takes no branch. Each branch fills the same two slots,
            // titleStartWord and titleWord, with one locale's pair of images.
            img[0][titleStartWord] = loadbitmap(getContext(), R.drawable.cn_title_start);
            img[0][titleWord] = loadbitmap(getContext(), R.drawable.cn_titleword);
        } else if (a_ob.language.equals("TW")) {
            // "TW" selects the tw_ pair of title images; it is tested only after "CN" fails.
            img[0][titleStartWord] = loadbitmap(getContext(), R.drawable.tw_title_start);
            img[0][titleWord] = loadbitmap(getContext(), R.drawable.tw_titleword);
        } else if (a_ob.language.equals("JP")) {
            // "JP" selects the jp_ pair of title images.
            img[0][titleStartWord] = loadbitmap(getContext(), R.drawable.jp_title_start);
            img[0][titleWord] = loadbitmap(getContext(), R.drawable.jp_titleword);
        } else if (a_ob.language.equals("EN")) {
            // If no code matches, for example a language of "FR", neither title slot is written by
            // this call, and both keep whatever they held before.
            img[0][titleStartWord] = loadbitmap(getContext(), R.drawable.en_title_start);
            img[0][titleWord] = loadbitmap(getContext(), R.drawable.en_titleword);
        }

    }

	/*
	 * Holds the screen handlers for a state machine driven from Framework: a volume prompt, the logo
	 * screen, the title screen and the image loading for the operation screen. Each screen has act_
	 * methods that read input and advance counters, and draw_ methods that paint from those counters.
	 * Every bitmap sits in img[0] at a slot chosen by one of the int fields. Touch handlers test
	 * touch_down with touchRegion, call changestate, then clear touch_down so one touch triggers at
	 * most one action.
	 */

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

	/*
	 * Draws one frame of a numbered tutorial screen: a background, a looping character animation
	 * picked by operationSelect, fixed overlays, then the prompt for the current step held in
	 * operationFrame. Steps 1 to 11 alternate between a left target (odd steps) and a right target
	 * (even steps). While flagOperationBeated is false, a step shows its tap image, instruction text
	 * and a ring/arrow that changes with actionFrame. Once flagOperationBeated is true, it plays a
	 * short tick-and-particle sequence and then moves operationFrame to the next step. Every field
	 * read here is set outside this method, and each int image field is a column index into img[0].
	 */

	public void draw_operation() {
		// The background goes first so that everything drawn after it lands on top.
		DrawImage(img[0][playbg01], 0, 0, LT);
		// Any operationSelect value other than 0, 1 or 2 draws no character animation.
		if (operationSelect == 0) {
			animation_5_frame(game_ani_frame, p_a_20,
					p_a_21, p_a_20, p_a_22, p_a_20,
					115, -2, LT);
		}
		else if (operationSelect == 1) {
			animation_6_frame(game_ani_frame, p_a_26,
					p_a_25, p_a_04, p_a_26, p_a_25,
					p_a_04, 1, 115, -2, LT);
		}
		else if (operationSelect == 2) {
			animation_8_frame(game_ani_frame, p_a_24,
					p_a_21, p_a_24, p_a_21, p_a_23,
					p_a_22, p_a_23, p_a_22, 1, 115, -2,
					LT);
		}
		// The control, back-button and text-panel overlays come after the animation so they cover
		// it.
		DrawImage(img[0][BGControl], 0, 0, LT);
		DrawImage(img[0][backButton], 0, 0, LT);
		DrawImage(img[0][gameOperationWordBG], 0, 250, LT);
		DrawImage(img[0][topWordOperation], 0, 0, LT);
		// Opaque black in ARGB, used for every DrawString below.
		SetColor(Color.BLACK);
		switch (operationFrame) {
		// Step 0 shows only text. flagOperationOne is set again on every frame, and nothing here
		// leaves this step.
		case 0:
			DrawString(game_text[0], 240, 282, CT);

			flagOperationOne = true;
			break;
		case 1:
			// The waiting state of a left-side step: tap image at x 0, text, and the ring/arrow
			// pair.
			if (!flagOperationBeated) {

				DrawImage(img[0][tap + 0], 0, 80, LT);
				DrawString(game_text[2], 240, 282, CT);
				if (actionFrame < 7) {
					DrawImage(img[0][operationRound], -22, 60, LT);
					DrawImage(img[0][operationLeftArrow], 70, 149, LT);
				}
				else
					DrawImage(img[0][operationLeftArrow], 72, 147, LT);

			}
			else {
				// The counter is raised before any drawing, so each call draws for the new value.
				// Starting from 0, calls see 1 (tick and particle02), 2 (particle03), 3
				// (particle04), 4 (tick only), 5 (nothing), then 6, which clamps to 5 and
				// advances.
				operationBeatHintFrame++;
				// If the counter is still 5 when the next success begins, the first increment
				// reaches 6, so the step advances on that same call and no tick or particles
				// appear.
				if (operationBeatHintFrame > 5) {
					operationBeatHintFrame = 5;
					flagOperationBeated = false;
					operationFrame = 2;
					flagOperationOne = true;
				}

				// The tick shows for every counter value below 5, alongside whichever particle
				// frame matches.
				if (operationBeatHintFrame < 5)
					DrawImage(img[0][right], 12, 218, LT);
				// The value-0 test stands alone, but it can never match together with the chain
				// below, so at most one particle image is drawn.
				if (operationBeatHintFrame == 0)
					DrawImage(img[0][particle01], -8, 70, LT);
				if (operationBeatHintFrame == 1)
					DrawImage(img[0][particle02], -8, 70, LT);
				else if (operationBeatHintFrame == 2)
					DrawImage(img[0][particle03], -8, 70, LT);
				else if (operationBeatHintFrame == 3)
					DrawImage(img[0][particle04], -8, 70, LT);
			}
			break;
		case 2:
			if (!flagOperationBeated) {

				// Right-side step: everything is drawn 400 pixels across, with the ring at 376 and
				// the arrow at 286.
				DrawImage(img[0][tap + 1], 400, 80, LT);
				DrawString(game_text[4], 240, 282, CT);
				if (actionFrame < 7) {
					DrawImage(img[0][operationRound], 376, 60, LT);
					DrawImage(img[0][operationRightArrow], 286, 149,
							LT);
				}
				else
					DrawImage(img[0][operationRightArrow], 284, 147,
							LT);
			}
			else {
				// Same success sequence as in step 1, but the tick is at x 410 and the particles
				// at x 390.
				operationBeatHintFrame++;
				if (operationBeatHintFrame > 5) {
					operationBeatHintFrame = 5;
					flagOperationBeated = false;
					// After this the next call draws step 3, and flagOperationOne marks that a
					// step has just been entered.
					operationFrame = 3;
					flagOperationOne = true;
				}
				if (operationBeatHintFrame < 5)
					DrawImage(img[0][right], 410, 218, LT);
				if (operationBeatHintFrame == 0)
					DrawImage(img[0][particle01], 390, 70, LT);
				if (operationBeatHintFrame == 1)
					DrawImage(img[0][particle02], 390, 70, LT);
				else if (operationBeatHintFrame == 2)
					DrawImage(img[0][particle03], 390, 70, LT);
				else if (operationBeatHintFrame == 3)
					DrawImage(img[0][particle04], 390, 70, LT);
			}

			break;
		case 3:
			if (!flagOperationBeated) {

				// Step 3 returns to the left side and uses tap+2.
				DrawImage(img[0][tap + 2], 0, 80, LT);
				DrawString(game_text[6], 240, 282, CT);
				if (actionFrame < 7) {
					DrawImage(img[0][operationRound], -22, 60, LT);
					DrawImage(img[0][operationLeftArrow], 70, 149, LT);
				}
				else
					DrawImage(img[0][operationLeftArrow], 72, 147, LT);
			}
			else {
				operationBeatHintFrame++;
				if (operationBeatHintFrame > 5) {
					operationBeatHintFrame = 5;
					flagOperationBeated = false;
					// Moves the tutorial on to step 4.
					operationFrame = 4;
					flagOperationOne = true;
				}

				if (operationBeatHintFrame < 5)
					DrawImage(img[0][right], 12, 218, LT);
				if (operationBeatHintFrame == 0)
					DrawImage(img[0][particle01], -8, 70, LT);
				if (operationBeatHintFrame == 1)
					DrawImage(img[0][particle02], -8, 70, LT);
				else if (operationBeatHintFrame == 2)
					DrawImage(img[0][particle03], -8, 70, LT);
				else if (operationBeatHintFrame == 3)
					DrawImage(img[0][particle04], -8, 70, LT);
			}
			break;
		case 4:
			if (!flagOperationBeated) {

				// Step 4 reads tap+4, even though step 5 then reads tap+3.
				DrawImage(img[0][tap + 4], 400, 80, LT);
				DrawString(game_text[8], 240, 282, CT);
				if (actionFrame < 7) {
					DrawImage(img[0][operationRound], 376, 60, LT);
					DrawImage(img[0][operationRightArrow], 286, 149,
							LT);
				}
				else
					DrawImage(img[0][operationRightArrow], 284, 147,
							LT);
			}
			else {
				operationBeatHintFrame++;
				if (operationBeatHintFrame > 5) {
					operationBeatHintFrame = 5;
					flagOperationBeated = false;
					// Moves the tutorial on to step 5.
					operationFrame = 5;
					flagOperationOne = true;
				}
				if (operationBeatHintFrame < 5)
					DrawImage(img[0][right], 410, 218, LT);
				if (operationBeatHintFrame == 0)
					DrawImage(img[0][particle01], 390, 70, LT);
				if (operationBeatHintFrame == 1)
					DrawImage(img[0][particle02], 390, 70, LT);
				else if (operationBeatHintFrame == 2)
					DrawImage(img[0][particle03], 390, 70, LT);
				else if (operationBeatHintFrame == 3)
					DrawImage(img[0][particle04], 390, 70, LT);
			}

			break;
		case 5:
			if (!flagOperationBeated) {

				// Left side with tap+3 and text slot 10.
				DrawImage(img[0][tap + 3], 0, 80, LT);
				DrawString(game_text[10], 240, 282, CT);
				if (actionFrame < 7) {
					DrawImage(img[0][operationRound], -22, 60, LT);
					DrawImage(img[0][operationLeftArrow], 70, 149, LT);
				}
				else
					DrawImage(img[0][operationLeftArrow], 72, 147, LT);
			}
			else {
				operationBeatHintFrame++;
				if (operationBeatHintFrame > 5) {
					operationBeatHintFrame = 5;
					flagOperationBeated = false;
					// Moves the tutorial on to step 6.
					operationFrame = 6;
					flagOperationOne = true;
				}

				if (operationBeatHintFrame < 5)
					DrawImage(img[0][right], 12, 218, LT);
				if (operationBeatHintFrame == 0)
					DrawImage(img[0][particle01], -8, 70, LT);
				if (operationBeatHintFrame == 1)
					DrawImage(img[0][particle02], -8, 70, LT);
				else if (operationBeatHintFrame == 2)
					DrawImage(img[0][particle03], -8, 70, LT);
				else if (operationBeatHintFrame == 3)
					DrawImage(img[0][particle04], -8, 70, LT);
			}
			break;
		case 6:
			if (!flagOperationBeated) {

				// Right side with tap+6 and text slot 12.
				DrawImage(img[0][tap + 6], 400, 80, LT);
				DrawString(game_text[12], 240, 282, CT);
				if (actionFrame < 7) {
					DrawImage(img[0][operationRound], 376, 60, LT);
					DrawImage(img[0][operationRightArrow], 286, 149,
							LT);
				}
				else
					DrawImage(img[0][operationRightArrow], 284, 147,
							LT);
			}
			else {
				operationBeatHintFrame++;
				if (operationBeatHintFrame > 5) {
					operationBeatHintFrame = 5;
					flagOperationBeated = false;
					// Moves the tutorial on to step 7.
					operationFrame = 7;
					flagOperationOne = true;
				}
				if (operationBeatHintFrame < 5)
					DrawImage(img[0][right], 410, 218, LT);
				if (operationBeatHintFrame == 0)
					DrawImage(img[0][particle01], 390, 70, LT);
				if (operationBeatHintFrame == 1)
					DrawImage(img[0][particle02], 390, 70, LT);
				else if (operationBeatHintFrame == 2)
					DrawImage(img[0][particle03], 390, 70, LT);
				else if (operationBeatHintFrame == 3)
					DrawImage(img[0][particle04], 390, 70, LT);
			}

			break;
		case 7:
			if (!flagOperationBeated) {

				// Left side with tap+5 and text slot 14.
				DrawImage(img[0][tap + 5], 0, 80, LT);
				DrawString(game_text[14], 240, 282, CT);
				if (actionFrame < 7) {
					DrawImage(img[0][operationRound], -22, 60, LT);
					DrawImage(img[0][operationLeftArrow], 70, 149, LT);
				}
				else
					DrawImage(img[0][operationLeftArrow], 72, 147, LT);
			}
			else {
				operationBeatHintFrame++;
				if (operationBeatHintFrame > 5) {
					operationBeatHintFrame = 5;
					flagOperationBeated = false;
					// Moves the tutorial on to step 8.
					operationFrame = 8;
					flagOperationOne = true;
				}

				if (operationBeatHintFrame < 5)
					DrawImage(img[0][right], 12, 218, LT);
				if (operationBeatHintFrame == 0)
					DrawImage(img[0][particle01], -8, 70, LT);
				if (operationBeatHintFrame == 1)
					DrawImage(img[0][particle02], -8, 70, LT);
				else if (operationBeatHintFrame == 2)
					DrawImage(img[0][particle03], -8, 70, LT);
				else if (operationBeatHintFrame == 3)
					DrawImage(img[0][particle04], -8, 70, LT);
			}
			break;
		case 8:
			if (!flagOperationBeated) {

				// From step 8 on, no arrow is drawn: the ring appears only while actionFrame is
				// below 7, and nothing replaces it afterwards.
				DrawImage(img[0][tap + 7], 400, 80, LT);
				DrawString(game_text[16], 240, 282, CT);
				if (actionFrame < 7) {
					DrawImage(img[0][operationRound], 376, 60, LT);

				}
			}
			else {
				operationBeatHintFrame++;
				if (operationBeatHintFrame > 5) {
					operationBeatHintFrame = 5;
					flagOperationBeated = false;
					// Moves the tutorial on to step 9.
					operationFrame = 9;
					flagOperationOne = true;
				}
				if (operationBeatHintFrame < 5)
					DrawImage(img[0][right], 410, 218, LT);
				if (operationBeatHintFrame == 0)
					DrawImage(img[0][particle01], 390, 70, LT);
				if (operationBeatHintFrame == 1)
					DrawImage(img[0][particle02], 390, 70, LT);
				else if (operationBeatHintFrame == 2)
					DrawImage(img[0][particle03], 390, 70, LT);
				else if (operationBeatHintFrame == 3)
					DrawImage(img[0][particle04], 390, 70, LT);
			}

			break;
		case 9:
			if (!flagOperationBeated) {

				// Left side with tap+8 and only the ring as a hint.
				DrawImage(img[0][tap + 8], 0, 80, LT);
				DrawString(game_text[18], 240, 282, CT);
				if (actionFrame < 7) {
					DrawImage(img[0][operationRound], -22, 60, LT);
				}
			}
			else {
				operationBeatHintFrame++;
				if (operationBeatHintFrame > 5) {
					operationBeatHintFrame = 5;
					flagOperationBeated = false;
					// Moves the tutorial on to step 10.
					operationFrame = 10;
					flagOperationOne = true;
				}

				if (operationBeatHintFrame < 5)
					DrawImage(img[0][right], 12, 218, LT);
				if (operationBeatHintFrame == 0)
					DrawImage(img[0][particle01], -8, 70, LT);
				if (operationBeatHintFrame == 1)
					DrawImage(img[0][particle02], -8, 70, LT);
				else if (operationBeatHintFrame == 2)
					DrawImage(img[0][particle03], -8, 70, LT);
				else if (operationBeatHintFrame == 3)
					DrawImage(img[0][particle04], -8, 70, LT);
			}
			break;
		case 10:
			if (!flagOperationBeated) {

				// Right side with tap+9 and only the ring as a hint.
				DrawImage(img[0][tap + 9], 400, 80, LT);
				DrawString(game_text[20], 240, 282, CT);
				if (actionFrame < 7) {
					DrawImage(img[0][operationRound], 376, 60, LT);

				}
			}
			else {
				operationBeatHintFrame++;
				if (operationBeatHintFrame > 5) {
					operationBeatHintFrame = 5;
					flagOperationBeated = false;
					// Moves the tutorial on to step 11.
					operationFrame = 11;
					flagOperationOne = true;
				}
				if (operationBeatHintFrame < 5)
					DrawImage(img[0][right], 410, 218, LT);
				if (operationBeatHintFrame == 0)
					DrawImage(img[0][particle01], 390, 70, LT);
				if (operationBeatHintFrame == 1)
					DrawImage(img[0][particle02], 390, 70, LT);
				else if (operationBeatHintFrame == 2)
					DrawImage(img[0][particle03], 390, 70, LT);
				else if (operationBeatHintFrame == 3)
					DrawImage(img[0][particle04], 390, 70, LT);
			}

			break;
		case 11:
			if (!flagOperationBeated) {

				// Last interactive step, on the left side, with tap+10.
				DrawImage(img[0][tap + 10], 0, 80, LT);
				DrawString(game_text[22], 240, 282, CT);
				if (actionFrame < 7) {
					DrawImage(img[0][operationRound], -22, 60, LT);
				}
			}
			else {
				operationBeatHintFrame++;
				if (operationBeatHintFrame > 5) {
					operationBeatHintFrame = 5;
					flagOperationBeated = false;
					// The only advance that does not set flagOperationOne, so moving from step 11
					// to step 12 leaves that flag as it was.
					operationFrame = 12;
				}

				if (operationBeatHintFrame < 5)
					DrawImage(img[0][right], 12, 218, LT);
				if (operationBeatHintFrame == 0)
					DrawImage(img[0][particle01], -8, 70, LT);
				if (operationBeatHintFrame == 1)
					DrawImage(img[0][particle02], -8, 70, LT);
				else if (operationBeatHintFrame == 2)
					DrawImage(img[0][particle03], -8, 70, LT);
				else if (operationBeatHintFrame == 3)
					DrawImage(img[0][particle04], -8, 70, LT);
			}
			break;
		case 12:
			// Final step: it only shows text slot 24 and has no exit inside this method.
			DrawString(game_text[24], 240, 282, CT);
			break;
		}
	}

	/*
	 * Runs several screens of a touch rhythm game on top of Framework: a gesture tutorial, paged help,
	 * the pause menu and the select screen's image loading. Each screen follows init_ (load bitmaps
	 * into img[0]), draw_ (render from those slots) and act_ (read the shared touch and gesture flags,
	 * then switch screens through changestate). Int fields such as GameAboutBG or lock are slot
	 * indexes into img[0], not images, so an init_ method must run before the matching draw_ method.
	 * Handlers clear touch_down after acting on a touch, so a single touch triggers at most one branch
	 * in a call.
	 */
	
	public void act_operation() {
		// The 60-by-60 corner at the origin acts as the back button; the title animation counters
		// are reset before changestate so the title screen starts from a fixed frame.
		if (touch_down && touchRegion(0, 60, 0, 60)) {
			titleFrame1 = 0;
			titleFrame2 = 0;
			titleFrame3 = 9;
			changestate(GAME_TITLE);
			touch_down = false;
		}
		
		// Loops 0 to 14: after 14 it becomes 15, fails the test and drops to 0, giving 15
		// animation frames per cycle.
		actionFrame++;
		if (actionFrame > 14) {
			actionFrame = 0;
		}
		
		switch (operationFrame) {
			case 0:
				// Any tap in the area 0 to 480 by 60 to 320, which excludes the back-button rows,
				// starts the gesture steps.
				if (touch_down && touchRegion(0, 480, 60, 320)) {
					operationFrame = 1;
					actionFrame = 0;
					touch_down = false;
				}
				break;
			case 1:
				// The hit area reaches 50 pixels past both sides of the tap image's width; on
				// success the step plays seRight and calls touch_release so the same input cannot
				// count again.
				if (touchRegion(-50, 0 + img[0][tap].getWidth()+50, 160, 320) && touch_down && flagOperationOne) {
					flagOperationBeated = true;
					operationBeatHintFrame = 0;
					actionFrame = 0;
					play_se_pool(seRight);
					flagOperationOne = false;
					touch_release();
				}
				break;
			case 2:
				// Same success handling as step 1, but reading touch_down2 and a region starting
				// at 350.
				if (touchRegion(350, 400 + img[0][tap].getWidth()+50, 160, 320) && touch_down2 && flagOperationOne) {
					flagOperationBeated = true;
					operationBeatHintFrame = 0;
					actionFrame = 0;
					play_se_pool(seRight);
					flagOperationOne = false;
					touch_release();
				}
				break;
			case 3:
				// Uses the step 1 area but reads touch_down3 instead of touch_down.
				if (touchRegion(-50, 0 + img[0][tap].getWidth()+50, 160, 320) && touch_down3 && flagOperationOne) {
					flagOperationBeated = true;
					operationBeatHintFrame = 0;
					actionFrame = 0;
					play_se_pool(seRight);
					flagOperationOne = false;
					touch_release();
				}
				break;
			case 4:
				// Swipe steps 4 to 7 need both the gesture flag and a touch area that covers the
				// full 0 to 320 range, widened by 100 around the tap image.
				if (touchRegion(300, 400 + img[0][tap].getWidth()+100, 0, 320) && swipe_left_right && flagOperationOne) {
					flagOperationBeated = true;
					operationBeatHintFrame = 0;
					actionFrame = 0;
					play_se_pool(seRight);
					flagOperationOne = false;
					touch_release();
				}
				break;
			case 5:
				if (touchRegion(-100, 0 + img[0][tap].getWidth()+100, 0, 320) && swipe_right_left && flagOperationOne) {
					flagOperationBeated = true;
					operationBeatHintFrame = 0;
					actionFrame = 0;
					play_se_pool(seRight);
					flagOperationOne = false;
					touch_release();
				}
				break;
			case 6:
				if (touchRegion(300, 400 + img[0][tap].getWidth()+100, 0, 320) && swipe_up_down && flagOperationOne) {
					flagOperationBeated = true;
					operationBeatHintFrame = 0;
					actionFrame = 0;
					play_se_pool(seRight);
					flagOperationOne = false;
					touch_release();
				}
				break;
			case 7:
				if (touchRegion(-100, 0 + img[0][tap].getWidth()+100, 0, 320) && swipe_down_up && flagOperationOne) {
					flagOperationBeated = true;
					operationBeatHintFrame = 0;
					actionFrame = 0;
					play_se_pool(seRight);
					flagOperationOne = false;
					touch_release();
				}
				break;
			case 8:
				// Shape steps 8 to 11 test only the shape flag, with no touch area.
				if (shape_right_left && flagOperationOne) {
					flagOperationBeated = true;
					operationBeatHintFrame = 0;
					actionFrame = 0;
					play_se_pool(seRight);
					flagOperationOne = false;
					touch_release();
				}
				break;
			case 9:
				if (shape_left_right  && flagOperationOne) {
					flagOperationBeated = true;
					operationBeatHintFrame = 0;
					actionFrame = 0;
					play_se_pool(seRight);
					flagOperationOne = false;
					touch_release();
				}
				break;
			case 10:
				if (shape_down_up  && flagOperationOne) {
					flagOperationBeated = true;
					operationBeatHintFrame = 0;
					actionFrame = 0;
					play_se_pool(seRight);
					flagOperationOne = false;
					touch_release();
				}
				break;
			case 11:
				if (shape_up_down  && flagOperationOne) {
					flagOperationBeated = true;
					operationBeatHintFrame = 0;
					actionFrame = 0;
					play_se_pool(seRight);
					flagOperationOne = false;
					touch_release();
				}
				break;
			case 12:
				// Step 12 reuses the back-button exit, but a tap anywhere below the top 60 rows
				// triggers it.
				if (touch_down && touchRegion(0, 480, 60, 320)) {
					titleFrame1 = 0;
					titleFrame2 = 0;
					titleFrame3 = 9;
					changestate(GAME_TITLE);
					touch_down = false;
				}
				break;
			default:
				break;
		}
		// Set after every call, whichever step is active, so these two frames stay at 10 and 5
		// during the tutorial.
		BgFrame = 10;
		game_ani_frame = 5;
	}

	public void init_help() {
		// The arrow and back-button slots are also loaded by init_select, so whichever runs last
		// leaves its bitmaps in these shared slots.
		img[0][LeftArrow] = loadbitmap(getContext(), R.drawable.leftarrow);
		img[0][RightArrow] = loadbitmap(getContext(), R.drawable.rightarrow);
		
		img[0][GameAboutBG] = loadbitmap(getContext(), R.drawable.gameabout);
		img[0][backButton] = loadbitmap(getContext(), R.drawable.backbutton);
		
		img[0][AllHitOn] = loadbitmap(getContext(), R.drawable.allhiton);
		img[0][Score2On] = loadbitmap(getContext(), R.drawable.score2on);
		img[0][TimeResetOn] = loadbitmap(getContext(), R.drawable.timereseton);
		img[0][TimePauseOn] = loadbitmap(getContext(), R.drawable.timepauseon);
	}

	public void draw_help() {
		// Layers are drawn in call order: background first, then the back button and page arrows
		// over it.
		DrawImage(img[0][GameAboutBG], 0, 0, LT);
		DrawImage(img[0][backButton], 0, 0, LT);
		
		DrawImage(img[0][LeftArrow], 20, 150, LT);
		DrawImage(img[0][RightArrow], 430, 150, LT);
		
		if (HelpPage == 0) {
			// Help pages read only even indexes of game_text; page 0 uses 26 to 34.
			DrawEffectWord_Size(16, game_text[26], 240, 15, CT, Color.BLACK, Color.WHITE);
			SetColor(Color.BLACK);
			DrawString_Size(14, game_text[28], 115, 115, LT);
			DrawString_Size(14, game_text[30], 115, 140, LT);
			DrawString_Size(14, game_text[32], 115, 165, LT);
			DrawString_Size(14, game_text[34], 115, 190, LT);
		}
		else if (HelpPage == 1) {
			DrawEffectWord_Size(16, game_text[36], 240, 15, CT, Color.BLACK, Color.WHITE);
			SetColor(Color.BLACK);
			DrawString_Size(14, game_text[42], 115, 120, LT);
			DrawString_Size(14, game_text[44], 115, 140, LT);
			DrawString_Size(14, game_text[46], 115, 160, LT);
			DrawString_Size(14, game_text[48], 115, 180, LT);
		}else if (HelpPage == 2) {
			DrawEffectWord_Size(16, game_text[50], 240, 15, CT, Color.BLACK, Color.WHITE);
			// Icon pages place each text line beside its icon at x 165 or 185 instead of 115.
			DrawImage(img[0][TimeResetOn], 95, 100, LT);
			DrawImage(img[0][TimePauseOn], 95, 160, LT);
			SetColor(Color.BLACK);
			DrawString_Size(14, game_text[52], 185, 120, LT);
			DrawString_Size(14, game_text[54], 185, 180, LT);
		}else if (HelpPage == 3) {
			DrawEffectWord_Size(16, game_text[56], 240, 15, CT, Color.BLACK, Color.WHITE);
			DrawImage(img[0][Score2On], 95, 100, LT);
			DrawImage(img[0][AllHitOn], 95, 160, LT);
			SetColor(Color.BLACK);
			DrawString_Size(14, game_text[58], 165, 120, LT);
			DrawString_Size(14, game_text[60], 165, 170, LT);
			DrawString_Size(14, game_text[62], 165, 190, LT);
		}else if (HelpPage == 4) {
			DrawEffectWord_Size(16, game_text[64], 240, 15, CT, Color.BLACK, Color.WHITE);
			SetColor(Color.BLACK);
			DrawString_Size(14, game_text[66], 115, 115, LT);
			DrawString_Size(14, game_text[68], 115, 140, LT);
			DrawString_Size(14, game_text[70], 115, 165, LT);
			DrawString_Size(14, game_text[72], 115, 190, LT);
		}else if (HelpPage == 5) {
			DrawEffectWord_Size(16, game_text[74], 240, 15, CT, Color.BLACK, Color.WHITE);
			SetColor(Color.BLACK);
			DrawString_Size(14, game_text[76], 115, 130, LT);
			DrawString_Size(14, game_text[78], 115, 170, LT);
		}else if (HelpPage == 6) {
			DrawEffectWord_Size(16, game_text[80], 240, 15, CT, Color.BLACK, Color.WHITE);
			SetColor(Color.BLACK);
			DrawString_Size(14, game_text[82], 115, 130, LT);
			DrawString_Size(14, game_text[84], 115, 170, LT);
		}
	}

	public void act_help() {
		if (touch_down && touchRegion(0, 60, 0, 60)) {
			titleFrame1 = 0;
			titleFrame2 = 0;
			titleFrame3 = 9;
			changestate(GAME_TITLE);
			touch_down = false;
		}

		// Left and right strips change the page; because touch_down is cleared, one touch moves at
		// most one page.
		if (touch_down && touchRegion(0, 100, 60, 320)) {
			HelpPage--;
			touch_down = false;
		}
		
		if (touch_down && touchRegion(380, 480, 60, 320)) {
			HelpPage++;
			touch_down = false;
		}
		
		// Wraps pages 0 to 6: pressing right on page 6 gives 7, which becomes 0, and left on page
		// 0 gives -1, which becomes 6.
		if (HelpPage > 6) {
			HelpPage = 0;
		}
		if (HelpPage < 0) {
			HelpPage = 6;
		}
	}
	
	public void init_pause() {
		img[0][GamePauseBG] = loadbitmap(getContext(), R.drawable.gamepausebg);
		img[0][close] = loadbitmap(getContext(), R.drawable.close);
	}

	public void draw_pause() {
		DrawImage(img[0][GamePauseBG], 0, 0, LT);
		
		// The close image is drawn over the sound or vibration icon while that setting is off.
		if (volume_real == 0) {
			DrawImage(img[0][close], 158, 235, LT);
		}
		if (flagVibrationOn == 0) {
			DrawImage(img[0][close], 286, 237, LT);
		}
	}

	public void act_pause() {
		// Quitting to select starts the menu music, then clears image slots 27 to 134 so the
		// select screen runs without the stage bitmaps.
		if (touch_down && touchRegion(110, 195, 110, 195)) {
			play_bgm(bgmMenu);
			for (int i=27; i<135; i++) {
				if (img[0][i] != null) {
					img[0][i] = null;
				}
			}
			changestate(GAME_SELECT);
			touch_down = false;
		}

		// Restart goes through the ready screen with its counter at 0.
		if (touch_down && touchRegion(290, 375, 110, 195)) {
			ReadyFrame = 0;
			ReadyViewFrame = 0;
			changestate(GAME_READY);
			touch_down = false;
		}
		// Resume continues the timer and resets ready_time and count_i before play restarts.
		if (touch_down && touchRegion(204, 289, 42, 127)) {
			time_continue();
			ready_time = System.currentTimeMillis();
			count_i = 0;
			changestate(GAME_PLAY);
			touch_down = false;
		}
		if (touch_down && touchRegion(138, 223, 220, 305)) {
			// volume_real only takes 0 or 1: 1 plus 1 gives 2, which wraps to 0.
			volume_real += 1;
			if (volume_real > 1) {
				volume_real = 0;
			}
			// Restarts the stage music after toggling: stages 0 to 8 use StageNumber+1, stages 9
			// to 17 use StageNumber-8 (stage 12 gives 4), stage 18 uses bgmPlayFinal, and other
			// values start nothing.
			if (StageNumber < 9) {
				play_bgm(StageNumber+1);
			}
			else if (StageNumber >= 9 && StageNumber < 18) {
				play_bgm(StageNumber+1-9);
			}
			else if (StageNumber == 18) {
				play_bgm(bgmPlayFinal);
			}
			touch_down = false;
		}
		if (touch_down && touchRegion(264, 349, 220, 305)) {
			// Toggles between 0 and 1 and vibrates for 100 only when switching on.
			flagVibrationOn += 1;
			if (flagVibrationOn > 1) {
				flagVibrationOn = 0;
			}
			if (flagVibrationOn == 1) {
				vibrate(100);
			}
			touch_down = false;
		}
	}

	/**
	 * Loads the select-screen bitmaps, including the back button and arrows that act_pause leaves
	 * in place.
	 */
	public void init_select() {
		img[0][GameSelectBG] = loadbitmap(getContext(), R.drawable.gameselectbg);
		img[0][GameSelectBG2] = loadbitmap(getContext(), R.drawable.gameselectbg2);
		img[0][GameSelectBG3] = loadbitmap(getContext(), R.drawable.gameselectbg3);
		img[0][LeftArrow] = loadbitmap(getContext(), R.drawable.leftarrow);
		img[0][RightArrow] = loadbitmap(getContext(), R.drawable.rightarrow);
		img[0][selectStar] = loadbitmap(getContext(), R.drawable.star);
		img[0][lock] = loadbitmap(getContext(), R.drawable.lock);
		img[0][backButton] = loadbitmap(getContext(), R.drawable.backbutton);

		// Uses the fully qualified R class, which names the same resources as the plain R used
		// above.
		img[0][topWordBasicLevel] = loadbitmap(getContext(), R.drawable.top_word_basic_level);
		img[0][topWordChallengeLevel] = loadbitmap(getContext(), R.drawable.top_word_challenge_level);
		img[0][topWordFinalLevel] = loadbitmap(getContext(), R.drawable.top_word_final_level);		
	}

	/*
	 * Draws and handles input for a three-page stage-select screen, using Framework's drawing, touch
	 * and state calls. ReadySelect picks the page: page 0 shows stages 0–8, page 1 shows stages 9–17
	 * and page 2 shows stage 18, each on a grid of cells. draw_select paints the current page from the
	 * stars array, and act_select reads the same array to decide which cells accept a tap, then sets
	 * StageNumber and switches to GAME_READY. Neither method writes stars. Image-named int fields such
	 * as GameSelectBG or lock are indexes into img[0].
	 */
	// Select Pages
	//////////////////////////////////////////

	public void draw_select() {
		whitescreen();
		SetColor(Color.BLACK);

		// Page 0 has only a right arrow, because act_select never lowers ReadySelect below 0. No
		// locks are drawn on this page, so stages 0–8 always appear open.
		if (ReadySelect == 0) {

			DrawImage(img[0][GameSelectBG], 0, 0, LT);
			DrawImage(img[0][RightArrow], 430, 280, LT);

			// Cell positions repeat on page 1: stars[0] and stars[9] both start at (87, 91), so a
			// layout change must be made in both blocks.
			if (stars[0] == 1)
				DrawImage(img[0][selectStar], 87, 91, LT);
			else if (stars[0] == 2) {
				DrawImage(img[0][selectStar], 87, 91, LT);
				DrawImage(img[0][selectStar], 109, 91, LT);
			} else if (stars[0] == 3) {
				DrawImage(img[0][selectStar], 87, 91, LT);
				DrawImage(img[0][selectStar], 109, 91, LT);
				DrawImage(img[0][selectStar], 130, 92, LT);
			}

			if (stars[1] == 1)
				DrawImage(img[0][selectStar], 217, 93, LT);

			else if (stars[1] == 2) {
				DrawImage(img[0][selectStar], 217, 93, LT);
				DrawImage(img[0][selectStar], 239, 93, LT);
			} else if (stars[1] == 3) {
				DrawImage(img[0][selectStar], 217, 93, LT);
				DrawImage(img[0][selectStar], 239, 93, LT);
				DrawImage(img[0][selectStar], 260, 94, LT);
			}

			if (stars[2] == 1)
				DrawImage(img[0][selectStar], 349, 93, LT);
			else if (stars[2] == 2) {
				DrawImage(img[0][selectStar], 349, 93, LT);
				DrawImage(img[0][selectStar], 371, 93, LT);
			} else if (stars[2] == 3) {
				DrawImage(img[0][selectStar], 349, 93, LT);
				DrawImage(img[0][selectStar], 371, 93, LT);
				DrawImage(img[0][selectStar], 392, 94, LT);
			}

			if (stars[3] == 1)
				DrawImage(img[0][selectStar], 80, 189, LT);
			else if (stars[3] == 2) {
				DrawImage(img[0][selectStar], 80, 189, LT);
				DrawImage(img[0][selectStar], 102, 189, LT);
			} else if (stars[3] == 3) {
				DrawImage(img[0][selectStar], 80, 189, LT);
				DrawImage(img[0][selectStar], 102, 189, LT);
				DrawImage(img[0][selectStar], 123, 190, LT);
			}

			if (stars[4] == 1)
				DrawImage(img[0][selectStar], 210, 190, LT);
			else if (stars[4] == 2) {
				DrawImage(img[0][selectStar], 210, 190, LT);
				DrawImage(img[0][selectStar], 232, 190, LT);
			} else if (stars[4] == 3) {
				DrawImage(img[0][selectStar], 210, 190, LT);
				DrawImage(img[0][selectStar], 232, 190, LT);
				DrawImage(img[0][selectStar], 253, 191, LT);
			}

			if (stars[5] == 1)
				DrawImage(img[0][selectStar], 342, 190, LT);
			else if (stars[5] == 2) {
				DrawImage(img[0][selectStar], 342, 190, LT);
				DrawImage(img[0][selectStar], 364, 190, LT);
			} else if (stars[5] == 3) {
				DrawImage(img[0][selectStar], 342, 190, LT);
				DrawImage(img[0][selectStar], 364, 190, LT);
				DrawImage(img[0][selectStar], 385, 191, LT);
			}

			if (stars[6] == 1)
				DrawImage(img[0][selectStar], 78, 282, LT);
			else if (stars[6] == 2) {
				DrawImage(img[0][selectStar], 78, 282, LT);
				DrawImage(img[0][selectStar], 100, 282, LT);
			} else if (stars[6] == 3) {
				DrawImage(img[0][selectStar], 78, 282, LT);
				DrawImage(img[0][selectStar], 100, 282, LT);
				DrawImage(img[0][selectStar], 121, 283, LT);
			}

			if (stars[7] == 1)
				DrawImage(img[0][selectStar], 209, 283, LT);
			else if (stars[7] == 2) {
				DrawImage(img[0][selectStar], 209, 283, LT);
				DrawImage(img[0][selectStar], 231, 283, LT);
			} else if (stars[7] == 3) {
				DrawImage(img[0][selectStar], 209, 283, LT);
				DrawImage(img[0][selectStar], 231, 283, LT);
				DrawImage(img[0][selectStar], 252, 284, LT);
			}

			if (stars[8] == 1)
				DrawImage(img[0][selectStar], 340, 283, LT);
			else if (stars[8] == 2) {
				DrawImage(img[0][selectStar], 340, 283, LT);
				DrawImage(img[0][selectStar], 362, 284, LT);
			} else if (stars[8] == 3) {
				DrawImage(img[0][selectStar], 340, 283, LT);
				DrawImage(img[0][selectStar], 362, 284, LT);
				DrawImage(img[0][selectStar], 383, 285, LT);
			}
		}

		else if (ReadySelect == 1) {
			// Middle page, covering stages 9–17, with both arrows shown.
			DrawImage(img[0][GameSelectBG2], 0, 0, LT);
			DrawImage(img[0][LeftArrow], 20, 280, LT);
			DrawImage(img[0][RightArrow], 430, 280, LT);

			if (stars[9] == 1)
				DrawImage(img[0][selectStar], 87, 91, LT);
			else if (stars[9] == 2) {
				DrawImage(img[0][selectStar], 87, 91, LT);
				DrawImage(img[0][selectStar], 109, 91, LT);
			} else if (stars[9] == 3) {
				DrawImage(img[0][selectStar], 87, 91, LT);
				DrawImage(img[0][selectStar], 109, 91, LT);
				DrawImage(img[0][selectStar], 130, 92, LT);
			}

			if (stars[10] == 1)
				DrawImage(img[0][selectStar], 217, 93, LT);
			else if (stars[10] == 2) {
				DrawImage(img[0][selectStar], 217, 93, LT);
				DrawImage(img[0][selectStar], 239, 93, LT);
			} else if (stars[10] == 3) {
				DrawImage(img[0][selectStar], 217, 93, LT);
				DrawImage(img[0][selectStar], 239, 93, LT);
				DrawImage(img[0][selectStar], 260, 94, LT);
			}

			if (stars[11] == 1)
				DrawImage(img[0][selectStar], 349, 93, LT);
			else if (stars[11] == 2) {
				DrawImage(img[0][selectStar], 349, 93, LT);
				DrawImage(img[0][selectStar], 371, 93, LT);
			} else if (stars[11] == 3) {
				DrawImage(img[0][selectStar], 349, 93, LT);
				DrawImage(img[0][selectStar], 371, 93, LT);
				DrawImage(img[0][selectStar], 392, 94, LT);
			}

			if (stars[12] == 1)
				DrawImage(img[0][selectStar], 80, 189, LT);
			else if (stars[12] == 2) {
				DrawImage(img[0][selectStar], 80, 189, LT);
				DrawImage(img[0][selectStar], 102, 189, LT);

			} else if (stars[12] == 3) {
				DrawImage(img[0][selectStar], 80, 189, LT);
				DrawImage(img[0][selectStar], 102, 189, LT);
				DrawImage(img[0][selectStar], 123, 190, LT);
			}

			if (stars[13] == 1)
				DrawImage(img[0][selectStar], 210, 190, LT);
			else if (stars[13] == 2) {
				DrawImage(img[0][selectStar], 210, 190, LT);
				DrawImage(img[0][selectStar], 232, 190, LT);
			} else if (stars[13] == 3) {
				DrawImage(img[0][selectStar], 210, 190, LT);
				DrawImage(img[0][selectStar], 232, 190, LT);
				DrawImage(img[0][selectStar], 253, 191, LT);
			}

			if (stars[14] == 1)
				DrawImage(img[0][selectStar], 342, 190, LT);
			else if (stars[14] == 2) {
				DrawImage(img[0][selectStar], 342, 190, LT);
				DrawImage(img[0][selectStar], 364, 190, LT);
			} else if (stars[14] == 3) {
				DrawImage(img[0][selectStar], 342, 190, LT);
				DrawImage(img[0][selectStar], 364, 190, LT);
				DrawImage(img[0][selectStar], 385, 191, LT);
			}

			if (stars[15] == 1)
				DrawImage(img[0][selectStar], 78, 282, LT);
			else if (stars[15] == 2) {
				DrawImage(img[0][selectStar], 78, 282, LT);
				DrawImage(img[0][selectStar], 100, 282, LT);
			} else if (stars[15] == 3) {
				DrawImage(img[0][selectStar], 78, 282, LT);
				DrawImage(img[0][selectStar], 100, 282, LT);
				DrawImage(img[0][selectStar], 121, 283, LT);
			}

			if (stars[16] == 1)
				DrawImage(img[0][selectStar], 209, 283, LT);
			else if (stars[16] == 2) {
				DrawImage(img[0][selectStar], 209, 283, LT);
				DrawImage(img[0][selectStar], 231, 283, LT);
			} else if (stars[16] == 3) {
				DrawImage(img[0][selectStar], 209, 283, LT);
				DrawImage(img[0][selectStar], 231, 283, LT);
				DrawImage(img[0][selectStar], 252, 284, LT);
			}

			if (stars[17] == 1)
				DrawImage(img[0][selectStar], 340, 283, LT);
			else if (stars[17] == 2) {
				DrawImage(img[0][selectStar], 340, 283, LT);
				DrawImage(img[0][selectStar], 362, 284, LT);
			} else if (stars[17] == 3) {
				DrawImage(img[0][selectStar], 340, 283, LT);
				DrawImage(img[0][selectStar], 362, 284, LT);
				DrawImage(img[0][selectStar], 383, 285, LT);
			}
			
			// A stage stays locked until the previous one has at least two stars
			if (stars[9] < 2) {
				// This lock covers stage 10's cell. The blocks below shift by one in the same way,
				// so stars[16] gates stage 17, and stage 9's cell never gets a lock.
				DrawImage(img[0][lock], 218, 48, LT);
			}
			
			if (stars[10] < 2) {
				DrawImage(img[0][lock], 350, 48, LT);
			}
			
			if (stars[11] < 2) {
				DrawImage(img[0][lock], 81, 147, LT);
			}
			
			if (stars[12] < 2) {
				DrawImage(img[0][lock], 211, 148, LT);
			}
			
			if (stars[13] < 2) {
				DrawImage(img[0][lock], 344, 148, LT);
			}
			
			if (stars[14] < 2) {
				DrawImage(img[0][lock], 79, 239 , LT);
			}
			
			if (stars[15] < 2) {
				DrawImage(img[0][lock], 210, 240 , LT);
			}
			
			if (stars[16] < 2) {
				DrawImage(img[0][lock], 342, 242 , LT);
			}
			
			
		
		}
		
		else if (ReadySelect == 2) {
			// Final page: one large cell for stage 18 and only a left arrow, because act_select
			// never raises ReadySelect above 2.
			DrawImage(img[0][GameSelectBG3], 0, 0, LT);
			DrawImage(img[0][LeftArrow], 20, 280, LT);
			
			// Stage 18 alone can show up to five stars, placed about 29 pixels apart.
			if (stars[18] == 1)
				DrawImage(img[0][selectStar], 172, 235, LT);
			else if (stars[18] == 2){
				DrawImage(img[0][selectStar], 172, 235, LT);
				DrawImage(img[0][selectStar], 200, 235, LT);
			}else if (stars[18] == 3){
				DrawImage(img[0][selectStar], 172, 235, LT);
				DrawImage(img[0][selectStar], 200, 235, LT);
				DrawImage(img[0][selectStar], 229, 236, LT);
			}
			else if (stars[18] == 4){
				DrawImage(img[0][selectStar], 172, 235, LT);
				DrawImage(img[0][selectStar], 200, 235, LT);
				DrawImage(img[0][selectStar], 229, 236, LT);
				DrawImage(img[0][selectStar], 258, 237, LT);
			}
			else if (stars[18] == 5){
				DrawImage(img[0][selectStar], 172, 235, LT);
				DrawImage(img[0][selectStar], 200, 235, LT);
				DrawImage(img[0][selectStar], 229, 236, LT);
				DrawImage(img[0][selectStar], 258, 237, LT);
				DrawImage(img[0][selectStar], 287, 237, LT);
			}
			
			// The lock image is drawn while any of stages 0–17 has fewer than two stars.
			if ((stars[0] < 2) || (stars[1] < 2) || (stars[2] < 2)
					|| (stars[3] < 2) || (stars[4] < 2) || (stars[5] < 2)
					|| (stars[6] < 2) || (stars[7] < 2) || (stars[8] < 2)
					|| (stars[9] < 2) || (stars[10] < 2) || (stars[11] < 2)
					|| (stars[12] < 2) || (stars[13] < 2) || (stars[14] < 2)
					|| (stars[15] < 2) || (stars[16] < 2) || (stars[17] < 2)) 
			
			DrawImage(img[0][lock], 213, 141, LT);
			
		}

		// Drawn after the page content so the back button and title sit above the background on
		// every page. A ReadySelect outside 0–2 would leave only the back button on the white
		// screen.
		DrawImage(img[0][backButton], 0, 0, LT);

		if (ReadySelect == 0) {
			DrawImage(img[0][topWordBasicLevel], 0, 0, LT);
		} else if (ReadySelect == 1) {
			DrawImage(img[0][topWordChallengeLevel], 0, 0, LT);
		} else if (ReadySelect == 2) {
			DrawImage(img[0][topWordFinalLevel], 0, 0, LT);
		}
	}
	
	/**
	 * Handles one pending tap per frame, checking the back button first, then the page arrows,
	 * then the stage grid. Every branch that reacts clears touch_down, so a tap is consumed once.
	 * Because the arrows clear it before the grid check, a tap that changes page cannot also pick
	 * a stage on the new page.
	 */
	public void act_select(){
		// The back region at the top-left corner matches the button drawn at (0, 0). Clearing
		// touch_down keeps the grid checks below from also reacting to the same tap.
		if (touch_down && touchRegion(0,60,0,60)) {
			titleFrame1 = 0;
			titleFrame2 = 0;
			titleFrame3 = 9;
			changestate(GAME_TITLE);
			touch_down = false;
		}
		// Left arrow. The guard stops the page at 0, and the right arrow below stops it at 2.
		if (touch_down && touchRegion(0,60,260,320)) {
			if (ReadySelect != 0) {
				ReadySelect--;
			}
			touch_down = false;
		}
		if (touch_down && touchRegion(420,480,260,320)) {
			if (ReadySelect != 2) {
				ReadySelect++;
			}
			touch_down = false;
		}
		
		// Keeps ReadySelect in 0–2 even if it was set out of range elsewhere, because draw_select
		// draws no background or stars for other values.
		if(ReadySelect > 2) 
			ReadySelect = 2;
		
		if(ReadySelect < 0)
			ReadySelect = 0;
		
		// The grid has three columns (first touchRegion pair 60–180, 180–300, 300–420) and three
		// rows (second pair 50–140, 140–230, 230–320). The stage is page*9 + row*3 + column, so
		// the middle cell on page 0 gives 0 + 3 + 1 = 4.
		if (ReadySelect == 0) {
			// Page 0 applies no star check, so a tap on any of its cells starts that stage.
			if (touch_down) {
				if (touchRegion(60, 180, 50, 140)) {
					StageNumber = 0;
					ReadyFrame = 0;
					ReadyViewFrame = 0;
					// Each selection stops the background music and resets the ready counters
					// before switching to GAME_READY.
					stop_bgm();
					changestate(GAME_READY);
				}
				if (touchRegion(180, 300, 50, 140)) {
					StageNumber = 1;
					ReadyFrame = 0;
					ReadyViewFrame = 0;
					stop_bgm();
					changestate(GAME_READY);
				}
				if (touchRegion(300, 420, 50, 140)) {
					StageNumber = 2;
					ReadyFrame = 0;
					ReadyViewFrame = 0;
					stop_bgm();
					changestate(GAME_READY);
				}
				if (touchRegion(60, 180, 140, 230)) {
					StageNumber = 3;
					ReadyFrame = 0;
					ReadyViewFrame = 0;
					stop_bgm();
					changestate(GAME_READY);
				}
				if (touchRegion(180, 300, 140, 230)) {
					StageNumber = 4;
					ReadyFrame = 0;
					ReadyViewFrame = 0;
					stop_bgm();
					changestate(GAME_READY);
				}
				if (touchRegion(300, 420, 140, 230)) {
					StageNumber = 5;
					ReadyFrame = 0;
					ReadyViewFrame = 0;
					stop_bgm();
					changestate(GAME_READY);
				}

				if (touchRegion(60, 180, 230, 320)) {
					StageNumber = 6;
					ReadyFrame = 0;
					ReadyViewFrame = 0;
					stop_bgm();
					changestate(GAME_READY);
				}
				if (touchRegion(180, 300, 230, 320)) {
					StageNumber = 7;
					ReadyFrame = 0;
					ReadyViewFrame = 0;
					stop_bgm();
					changestate(GAME_READY);
				}
				if (touchRegion(300, 420, 230, 320)) {
					StageNumber = 8;
					ReadyFrame = 0;
					ReadyViewFrame = 0;
					stop_bgm();
					changestate(GAME_READY);
				}
				
				// Cleared even when the tap hit no cell, so a miss is dropped and not carried into
				// the next frame.
				touch_down = false;
			}

		}
		else if (ReadySelect == 1) {
			if (touch_down) {
				// Stage 9 has no star requirement, so the first cell of page 1 is always open.
				if (touchRegion(60, 180, 50, 140)) {
					StageNumber = 9;
					ReadyFrame = 0;
					ReadyViewFrame = 0;
					stop_bgm();
					changestate(GAME_READY);
				}
				// Each later cell needs at least two stars on the stage before it, the same rule
				// draw_select uses for its locks. For example, a tap on the middle cell picks
				// stage 9 + 3 + 1 = 13 only when stars[12] >= 2.
				if (touchRegion(180, 300, 50, 140) && (stars[9]>=2)) {
					StageNumber = 10;
					ReadyFrame = 0;
					ReadyViewFrame = 0;
					stop_bgm();
					changestate(GAME_READY);
				}
				if (touchRegion(300, 420, 50, 140) && (stars[10]>=2)) {
					StageNumber = 11;
					ReadyFrame = 0;
					ReadyViewFrame = 0;
					stop_bgm();
					changestate(GAME_READY);
				}
				
				if (touchRegion(60, 180, 140, 230) && (stars[11]>=2)) {
					StageNumber = 12;
					ReadyFrame = 0;
					ReadyViewFrame = 0;
					stop_bgm();
					changestate(GAME_READY);
				}
				if (touchRegion(180, 300, 140, 230) && (stars[12]>=2)) {
					StageNumber = 13;
					ReadyFrame = 0;
					ReadyViewFrame = 0;
					stop_bgm();
					changestate(GAME_READY);
				}
				if (touchRegion(300, 420, 140, 230) && (stars[13]>=2)) {
					StageNumber = 14;
					ReadyFrame = 0;
					ReadyViewFrame = 0;
					stop_bgm();
					changestate(GAME_READY);
				}

				if (touchRegion(60, 180, 230, 320) && (stars[14]>=2)) {
					StageNumber = 15;
					ReadyFrame = 0;
					ReadyViewFrame = 0;
					stop_bgm();
					changestate(GAME_READY);
				}
				if (touchRegion(180, 300, 230, 320) && (stars[15]>=2)) {
					StageNumber = 16;
					ReadyFrame = 0;
					ReadyViewFrame = 0;
					stop_bgm();
					changestate(GAME_READY);
				}
				if (touchRegion(300, 420, 230, 320) && (stars[16]>=2)) {
					StageNumber = 17;
					ReadyFrame = 0;
					ReadyViewFrame = 0;
					stop_bgm();
					changestate(GAME_READY);
				}
				touch_down = false;
			}

		}
		else if (ReadySelect == 2) {
			if(touch_down){
				// Stage 18 opens only when every one of stages 0–17 has two or more stars. Once
				// that holds, any tap inside the wide region covering the page's cells starts it.
				if ((stars[0] >= 2) && (stars[1] >= 2) && (stars[2] >= 2)
				&& (stars[3] >= 2) && (stars[4] >= 2) && (stars[5] >= 2) && (stars[6] >= 2)
				&& (stars[7] >= 2) && (stars[8] >= 2) && (stars[9] >= 2) && (stars[10] >= 2)
				&& (stars[11] >= 2) && (stars[12] >= 2) && (stars[13] >= 2) 
				&& (stars[14] >= 2) && (stars[15] >= 2) && (stars[16] >= 2) 
				&& (stars[17] >= 2)){ 
					if (touchRegion(60, 420, 50, 320)){
						StageNumber = 18;
						ReadyFrame = 0;
						ReadyViewFrame = 0;
						stop_bgm();
						changestate(GAME_READY);
					}
				}
			// Cleared whether or not the stage was open, so a tap on a locked final stage does
			// nothing.
			touch_down = false;
			}

		}
	}

	/*
	 * Runs the pre-game countdown screen and prepares the stage before play begins. init_gameready
	 * loads the countdown artwork. Each tick, act_gameready advances a frame counter and, on three
	 * fixed frames, loads the stage's panda sprites, shrinks some of them for stages 6 and up, and
	 * loads all gameplay artwork; a later frame starts play. draw_gameready uses the same counter to
	 * pick which countdown word to draw. Both act and draw first call gameReadyCount, so their frame
	 * thresholds use the same unit. All bitmaps live in row 0 of the shared img table, at slots named
	 * by int fields.
	 */
	
	//GameReady 배경 및 글자 이미지.
	public void init_gameready() {
		// draw_gameready draws all six of these slots, so this must run before the first draw.
		img[0][GameReadyBG] = loadbitmap(getContext(), R.drawable.gameready);
		img[0][WordReady3] = loadbitmap(getContext(), R.drawable.wordready3);
		img[0][WordReady2] = loadbitmap(getContext(), R.drawable.wordready2);
		img[0][WordReady1] = loadbitmap(getContext(), R.drawable.wordready1);
		img[0][WordGo] = loadbitmap(getContext(), R.drawable.wordgo);
		img[0][topWordReady] = loadbitmap(getContext(), R.drawable.top_word_ready);
	}
	
	/**
	 * Stages 0–5 get 5 frames per unit, stage 6 and above (including above 18) get 1; a negative
	 * StageNumber leaves readyCount as it was.
	 */
	public void gameReadyCount(){
		if(StageNumber >= 0 && StageNumber <= 5){
			readyCount = 5;
		}else if(StageNumber >= 6){
			readyCount = 1;
		}
		
	}

	public void draw_gameready() {
		
		// Refreshed here as in act_gameready, so the thresholds below always match the current
		// stage.
		gameReadyCount();
		
		whitescreen();
		SetColor(Color.BLACK);
		
		// Background and top banner are drawn first on every frame so the countdown word lands
		// over them.
		DrawImage(img[0][GameReadyBG], 0, 0, LT);
		DrawImage(img[0][topWordReady], 0, 0, LT);
				
		//카운팅 3
		if (ReadyViewFrame < (readyCount) * 5) {
			// With readyCount 5 (stages 0–5) "3" shows for frames 0–24, "2" for 25–49, "1" for
			// 50–74 and "GO" from 75; with readyCount 1 "3" covers 0–4, "2" 5–9, "1" 10–34 and
			// "GO" from 35.
			DrawImage(img[0][WordReady3], 240.0f, 150.0f, CT);
		}
		//카운팅 2
		else if (ReadyViewFrame >= readyCount * 5 && ReadyViewFrame < readyCount * 10) {
			// For stage 6 and up the end of "1" and the start of "GO" are pushed 20 frames later,
			// matching the extra 20 frames act_gameready waits before starting play.
			DrawImage(img[0][WordReady2], 240.0f, 150.0f, CT);
		}
		//레이아웃이 작을 때
		if(StageNumber >= 0 && StageNumber <= 5){
			//카운팅 1 
			if (ReadyViewFrame >= readyCount * 10 && ReadyViewFrame < readyCount * 15)
				DrawImage(img[0][WordReady1], 240.0f, 150.0f, CT);
			//카운팅 GO!
			if (ReadyViewFrame >= (readyCount * 15))
				DrawImage(img[0][WordGo], 240.0f, 150.0f, CT);
		}else 
	    //레이아웃이 클 때
		if(StageNumber >= 6){
			//카운팅 1
			if (ReadyViewFrame >= readyCount * 10 && ReadyViewFrame < (readyCount * 15) + 20)
				DrawImage(img[0][WordReady1], 240.0f, 150.0f, CT);
			//카운팅 GO!
			if (ReadyViewFrame >= (readyCount * 15) + 20)
				DrawImage(img[0][WordGo], 240.0f, 150.0f, CT);
		}
		
		
	}

	public void act_gameready() {
		// Same unit as draw_gameready, so the frames checked here line up with the words on
		// screen.
		gameReadyCount();
		
		// Incremented before the checks, so each equality test below fires on exactly one tick as
		// the counter passes its value.
		ReadyViewFrame++;
		// Shrink factors per sprite letter, where 1.0 keeps full size: stages 6–14 set two letters
		// to 0.7, stages 15–18 set two to 0.7 and two to 0.5, and stages 0–5 keep all four at 1.0
		// and are never scaled.
		float size_b = 1.0f;//크기 변환 초기 장치 
		float size_c = 1.0f;
		float size_d = 1.0f;
		float size_e = 1.0f;
		
		if(StageNumber == 6){
			size_b  = 0.7f;
			size_c  = 0.7f;
		}else if(StageNumber == 7){
			size_b  = 0.7f;
			size_d  = 0.7f;
		}else if(StageNumber == 8){
			size_b  = 0.7f;
			size_e  = 0.7f;
		}else if(StageNumber == 9){
			size_c  = 0.7f;
			size_d  = 0.7f;
		}else if(StageNumber == 10){
			size_c  = 0.7f;
			size_e  = 0.7f;
		}else if(StageNumber == 11){
			size_d  = 0.7f;
			size_e  = 0.7f;
		}else if(StageNumber == 12){
			size_c  = 0.7f;
			size_d  = 0.7f;
		}else if(StageNumber == 13){
			size_b  = 0.7f;
			size_d  = 0.7f;
		}else if(StageNumber == 14){
			size_c  = 0.7f;
			size_e  = 0.7f;
		}else if(StageNumber == 15){
			size_b  = 0.7f;
			size_c  = 0.7f;
			size_d  = 0.5f;
			size_e  = 0.5f;
		}else if(StageNumber == 16){
			size_d  = 0.7f;
			size_e  = 0.7f;
			size_b  = 0.5f;
			size_c  = 0.5f;
		}else if(StageNumber == 17){
			size_b  = 0.7f;
			size_d  = 0.7f;
			size_c  = 0.5f;
			size_e  = 0.5f;
		}else if(StageNumber == 18){
			size_b  = 0.5f;
			size_c  = 0.5f;
			size_d  = 0.7f;
			size_e  = 0.7f;
		}
		
		
			// One-shot steps at frames readyCount*2, *5 and *10 (10, 25, 50 for stages 0–5; 2, 5,
			// 10 from stage 6) split the loading and scaling across separate ticks; being one
			// else-if chain, at most one runs per tick, and this load step comes before the two
			// scaling steps.
			if(ReadyViewFrame == readyCount * 2){
				
				// One loader runs for stages 0–2, two for 3–5, three for 6–11, four for 12–14 and
				// all five for 15–18.
				if(StageNumber == 0){
					loadImagePandaA();
				}
				if(StageNumber == 1){
					loadImagePandaB();
				}
				if(StageNumber == 2){
					loadImagePandaC();					
				}
				if(StageNumber == 3){
					loadImagePandaA();
					loadImagePandaB();
				}
				if(StageNumber == 4){
					loadImagePandaA();
					loadImagePandaC();
				}
				if(StageNumber == 5){
					loadImagePandaB();
					loadImagePandaC();
				}
				if(StageNumber == 6){
					loadImagePandaA();
					loadImagePandaB();
					loadImagePandaC();	
				}
				if(StageNumber == 7){
					loadImagePandaA();
					loadImagePandaB();
					loadImagePandaD();
				}
				if(StageNumber == 8){
					loadImagePandaA();
					loadImagePandaB();
					loadImagePandaE();
				}
				if(StageNumber == 9){
					loadImagePandaA();
					loadImagePandaC();
					loadImagePandaD();
				}
				if(StageNumber == 10){
					loadImagePandaA();
					loadImagePandaC();
					loadImagePandaE();
				}
				if(StageNumber == 11){
					loadImagePandaA();
					loadImagePandaD();
					loadImagePandaE();
				}
				if(StageNumber == 12){
					loadImagePandaA();
					loadImagePandaB();
					loadImagePandaC();
					loadImagePandaD();
				}
				if(StageNumber == 13){
					loadImagePandaA();
					loadImagePandaB();
					loadImagePandaC();
					loadImagePandaD();
				}		
				if(StageNumber == 14){
					loadImagePandaA();
					loadImagePandaB();
					loadImagePandaC();
					loadImagePandaE();				
				}
				if(StageNumber >= 15 && StageNumber <= 18){
					loadImagePandaA();
					loadImagePandaB();
					loadImagePandaC();
					loadImagePandaD();
					loadImagePandaE();					
				}

			
		
			}
		
			
			else if (ReadyViewFrame == (readyCount * 5)) {
					if(StageNumber == 6){
						// Each ImageScale result is written back into the same slot, so the scaled
						// bitmap replaces whatever the slot held at this tick.
						for(int i = 0; i < 27; i++){
							img[0][p_b_00+i] = ImageScale(img[0][p_b_00+i],size_b);//ImageScale 화면상의 크기변환.
						}
						img[0][b_b_00] = ImageScale(img[0][b_b_00],size_b);
						img[0][b_c_00] = ImageScale(img[0][b_c_00],size_c);
						
						
					}
					if(StageNumber == 7){
						for(int i = 0; i < 27; i++){
							img[0][p_b_00+i] = ImageScale(img[0][p_b_00+i],size_b);
						}
						img[0][b_b_00] = ImageScale(img[0][b_b_00],size_b);
						img[0][b_d_00] = ImageScale(img[0][b_d_00],size_d);
						
						
					}
					if(StageNumber == 8){
						for(int i = 0; i < 27; i++){
							img[0][p_b_00+i] = ImageScale(img[0][p_b_00+i],size_b);
						}
						img[0][b_b_00] = ImageScale(img[0][b_b_00],size_b);
						img[0][b_e_00] = ImageScale(img[0][b_e_00],size_e);
						
						
					}
					if(StageNumber == 9){
						for(int i = 0; i < 27; i++){
							img[0][p_c_00+i] = ImageScale(img[0][p_c_00+i],size_c);
						}
						img[0][b_d_00] = ImageScale(img[0][b_d_00],size_d);
						img[0][b_c_00] = ImageScale(img[0][b_c_00],size_c);
						
						
					}
					if(StageNumber == 10){
						for(int i = 0; i < 27; i++){
							img[0][p_c_00+i] = ImageScale(img[0][p_c_00+i],size_c);
						}
						img[0][b_c_00] = ImageScale(img[0][b_c_00],size_c);
						img[0][b_e_00] = ImageScale(img[0][b_e_00],size_e);
						
					}
					if(StageNumber == 11){
						for(int i = 0; i < 27; i++){
							img[0][p_d_00+i] = ImageScale(img[0][p_d_00+i],size_d);
						}
						img[0][b_d_00] = ImageScale(img[0][b_d_00],size_d);
						img[0][b_e_00] = ImageScale(img[0][b_e_00],size_e);
						
					}
					if(StageNumber == 12){
						for(int i = 0; i < 27; i++){
							img[0][p_d_00+i] = ImageScale(img[0][p_d_00+i],size_d);
						}
						img[0][b_d_00] = ImageScale(img[0][b_d_00],size_d);
						img[0][b_c_00] = ImageScale(img[0][b_c_00],size_c);
						
					}
					if(StageNumber == 13){
						for(int i = 0; i < 27; i++){
							img[0][p_d_00+i] = ImageScale(img[0][p_d_00+i],size_d);
						}
						img[0][b_d_00] = ImageScale(img[0][b_d_00],size_d);
						img[0][b_b_00] = ImageScale(img[0][b_b_00],size_b);
						
					}
					if(StageNumber == 14){
						for(int i = 0; i < 27; i++){
							img[0][p_c_00+i] = ImageScale(img[0][p_c_00+i],size_c);
						}
						img[0][b_c_00] = ImageScale(img[0][b_c_00],size_c);
						img[0][b_e_00] = ImageScale(img[0][b_e_00],size_e);
						
					}
					// Example for stage 15: runs b and c go to 0.7 here along with singles b and
					// c, singles d and e go to 0.5, and runs d and e follow at 0.5 on the
					// readyCount*10 tick.
					if(StageNumber >= 15 && StageNumber <= 18){
						for(int i = 0; i < 27; i++){
							img[0][p_b_00+i] = ImageScale(img[0][p_b_00+i],size_b);
							img[0][p_c_00+i] = ImageScale(img[0][p_c_00+i],size_c);
						}
						img[0][b_b_00] = ImageScale(img[0][b_b_00],size_b);
						img[0][b_d_00] = ImageScale(img[0][b_d_00],size_d);
						img[0][b_c_00] = ImageScale(img[0][b_c_00],size_c);
						img[0][b_e_00] = ImageScale(img[0][b_e_00],size_e);
						
					}
					
					
					
				}
			else if(ReadyViewFrame == readyCount * 10){
				
				// Each stage from 6 rescales here the run it skipped at readyCount*5, so every run
				// tied to a reduced factor is scaled exactly once across the two ticks. The
				// gameplay bitmaps loaded further down sit outside the stage tests and load for
				// every stage, stages 0–5 included, on this one tick.
				if(StageNumber == 6){
					for(int i = 0; i < 27; i++){
						img[0][p_c_00+i] = ImageScale(img[0][p_c_00+i],size_c);
					}
				}
				if(StageNumber == 7){
					for(int i = 0; i < 27; i++){
						img[0][p_d_00+i] = ImageScale(img[0][p_d_00+i],size_d);
					}
				}
				
				if(StageNumber == 8){
					for(int i = 0; i < 27; i++){
						img[0][p_e_00+i] = ImageScale(img[0][p_e_00+i],size_e);
					}
				}
				if(StageNumber == 9){
					for(int i = 0; i < 27; i++){
						img[0][p_d_00+i] = ImageScale(img[0][p_d_00+i],size_d);
					}
				}
				if(StageNumber == 10){
					for(int i = 0; i < 27; i++){
						img[0][p_e_00+i] = ImageScale(img[0][p_e_00+i],size_e);
					}	
				}
				if(StageNumber == 11){
					for(int i = 0; i < 27; i++){
						img[0][p_e_00+i] = ImageScale(img[0][p_e_00+i],size_e);
					}
				}
				if(StageNumber == 12){
					for(int i = 0; i < 27; i++){
						img[0][p_c_00+i] = ImageScale(img[0][p_c_00+i],size_c);
					}
				}
				if(StageNumber == 13){
					for(int i = 0; i < 27; i++){
						img[0][p_b_00+i] = ImageScale(img[0][p_b_00+i],size_b);
					}
				}
				if(StageNumber == 14){
					for(int i = 0; i < 27; i++){
						img[0][p_e_00+i] = ImageScale(img[0][p_e_00+i],size_e);
					}
				}
				if(StageNumber >= 15 && StageNumber <= 18){
					for(int i = 0; i < 27; i++){
						img[0][p_d_00+i] = ImageScale(img[0][p_d_00+i],size_d);
						img[0][p_e_00+i] = ImageScale(img[0][p_e_00+i],size_e);
					}
				}
				
				
				
					// 게임 플레이용 이미지 로드
					img[0][playbg01] = loadbitmap(getContext(), R.drawable.playbg01);
					img[0][playbg02] = loadbitmap(getContext(), R.drawable.playbg02);
					img[0][playbg03] = loadbitmap(getContext(), R.drawable.playbg03);
					img[0][playbg04] = loadbitmap(getContext(), R.drawable.playbg04);
					img[0][playbg05] = loadbitmap(getContext(), R.drawable.playbg05);
					
					img[0][playbg01_2] = loadbitmap(getContext(), R.drawable.playbg01_2);
					img[0][playbg02_2] = loadbitmap(getContext(), R.drawable.playbg02_2);
					img[0][playbg03_2] = loadbitmap(getContext(), R.drawable.playbg03_2);
					img[0][playbg04_2] = loadbitmap(getContext(), R.drawable.playbg04_2);
					img[0][playbg05_2] = loadbitmap(getContext(), R.drawable.playbg05_2);
					
					img[0][playbg01_3] = loadbitmap(getContext(), R.drawable.playbg01_3);
					img[0][playbg02_3] = loadbitmap(getContext(), R.drawable.playbg02_3);
					img[0][playbg03_3] = loadbitmap(getContext(), R.drawable.playbg03_3);
					img[0][playbg04_3] = loadbitmap(getContext(), R.drawable.playbg04_3);
					img[0][playbg05_3] = loadbitmap(getContext(), R.drawable.playbg05_3);
					
					img[0][BGControl] = loadbitmap(getContext(), R.drawable.bgcontrol);
					img[0][BgControlTop] = loadbitmap(getContext(), R.drawable.bgcontroltop);
										
					img[0][wrong] = loadbitmap(getContext(), R.drawable.wrong);
					img[0][right] = loadbitmap(getContext(), R.drawable.right);
					img[0][particle01] = loadbitmap(getContext(), R.drawable.particle01);
					img[0][particle02] = loadbitmap(getContext(), R.drawable.particle02);
					img[0][particle03] = loadbitmap(getContext(), R.drawable.particle03);
					img[0][particle04] = loadbitmap(getContext(), R.drawable.particle04);

					
					img[0][upswipe] = loadbitmap(getContext(),R.drawable.upswipe);					
					img[0][downswipe] = loadbitmap(getContext(),R.drawable.downswipe);					
					img[0][leftswipe] = loadbitmap(getContext(),R.drawable.leftswipe);					
					img[0][rightswipe] = loadbitmap(getContext(),R.drawable.rightswipe);
					
					img[0][tap] = loadbitmap(getContext(), R.drawable.tap);					
					img[0][tap2] = loadbitmap(getContext(), R.drawable.tap2);					
					img[0][tap3] = loadbitmap(getContext(), R.drawable.tap3);	
					
					img[0][leftshape] = loadbitmap(getContext(), R.drawable.leftshape);					
					img[0][rightshape] = loadbitmap(getContext(), R.drawable.rightshape);					
					img[0][upshape] = loadbitmap(getContext(), R.drawable.upshape);					
					img[0][downshape] = loadbitmap(getContext(), R.drawable.downshape);
					
					img[0][dots] = loadbitmap(getContext(), R.drawable.dots);
					
					img[0][t0] = loadbitmap(getContext(), R.drawable.t0);
					img[0][t1] = loadbitmap(getContext(), R.drawable.t1);
					img[0][t2] = loadbitmap(getContext(), R.drawable.t2);
					img[0][t3] = loadbitmap(getContext(), R.drawable.t3);
					img[0][t4] = loadbitmap(getContext(), R.drawable.t4);
					img[0][t5] = loadbitmap(getContext(), R.drawable.t5);
					img[0][t6] = loadbitmap(getContext(), R.drawable.t6);
					img[0][t7] = loadbitmap(getContext(), R.drawable.t7);
					img[0][t8] = loadbitmap(getContext(), R.drawable.t8);
					img[0][t9] = loadbitmap(getContext(), R.drawable.t9);					
					
					img[0][ToolsBgOn] = loadbitmap(getContext(), R.drawable.toolsbgon);	
					
					img[0][AllHitOn] = loadbitmap(getContext(), R.drawable.allhiton);
					img[0][AllHitOff] = loadbitmap(getContext(), R.drawable.allhitoff);					
					
					img[0][Score2On] = loadbitmap(getContext(), R.drawable.score2on);					
					img[0][Score2Off] = loadbitmap(getContext(), R.drawable.score2off);					
					
					img[0][TimeResetOff] = loadbitmap(getContext(), R.drawable.timeresetoff);					
					img[0][TimeResetOn] = loadbitmap(getContext(), R.drawable.timereseton);					
					
					img[0][TimePauseOff] = loadbitmap(getContext(), R.drawable.timepauseoff);					
					img[0][TimePauseOn] = loadbitmap(getContext(), R.drawable.timepauseon);					
					
					img[0][beatpanda] = loadbitmap(getContext(), R.drawable.beatpanda);

			}
			
			// Play starts on the first tick past readyCount*20: frame 101 for stages 0–5, where
			// "GO" has shown since 75, and frame 41 from stage 6 with the extra 20 frames, where
			// "GO" has shown since 35.
			if(StageNumber >= 0 && StageNumber <= 5){
				if (ReadyViewFrame > readyCount * 20) {
					// game_init runs before the start time is stamped and time_from0 is called,
					// and changestate comes last, after the music has started.
					game_init();
					ready_time = System.currentTimeMillis();
					time_from0();
					
					// In this branch StageNumber is at most 5, so the track is always
					// StageNumber+1, from 1 to 6.
					if(StageNumber < 9)
						play_bgm(StageNumber + 1);
					else if(StageNumber >= 9 && StageNumber < 18)
						play_bgm(StageNumber + 1 - 9);
					else if(StageNumber == 18){
						play_bgm(bgmPlayFinal);
					}
					
					changestate(GAME_PLAY);
					
				}
			}else if(StageNumber >= 6){
				if (ReadyViewFrame > readyCount * 20 + 20) {
					game_init();
					ready_time = System.currentTimeMillis();
					time_from0();
					// Stages 9–17 reuse tracks 1–9; for example stage 12 plays 12+1−9 = 4 and
					// stage 17 plays 9.
					if(StageNumber < 9)//Stagenumber 0~8
						play_bgm(StageNumber + 1);//시작 상수들 1~9
					else if(StageNumber >= 9 && StageNumber < 18)// stagenumber 9~17
						play_bgm(StageNumber + 1 - 9);//시작 상수들 1~9
				    else if(StageNumber == 18){
				    	play_bgm(bgmPlayFinal);
				    }
					
					
					changestate(GAME_PLAY);
					
				}
			}

	}

	/*
	 * Holds the per-stage state of the panda dance game and draws its result screen, building on
	 * Framework's loading and drawing helpers. game_init resets scores, combo counters, tool flags,
	 * random picks and the panda positions for the current StageNumber, then calls SetGameStage.
	 * init_result loads the result-screen bitmaps into img[0], using the int fields such as resultStar
	 * and r0 to r9 as slot numbers, so it must run before draw_result. draw_result reads
	 * resultGameScore, resultFinished and tempStars[StageNumber] to place the score digits and the
	 * earned stars. The arrays game_init writes into are never allocated here, so they must exist
	 * before it is called.
	 */
	
	public  void game_init()
	{
		
		count_i = 0;
		time_lag_init  =0;  //舞蹈间隔时间延迟初始化
		time_lag_control = 0;
		frame_s = 0;
		
		// Ten entries are written, matching the ten-entry requirement on random.
		for(int i = 0; i < 10; i++)
	   		{
	   			random[i] = -1;
	   		}
		random_x1 = -1000;
		random_x2 = -1000;
		
		//分数
		game_score = 0;
		game_combo = -1;
		all_game_score = 0;
		all_game_combo = -1;
		
    			//星星数和游戏道具			
    	GameTimePause = 0 ;  //道具索引：暂停
    	GameAllHit    = 1 ; //道具索引：全部连击
    	GameTimeReset = 2 ; //道具索引：时间清零
    	GameCombo2Times = 3 ; //道具索引：连击*2
    	GameToolFrame = 0 ; //游戏时道具播放时：0否，循环帧数
    		
    	FlagTimeContinue = false;   //游戏时道具播放时继续
    	FlagTimePause = false;		//游戏时道具播放时暂停
    	FlagDanceType = false;		//随机放舞蹈图开关
    	
    	// Only the current stage's star count is cleared; the counts of other stages are kept.
    	tempStars[StageNumber] = 0; 
    	// Index i covers the four tool slots 0 to 3 named by GameTimePause through
    	// GameCombo2Times.
    	for(int i = 0; i < 4; i++)
    	{
    		GameTools[i] = 0;
    		FlagGameTools[i] = 0;
    	}
		
		DanceType  = random(0, 3);//随机选取舞者
		DanceType  = 0;
		
		randomPlayBG = random(0, 5);
		
		ani_frame2 = 0;
		ani_frame3 = 0;
		flagBeated = false;
		//熊猫把式
		for(int i = 0 ; i < 5;i++)
		{
			// Every one of the five entries gets the same start values, and then the stage branch
			// below overwrites the positions of the letters that stage uses.
			PandaWaitFrame[i] = 2;
			PandaFrame[i] = 20;
			PandaX_a[i] = 999;
			PandaY_a[i] = 999;			
			PandaX_b[i] = 999;
			PandaY_b[i] = 999;
			PandaX_c[i] = 999;
			PandaY_c[i] = 999;
			PandaX_d[i] = 999;
			PandaY_d[i] = 999;
			PandaX_e[i] = 999;
			PandaY_e[i] = 999;
			PandaX_f[i] = 999;
			PandaY_f[i] = 999;
			PandaX_g[i] = 999;
			PandaY_g[i] = 999;
			PandaScale[i] = 1;
		}
		// The stage decides how many panda letters get real positions: stages 0 to 2 use one, 3 to
		// 5 two, 6 to 11 three, 12 to 14 four, 15 to 17 five, and 18 six (adding f). Any other
		// StageNumber leaves all letters at 999.
		if(StageNumber == 0)
		{
			for(int i = 0; i < 5;i++)
			{
				PandaX_a[i] = 115; PandaY_a[i] = 28;
			}
		}
		else if(StageNumber == 1)
		{
			for(int i = 0; i < 5;i++)
			{
				PandaX_b[i] = 115; PandaY_b[i] = 28;
			}
		}
		else if(StageNumber == 2)
		{
			for(int i = 0; i < 5;i++)
			{
				PandaX_c[i] = 115; PandaY_c[i] = 28;
			}
		}
		else if(StageNumber == 3)
		{
			for(int i = 0; i < 5;i++)
			{
				PandaX_a[i] = 35; PandaY_a[i] = 28;
				PandaX_b[i] = 195; PandaY_b[i] = 28;
			}
		}
		else if(StageNumber == 4)
		{
			for(int i = 0; i < 5;i++)
			{
				PandaX_a[i] = 35; PandaY_a[i] = 28;
				PandaX_c[i] = 195; PandaY_c[i] = 28;
			}
		}
		else if(StageNumber == 5)
		{
			for(int i = 0; i < 5;i++)
			{
				PandaX_b[i] = 35; PandaY_b[i] = 28;
				PandaX_c[i] = 195; PandaY_c[i] = 28;
			}
		}
		else if(StageNumber == 6)
		{
			for(int i = 0; i < 5;i++)
			{
				PandaX_b[i] = 45; PandaY_b[i] = 41;	
				PandaX_a[i] = 115; PandaY_a[i] = 43;
				PandaX_c[i] = 255; PandaY_c[i] = 41;
			}
		}
		else if(StageNumber == 7)
		{
			for(int i = 0; i < 5;i++)
			{
				PandaX_b[i] = 45; PandaY_b[i] = 41;	
				PandaX_a[i] = 115; PandaY_a[i] = 43;
				PandaX_d[i] = 255; PandaY_d[i] = 41;
			}
		}
		else if(StageNumber == 8)
		{
			for(int i = 0; i < 5;i++)
			{
				PandaX_b[i] = 45; PandaY_b[i] = 41;	
				PandaX_a[i] = 115; PandaY_a[i] = 43;
				PandaX_e[i] = 255; PandaY_e[i] = 41;
			}
		}
		else if(StageNumber == 9)
		{
			for(int i = 0; i < 5;i++)
			{
				PandaX_c[i] = 45; PandaY_c[i] = 16;	
				PandaX_a[i] = 115; PandaY_a[i] = 18;
				PandaX_d[i] = 255; PandaY_d[i] = 16;
			}
		}
		else if(StageNumber == 10)
		{
			for(int i = 0; i < 5;i++)
			{
				PandaX_c[i] = 45; PandaY_c[i] = 16;	
				PandaX_a[i] = 115; PandaY_a[i] = 18;
				PandaX_e[i] = 255; PandaY_e[i] = 16;
			}
		}
		else if(StageNumber == 11)
		{
			for(int i = 0; i < 5;i++)
			{
				PandaX_d[i] = 45; PandaY_d[i] = 16;	
				PandaX_a[i] = 115; PandaY_a[i] = 18;
				PandaX_e[i] = 255; PandaY_e[i] = 16;
			}
		}
		else if(StageNumber == 12)
		{
			for(int i = 0; i < 5;i++)
			{
				// Stages 12 to 14 share the x positions -42, 45, 189 and 333 and differ only in
				// which letter goes to each place.
				PandaX_c[i] = -42; PandaY_c[i] = 13;	
				PandaX_b[i] = 45; PandaY_b[i] = 36;
				PandaX_a[i] = 189; PandaY_a[i] = 36;
				PandaX_d[i] = 333; PandaY_d[i] = 13;
			}
		}
		else if(StageNumber == 13)
		{
			for(int i = 0; i < 5;i++)
			{
				PandaX_b[i] = -42; PandaY_b[i] = 13;	
				PandaX_c[i] = 45; PandaY_c[i] = 36;
				PandaX_a[i] = 189; PandaY_a[i] = 36;
				PandaX_d[i] = 333; PandaY_d[i] = 13;
			}
		}
		else if(StageNumber == 14)
		{
			for(int i = 0; i < 5;i++)
			{
				PandaX_e[i] = -42; PandaY_e[i] = 13;	
				PandaX_b[i] = 45; PandaY_b[i] = 36;
				PandaX_a[i] = 189; PandaY_a[i] = 36;
				PandaX_c[i] = 333; PandaY_c[i] = 13;
			}
		}
		else if(StageNumber == 15)
		{
			for(int i = 0; i < 5;i++)
			{
				PandaX_e[i] = -28; PandaY_e[i] = 30;
				PandaX_b[i] = 35; PandaY_b[i] = 36;
				PandaX_a[i] = 105; PandaY_a[i] = 18;
				PandaX_c[i] = 255; PandaY_c[i] = 36;
				PandaX_d[i] = 365; PandaY_d[i] = 30;
			}
		}
		else if(StageNumber == 16)
		{
			for(int i = 0; i < 5;i++)
			{
				PandaX_b[i] = -28; PandaY_b[i] = 30;
				PandaX_d[i] = 35; PandaY_d[i] = 36;
				PandaX_a[i] = 105; PandaY_a[i] = 18;
				PandaX_e[i] = 255; PandaY_e[i] = 36;
				PandaX_c[i] = 365; PandaY_c[i] = 30;
			}
		}
		else if(StageNumber == 17)
		{
			for(int i = 0; i < 5;i++)
			{
				PandaX_c[i] = -28; PandaY_c[i] = 30;
				PandaX_b[i] = 35; PandaY_b[i] = 36;
				PandaX_a[i] = 105; PandaY_a[i] = 18;
				PandaX_d[i] = 255; PandaY_d[i] = 36;
				PandaX_e[i] = 365; PandaY_e[i] = 30;
				
			}
		}
		else if(StageNumber == 18)
		{
			// Stage 18 is the only stage that gives letter f a position, and the only one that
			// uses a y of 0.
			for(int i =0;i<5;i++)
			{
				PandaX_b[i] = -13;PandaY_b[i] = 0;
				PandaX_d[i] = 42;PandaY_d[i] = 37;
				PandaX_a[i] = 109;PandaY_a[i] = 53;
				PandaX_e[i] = 245;PandaY_e[i] = 37;
				PandaX_c[i] = 176;PandaY_c[i] = 0;
				PandaX_f[i] = 355;PandaY_f[i] = 0;
				
			}
		}

		//舞蹈图位置
		SetGameStage();
		
	}
	
	/**
	 * 载入结算
	 */
	public void init_result()
	{
		//////////////  结算  //////////////////////////
    		img[0][resultStar] = loadbitmap(getContext(),R.drawable.resultstar);
    		// Each bitmap is stored in the slot its field holds, so if two fields hold the same
    		// number the later load replaces the earlier image.
    		img[0][r0] = loadbitmap(getContext(),R.drawable.r0);
    		img[0][r1] = loadbitmap(getContext(),R.drawable.r1);
    		img[0][r2] = loadbitmap(getContext(),R.drawable.r2);
    		img[0][r3] = loadbitmap(getContext(),R.drawable.r3);
    		img[0][r4] = loadbitmap(getContext(),R.drawable.r4);
    		img[0][r5] = loadbitmap(getContext(),R.drawable.r5);
    		img[0][r6] = loadbitmap(getContext(),R.drawable.r6);
    		img[0][r7] = loadbitmap(getContext(),R.drawable.r7);
    		img[0][r8] = loadbitmap(getContext(),R.drawable.r8);
    		img[0][r9] = loadbitmap(getContext(),R.drawable.r9);
    		img[0][GameResultBG] = loadbitmap(getContext(),R.drawable.gameresultbg);
    		img[0][resultStarBG] = loadbitmap(getContext(),R.drawable.resultstarbg);
	}
	/**
	 * 画 结算界面
	 */
	public void draw_result()
	{
		// The background is drawn first so that the digits and stars drawn after it appear on top.
		DrawImage(img[0][GameResultBG], 0, 0, LT);
	    	
	    	
		// Stage 18 uses a five-star layout; every other stage uses three stars with the same score
		// layout.
		if(StageNumber != 18)
		{
	    	//分数
	        if(resultGameScore < 10)
	        {
	        	// The start x moves left about 19 px for each extra digit (221, 202, 183, 163,
	        	// 144, 125, 106), so the number stays roughly centred; for example, a score of 250
	        	// has three digits and starts at 183. Negative scores fall into this first branch.
	        	DrawImageNumber(resultGameScore, r0, 221, 96, 40,true);
        	}
        	else if(resultGameScore >= 10 && resultGameScore < 100)
        	{
        		DrawImageNumber(resultGameScore, r0, 202, 96, 40,true);
        	}
        	else if(resultGameScore >= 100 && resultGameScore < 1000)
	        {
        		DrawImageNumber(resultGameScore, r0, 183, 96, 40,true);
	        }
	        else if(resultGameScore >= 1000 && resultGameScore < 10000)
	        {
	        	DrawImageNumber(resultGameScore, r0, 163, 96, 40,true);
	        }
	        else if(resultGameScore >= 10000 && resultGameScore < 100000)
	        {
	        	DrawImageNumber(resultGameScore, r0, 144, 96, 40,true);
	        }
	        else if(resultGameScore >= 100000 && resultGameScore < 1000000)
	        {
	        	DrawImageNumber(resultGameScore, r0, 125, 96, 40,true);
	        }
	        else if(resultGameScore == 1000000)
	        {
	        	DrawImageNumber(resultGameScore, r0, 106, 96, 40,true);
	        }
	        
	        
	        ///////////////////////////////////  结算星星   //////////////////////
        	//画结算背景星星
        	DrawImage(img[0][resultStarBG], 130, 167,LT);
        	// The three empty star slots sit at x 130, 214 and 302 and are always drawn, even when
        	// no star was earned.
        	DrawImage(img[0][resultStarBG], 214, 167,LT);
        	DrawImage(img[0][resultStarBG], 302, 167,LT);
        	//达到结算星星
       	if(tempStars[StageNumber] == 3 && resultFinished == 1)
        	{
        		// Filled stars are drawn only when resultFinished is 1, each 7 px right and 8 px
        		// below its empty slot (130 becomes 137, 167 becomes 175). A count of 0, or any
        		// count above 3, draws no filled star.
        		DrawImage(img[0][resultStar], 137, 175,LT);
        		DrawImage(img[0][resultStar], 221, 175,LT);
        		DrawImage(img[0][resultStar], 309, 175,LT);
        	}
        	else if(tempStars[StageNumber] == 2 && resultFinished == 1)
        	{
        		DrawImage(img[0][resultStar], 137, 175,LT);
        		DrawImage(img[0][resultStar], 221, 175,LT);
        	}
        	else if(tempStars[StageNumber] == 1 && resultFinished == 1)
        	{
        		DrawImage(img[0][resultStar], 137, 175,LT);
        	}
        	else if(tempStars[StageNumber] == 0)
        	{
        		
        	}
			
		}
		else 
		{
			//分数
	        if(resultGameScore < 10)
	        {
	        	// The score placement is the same as in the three-star branch.
	        	DrawImageNumber(resultGameScore, r0, 221, 96, 40,true);
        	}
        	else if(resultGameScore >= 10 && resultGameScore < 100)
        	{
        		DrawImageNumber(resultGameScore, r0, 202, 96, 40,true);
        	}
        	else if(resultGameScore >= 100 && resultGameScore < 1000)
	        {
        		DrawImageNumber(resultGameScore, r0, 183, 96, 40,true);
	        }
	        else if(resultGameScore >= 1000 && resultGameScore < 10000)
	        {
	        	DrawImageNumber(resultGameScore, r0, 163, 96, 40,true);
	        }
	        else if(resultGameScore >= 10000 && resultGameScore < 100000)
	        {
	        	DrawImageNumber(resultGameScore, r0, 144, 96, 40,true);
	        }
	        else if(resultGameScore >= 100000 && resultGameScore < 1000000)
	        {
	        	DrawImageNumber(resultGameScore, r0, 125, 96, 40,true);
	        }
	        else if(resultGameScore == 1000000)
	        {
	        	DrawImageNumber(resultGameScore, r0, 106, 96, 40,true);
	        }
	        
	        
	        ///////////////////////////////////  结算星星   //////////////////////
        	//画结算背景星星
        	DrawImage(img[0][resultStarBG], 95, 167,LT);
        	// The five empty slots are about 59 px apart, from x 95 to 330.
        	DrawImage(img[0][resultStarBG], 154, 167,LT);
        	DrawImage(img[0][resultStarBG], 213, 167,LT);
        	DrawImage(img[0][resultStarBG], 272, 167,LT);
        	DrawImage(img[0][resultStarBG], 330, 167,LT);
        	//达到结算星星
       	if(tempStars[StageNumber] == 5 && resultFinished == 1)
        	{
        		// Each filled star uses the same offset of 7 px right and 8 px down from its slot;
        		// counts above 5 draw nothing.
        		DrawImage(img[0][resultStar], 102, 175,LT);
        		DrawImage(img[0][resultStar], 161, 175,LT);
        		DrawImage(img[0][resultStar], 220, 175,LT);
        		DrawImage(img[0][resultStar], 279, 175,LT);
        		DrawImage(img[0][resultStar], 337, 175,LT);
        	}
       	else if(tempStars[StageNumber] == 4 && resultFinished == 1)
       	{
       		DrawImage(img[0][resultStar], 102, 175,LT);
    		DrawImage(img[0][resultStar], 161, 175,LT);
    		DrawImage(img[0][resultStar], 220, 175,LT);
    		DrawImage(img[0][resultStar], 279, 175,LT);
       	}
       	else if(tempStars[StageNumber] == 3 && resultFinished == 1)
       	{
       		DrawImage(img[0][resultStar], 102, 175,LT);
    		DrawImage(img[0][resultStar], 161, 175,LT);
    		DrawImage(img[0][resultStar], 220, 175,LT);
       	}
       	else if(tempStars[StageNumber] == 2 && resultFinished == 1)
       	{
       		DrawImage(img[0][resultStar], 102, 175,LT);
    		DrawImage(img[0][resultStar], 161, 175,LT);
       	}
       	else if(tempStars[StageNumber] == 1 && resultFinished == 1)
       	{
       		DrawImage(img[0][resultStar], 102, 175,LT);
       	}
       	else if(tempStars[StageNumber] == 0)
       	{
       		
       	}
		}

	}

	/*
	 * Runs the play and result screens of a rhythm tap game, using the drawing, input, timing and
	 * sound helpers inherited from Framework. Every bitmap is reached through img[0], with the int
	 * fields as indices, so those fields must be set before any draw call. act_play reads touches and
	 * starts a new hint round when time_lag sets time_lag_init. It scores a matched gesture and picks
	 * a new dance every eight combos. draw_play renders the background, pandas, hints, tool highlights
	 * and counters from that same state, and act_result counts the score up, grades stars for
	 * StageNumber and, on a tap, saves a better grade and returns to GAME_SELECT.
	 */

    /**
     * Each call steps the shown score toward game_score, with a step size set by game_score's
     * size. For example, game_score 2500 gives steps of 500, so resultGameScore is 2500 after five
     * calls; the sixth call reaches 3000, is clamped to 2500 and sets resultFinished. A score of 0
     * finishes at once, and grades are written only once resultFinished is 1.
     */
    public void act_result() {
        ResultGameRate = TempGameRate;
        if (game_score == 0) {
            resultGameScore = game_score;
            resultFinished = 1;
        } else {
            if (game_score > 0 && game_score < 1000) {
                resultGameScore += 100;
            } else if (game_score >= 1000 && game_score < 10000) {
                resultGameScore += 500;
            } else if (game_score >= 10000 && game_score < 100000) {
                resultGameScore += 1000;
            } else if (game_score >= 100000) {
                resultGameScore += 5000;
            }
            if (resultGameScore > game_score) {
                resultGameScore = game_score;
                resultFinished = 1;
            }
        }
        // Stage 18 uses a five-star scale. Stages 0 to 17 use three stars, with rate thresholds of
        // 30/50/70 for stages 0 to 8 and 40/60/80 for stages 9 to 17.
        if (StageNumber != 18) {
            if (StageNumber >= 0 && StageNumber <= 8) {
                star1Level = 30;
                star2Level = 50;
                star3Level = 70;
            } else if (StageNumber >= 9 && StageNumber <= 17) {
                star1Level = 40;
                star2Level = 60;
                star3Level = 80;
            }
            if (StageNumber >= 0 && StageNumber <= 14) {
                // Tiers are checked from the highest down, so the first match wins: a rate of 55
                // on stage 3 fails 70, passes 50 and gives 2 stars. flagSeOne is set on the first
                // grading, but no sound plays for these stages.
                if (ResultGameRate >= star3Level && resultFinished == 1) {
                    tempStars[StageNumber] = 3;
                    if (flagSeOne == 0) {
                        flagSeOne = 1;
                    }
                }
                else if (ResultGameRate >= star2Level && ResultGameRate < star3Level && resultFinished == 1) {
                    tempStars[StageNumber] = 2;
                    if (flagSeOne == 0) {
                        flagSeOne = 1;
                    }
                }
                else if (ResultGameRate >= star1Level && ResultGameRate < star2Level && resultFinished == 1) {
                    tempStars[StageNumber] = 1;
                    if (flagSeOne == 0) {
                        flagSeOne = 1;
                    }
                }
                else if (ResultGameRate < star1Level && resultFinished == 1) {
                    tempStars[StageNumber] = 0;
                    if (flagSeOne == 0) {
                        flagSeOne = 1;
                    }
                }
            }
            else if (StageNumber >= 15 && StageNumber <= 17) {
                // Stages 15 to 17 can also earn a tier from resultGameScore alone through fixed
                // score bounds; reaching a tier by either rate or score is enough.
                if ((ResultGameRate >= star3Level || resultGameScore >= 2090.4) && resultFinished == 1) {
                    tempStars[StageNumber] = 3;
                    if (flagSeOne == 0) {
                        flagSeOne = 1;
                    }
                }
                else if (((ResultGameRate >= star2Level && ResultGameRate < star3Level) || (resultGameScore >= 1567.8 && resultGameScore < 2090.4)) && resultFinished == 1) {
                    tempStars[StageNumber] = 2;
                    if (flagSeOne == 0) {
                        flagSeOne = 1;
                    }
                }
                else if (((ResultGameRate >= star1Level && ResultGameRate < star2Level) || (resultGameScore >= 1045.2 && resultGameScore < 1567.8)) && resultFinished == 1) {
                    tempStars[StageNumber] = 1;
                    if (flagSeOne == 0) {
                        flagSeOne = 1;
                    }
                }
                else if (ResultGameRate < star1Level && resultFinished == 1) {
                    tempStars[StageNumber] = 0;
                    if (flagSeOne == 0) {
                        flagSeOne = 1;
                    }
                }
            }
        } else {
            // Five rate levels from 50 to 90 in steps of 10, each paired with a score bound as on
            // stages 15 to 17.
            star1Level = 50;
            star2Level = 60;
            star3Level = 70;
            star4Level = 80;
            star5Level = 90;
            if ((ResultGameRate >= star5Level || resultGameScore >= 3616.2) && resultFinished == 1) {
                tempStars[StageNumber] = 5;
                if (flagSeOne == 0) {
                    // The success or failure sound plays just once, because flagSeOne is set in
                    // the same step.
                    play_se_pool(seSucess);
                    flagSeOne = 1;
                }
            }
            else if (((ResultGameRate >= star4Level && ResultGameRate < star5Level) || (resultGameScore >= 3214.4 && resultGameScore < 3616.2)) && resultFinished == 1) {
                tempStars[StageNumber] = 4;
                if (flagSeOne == 0) {
                    play_se_pool(seSucess);
                    flagSeOne = 1;
                }
            }
            else if (((ResultGameRate >= star3Level && ResultGameRate < star4Level) || (resultGameScore >= 2812.6 && resultGameScore < 3214.4)) && resultFinished == 1) {
                tempStars[StageNumber] = 3;
                if (flagSeOne == 0) {
                    play_se_pool(seSucess);
                    flagSeOne = 1;
                }
            }
            else if (((ResultGameRate >= star2Level && ResultGameRate < star3Level) || (resultGameScore >= 2410.8 && resultGameScore < 2812.6)) && resultFinished == 1) {
                tempStars[StageNumber] = 2;
                if (flagSeOne == 0) {
                    play_se_pool(seSucess);
                    flagSeOne = 1;
                }
            }
            else if (((ResultGameRate >= star1Level && ResultGameRate < star2Level) || (resultGameScore >= 2009 && resultGameScore < 2410.8)) && resultFinished == 1) {
                tempStars[StageNumber] = 1;
                if (flagSeOne == 0) {
                    play_se_pool(seSucess);
                    flagSeOne = 1;
                }
            }
            else if (ResultGameRate < star1Level && resultFinished == 1) {
                tempStars[StageNumber] = 0;
                if (flagSeOne == 0) {
                    play_se_pool(seFail);
                    flagSeOne = 1;
                }
            }
        }
        // A tap exits only after the count-up has finished. The grade is stored and save_gamedata
        // called only when it improves, so a worse replay keeps the old stars.
        if (touch_down && resultFinished == 1) {
            if (tempStars[StageNumber] > stars[StageNumber]) {
                stars[StageNumber] = tempStars[StageNumber];
                save_gamedata();
            }
            // Drops the references to img[0] entries 27 to 134 before going back to the selection
            // screen.
            for (int i = 27; i < 135; ++i) {
                if (img[0][i] != null) {
                    img[0][i] = null;
                }
            }
            changestate(GAME_SELECT);
            // Consumed so that the next state does not see the same tap.
            touch_down = false;
        }
    }

    /**
     * Renders one play frame from the state updated by act_play. The background is picked from
     * playbg01 to playbg05 by randomPlayBG: below combo 8 it is a still image, from 8 to 23
     * animation_frame gets 2, and from 24 on it gets 3, paced by BgFrame.
     */
    public void draw_play() {
        if (randomPlayBG == 0) {
            if (game_combo < 8) {
                DrawImage(img[0][playbg01], 0, 0, LT);
            }
            if (game_combo >= 8 && game_combo < 24) {
                animation_frame(BgFrame, playbg01, 2, 0, 0, LT);
            } else if (game_combo >= 24) {
                animation_frame(BgFrame, playbg01, 3, 0, 0, LT);
            }
        } else if (randomPlayBG == 1) {
            if (game_combo < 8) {
                DrawImage(img[0][playbg02], 0, 0, LT);
            }
            if (game_combo >= 8 && game_combo < 24) {
                animation_frame(BgFrame, playbg02, 2, 0, 0, LT);
            } else if (game_combo >= 24) {
                animation_frame(BgFrame, playbg02, 3, 0, 0, LT);
            }
        } else if (randomPlayBG == 2) {
            if (game_combo < 8) {
                DrawImage(img[0][playbg03], 0, 0, LT);
            }
            if (game_combo >= 8 && game_combo < 24) {
                animation_frame(BgFrame, playbg03, 2, 0, 0, LT);
            } else if (game_combo >= 24) {
                animation_frame(BgFrame, playbg03, 3, 0, 0, LT);
            }
        } else if (randomPlayBG == 3) {
            if (game_combo < 8) {
                DrawImage(img[0][playbg04], 0, 0, LT);
            }
            if (game_combo >= 8 && game_combo < 24) {
                animation_frame(BgFrame, playbg04, 2, 0, 0, LT);
            } else if (game_combo >= 24) {
                animation_frame(BgFrame, playbg04, 3, 0, 0, LT);
            }
        } else if (randomPlayBG == 4) {
            if (game_combo < 8) {
                DrawImage(img[0][playbg05], 0, 0, LT);
            }
            if (game_combo >= 8 && game_combo < 24) {
                animation_frame(BgFrame, playbg05, 2, 0, 0, LT);
            } else if (game_combo >= 24) {
                animation_frame(BgFrame, playbg05, 3, 0, 0, LT);
            }
        }

        // Panda Wait Dance
        if (game_combo < 8) {
            SetWaitDance();
        } else {
            SetStartDance();
        }
        // The control overlays are drawn after the pandas so that they sit on top of them.
        DrawImage(img[0][BGControl], 0, 0, LT);
        DrawImage(img[0][BgControlTop], 0, 0, LT);
        // Draws the hint image tap + random[0] at random_x1 only when random[0] is 0 to 12; a
        // cleared round (-1) draws nothing.
        for (int i = 0; i < 13; ++i) {
            if (random[0] == i) {
                DrawImage(img[0][tap + i], random_x1, 80, LT);
            }
        }
        // BeatHintFrame rises on each draw and is held at 5. The mark shows while it is below 5,
        // and particle01 to particle04 follow values 0 to 3, drawn 20 left of the mark.
        if (BeatHint == 1) {
            BeatHintFrame++;
            if (BeatHintFrame > 5) {
                BeatHintFrame = 5;
            }
            if (BeatHintFrame < 5) {
                DrawImage(img[0][right], BeatHint_x, 218, LT);
            }
            if (BeatHintFrame == 0) {
                DrawImage(img[0][particle01], BeatHint_x - 20, 70, LT);
            } else if (BeatHintFrame == 1) {
                DrawImage(img[0][particle02], BeatHint_x - 20, 70, LT);
            } else if (BeatHintFrame == 2) {
                DrawImage(img[0][particle03], BeatHint_x - 20, 70, LT);
            } else if (BeatHintFrame == 3) {
                DrawImage(img[0][particle04], BeatHint_x - 20, 70, LT);
            }
        }
        if (BeatHint == 2) {
            BeatHintFrame++;
            if (BeatHintFrame > 5) {
                BeatHintFrame = 5;
            }
            if (BeatHintFrame < 5) {
                DrawImage(img[0][wrong], BeatHint_x, 218, LT);
            }
        }
        // Active tools flash while ToolsBgOnFrame, which act_play cycles from 0 to 6, is below 3.
        if (GameTools[GameTimePause] == 1 && ToolsBgOnFrame < 3) {
            DrawImage(img[0][ToolsBgOn], TimePauseX, 260, LT);
        }
        if (GameTools[GameTimeReset] == 1 && ToolsBgOnFrame < 3) {
            DrawImage(img[0][ToolsBgOn], TimeResetX, 260, LT);
        }
        if (GameTools[GameAllHit] == 1 && ToolsBgOnFrame < 3) {
            DrawImage(img[0][ToolsBgOn], GameAllHitX, 260, LT);
        }
        if (GameTools[GameCombo2Times] == 1 && ToolsBgOnFrame < 3) {
            DrawImage(img[0][ToolsBgOn], Score2X, 260, LT);
        }
        GameTools();
        // The stage number is shown 1-based; a combo of -1 shows only the t0 image instead of
        // digits.
        DrawImageNumber(StageNumber + 1, t0, 115, 17, 11, true);
        DrawImageNumber(game_score, t0, 195, 17, 11, true);
        if (game_combo == -1) {
            DrawImage(img[0][t0], 327, 17, LT);
        } else {
            DrawImageNumber(game_combo, t0, 327, 17, 11, true);
        }
        drawimage_time(396, 17, 11);
        // The beat image appears for frameBeated 0 to 2, the first frames after a beat tap.
        if (flagBeated) {
            if (frameBeated < 3) {
                DrawImage(img[0][beatpanda], 240, 150, CT);
            }
        }
    }

    /**
     * Per-frame update for play. Touch checks come first and each one clears touch_down, so a tap
     * in the pause corner never also counts as a beat.
     */
    public void act_play() {
        if (touch_down) {
            if (touchRegion(0, 60, 0, 60)) {
                time_pause();
                changestate(GAME_PAUSE);
                touch_down = false;
            }
        }
        // A beat tap restarts the hit pose: frameBeated climbs by one per call, and at 10 it
        // clears flagBeated, which ends the pose in SetWaitDance.
        if (touch_down && touchRegion(210, 270, 80, 160)) {
            flagBeated = true;
            frameBeated = 0;
            beatedSelect = 0;
            if (flagVibrationOn == 1) {
                vibrate(100);
            }
            touch_down = false;
        }
        if (flagBeated) {
            frameBeated = frameBeated + 1;
            if (frameBeated > 10) {
                frameBeated = 10;
                flagBeated = false;
            }
        }
        SetGameStage();
        time_lag(play_time, ready_time, gametime_lag, count_i);
        // When time_lag sets time_lag_init, a round starts: a new hint id goes into random[0], and
        // random_x1 is 0 or 400 with random_x2 on the other side. Hint 12 also sets random[1] to
        // 10, and count_i advances the round for the next time_lag call.
        if (time_lag_init == 1) {
            get_random_void(random_number, random_start, random_end);
            random_x1 = 0 + random(0, 2) * 400;
            if (random[0] == 12) {
                random[1] = 10;
                if (random_x1 == 0) {
                    random_x2 = 400;
                } else if (random_x1 == 400) {
                    random_x2 = 0;
                }
            } else {
                if (random_x1 == 0) {
                    random_x2 = 400;
                } else if (random_x1 == 400) {
                    random_x2 = 0;
                }
            }
            count_i = count_i + 1;
            touchDownCount = 0;
        }
        int i;
        // At most one value matches random[0]. A gesture scores once frame_sleep exceeds
        // gamehint_frame: combo rises by one and score by 10 + 3 × the new combo, so combo 4
        // becoming 5 adds 25. Clearing random[0] to -1 ends the round, so it cannot score twice.
        for (i = random_start; i <= random_end; ++i) {
            if (random[0] == i) {
                game_gesture(0);
                if (frame_sleep() > gamehint_frame) {
                    all_game_combo = all_game_combo + 1;
                    all_game_score = all_game_score + 10 + (all_game_combo * 3);
                    FlagDanceType = true;
                    random[0] = -1;
                    random[1] = -1;
                    frame_s = 0;
                }
            }
        }
        // When game_combo is a multiple of 8 from 8 to 792 and a gesture has just scored, a new
        // DanceType is picked and its frames restart. Clearing FlagDanceType makes this happen
        // once per scored gesture, and a combo of -1 just clears the flag.
        for (i = 1; i < 100; ++i) {
            if (game_combo == -1) {
                if (FlagDanceType) {
                    FlagDanceType = false;
                }
            } else {
                if (game_combo == i * 8 && FlagDanceType) {
                    DanceType = random(0, 3);
                    ani_frame2 = 0;
                    ani_frame3 = 0;
                    FlagDanceType = false;
                }
            }
        }
        // The tool handlers run every frame; ToolsBgOnFrame then wraps from 7 back to 0.
        GameTimePause();
        GameResetTime();
        GameCombo2Times();
        GameAllHit();
        ToolsBgOnFrame++;
        if (ToolsBgOnFrame > 6) {
            ToolsBgOnFrame = 0;
        }
    }

    /**
     * Draws six pandas from slot index 0, each showing its hit frame during a beat pose. Otherwise
     * DanceType 0 loops a 5-frame idle, 1 a scaled 6-frame cycle of frames 26, 25 and 04, and 2 a
     * scaled 8-frame cycle, all paced by game_ani_frame. The sixth panda reuses the b sprites at
     * the f position.
     */
    public void SetWaitDance() {
        int kk = 0;
        if (flagBeated) {
            DrawImage(img[0][b_a_00 + beatedSelect], PandaX_a[kk], PandaY_a[kk], LT);
            DrawImage(img[0][b_b_00 + beatedSelect], PandaX_b[kk], PandaY_b[kk], LT);
            DrawImage(img[0][b_c_00 + beatedSelect], PandaX_c[kk], PandaY_c[kk], LT);
            DrawImage(img[0][b_d_00 + beatedSelect], PandaX_d[kk], PandaY_d[kk], LT);
            DrawImage(img[0][b_e_00 + beatedSelect], PandaX_e[kk], PandaY_e[kk], LT);
            DrawImage(img[0][b_b_00 + beatedSelect], PandaX_f[kk], PandaY_f[kk], LT);
        } else {
            if (DanceType == 0) {
                animation_5_frame(game_ani_frame, p_a_20, p_a_21, p_a_20, p_a_22, p_a_20, PandaX_a[kk], PandaY_a[kk], LT);
                animation_5_frame(game_ani_frame, p_b_20, p_b_21, p_b_20, p_b_22, p_b_20, PandaX_b[kk], PandaY_b[kk], LT);
                animation_5_frame(game_ani_frame, p_c_20, p_c_21, p_c_20, p_c_22, p_c_20, PandaX_c[kk], PandaY_c[kk], LT);
                animation_5_frame(game_ani_frame, p_d_20, p_d_21, p_d_20, p_d_22, p_d_20, PandaX_d[kk], PandaY_d[kk], LT);
                animation_5_frame(game_ani_frame, p_e_20, p_e_21, p_e_20, p_e_22, p_e_20, PandaX_e[kk], PandaY_e[kk], LT);
                animation_5_frame(game_ani_frame, p_b_20, p_b_21, p_b_20, p_b_22, p_b_20, PandaX_f[kk], PandaY_f[kk], LT);
            } else if (DanceType == 1) {
                animation_6_frame(game_ani_frame, p_a_26, p_a_25, p_a_04, p_a_26, p_a_25, p_a_04, PandaScale[kk], PandaX_a[kk], PandaY_a[kk], LT);
                animation_6_frame(game_ani_frame, p_b_26, p_b_25, p_b_04, p_b_26, p_b_25, p_b_04, PandaScale[kk], PandaX_b[kk], PandaY_b[kk], LT);
                animation_6_frame(game_ani_frame, p_c_26, p_c_25, p_c_04, p_c_26, p_c_25, p_c_04, PandaScale[kk], PandaX_c[kk], PandaY_c[kk], LT);
                animation_6_frame(game_ani_frame, p_d_26, p_d_25, p_d_04, p_d_26, p_d_25, p_d_04, PandaScale[kk], PandaX_d[kk], PandaY_d[kk], LT);
                animation_6_frame(game_ani_frame, p_e_26, p_e_25, p_e_04, p_e_26, p_e_25, p_e_04, PandaScale[kk], PandaX_e[kk], PandaY_e[kk], LT);
                animation_6_frame(game_ani_frame, p_b_26, p_b_25, p_b_04, p_b_26, p_b_25, p_b_04, PandaScale[kk], PandaX_f[kk], PandaY_f[kk], LT);
            } else if (DanceType == 2) {
                animation_8_frame(game_ani_frame, p_a_24, p_a_21, p_a_24, p_a_21, p_a_23, p_a_22, p_a_23, p_a_22, PandaScale[kk], PandaX_a[kk], PandaY_a[kk], LT);
                animation_8_frame(game_ani_frame, p_b_24, p_b_21, p_b_24, p_b_21, p_b_23, p_b_22, p_b_23, p_b_22, PandaScale[kk], PandaX_b[kk], PandaY_b[kk], LT);
                animation_8_frame(game_ani_frame, p_c_24, p_c_21, p_c_24, p_c_21, p_c_23, p_c_22, p_c_23, p_c_22, PandaScale[kk], PandaX_c[kk], PandaY_c[kk], LT);
                animation_8_frame(game_ani_frame, p_d_24, p_d_21, p_d_24, p_d_21, p_d_23, p_d_22, p_d_23, p_d_22, PandaScale[kk], PandaX_d[kk], PandaY_d[kk], LT);
                animation_8_frame(game_ani_frame, p_e_24, p_e_21, p_e_24, p_e_21, p_e_23, p_e_22, p_e_23, p_e_22, PandaScale[kk], PandaX_e[kk], PandaY_e[kk], LT);
                animation_8_frame(game_ani_frame, p_b_24, p_b_21, p_b_24, p_b_21, p_b_23, p_b_22, p_b_23, p_b_22, PandaScale[kk], PandaX_f[kk], PandaY_f[kk], LT);
            }
        }
    }

	/*
	 * Holds the game logic for a round in which six pandas dance while the player answers gestures.
	 * SetGameStage loads difficulty values for the current StageNumber. When the inherited time
	 * counter drops below zero, it turns the scores into a rate and switches to the GAME_RESULT state.
	 * GestureSuccess and GestureFail update the shared combo and score totals, clear the two gesture
	 * slots in random, and start the right or wrong hint. SetStartDance draws every panda, choosing a
	 * beaten pose or one of three dance sequences. Drawing, sound, vibration and state changes go
	 * through methods inherited from Framework.
	 */
//游戏逻辑部分

    /**
     * Draws all six pandas once per call. Each panda gets either a single beaten frame or one
     * 20-entry frame sequence chosen by DanceType. If DanceType is not 0, 1 or 2 and flagBeated is
     * false, nothing is drawn.
     */
    public void SetStartDance(){
        // Stays 0, so every position and scale lookup below uses the first array element.
        int i = 0;
        // The beaten pose takes priority over DanceType.
        if (flagBeated) {
            DrawImage(img[0][b_a_00 + beatedSelect], PandaX_a[i], PandaY_a[i], LT);
            DrawImage(img[0][b_b_00 + beatedSelect], PandaX_b[i], PandaY_b[i], LT);
            DrawImage(img[0][b_c_00 + beatedSelect], PandaX_c[i], PandaY_c[i], LT);
            DrawImage(img[0][b_d_00 + beatedSelect], PandaX_d[i], PandaY_d[i], LT);
            DrawImage(img[0][b_e_00 + beatedSelect], PandaX_e[i], PandaY_e[i], LT);
            // Panda f draws panda b's beaten frame at its own position.
            DrawImage(img[0][b_b_00 + beatedSelect], PandaX_f[i], PandaY_f[i], LT);
        } else if (DanceType == 0) {
            // The 20 frame indices after game_ani_frame form the sequence that animation_20_frame
            // steps through. Sequence 0 alternates pose 20 with poses 03 and 02, then moves
            // through 04 to 07.
            animation_20_frame(game_ani_frame, p_a_20, p_a_03, p_a_20,p_a_03,
                    p_a_20, p_a_02,
                    p_a_20, p_a_02, p_a_20, p_a_04, p_a_05,
                    p_a_04, p_a_05,
                    p_a_06, p_a_05, p_a_06, p_a_05, p_a_07,
                    p_a_05, p_a_07,
                    PandaScale[i], PandaX_a[i], PandaY_a[i], LT);
            animation_20_frame(game_ani_frame, p_b_20, p_b_03, p_b_20,p_b_03,
                    p_b_20, p_b_02,
                    p_b_20, p_b_02, p_b_20, p_b_04, p_b_05,
                    p_b_04, p_b_05,
                    p_b_06, p_b_05, p_b_06, p_b_05, p_b_07,
                    p_b_05, p_b_07,
                    PandaScale[i], PandaX_b[i], PandaY_b[i], LT);
            animation_20_frame(game_ani_frame, p_c_20, p_c_03, p_c_20,p_c_03,
                    p_c_20, p_c_02,
                    p_c_20, p_c_02, p_c_20, p_c_04, p_c_05,
                    p_c_04, p_c_05,
                    p_c_06, p_c_05, p_c_06, p_c_05, p_c_07,
                    p_c_05, p_c_07,
                    PandaScale[i], PandaX_c[i], PandaY_c[i], LT);
            animation_20_frame(game_ani_frame, p_d_20, p_d_03, p_d_20,p_d_03,
                    p_d_20, p_d_02,
                    p_d_20, p_d_02, p_d_20, p_d_04, p_d_05,
                    p_d_04, p_d_05,
                    p_d_06, p_d_05, p_d_06, p_d_05, p_d_07,
                    p_d_05, p_d_07,
                    PandaScale[i], PandaX_d[i], PandaY_d[i], LT);
            animation_20_frame(game_ani_frame, p_e_20, p_e_03, p_e_20,p_e_03,
                    p_e_20, p_e_02,
                    p_e_20, p_e_02, p_e_20, p_e_04, p_e_05,
                    p_e_04, p_e_05,
                    p_e_06, p_e_05, p_e_06, p_e_05, p_e_07,
                    p_e_05, p_e_07,
                    PandaScale[i], PandaX_e[i], PandaY_e[i], LT);
            // Panda f reuses panda b's frames with f's coordinates, so it always shows the same
            // dance as b.
            animation_20_frame(game_ani_frame, p_b_20, p_b_03, p_b_20,p_b_03,
                    p_b_20, p_b_02,
                    p_b_20, p_b_02, p_b_20, p_b_04, p_b_05,
                    p_b_04, p_b_05,
                    p_b_06, p_b_05, p_b_06, p_b_05, p_b_07,
                    p_b_05, p_b_07,
                    PandaScale[i], PandaX_f[i], PandaY_f[i], LT);
        } else if (DanceType == 1) {
            // Sequence 1 uses poses 20, 03, 14, 02, 19, 00, 01 and 08 to 11. As in the other
            // sequences, the same 20 slots are passed for each panda letter.
            animation_20_frame(game_ani_frame, p_a_20, p_a_03, p_a_14,p_a_03,
                    p_a_14, p_a_20,
                    p_a_02, p_a_19, p_a_02, p_a_19, p_a_00,
                    p_a_01,
                    p_a_00, p_a_01, p_a_08, p_a_09, p_a_08,
                    p_a_10, p_a_11,
                    p_a_10,
                    PandaScale[i], PandaX_a[i], PandaY_a[i], LT);
            animation_20_frame(game_ani_frame, p_b_20, p_b_03, p_b_14,p_b_03,
                    p_b_14, p_b_20,
                    p_b_02, p_b_19, p_b_02, p_b_19, p_b_00,
                    p_b_01,
                    p_b_00, p_b_01, p_b_08, p_b_09, p_b_08,
                    p_b_10, p_b_11,
                    p_b_10,
                    PandaScale[i], PandaX_b[i], PandaY_b[i], LT);

            animation_20_frame(game_ani_frame, p_c_20, p_c_03, p_c_14,p_c_03,
                    p_c_14, p_c_20,
                    p_c_02, p_c_19, p_c_02, p_c_19, p_c_00,
                    p_c_01,
                    p_c_00, p_c_01, p_c_08, p_c_09, p_c_08,
                    p_c_10, p_c_11,
                    p_c_10,
                    PandaScale[i], PandaX_c[i], PandaY_c[i], LT);
            animation_20_frame(game_ani_frame, p_d_20, p_d_03, p_d_14,p_d_03,
                    p_d_14, p_d_20,
                    p_d_02, p_d_19, p_d_02, p_d_19, p_d_00,
                    p_d_01,
                    p_d_00, p_d_01, p_d_08, p_d_09, p_d_08,
                    p_d_10, p_d_11,
                    p_d_10,
                    PandaScale[i], PandaX_d[i], PandaY_d[i], LT);
            animation_20_frame(game_ani_frame, p_e_20, p_e_03, p_e_14,p_e_03,
                    p_e_14, p_e_20,
                    p_e_02, p_e_19, p_e_02, p_e_19, p_e_00,
                    p_e_01,
                    p_e_00, p_e_01, p_e_08, p_e_09, p_e_08,
                    p_e_10, p_e_11,
                    p_e_10,
                    PandaScale[i], PandaX_e[i], PandaY_e[i], LT);
            animation_20_frame(game_ani_frame, p_b_20, p_b_03, p_b_14,p_b_03,
                    p_b_14, p_b_20,
                    p_b_02, p_b_19, p_b_02, p_b_19, p_b_00,
                    p_b_01,
                    p_b_00, p_b_01, p_b_08, p_b_09, p_b_08,
                    p_b_10, p_b_11,
                    p_b_10,
                    PandaScale[i], PandaX_f[i], PandaY_f[i], LT);
        } else if (DanceType == 2) {
            // Sequence 2 uses poses 20, 19, 14, 18, 15, 23 and 24, with the same slot pattern for
            // every panda.
            animation_20_frame(game_ani_frame, p_a_20, p_a_19, p_a_20,p_a_19, p_a_20, p_a_14,
                    p_a_20, p_a_14, p_a_20, p_a_18, p_a_19,
                    p_a_18, p_a_19, p_a_14, p_a_15, p_a_14,
                    p_a_15, p_a_23, p_a_24, p_a_23,
                    PandaScale[i], PandaX_a[i], PandaY_a[i], LT);
            animation_20_frame(game_ani_frame, p_b_20, p_b_19, p_b_20,p_b_19, p_b_20, p_b_14,
                    p_b_20, p_b_14, p_b_20, p_b_18, p_b_19,
                    p_b_18, p_b_19, p_b_14, p_b_15, p_b_14,
                    p_b_15, p_b_23, p_b_24, p_b_23,
                    PandaScale[i], PandaX_b[i], PandaY_b[i], LT);
            animation_20_frame(game_ani_frame, p_c_20, p_c_19, p_c_20,p_c_19, p_c_20, p_c_14,
                    p_c_20, p_c_14, p_c_20, p_c_18, p_c_19,
                    p_c_18, p_c_19, p_c_14, p_c_15, p_c_14,
                    p_c_15, p_c_23, p_c_24, p_c_23,
                    PandaScale[i], PandaX_c[i], PandaY_c[i], LT);
            animation_20_frame(game_ani_frame, p_d_20, p_d_19, p_d_20,p_d_19, p_d_20, p_d_14,
                    p_d_20, p_d_14, p_d_20, p_d_18, p_d_19,
                    p_d_18, p_d_19, p_d_14, p_d_15, p_d_14,
                    p_d_15, p_d_23, p_d_24, p_d_23,
                    PandaScale[i], PandaX_d[i], PandaY_d[i], LT);
            animation_20_frame(game_ani_frame, p_e_20, p_e_19, p_e_20,p_e_19, p_e_20, p_e_14,
                    p_e_20, p_e_14, p_e_20, p_e_18, p_e_19,
                    p_e_18, p_e_19, p_e_14, p_e_15, p_e_14,
                    p_e_15, p_e_23, p_e_24, p_e_23,
                    PandaScale[i], PandaX_e[i], PandaY_e[i], LT);
            animation_20_frame(game_ani_frame, p_b_20, p_b_19, p_b_20,p_b_19, p_b_20, p_b_14,
                    p_b_20, p_b_14, p_b_20, p_b_18, p_b_19,
                    p_b_18, p_b_19, p_b_14, p_b_15, p_b_14,
                    p_b_15, p_b_23, p_b_24, p_b_23,
                    PandaScale[i], PandaX_f[i], PandaY_f[i], LT);
        }
    }

    /**
     * Loads per-stage difficulty values and then checks for the end of the round. The time check
     * runs on every call, after the stage values are assigned, so a call with time below zero
     * always ends the round.
     */
    public void SetGameStage() {
        // This reset runs on every call, so DebugMode holds 0 whenever the check below is reached.
        DebugMode = 0;// 调试模式
        if (DebugMode == 1) {
            BgFrame = 20;// 背景Frame
            gametime_lag = 2000;// 游戏时间间隔MD
            random_start = 0;
            random_end = 0;
            random_number = 1;
            gamehint_frame = 30;
            game_ani_frame = 30;
        } else {
            // Stages 0 to 18 are defined. Any other StageNumber leaves all of these fields at
            // their previous values, but the time check below still runs.
            switch (StageNumber) {
                case 0:
                    // random_start and random_end bound the gestures a stage may produce. Stage 3,
                    // for example, uses 3 to 4, and stage 5 widens this to 3 to 6.
                    random_start = 0;
                    random_end = 0;
                    BgFrame = 10;
                    random_number = 1;
                    // Stages 0 to 5 use a 2400 spacing between gestures and a hint length of 30.
                    // Stage 6 onward uses 3400 and 35.
                    gametime_lag = 2400;
                    gamehint_frame = 30;
                    game_ani_frame = 30;
                    GameTime = 120000;
                    PandaNumber = 5;
                    break;
                case 1:
                    random_start = 1;
                    random_end = 1;
                    BgFrame = 10;
                    random_number = 1;
                    gametime_lag = 2400;
                    gamehint_frame = 30;
                    game_ani_frame = 30;
                    GameTime = 120000;
                    PandaNumber = 5;
                    break;
                case 2:
                    random_start = 2;
                    random_end = 2;
                    BgFrame = 10;
                    random_number = 1;
                    gametime_lag = 2400;
                    gamehint_frame = 30;
                    game_ani_frame = 30;
                    GameTime = 120000;
                    PandaNumber = 5;
                    break;
                case 3:
                    random_start = 3;
                    random_end = 4;
                    BgFrame = 10;
                    random_number = 1;
                    gametime_lag = 2400;
                    gamehint_frame = 30;
                    game_ani_frame = 30;
                    GameTime = 120000;
                    PandaNumber = 5;
                    break;
                case 4:
                    random_start = 5;
                    random_end = 6;
                    BgFrame = 10;
                    random_number = 1;
                    gametime_lag = 2400;
                    gamehint_frame = 30;
                    game_ani_frame = 30;
                    GameTime = 120000;
                    PandaNumber = 5;
                    break;
                case 5:
                    random_start = 3;
                    random_end = 6;
                    BgFrame = 10;
                    random_number = 1;
                    gametime_lag = 2400;
                    gamehint_frame = 30;
                    game_ani_frame = 30;
                    GameTime = 120000;
                    PandaNumber = 5;
                    break;
                case 6:
                    random_start = 7;
                    random_end = 8;
                    BgFrame = 10;
                    random_number = 1;
                    gametime_lag = 3400;
                    gamehint_frame = 35;
                    game_ani_frame = 30;
                    GameTime = 120000;
                    PandaNumber = 5;
                    break;
                case 7:
                    random_start = 9;
                    random_end = 10;
                    BgFrame = 10;
                    random_number = 1;
                    gametime_lag = 3400;
                    gamehint_frame = 35;
                    game_ani_frame = 30;
                    GameTime = 120000;
                    PandaNumber = 5;
                    break;
                case 8:
                    random_start = 7;
                    random_end = 10;
                    BgFrame = 10;
                    random_number = 1;
                    gametime_lag = 3400;
                    gamehint_frame = 35;
                    game_ani_frame = 30;
                    GameTime = 120000;
                    PandaNumber = 5;
                    break;
                case 9:
                    random_start = 0;
                    random_end = 0;
                    BgFrame = 10;
                    random_number = 1;
                    gametime_lag = 3400;
                    gamehint_frame = 35;
                    game_ani_frame = 30;
                    GameTime = 120000;
                    PandaNumber = 5;
                    break;
                case 10:
                    random_start = 0;
                    random_end = 1;
                    BgFrame = 10;
                    random_number = 1;
                    gametime_lag = 3400;
                    gamehint_frame = 35;
                    game_ani_frame = 30;
                    GameTime = 120000;
                    PandaNumber = 5;
                    break;
                case 11:
                    random_start = 0;
                    random_end = 2;
                    BgFrame = 10;
                    random_number = 1;
                    gametime_lag = 3400;
                    gamehint_frame = 35;
                    game_ani_frame = 30;
                    GameTime = 120000;
                    PandaNumber = 5;
                    break;
                case 12:
                    random_start = 0;
                    random_end = 3;
                    BgFrame = 10;
                    random_number = 1;
                    gametime_lag = 3400;
                    gamehint_frame = 35;
                    game_ani_frame = 30;
                    // Later stages run longer: 120000 up to stage 11, 180000 for stages 12 to 14,
                    // 240000 for stages 15 to 17 and 300000 for stage 18.
                    GameTime = 180000;
                    PandaNumber = 5;
                    break;
                case 13:
                    random_start = 0;
                    random_end = 4;
                    BgFrame = 10;
                    random_number = 1;
                    gametime_lag = 3400;
                    gamehint_frame = 35;
                    game_ani_frame = 30;
                    GameTime = 180000;
                    PandaNumber = 5;
                    break;
                case 14:
                    random_start = 0;
                    random_end = 5;
                    BgFrame = 10;
                    random_number = 1;
                    gametime_lag = 3400;
                    gamehint_frame = 35;
                    game_ani_frame = 30;
                    GameTime = 180000;
                    PandaNumber = 5;
                    break;
                case 15:
                    random_start = 0;
                    random_end = 6;
                    BgFrame = 10;
                    random_number = 1;
                    gametime_lag = 3400;
                    gamehint_frame = 35;
                    game_ani_frame = 30;
                    GameTime = 240000;
                    PandaNumber = 5;
                    break;
                case 16:
                    random_start = 0;
                    random_end = 7;
                    BgFrame = 10;
                    random_number = 1;
                    gametime_lag = 3400;
                    gamehint_frame = 35;
                    game_ani_frame = 30;
                    GameTime = 240000;
                    PandaNumber = 5;
                    break;
                case 17:
                    random_start = 0;
                    random_end = 8;
                    BgFrame = 10;
                    random_number = 1;
                    gametime_lag = 3400;
                    gamehint_frame = 35;
                    game_ani_frame = 30;
                    GameTime = 240000;
                    PandaNumber = 5;
                    break;
                case 18:
                    random_start = 0;
                    // Stage 18 skips 9 and sets random_end to 10, the widest range in the table.
                    random_end = 10;
                    BgFrame = 10;
                    random_number = 1;
                    gametime_lag = 3400;
                    gamehint_frame = 35;
                    game_ani_frame = 30;
                    GameTime = 300000;
                    PandaNumber = 5;
                    break;
            }
        }
        // 到时间返回本篇结果
        if (time < 0 ) {
            // 初始默认为0
            if (all_game_score == 0) {
                // Covers a round where no gesture was judged. Without this check, 0 / 0f would
                // yield NaN.
                TempGameRate = 0;
            } else {
                // game_score is an int and all_game_score is a float, so this is float division.
                // For example, 130 / 260f * 100 = 50.
                TempGameRate = (game_score / all_game_score) * 100;
            }

            // game_score can exceed all_game_score because doubled combos grow faster than
            // all_game_combo. For example, two successes from combo 0 with doubling give 16 + 22 =
            // 38, against a maximum of 13 + 16 = 29, so the rate is clamped to 100.
            if (TempGameRate > 100) {
                TempGameRate = 100;
            }


            // Clears the result-screen counters before the state change so the result screen
            // starts from zero.
            resultFinished = 0;
            resultGameScore = 0;
            // Switches the music back to the menu track before entering GAME_RESULT.
            play_bgm(bgmMenu);
            changestate(GAME_RESULT);
        }
    }

    /**
     * Applies a correct gesture. It raises the combo, adds the score, adds to the best-possible
     * total, starts the right hint, then plays feedback and closes the gesture.
     */
    public void GestureSuccess() {// 正确
        // Combo提升 舞蹈提高，分数提高
        if (GameTools[GameCombo2Times] == 1) {
            game_combo = game_combo + 2;
        } else {
            game_combo = game_combo + 1;
        }

        if (game_combo == -1) {
            game_score = game_score + 10;
        } else {
            // Each success is worth 10 plus 3 per combo step. For example, a combo of 4 becomes 5,
            // and 10 + 15 = 25 is added.
            game_score = game_score + 10 + (game_combo * 3);
        }

        // The best-possible total gains 10 + 3 × count for every gesture. From a zero combo, an
        // undoubled streak earns exactly the same amounts.
        all_game_combo += 1;
        all_game_score = all_game_score + 10 + (all_game_combo * 3);
        // Only a success sets this item flag; GestureFail leaves it unchanged.
        FlagGameToolsOne = 1; // 伤害提升道具开始游戏标识
        FlagDanceType = true;

        // Only random_x1 values of 0 and 400 move the hint, to x = 12 and x = 410. Any other value
        // keeps the previous BeatHint_x.
        if (random_x1 == 0) {
            BeatHint_x = 12;
        }
        if (random_x1 == 400) {
            BeatHint_x = 410;
        }
        // Clears both gesture slots so the judged gesture is not matched again.
        random[0] = -1;
        random[1] = -1;
        // Resets the inherited frame_s counter for the next gesture.
        frame_s = 0;

        BeatHint = 1;
        BeatHintFrame = 0;
// Vibrates for 100 only when the player has vibration on.
if(flagVibrationOn == 1){
    vibrate(100);
}

        // Sound plays before gesture_close, the same order GestureFail uses.
        play_se_pool(seRight);
        gesture_close();
    }

    /**
     * Applies a wrong gesture. The streak is broken, no points are added, but the gesture still
     * counts toward the best-possible total, so failures lower the final rate.
     */
    public void GestureFail() {
        // 失败了
        game_combo = -1;
        // Counting the miss here keeps the denominator growing. For example, a miss as the third
        // gesture still adds 10 + 9 = 19 to all_game_score.
        all_game_combo += 1;
        all_game_score = all_game_score + 10 + (all_game_combo * 3);
        FlagDanceType = true;
        // Uses the same hint placement as GestureSuccess: 0 maps to 12, 400 maps to 410, and other
        // values change nothing.
        if (random_x1 == 0) {
            BeatHint_x = 12;
        }
        if (random_x1 == 400) {
            BeatHint_x = 410;
        }
        random[0] = -1;
        random[1] = -1;
        frame_s = 0;

        // A value of 2 marks the hint as wrong; 1 is used for a correct gesture.
        BeatHint = 2;
        BeatHintFrame = 0;

        // No vibration on failure; only the wrong-answer sound plays.
        play_se_pool(seWrong);

        gesture_close();
    }

	/*
	 * Judges the player's input against the current prompt and draws looping sprite animations for a
	 * stage. Input flags inherited from Framework (touch_down, touch_down2, touch_down3, swipe_*,
	 * shape_*, long_press, two_touch) are read by game_gesture, which calls GestureSuccess or
	 * GestureFail. gesture_close then sets every flag back to false. time_lag sets time_lag_init once
	 * enough time has passed. The animation methods advance shared frame counters on each call, except
	 * while gamestate equals GAME_PAUSE or GAME_RESULT, and draw the image for the current slot.
	 */
	
	//Gesture->Hit
	public void game_gesture(int num)
	{
		//判斷是否為全點題組
		if (GameTools[GameAllHit] == 1)
		{
			// All-tap set: with random_x1 = 100 and a width of 80, a touch_down anywhere in x
			// 50..230 succeeds. Nothing here calls GestureFail, so other input is simply ignored.
			if(touch_down&&touchRegion(random_x1-50,random_x1+img[0][tap].getWidth()+50,0,320)){
				GestureSuccess();
			}
		}
		else
		{
			//這些關卡使用滑動手勢題組
			if ((StageNumber >= 0 && StageNumber <= 5) || StageNumber >= 9 && StageNumber <= 15)
			{
				// Stages 0 to 5 and 9 to 15 use this branch, where shape_* flags are never counted
				// as wrong. The other stages use the else branch, which also fails on any shape
				// flag. Codes 0 to 2 need touch_down, touch_down2 or touch_down3 inside the target
				// zone with a 30 px margin.
				if (random[num] == 0)
				{
					// The success test comes first, so if the zones of random_x1 and random_x2
					// overlap, a tap in the overlap succeeds rather than fails.
					if (touchRegion(random_x1-30, random_x1 + img[0][tap].getWidth() + 30, 0, 320) && touch_down)
					{
						GestureSuccess();
					}
					else if ((touchRegion(random_x2-30, random_x2 + img[0][tap].getWidth() + 30, 0, 320) && touch_down) || swipe_left_right || swipe_right_left || swipe_down_up || swipe_up_down)
					{
						// Any swipe fails a tap prompt even outside both zones, while touch_down2
						// and touch_down3 do not.
						GestureFail();
					}
				}
				// Touch_down2 prompt: same zones as code 0; a plain touch_down neither succeeds
				// nor fails here.
				if (random[num] == 1)
				{
					if (touchRegion(random_x1 -30, random_x1 + img[0][tap].getWidth() + 30, 0, 320) && touch_down2)
					{
						GestureSuccess();
					}
					else if ((touchRegion(random_x2-30, random_x2 + img[0][tap].getWidth() + 30, 0, 320) && touch_down2) || swipe_left_right || swipe_right_left || swipe_down_up || swipe_up_down)
					{
						GestureFail();
					}
				}
				if (random[num] == 2)
				{
					if (touchRegion(random_x1 -30, random_x1 + img[0][tap].getWidth() + 30, 0, 320) && touch_down3)
					{
						GestureSuccess();
					}
					else if ((touchRegion(random_x2 -30, random_x2 + img[0][tap].getWidth() + 30, 0, 320) && touch_down3) || swipe_left_right || swipe_right_left || swipe_down_up || swipe_up_down)
					{
						GestureFail();
					}
				}
				if (random[num] == 3)
				{
					// Swipe prompts widen the margin to 70 px. For example, random_x1 = 100 and a
					// width of 80 accept x 30..250. Any other swipe, touch_down2 or touch_down3
					// fails, but touch_down never does.
					if (touchRegion(random_x1-70, random_x1 + img[0][tap].getWidth() + 70, 0, 320) && swipe_right_left)
					{
						GestureSuccess();
					}
					else if ((touchRegion(random_x2 -70, random_x2 + img[0][tap].getWidth() + 70, 0, 320) && swipe_right_left) || swipe_left_right || swipe_down_up || swipe_up_down || touch_down2 || touch_down3)
					{
						GestureFail();
					}
				}
				if (random[num] == 4)
				{
					if (touchRegion(random_x1-70, random_x1 + img[0][tap].getWidth() + 70, 0, 320) && swipe_left_right)
					{
						GestureSuccess();
					}
					else if ((touchRegion(random_x2 -70, random_x2 + img[0][tap].getWidth() + 70, 0, 320) && swipe_left_right) || swipe_right_left || swipe_down_up || swipe_up_down || touch_down2 || touch_down3)
					{
						GestureFail();
					}
				}
				// Up-swipe prompt: success needs swipe_down_up in the target zone; swipe_up_down
				// counts as a wrong swipe.
				if (random[num] == 5)
				{
					if (touchRegion(random_x1 -70, random_x1 + img[0][tap].getWidth() + 70, 0, 320) && swipe_down_up)
					{
						GestureSuccess();
					}
					else if ((touchRegion(random_x2 -70, random_x2 + img[0][tap].getWidth() + 70, 0, 320) && swipe_down_up) || swipe_left_right || swipe_right_left || swipe_up_down || touch_down2 || touch_down3)
					{
						GestureFail();
					}
				}
				if (random[num] == 6)
				{
					if (touchRegion(random_x1 -70, random_x1 + img[0][tap].getWidth() + 70, 0, 320) && swipe_up_down)
					{
						GestureSuccess();
					}
					else if ((touchRegion(random_x2-70, random_x2 + img[0][tap].getWidth() + 70, 0, 320) && swipe_up_down) || swipe_left_right || swipe_right_left || swipe_down_up || touch_down2 || touch_down3)
					{
						GestureFail();
					}
				}
			}
			else
			{
				// Same codes and zones as the branch above, but here each fail list also contains
				// all four shape flags.
				if (random[num] == 0)
				{
					if (touchRegion(random_x1-30, random_x1 + img[0][tap].getWidth() + 30, 0, 320) && touch_down)
					{
						GestureSuccess();
					}
					else if ((touchRegion(random_x2-30, random_x2 + img[0][tap].getWidth() + 30, 0, 320) && touch_down) || shape_left_right || shape_right_left || shape_down_up || shape_up_down || swipe_left_right || swipe_right_left || swipe_down_up || swipe_up_down)
					{
						GestureFail();
					}
				}
				if (random[num] == 1)
				{
					if (touchRegion(random_x1 -30, random_x1 + img[0][tap].getWidth() + 30, 0, 320) && touch_down2)
					{
						GestureSuccess();
					}
					else if ((touchRegion(random_x2-30, random_x2 + img[0][tap].getWidth() + 30, 0, 320) && touch_down2) || shape_left_right || shape_right_left || shape_down_up || shape_up_down || swipe_left_right || swipe_right_left || swipe_down_up || swipe_up_down)
					{
						GestureFail();
					}
				}
				if (random[num] == 2)
				{
					if (touchRegion(random_x1 -30, random_x1 + img[0][tap].getWidth() + 30, 0, 320) && touch_down3)
					{
						GestureSuccess();
					}
					else if ((touchRegion(random_x2 -30, random_x2 + img[0][tap].getWidth() + 30, 0, 320) && touch_down3) || shape_left_right || shape_right_left || shape_down_up || shape_up_down || swipe_left_right || swipe_right_left || swipe_down_up || swipe_up_down)
					{
						GestureFail();
					}
				}
				// Swipe prompts in these stages: the 70 px margin again, and a shape gesture now
				// fails as well.
				if (random[num] == 3)
				{
					if (touchRegion(random_x1-70, random_x1 + img[0][tap].getWidth() + 70, 0, 320) && swipe_right_left)
					{
						GestureSuccess();
					}
					else if ((touchRegion(random_x2 -70, random_x2 + img[0][tap].getWidth() + 70, 0, 320) && swipe_right_left) || shape_left_right || shape_right_left || shape_down_up || shape_up_down || swipe_left_right || swipe_down_up || swipe_up_down || touch_down2 || touch_down3)
					{
						GestureFail();
					}
				}
				if (random[num] == 4)
				{
					if (touchRegion(random_x1-70, random_x1 + img[0][tap].getWidth() + 70, 0, 320) && swipe_left_right)
					{
						GestureSuccess();
					}
					else if ((touchRegion(random_x2 -70, random_x2 + img[0][tap].getWidth() + 70, 0, 320) && swipe_left_right) || shape_left_right || shape_right_left || shape_down_up || shape_up_down || swipe_right_left || swipe_down_up || swipe_up_down || touch_down2 || touch_down3)
					{
						GestureFail();
					}
				}
				if (random[num] == 5)
				{
					if (touchRegion(random_x1 -70, random_x1 + img[0][tap].getWidth() + 70, 0, 320) && swipe_down_up)
					{
						GestureSuccess();
					}
					else if ((touchRegion(random_x2 -70, random_x2 + img[0][tap].getWidth() + 70, 0, 320) && swipe_down_up) || shape_left_right || shape_right_left || shape_down_up || shape_up_down || swipe_left_right || swipe_right_left || swipe_up_down || touch_down2 || touch_down3)
					{
						GestureFail();
					}
				}
				if (random[num] == 6)
				{
					if (touchRegion(random_x1 -70, random_x1 + img[0][tap].getWidth() + 70, 0, 320) && swipe_up_down)
					{
						GestureSuccess();
					}
					else if ((touchRegion(random_x2-70, random_x2 + img[0][tap].getWidth() + 70, 0, 320) && swipe_up_down) || shape_left_right || shape_right_left || shape_down_up || shape_up_down || swipe_left_right || swipe_right_left || swipe_down_up || touch_down2 || touch_down3)
					{
						GestureFail();
					}
				}
			}
			
			//通用四種手勢
			if (random[num] == 7)
			{
				// Codes 7 to 10 are checked whatever the stage and have no position test. The
				// matching shape flag succeeds; any other shape, any swipe, touch_down2 or
				// touch_down3 fails; touch_down is ignored.
				if (shape_right_left)
				{
					GestureSuccess();
				}
				else if (shape_left_right || shape_down_up || shape_up_down || swipe_left_right || swipe_right_left || swipe_down_up || swipe_up_down || touch_down2 || touch_down3)
				{
					GestureFail();
				}
			}
			
			// Code 8 expects shape_left_right; shape_right_left is one of the wrong answers.
			if (random[num] == 8)
			{
				if (shape_left_right)
				{
					GestureSuccess();
				}
				else if (shape_right_left || shape_down_up || shape_up_down || swipe_left_right || swipe_right_left || swipe_down_up || swipe_up_down || touch_down2 || touch_down3)
				{
					GestureFail();
				}
			}
			
			// Code 9 expects shape_down_up.
			if (random[num] == 9)
			{
				if (shape_down_up)
				{
					GestureSuccess();
				}
				else if (shape_left_right || shape_right_left || shape_up_down || swipe_left_right || swipe_right_left || swipe_down_up || swipe_up_down || touch_down2 || touch_down3)
				{
					GestureFail();
				}
			}
			// Code 10 expects shape_up_down.
			if (random[num] == 10)
			{
				if (shape_up_down)
				{
					GestureSuccess();
				}
				else if (shape_left_right || shape_right_left || shape_down_up || swipe_left_right || swipe_right_left || swipe_down_up || swipe_up_down || touch_down2 || touch_down3)
				{
					GestureFail();
				}
			}
			
			//長按題組 hold
			if (random[num] == 11)
			{
				// When long_press is set, the last touch position decides the result: inside the
				// target zone with a 50 px margin succeeds, anywhere else fails. Without a long
				// press nothing happens.
				if (long_press)
				{
					if (touchRegion(random_x1-50, random_x1+img[0][tap].getWidth()+50, 0, 320))
						GestureSuccess();
					else
						GestureFail();
				}
			}
			
			//雙指題組 two touch
			if (random[num] == 12)
			{
				// Only two_touch is checked, so no input makes this prompt fail.
				if (two_touch)
					GestureSuccess();
			}
		}

	}

	/**
	 * Sets every input flag to false. Until this runs, a flag that was set stays true and
	 * game_gesture keeps reading it on later calls.
	 */
	public void gesture_close()
	{
		if (touch_down)
		{
			touch_down = false;
		}
		if (touch_down2)
		{
			touch_down2 = false;
		}
		if (touch_down3)
		{
			touch_down3 = false;
		}
		if (swipe_left_right)
		{
			swipe_left_right = false;
		}
		if (swipe_right_left)
		{
			swipe_right_left = false;
		}
		if (swipe_up_down)
		{
			swipe_up_down = false;
		}
		if (swipe_down_up)
		{
			swipe_down_up = false;
		}
		if (long_press)
		{
			long_press = false;
		}
		if (shape_left_right)
		{
			shape_left_right = false;
		}
		if (shape_right_left)
		{
			shape_right_left = false;
		}
		if (shape_up_down)
		{
			shape_up_down = false;
		}

		if (shape_down_up)
		{
			shape_down_up = false;
		}
		
		if (two_touch)
			two_touch = false;

	}
	/**
	 * The wait is (lag_count+1)*lag_space ms after time_ready. For example, lag_count = 2 and
	 * lag_space = 500 give 1500 ms, so time_lag_init is 0 at 1400 ms and 1 at 1600 ms.
	 */
	public void time_lag(long time_start, long time_ready, int lag_space, int lag_count){
		if(System.currentTimeMillis() - time_ready >(lag_count+1)*lag_space){
			time_lag_init = 1;
		}
		else{
			time_lag_init = 0;
		}
	}
	/**
	 * Draws img[0][img1+i] for the slot i the counter is in, with each slot lasting frame_lag
	 * calls. For example, frame_lag = 3 and img_amount = 4 cycle the counter through 0..11; at 7
	 * the slot is i = 2, so img1+2 is drawn.
	 */
	public void animation_frame(int frame_lag, int img1, int img_amount, float x, float y,int pos){
		// While paused or showing results the counter holds, so the current image keeps being
		// drawn without advancing.
		if(gamestate != GAME_PAUSE && gamestate != GAME_RESULT){
			ani_frame1++;
		}
		// Wraps after frame_lag*img_amount calls. With img_amount of 0 the counter resets on every
		// call and nothing is drawn.
		if(ani_frame1 >= frame_lag*img_amount){
			ani_frame1 = 0;
		}

		for(int i=0; i<img_amount; i++){
			if(ani_frame1 >= frame_lag*i && ani_frame1<frame_lag*i+frame_lag)
				DrawImage(img[0][img1+i], x, y, pos);
		}
	}
	/**
	 * Five images in a cycle of 5*frame_lag calls on ani_frame2. With frame_lag = 4, counter 13
	 * falls in 12..15 and draws img4.
	 */
	public void animation_5_frame(int frame_lag, int img1, int img2, int img3, int img4, int img5, 
		float x, float y,int pos)
		{
		if(gamestate != GAME_PAUSE && gamestate != GAME_RESULT){
			ani_frame2++;
		}
		// frame_lag*4+frame_lag is the full cycle length, 5*frame_lag.
		if(ani_frame2 >= frame_lag*4+frame_lag){
			ani_frame2 = 0;
		}
		if(ani_frame2 >= frame_lag*0 && ani_frame2<frame_lag*0+frame_lag)
			DrawImage(img[0][img1], x, y, pos);
		else if(ani_frame2 >= frame_lag*1 && ani_frame2<frame_lag*1+frame_lag)
			DrawImage(img[0][img2], x, y, pos);
		else if(ani_frame2 >= frame_lag*2 && ani_frame2<frame_lag*2+frame_lag)
			DrawImage(img[0][img3], x, y, pos);
		else if(ani_frame2 >= frame_lag*3 && ani_frame2<frame_lag*3+frame_lag)
			DrawImage(img[0][img4], x, y, pos);
		else if(ani_frame2 >= frame_lag*4 && ani_frame2<frame_lag*4+frame_lag)
			DrawImage(img[0][img5], x, y, pos);
		}

	/**
	 * Six images in a cycle of 6*frame_lag calls, using the same ani_frame2 counter as the 5- and
	 * 8-frame methods.
	 */
	public void animation_6_frame(int frame_lag, int img1, int img2, int img3, int img4, int img5, 
			int img6, float Scale, float x, float y,int pos){
		if(gamestate != GAME_PAUSE && gamestate != GAME_RESULT){
			ani_frame2++;
		}
		// Resets once the counter reaches 6*frame_lag, the end of the last slot.
		if(ani_frame2 >= frame_lag*5+frame_lag){
			ani_frame2 = 0;
		}
		if(ani_frame2 >= frame_lag*0 && ani_frame2<frame_lag*0+frame_lag)
			DrawImage(img[0][img1], x, y, pos);
		else if(ani_frame2 >= frame_lag*1 && ani_frame2<frame_lag*1+frame_lag)
			DrawImage(img[0][img2], x, y, pos);
		else if(ani_frame2 >= frame_lag*2 && ani_frame2<frame_lag*2+frame_lag)
			DrawImage(img[0][img3], x, y, pos);
		else if(ani_frame2 >= frame_lag*3 && ani_frame2<frame_lag*3+frame_lag)
			DrawImage(img[0][img4], x, y, pos);
		else if(ani_frame2 >= frame_lag*4 && ani_frame2<frame_lag*4+frame_lag)
			DrawImage(img[0][img5], x, y, pos);
		else if(ani_frame2 >= frame_lag*5 && ani_frame2<frame_lag*5+frame_lag)
			DrawImage(img[0][img6], x, y, pos);
	}
	/**
	 * Eight images in a cycle of 8*frame_lag calls on ani_frame2. With frame_lag = 2 the counter
	 * runs 0..15, and 9 falls in slot 4, drawing img5.
	 */
	public void animation_8_frame(int frame_lag, int img1, int img2, int img3,
			int img4, int img5, int img6, int img7, int img8, float Scale,
			float x, float y, int pos) {
		if (gamestate != GAME_PAUSE && gamestate != GAME_RESULT) {
			ani_frame2++;
		}
		// frame_lag*7+frame_lag equals 8*frame_lag, one past the end of the last slot.
		if (ani_frame2 >= frame_lag * 7 + frame_lag) {
			ani_frame2 = 0;
		}
		if (ani_frame2 >= frame_lag * 0 && ani_frame2 < frame_lag * 0
				+ frame_lag)
			DrawImage(img[0][img1], x, y, pos);
		else if (ani_frame2 >= frame_lag * 1 && ani_frame2 < frame_lag * 1
				+ frame_lag)
			DrawImage(img[0][img2], x, y, pos);
		else if (ani_frame2 >= frame_lag * 2 && ani_frame2 < frame_lag * 2
				+ frame_lag)
			DrawImage(img[0][img3], x, y, pos);
		else if (ani_frame2 >= frame_lag * 3 && ani_frame2 < frame_lag * 3
				+ frame_lag)
			DrawImage(img[0][img4], x, y, pos);
		else if (ani_frame2 >= frame_lag * 4 && ani_frame2 < frame_lag * 4
				+ frame_lag)
			DrawImage(img[0][img5], x, y, pos);
		else if (ani_frame2 >= frame_lag * 5 && ani_frame2 < frame_lag * 5
				+ frame_lag)
			DrawImage(img[0][img6], x, y, pos);
		else if (ani_frame2 >= frame_lag * 6 && ani_frame2 < frame_lag * 6
				+ frame_lag)
			DrawImage(img[0][img7], x, y, pos);
		else if (ani_frame2 >= frame_lag * 7 && ani_frame2 < frame_lag * 7
				+ frame_lag)
			DrawImage(img[0][img8], x, y, pos);
	}

	/**
	 * Twenty images in a cycle of 20*frame_lag calls on its own counter, ani_frame3, so it does
	 * not disturb the shorter animations. Slot k covers frame_lag*k up to frame_lag*(k+1)-1.
	 */
	public void animation_20_frame(int frame_lag, int img1, int img2, int img3,
			int img4, int img5, int img6, int img7, int img8, int img9,
			int img10, int img11, int img12, int img13, int img14, int img15,
			int img16, int img17, int img18, int img19, int img20, float Scale,
			float x, float y, int pos) {
		if (gamestate != GAME_PAUSE && gamestate != GAME_RESULT) {
			ani_frame3++;
		}
		// With frame_lag = 3 the counter runs 0..59 and 59 is the last value before the reset; 31
		// falls in slot 10 and draws img11.
		if (ani_frame3 >= frame_lag * 19 + frame_lag) {
			ani_frame3 = 0;
		}
		if (ani_frame3 >= frame_lag * 0 && ani_frame3 < frame_lag * 0
				+ frame_lag)
			DrawImage(img[0][img1], x, y, pos);
		else if (ani_frame3 >= frame_lag * 1 && ani_frame3 < frame_lag * 1
				+ frame_lag)
			DrawImage(img[0][img2], x, y, pos);
		else if (ani_frame3 >= frame_lag * 2 && ani_frame3 < frame_lag * 2
				+ frame_lag)
			DrawImage(img[0][img3], x, y, pos);
		else if (ani_frame3 >= frame_lag * 3 && ani_frame3 < frame_lag * 3
				+ frame_lag)
			DrawImage(img[0][img4], x, y, pos);
		else if (ani_frame3 >= frame_lag * 4 && ani_frame3 < frame_lag * 4
				+ frame_lag)
			DrawImage(img[0][img5], x, y, pos);
		else if (ani_frame3 >= frame_lag * 5 && ani_frame3 < frame_lag * 5
				+ frame_lag)
			DrawImage(img[0][img6], x, y, pos);
		else if (ani_frame3 >= frame_lag * 6 && ani_frame3 < frame_lag * 6
				+ frame_lag)
			DrawImage(img[0][img7], x, y, pos);
		else if (ani_frame3 >= frame_lag * 7 && ani_frame3 < frame_lag * 7
				+ frame_lag)
			DrawImage(img[0][img8], x, y, pos);
		else if (ani_frame3 >= frame_lag * 8 && ani_frame3 < frame_lag * 8
				+ frame_lag)
			DrawImage(img[0][img9], x, y, pos);
		else if (ani_frame3 >= frame_lag * 9 && ani_frame3 < frame_lag * 9
				+ frame_lag)
			DrawImage(img[0][img10], x, y, pos);
		else if (ani_frame3 >= frame_lag * 10 && ani_frame3 < frame_lag * 10
				+ frame_lag)
			DrawImage(img[0][img11], x, y, pos);
		else if (ani_frame3 >= frame_lag * 11 && ani_frame3 < frame_lag * 11
				+ frame_lag)
			DrawImage(img[0][img12], x, y, pos);
		else if (ani_frame3 >= frame_lag * 12 && ani_frame3 < frame_lag * 12
				+ frame_lag)
			DrawImage(img[0][img13], x, y, pos);
		else if (ani_frame3 >= frame_lag * 13 && ani_frame3 < frame_lag * 13
				+ frame_lag)
			DrawImage(img[0][img14], x, y, pos);
		else if (ani_frame3 >= frame_lag * 14 && ani_frame3 < frame_lag * 14
				+ frame_lag)
			DrawImage(img[0][img15], x, y, pos);
		else if (ani_frame3 >= frame_lag * 15 && ani_frame3 < frame_lag * 15
				+ frame_lag)
			DrawImage(img[0][img16], x, y, pos);
		else if (ani_frame3 >= frame_lag * 16 && ani_frame3 < frame_lag * 16
				+ frame_lag)
			DrawImage(img[0][img17], x, y, pos);
		else if (ani_frame3 >= frame_lag * 17 && ani_frame3 < frame_lag * 17
				+ frame_lag)
			DrawImage(img[0][img18], x, y, pos);
		else if (ani_frame3 >= frame_lag * 18 && ani_frame3 < frame_lag * 18
				+ frame_lag)
			DrawImage(img[0][img19], x, y, pos);
		else if (ani_frame3 >= frame_lag * 19 && ani_frame3 < frame_lag * 19
				+ frame_lag)
			DrawImage(img[0][img20], x, y, pos);
	}

	/*
	 * Runs the stage tools, number and clock drawing, save data and sound for the game on top of
	 * Framework. Each frame GameTools draws the tool icons and awards one. The per-tool methods then
	 * check for a tap on an earned icon, move the tool from FlagGameTools (earned) to GameTools
	 * (running) and time it with the shared GameToolFrame. The pause and reset tools drive the
	 * countdown clock through time_pause, time_continue, time_from0 and time_start, whose minutes and
	 * seconds drawimage_time then paints. Star counts persist through the data buffer to a private
	 * file, and sound goes through MediaPlayer or a preloaded SoundPool.
	 */
	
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
		SetColor(Color.WHITE);
		DrawString("Now Loading", 380, 280, LT);
	}


	public void load_image() {
	}


	public void release_image() {
		for (int i = 0; i < max; i++) releasebitmap(img[0][i]);
	}


	public void draw_loading() {
		blackscreen();
		SetColor(Color.WHITE);
		DrawString("Now Loading", 380, 280, LT);
	}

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
			data[i] = (byte) stars[i];
		}

		// The whole data buffer is written, not just the 19 star bytes; failures are only
		// printed.
		try (FileOutputStream fos = a_ob.openFileOutput("dp_data", Context.MODE_PRIVATE)) {
			fos.write(data);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	public void load_gamedata() {
		// If the file does not exist, the exception is caught and stars keep their current
		// values.
		try (FileInputStream fos = a_ob.openFileInput("dp_data")) {
			if (fos != null) {
				fos.read(data);
				for (int i = 0; i <= 18; i++) {
					stars[i] = data[i];
				}
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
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
	public synchronized void play_bgm(int num) {
		try {
			// Releasing every player first means only one track plays at a time.
			for(int i=0;i<bgm.length;i++) release_bgm(bgm[i]);
			// raw resource ids of the background tracks start here
			bgm[num] = MediaPlayer.create(a_ob, R.raw.a01_menu+num);

			// Silent and vibrate ringer modes mute the track, and normal mode plays at
			// volume_real; any exception is swallowed, so a failed track just stays silent.
			if (audioManagerObject.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
				bgm[num].setVolume(volume_real * 0.0f,volume_real * 0.0f);
			} else if (audioManagerObject.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE) {
				bgm[num].setVolume(volume_real * 0.0f,volume_real * 0.0f);
			} else if (audioManagerObject.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
				bgm[num].setVolume(volume_real,volume_real);
			}

			bgm[num].start();
			bgm[num].setLooping(true);

		} catch (Exception e) {
		}
	}

	public void repeatbgm(int num,long seconds_bgm){
		// Starts the track again from its beginning once it has played seconds_bgm ms; a missing
		// or released player is left alone.
		try {
			if (bgm[num] != null && bgm[num].getCurrentPosition() >= seconds_bgm) {
				bgm[num].seekTo(0);
				bgm[num].start();
			}
		} catch (Exception e) {
		}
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
			se[num] = MediaPlayer.create(a_ob, R.raw.b13_right+num);

			if (audioManagerObject.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
				se[num].setVolume(volume_real * 0.0f,volume_real * 0.0f);
			} else if (audioManagerObject.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE) {
				se[num].setVolume(volume_real * 0.0f,volume_real * 0.0f);
			} else if (audioManagerObject.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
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
    	soundPoolMap.put(seRight, soundPool.load(a_ob, R.raw.b13_right, 1));  
    	soundPoolMap.put(seWrong, soundPool.load(a_ob, R.raw.b14_wrong, 1));  
    	soundPoolMap.put(seSucess, soundPool.load(a_ob, R.raw.b15_sucess, 1));
    	soundPoolMap.put(seFail, soundPool.load(a_ob, R.raw.b16_fail, 1));
    	soundPoolMap.put(seChangestate, soundPool.load(a_ob, R.raw.b17_changestate, 1));
    	soundPoolMap.put(seReady, soundPool.load(a_ob, R.raw.b18_ready, 1));
    	soundPoolMap.put(seGo, soundPool.load(a_ob, R.raw.b19_go, 1));
    	soundPoolMap.put(sePunch, soundPool.load(a_ob, R.raw.b20_punch, 1));
        
    }
    public void play_se_pool(int select) {
        // load_se_pool must run first. A key outside 0 to 7 gets null from the map, and unboxing
        // it throws NullPointerException. The sound plays at priority 1, once, at normal rate.
        soundPool.play(soundPoolMap.get(select), volume_real, volume_real, 1, 0, 1f);      
    }
}
