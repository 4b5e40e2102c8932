/*
 * Runs several screens of a touch rhythm game on top of Framework: a gesture tutorial, paged help,
 * the pause menu and the select screen's image loading. Each screen follows init_ (load bitmaps
 * into img[0]), draw_ (render from those slots) and act_ (read the shared touch and gesture flags,
 * then switch screens through changestate). Int fields such as GameAboutBG or lock are slot
 * indexes into img[0], not images, so an init_ method must run before the matching draw_ method.
 * Handlers clear touch_down after acting on a touch, so a single touch triggers at most one branch
 * in a call.
 */
package dance.pandas.free;

import android.graphics.Bitmap;
import android.graphics.Color;

public class Content extends Framework{
	// game states
	public int GAME_TITLE;
	public int GAME_SELECT;
	public int GAME_READY;
	public int GAME_PLAY;

	// drawing anchors (top-left, center)
	int LT, CT;

	/**
	 * Only row 0 is used here; act_pause nulls slots 27 to 134 of that row when leaving play.
	 */
	public Bitmap[][] img;

	// data field(class member) for operation
	int actionFrame;
	/**
	 * Tutorial step: 0 waits for any tap, 1 to 11 each wait for one specific touch, swipe or
	 * shape, and 12 waits for a tap that returns to the title.
	 */
	int operationFrame;
	/**
	 * flagOperationOne lets a step be scored only once, because every success clears it;
	 * flagOperationBeated records the success and operationBeatHintFrame restarts at 0 with it.
	 */
	boolean flagOperationBeated, flagOperationOne;
	int operationBeatHintFrame;	
	int tap, seRight;
	public int BgFrame;
	int game_ani_frame;
	int titleFrame1, titleFrame2, titleFrame3;
	
	// data field(class member) for help
	int HelpPage;
	int GameAboutBG, backButton, Score2On, AllHitOn, TimePauseOn, TimeResetOn, LeftArrow, RightArrow;
	
	// data field(class variable) for pause
	public int bgmMenu;
	public int bgmPlayFinal;

	int close, vibrate;
	float volume_real;
	int GamePauseBG;
	int flagVibrationOn, count_i;
	public int StageNumber;
	long ready_time;
	int ReadyFrame;

	// data field(class member) for select
	int GameSelectBG, GameSelectBG2, GameSelectBG3, selectStar, lock;
	int topWordBasicLevel;
	int topWordChallengeLevel;
	int topWordFinalLevel;
	
	public String[] game_text;
	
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
		img[0][topWordBasicLevel] = loadbitmap(getContext(), dance.pandas.free.R.drawable.top_word_basic_level);
		img[0][topWordChallengeLevel] = loadbitmap(getContext(), dance.pandas.free.R.drawable.top_word_challenge_level);
		img[0][topWordFinalLevel] = loadbitmap(getContext(), dance.pandas.free.R.drawable.top_word_final_level);		
	}
	
}
