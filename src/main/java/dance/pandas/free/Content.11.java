/*
 * Runs the play and result screens of a rhythm tap game, using the drawing, input, timing and
 * sound helpers inherited from Framework. Every bitmap is reached through img[0], with the int
 * fields as indices, so those fields must be set before any draw call. act_play reads touches and
 * starts a new hint round when time_lag sets time_lag_init. It scores a matched gesture and picks
 * a new dance every eight combos. draw_play renders the background, pandas, hints, tool highlights
 * and counters from that same state, and act_result counts the score up, grades stars for
 * StageNumber and, on a tap, saves a better grade and returns to GAME_SELECT.
 */
package dance.pandas.free;

import android.graphics.Bitmap;

public class Content extends Framework {
    /**
     * State ids handed to changestate: GAME_PAUSE from the pause corner in act_play, GAME_SELECT
     * after the result screen is tapped.
     */
    public int GAME_PAUSE;
    public int GAME_SELECT;

    // Anchor
    int CT;
    /**
     * CT and LT are anchor modes passed as the last DrawImage argument; in this file only the beat
     * image in draw_play uses CT.
     */
    int LT;

    // Gameplay
    public int StageNumber;
    int time_lag_init, DanceType;
    /**
     * Mostly indices into img[0]: t0 is the base image for DrawImageNumber digits and beatpanda is
     * drawn after a beat tap. seSucess and seFail are sound ids for play_se_pool, and
     * gamehint_fame is the frame_sleep count a matched gesture must exceed before it scores.
     */
    int t0, p_a_04, p_a_25, p_a_26, p_b_25, p_b_26, p_c_25, p_c_26, p_d_25, p_d_26, p_e_25, p_e_26, beatpanda, gamehint_fame, p_b_04, p_c_04, p_d_04, p_e_04, vibrate, seSucess, seFail;
    /**
     * ToolsBgOnFrame cycles 0 to 6 in act_play, and the ToolsBgOn highlight is drawn only while it
     * is below 3, giving 3 frames on and 4 off.
     */
    int ToolsBgOn, ToolsBgOnFrame;
    /**
     * BeatHint 1 shows the right image with particles and 2 shows wrong; BeatHintFrame counts
     * draws and stops at 5, which hides the mark.
     */
    int BeatHint, BeatHintFrame, BeatHint_x;
    /**
     * Base indices of each panda's hit pose, offset by beatedSelect; frameBeated counts act_play
     * calls since the last beat tap.
     */
    int b_a_00, b_b_00, b_c_00, b_d_00, b_e_00, frameBeated, beatedSelect;
    /**
     * flagSeOne, once set to 1, stops act_result from repeating its grading sound.
     */
    int BgControlTop, flagSeOne, flagVibrationOn;
    /**
     * falgBeated is set by a beat tap and cleared after 10 frames; FlagDanceType is set by each
     * scored gesture and consumed when a new dance is picked.
     */
    boolean FlagDanceType, falgBeated;
    int particle01, particle02, particle03, particle04;
    int star1Level, star2Level, star3Level, star4Level, star5Level;
    /**
     * tempStars holds the grade of the stage just played; stars holds the best saved grade per
     * stage and is only raised in act_result.
     */
    int[] tempStars;
    int wrong;
    /**
     * Indexed by GameTimePause, GameTimeReset, GameAllHit and GameCombo2Times; a value of 1 makes
     * draw_play flash the highlight at the matching X.
     */
    int[] GameTools;
    int GameTimePause, GameTimeReset, GameAllHit, GameCombo2Times;
    float TimeResetX, TimePauseX, GameAllHitX, Score2X;
    long play_time, ready_time;
    int count_i;
    int tap;

    int BGControl, right;
    public int BgFrame;

    // BG Play
    int playbg01, playbg02, playbg03, playbg04, playbg05;

    // Random
    int[] random, stars;
    /**
     * random[0] is the hint id of the current round, or -1 when there is none; random_x1 is its
     * side, 0 or 400, and random_x2 is the opposite side.
     */
    int random_x1, random_x2, random_number, random_start, random_end, randomPlayBG;

    // Sprites
    int p_a_20, p_a_21, p_a_22, p_a_23, p_a_24;
    int p_b_20, p_b_21, p_b_22, p_b_23, p_b_24;
    int p_c_20, p_c_21, p_c_22, p_c_23, p_c_24;
    int p_d_20, p_d_21, p_d_22, p_d_23, p_d_24;
    int p_e_20, p_e_21, p_e_22, p_e_23, p_e_24;

