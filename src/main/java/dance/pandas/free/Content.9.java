/*
 * Runs the pre-game countdown screen and prepares the stage before play begins. init_gameready
 * loads the countdown artwork. Each tick, act_gameready advances a frame counter and, on three
 * fixed frames, loads the stage's panda sprites, shrinks some of them for stages 6 and up, and
 * loads all gameplay artwork; a later frame starts play. draw_gameready uses the same counter to
 * pick which countdown word to draw. Both act and draw first call gameReadyCount, so their frame
 * thresholds use the same unit. All bitmaps live in row 0 of the shared img table, at slots named
 * by int fields.
 */
package dance.pandas.free;

import android.graphics.Bitmap;
import android.graphics.Color;

public class Content extends Framework {
	
	/**
	 * Bitmap table; only row 0 is used here, indexed by the int slot fields below, so every slot
	 * value must be a valid index into img[0].
	 */
	public Bitmap img[][];
	
	/**
	 * Read as 0..18: stages 0–5 get a slow countdown and no rescaling, 6–18 a fast one with some
	 * sprite sets shrunk; a stage above 18 loads and scales nothing and starts play without a
	 * play_bgm call.
	 */
	public int StageNumber=0;
	
	/**
	 * Track passed to play_bgm only when StageNumber is 18; every other stage derives its track
	 * from the stage number.
	 */
	public int  bgmPlayFinal;
	
	/**
	 * Ticks spent on the ready screen; act_gameready increments it before any test, so the first
	 * tick sees 1, and draw_gameready reads the same value to choose the word.
	 */
	int ReadyViewFrame;
	/**
	 * State value handed to changestate once the countdown ends.
	 */
	public int GAME_PLAY;

	int topWordReady;
	
	/**
	 * These int fields are column indices into img[0]; each load or scale reads and writes the
	 * bitmap at whatever slot the field holds.
	 */
	int WordReady3;
	int WordReady2;
	int WordReady1;
	int WordGo;
	int CT;
	int LT;
	int dots;
	int beatpanda;
	int TimeResetOn;
	int TimePauseOn;
	int TimeResetOff;
	int TimePauseOff;
	int wrong;
	int right;
	int ToolsBgOn;
	int AllHitOn;
	int AllHitOff;
	int Score2Off;
	int Score2On;
	int tap3;
	int tap2;
	int tap;
	int leftswipe;
	int rightswipe;
	int downswipe;
	int upswipe;
	int particle01;
	int particle02;
	int particle03;
	int particle04;
	int leftshape;
	int rightshape;
	int upshape;
	int downshape;
	int playbg01;
	int playbg01_2;
	int playbg01_3;
	int playbg02;
	int playbg02_2;
	int playbg02_3;
	int playbg03;
	int playbg03_2;
	int playbg03_3;
	int playbg04;
	int playbg04_2;
	int playbg04_3;
	int playbg05;
	int playbg05_2;
	int playbg05_3;
	int BgControlTop;
	int BGControl;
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
	
	int GameReadyBG;
	/**
	 * Base of a run of 27 consecutive slots (p_b_00 through p_b_00+26) that the scaling loops
	 * walk; p_c_00, p_d_00 and p_e_00 use the same 27-slot layout.
	 */
	int p_b_00;
	int p_c_00;
	int p_d_00;
	int p_e_00;

	/**
	 * Single slots, each rescaled once by the factor with the same letter (b_b_00 by size_b,
	 * b_c_00 by size_c, and so on).
	 */
	int b_b_00;
	int b_c_00;
	int b_d_00;
	int b_e_00;
	/**
	 * Length in frames of one countdown unit, set by gameReadyCount; every frame threshold in this
	 * class is a multiple of it.
	 */
	int readyCount;
	
