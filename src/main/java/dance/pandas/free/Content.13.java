/*
 * Judges the player's input against the current prompt and draws looping sprite animations for a
 * stage. Input flags inherited from Framework (touch_down, touch_down2, touch_down3, swipe_*,
 * shape_*, long_press, two_touch) are read by game_gesture, which calls GestureSuccess or
 * GestureFail. gesture_close then sets every flag back to false. time_lag sets time_lag_init once
 * enough time has passed. The animation methods advance shared frame counters on each call, except
 * while gamestate equals GAME_PAUSE or GAME_RESULT, and draw the image for the current slot.
 */
package dance.pandas.free;

import android.graphics.Bitmap;

public class Content extends Framework {

	//StageNumber
	public int StageNumber;
	
	//GamePause
	public int  GAME_PAUSE;
	
	//GameResult
	public int GAME_RESULT;
	
	//Images
	public Bitmap img[][];


	/**
	 * Set by time_lag: 1 once the wait measured from time_ready has passed, otherwise 0.
	 */
	int time_lag_init;
	
	//For game_gesture(int num) 之 random_array
	int[] random;
	
	//GameAll_Hit
	int GameAllHit = 0;

	/**
	 * Indexed by GameAllHit; an entry of 1 makes game_gesture accept only a plain tap near
	 * random_x1 and ignore the prompt code.
	 */
	int[] GameTools;

	/**
	 * Left x of the target image; touch zones run from this minus a margin to this plus the image
	 * width plus the same margin, with y from 0 to 320.
	 */
	int random_x1;

	/**
	 * Left x of the second image; the prompted input made in its zone counts as a miss.
	 */
	int random_x2;

	/**
	 * Column of img[0] whose width sizes every touch zone in game_gesture.
	 */
	int tap;
	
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
	 * ani_frame1 belongs to animation_frame, ani_frame2 is shared by the 5-, 6- and 8-frame
	 * methods, and ani_frame3 belongs to the 20-frame method. Two methods that share a counter,
	 * called in the same frame, each advance it.
	 */
	int ani_frame1, ani_frame2, ani_frame3, gamestate;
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
}
