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
package dance.pandas.free;

import android.graphics.Bitmap;

public class Content extends Framework {
	
	//////////////////// 游戏数据 /////////////////
	public int StageNumber;  
	/**
	 * The first index is 0 for every image used here; the second is a slot number held in an int
	 * field such as GameResultBG or r5.
	 */
	public Bitmap[][] img;
	/**
	 * Passed unchanged as the last argument of every DrawImage call in this class.
	 */
	int LT;
	
	/////////////////// 游戏参数 /////////////////
    int 	game_combo;    //开拍次数
	int 	game_score;    //每次的游戏分数
	/**
	 * Indexed by StageNumber; draw_result expects 0 to 3 for most stages and 0 to 5 for stage 18.
	 */
	int[] 	tempStars;	   //每关的星星数
	float all_game_score; //已获得总的游戏分数
	float all_game_combo; //最大连击次数
	int GameTimePause; //道具索引：暂停
	int GameAllHit;    //道具索引：全部连击
	int GameTimeReset; //道具索引：时间清零
	int GameCombo2Times; //道具索引：连击*2
	int GameToolFrame; //游戏时道具播放时：0否，循环帧数
		
	boolean FlagTimeContinue;   //游戏时道具播放时继续
	boolean FlagTimePause;		//游戏时道具播放时暂停
	boolean FlagDanceType;		//随机放舞蹈图开关
	
	/**
	 * game_init clears four entries in each array, so both need a length of at least 4;
	 * GameTimePause through GameCombo2Times hold the indices 0 to 3.
	 */
	int[] GameTools;
	int[] FlagGameTools;
	
	int DanceType;
	int randomPlayBG;
	int count_i;
	int time_lag_init;
	int time_lag_control;
	/**
	 * game_init sets ten entries to -1, so the array needs a length of at least 10.
	 */
	int[] random;
	int random_x1;
	int random_x2;
	int ani_frame2;
	int ani_frame3;
	boolean falgBeated;
	
	//熊猫
	int[] PandaFrame;
	/**
	 * The panda arrays are filled for indices 0 to 4 in game_init, so each needs a length of at
	 * least 5.
	 */
	float[] PandaWaitFrame;
	float[] PandaScale;
	/**
	 * Each letter a to g is one panda position; game_init sets every letter to 999 and then
	 * replaces only the letters the current stage uses, so letter g keeps 999 on every stage.
	 */
	float[] PandaX_a;
	float[] PandaY_a;
	float[] PandaX_b;
	float[] PandaY_b;
	float[] PandaX_c;
	float[] PandaY_c;
	float[] PandaX_d;
	float[] PandaY_d;
	float[] PandaX_e;
	float[] PandaY_e;
	float[] PandaX_f;
	float[] PandaY_f;
	float[] PandaX_g;
	float[] PandaY_g;
	
	//结算
	int GameResultBG;
	/**
	 * draw_result draws earned stars only when this equals 1.
	 */
	int resultFinished;
	/**
	 * draw_result picks the x position from this value's digit count and draws nothing for values
	 * above 1000000.
	 */
	int resultGameScore;
	int resultStar;
	int resultStarBG;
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
		DanceType  = 0;;
		
		randomPlayBG = random(0, 5);
		
		ani_frame2 = 0;
		ani_frame3 = 0;
		falgBeated = false;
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

}