    // Game and Frame info
    int game_ani_frame, ani_frame2, ani_frame3;
    int game_score, game_combo;
    /**
     * Running combo and score for the scoring formula in act_play, kept as float.
     */
    float all_game_combo, all_game_score;

    // Misc
    int gametime_lag;
    /**
     * resultGameScore is the value counted up on the result screen; resultFinished turns 1 once it
     * reaches game_score, which unlocks grading and the exit tap.
     */
    int resultFinished, resultGameScore;
    float ResultGameRate, TempGameRate;

    // Game Play - Panda Data
    float[] PandaScale;

    public Bitmap[][] img;

    // Panda data.
    float[] PandaX_a;
    /**
     * X and Y arrays for six panda slots, a to f; slot f reuses the b sprites in SetWaitDance, and
     * only index 0 is read there.
     */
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
                DrawImage(img[0][tap + i], random_x1, (float) 80, LT);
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
                DrawImage(img[0][right], BeatHint_x, (float) 218, LT);
            }
            if (BeatHintFrame == 0) {
                DrawImage(img[0][particle01], BeatHint_x - 20, (float) 70, LT);
            } else if (BeatHintFrame == 1) {
                DrawImage(img[0][particle02], BeatHint_x - 20, (float) 70, LT);
            } else if (BeatHintFrame == 2) {
                DrawImage(img[0][particle03], BeatHint_x - 20, (float) 70, LT);
            } else if (BeatHintFrame == 3) {
                DrawImage(img[0][particle04], BeatHint_x - 20, (float) 70, LT);
            }
        }
        if (BeatHint == 2) {
            BeatHintFrame++;
            if (BeatHintFrame > 5) {
                BeatHintFrame = 5;
            }
            if (BeatHintFrame < 5) {
                DrawImage(img[0][wrong], BeatHint_x, (float) 218, LT);
            }
        }
        // Active tools flash while ToolsBgOnFrame, which act_play cycles from 0 to 6, is below 3.
        if (GameTools[GameTimePause] == 1 && ToolsBgOnFrame < 3) {
            DrawImage(img[0][ToolsBgOn], TimePauseX, (float) 260, LT);
        }
        if (GameTools[GameTimeReset] == 1 && ToolsBgOnFrame < 3) {
            DrawImage(img[0][ToolsBgOn], TimeResetX, (float) 260, LT);
        }
        if (GameTools[GameAllHit] == 1 && ToolsBgOnFrame < 3) {
            DrawImage(img[0][ToolsBgOn], GameAllHitX, (float) 260, LT);
        }
        if (GameTools[GameCombo2Times] == 1 && ToolsBgOnFrame < 3) {
            DrawImage(img[0][ToolsBgOn], Score2X, (float) 260, LT);
        }
        GameTools();
        // The stage number is shown 1-based; a combo of -1 shows only the t0 image instead of
        // digits.
        DrawImageNumber(StageNumber + 1, t0, 115, 17, 11, true);
        DrawImageNumber(game_score, t0, 195, 17, 11, true);
        if (game_combo == -1) {
            DrawImage(img[0][t0], (float) 327, (float) 17, LT);
        } else {
            DrawImageNumber(game_combo, t0, 327, 17, 11, true);
        }
        drawimage_time(396, 17, 11);
        // The beat image appears for frameBeated 0 to 2, the first frames after a beat tap.
        if (falgBeated) {
            if (frameBeated < 3) {
                DrawImage(img[0][beatpanda], (float) 240, (float) 150, CT);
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
        // clears falgBeated, which ends the pose in SetWaitDance.
        if (touch_down && touchRegion(210, 270, 80, 160)) {
            falgBeated = true;
            frameBeated = 0;
            beatedSelect = 0;
            if (flagVibrationOn == 1) {
                vibrate(100);
            }
            touch_down = false;
        }
        if (falgBeated) {
            frameBeated = frameBeated + 1;
            if (frameBeated > 10) {
                frameBeated = 10;
                falgBeated = false;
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
        // gamehint_fame: combo rises by one and score by 10 + 3 × the new combo, so combo 4
        // becoming 5 adds 25. Clearing random[0] to -1 ends the round, so it cannot score twice.
        for (i = random_start; i <= random_end; ++i) {
            if (random[0] == i) {
                game_gesture(0);
                if (frame_sleep() > gamehint_fame) {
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
        if (falgBeated) {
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
}
