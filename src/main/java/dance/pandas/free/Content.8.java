/*
 * Draws and handles input for a three-page stage-select screen, using Framework's drawing, touch
 * and state calls. ReadySelect picks the page: page 0 shows stages 0–8, page 1 shows stages 9–17
 * and page 2 shows stage 18, each on a grid of cells. draw_select paints the current page from the
 * stars array, and act_select reads the same array to decide which cells accept a tap, then sets
 * StageNumber and switches to GAME_READY. Neither method writes stars. Image-named int fields such
 * as GameSelectBG or lock are indexes into img[0].
 */
package dance.pandas.free;

import android.graphics.Bitmap;

public class Content extends Framework {
	/**
	 * Only row 0 of img is read in this class; each image-named int field selects a bitmap in that
	 * row.
	 */
	public Bitmap img[][];
	/**
	 * Passed unchanged as the last argument of every DrawImage call in this class.
	 */
	int LT;
	/**
	 * State ids handed to changestate: GAME_TITLE when the back button is tapped, GAME_READY when
	 * a stage is picked.
	 */
	public int GAME_TITLE;
	public int GAME_READY;

	/**
	 * Title counters that act_select resets before returning to GAME_TITLE.
	 */
	int titleFrame1;
	int titleFrame2;
	int titleFrame3;
	/**
	 * ReadyFrame and ReadyViewFrame are set to 0 every time a stage is picked, just before
	 * GAME_READY starts.
	 */
	int ReadyFrame;
	int ReadyViewFrame;
	/**
	 * Current select page, 0 to 2. act_select keeps it in that range, and draw_select chooses the
	 * background, arrows, stars and title from it.
	 */
	int ReadySelect;

	//////////////////////////////////////////
	// Select Pages
	int GameSelectBG;
	int GameSelectBG2;
	int GameSelectBG3;
	int selectStar;
	int topWordBasicLevel;
	int topWordChallengeLevel;
	int topWordFinalLevel;
	int backButton;
	int LeftArrow;
	int RightArrow;
	/**
	 * Index of the chosen stage, from 0 to 18: page 0 gives 0–8, page 1 gives 9–17 and page 2
	 * gives 18.
	 */
	public int StageNumber;
	int lock;
	/**
	 * stars[i] is the star count for stage i and needs at least 19 entries, since index 18 is
	 * read. Stages 0–17 show 1 to 3 stars and stage 18 shows 1 to 5.
	 */
	int[] stars;
	// Select Pages
	//////////////////////////////////////////

	public void draw_select() {
		whitescreen();
		SetColor(0xff000000);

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
			
			// The lock image is drawn while any of stages 0–17 has fewer than three stars.
			if ((stars[0] < 3) || (stars[1] < 3) || (stars[2] < 3)
					|| (stars[3] < 3) || (stars[4] < 3) || (stars[5] < 3)
					|| (stars[6] < 3) || (stars[7] < 3) || (stars[8] < 3)
					|| (stars[9] < 3) || (stars[10] < 3) || (stars[11] < 3)
					|| (stars[12] < 3) || (stars[13] < 3) || (stars[14] < 3)
					|| (stars[15] < 3) || (stars[16] < 3) || (stars[17] < 3)) 
			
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
}