	/**
	 * Wall-clock milliseconds from System.currentTimeMillis at the moment play starts.
	 */
	long ready_time;
	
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
							img[0][p_b_00+i] = ImageScale(img[0][p_b_00+i],(float)size_b);//ImageScale 화면상의 크기변환.
						}
						img[0][b_b_00] = ImageScale(img[0][b_b_00],(float)size_b);
						img[0][b_c_00] = ImageScale(img[0][b_c_00],(float)size_c);
						
						
					}
					if(StageNumber == 7){
						for(int i = 0; i < 27; i++){
							img[0][p_b_00+i] = ImageScale(img[0][p_b_00+i],(float)size_b);
						}
						img[0][b_b_00] = ImageScale(img[0][b_b_00],(float)size_b);
						img[0][b_d_00] = ImageScale(img[0][b_d_00],(float)size_d);
						
						
					}
					if(StageNumber == 8){
						for(int i = 0; i < 27; i++){
							img[0][p_b_00+i] = ImageScale(img[0][p_b_00+i],(float)size_b);
						}
						img[0][b_b_00] = ImageScale(img[0][b_b_00],(float)size_b);
						img[0][b_e_00] = ImageScale(img[0][b_e_00],(float)size_e);
						
						
					}
					if(StageNumber == 9){
						for(int i = 0; i < 27; i++){
							img[0][p_c_00+i] = ImageScale(img[0][p_c_00+i],(float)size_c);
						}
						img[0][b_d_00] = ImageScale(img[0][b_d_00],(float)size_d);
						img[0][b_c_00] = ImageScale(img[0][b_c_00],(float)size_c);
						
						
					}
					if(StageNumber == 10){
						for(int i = 0; i < 27; i++){
							img[0][p_c_00+i] = ImageScale(img[0][p_c_00+i],(float)size_c);
						}
						img[0][b_c_00] = ImageScale(img[0][b_c_00],(float)size_c);
						img[0][b_e_00] = ImageScale(img[0][b_e_00],(float)size_e);
						
					}
					if(StageNumber == 11){
						for(int i = 0; i < 27; i++){
							img[0][p_d_00+i] = ImageScale(img[0][p_d_00+i],(float)size_d);
						}
						img[0][b_d_00] = ImageScale(img[0][b_d_00],(float)size_d);
						img[0][b_e_00] = ImageScale(img[0][b_e_00],(float)size_e);
						
					}
					if(StageNumber == 12){
						for(int i = 0; i < 27; i++){
							img[0][p_d_00+i] = ImageScale(img[0][p_d_00+i],(float)size_d);
						}
						img[0][b_d_00] = ImageScale(img[0][b_d_00],(float)size_d);
						img[0][b_c_00] = ImageScale(img[0][b_c_00],(float)size_c);
						
					}
					if(StageNumber == 13){
						for(int i = 0; i < 27; i++){
							img[0][p_d_00+i] = ImageScale(img[0][p_d_00+i],(float)size_d);
						}
						img[0][b_d_00] = ImageScale(img[0][b_d_00],(float)size_d);
						img[0][b_b_00] = ImageScale(img[0][b_b_00],(float)size_b);
						
					}
					if(StageNumber == 14){
						for(int i = 0; i < 27; i++){
							img[0][p_c_00+i] = ImageScale(img[0][p_c_00+i],(float)size_c);
						}
						img[0][b_c_00] = ImageScale(img[0][b_c_00],(float)size_c);
						img[0][b_e_00] = ImageScale(img[0][b_e_00],(float)size_e);
						
					}
					// Example for stage 15: runs b and c go to 0.7 here along with singles b and
					// c, singles d and e go to 0.5, and runs d and e follow at 0.5 on the
					// readyCount*10 tick.
					if(StageNumber >= 15 && StageNumber <= 18){
						for(int i = 0; i < 27; i++){
							img[0][p_b_00+i] = ImageScale(img[0][p_b_00+i],(float)size_b);
							img[0][p_c_00+i] = ImageScale(img[0][p_c_00+i],(float)size_c);
						}
						img[0][b_b_00] = ImageScale(img[0][b_b_00],(float)size_b);
						img[0][b_d_00] = ImageScale(img[0][b_d_00],(float)size_d);
						img[0][b_c_00] = ImageScale(img[0][b_c_00],(float)size_c);
						img[0][b_e_00] = ImageScale(img[0][b_e_00],(float)size_e);
						
					}
					
					
					
				}
			else if(ReadyViewFrame == readyCount * 10){
				
				// Each stage from 6 rescales here the run it skipped at readyCount*5, so every run
				// tied to a reduced factor is scaled exactly once across the two ticks. The
				// gameplay bitmaps loaded further down sit outside the stage tests and load for
				// every stage, stages 0–5 included, on this one tick.
				if(StageNumber == 6){
					for(int i = 0; i < 27; i++){
						img[0][p_c_00+i] = ImageScale(img[0][p_c_00+i],(float)size_c);
					}
				}
				if(StageNumber == 7){
					for(int i = 0; i < 27; i++){
						img[0][p_d_00+i] = ImageScale(img[0][p_d_00+i],(float)size_d);
					}
				}
				
				if(StageNumber == 8){
					for(int i = 0; i < 27; i++){
						img[0][p_e_00+i] = ImageScale(img[0][p_e_00+i],(float)size_e);
					}
				}
				if(StageNumber == 9){
					for(int i = 0; i < 27; i++){
						img[0][p_d_00+i] = ImageScale(img[0][p_d_00+i],(float)size_d);
					}
				}
				if(StageNumber == 10){
					for(int i = 0; i < 27; i++){
						img[0][p_e_00+i] = ImageScale(img[0][p_e_00+i],(float)size_e);
					}	
				}
				if(StageNumber == 11){
					for(int i = 0; i < 27; i++){
						img[0][p_e_00+i] = ImageScale(img[0][p_e_00+i],(float)size_e);
					}
				}
				if(StageNumber == 12){
					for(int i = 0; i < 27; i++){
						img[0][p_c_00+i] = ImageScale(img[0][p_c_00+i],(float)size_c);
					}
				}
				if(StageNumber == 13){
					for(int i = 0; i < 27; i++){
						img[0][p_b_00+i] = ImageScale(img[0][p_b_00+i],(float)size_b);
					}
				}
				if(StageNumber == 14){
					for(int i = 0; i < 27; i++){
						img[0][p_e_00+i] = ImageScale(img[0][p_e_00+i],(float)size_e);
					}
				}
				if(StageNumber >= 15 && StageNumber <= 18){
					for(int i = 0; i < 27; i++){
						img[0][p_d_00+i] = ImageScale(img[0][p_d_00+i],(float)size_d);
						img[0][p_e_00+i] = ImageScale(img[0][p_e_00+i],(float)size_e);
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
	
}
