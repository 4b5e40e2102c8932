/*
 * Holds the game logic for a round in which six pandas dance while the player answers gestures.
 * SetGameStage loads difficulty values for the current StageNumber. When the inherited time
 * counter drops below zero, it turns the scores into a rate and switches to the GAME_RESULT state.
 * GestureSuccess and GestureFail update the shared combo and score totals, clear the two gesture
 * slots in random, and start the right or wrong hint. SetStartDance draws every panda, choosing a
 * beaten pose or one of three dance sequences. Drawing, sound, vibration and state changes go
 * through methods inherited from Framework.
 */
package dance.pandas.free;

import android.graphics.Bitmap;

//游戏逻辑部分
public class Content extends Framework {
    int vibrate;                        // 震动效果
    int LT;
    /**
     * Vibration switch: GestureSuccess vibrates only when this equals 1, and GestureFail never
     * vibrates.
     */
    int flagVibrationOn;// 振动开关Flag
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
    int p_a_14;
    int p_a_15;
    int p_a_18;
    int p_a_19;
    int p_a_20;
    int p_a_23;
    int p_a_24;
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
    int p_b_14;
    int p_b_15;
    int p_b_18;
    int p_b_19;
    int p_b_20;
    int p_b_23;
    int p_b_24;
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
    int p_c_14;
    int p_c_15;
    int p_c_18;
    int p_c_19;
    int p_c_20;
    int p_c_23;
    int p_c_24;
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
    int p_d_14;
    int p_d_15;
    int p_d_18;
    int p_d_19;
    int p_d_20;
    int p_d_23;
    int p_d_24;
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
    int p_e_14;
    int p_e_15;
    int p_e_18;
    int p_e_19;
    int p_e_20;
    int p_e_23;
    int p_e_24;

    /**
     * Sound handle that GestureFail plays through play_se_pool.
     */
    int seWrong;

    /**
     * Draw positions for each panda; SetStartDance reads only index 0 of each array, and panda f
     * uses these arrays with panda b's frames.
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
public int  bgmMenu;
    /**
     * Only PandaScale[0] is read, and all six pandas share that one scale.
     */
    float[] PandaScale;//Panda缩放值

    int random_number;// 手势数组的单个位置
    /**
     * GestureSuccess and GestureFail both set slots 0 and 1 to -1 after a gesture is judged.
     */
    int[] random;// 手势数组，最前突出的位置。
    int gamehint_fame;// Hint动画循环的帧数
    int resultFinished;
    int resultGameScore;

    /**
     * Indexed by GameCombo2Times; a value of 1 at that index makes each success add 2 to the combo
     * instead of 1.
     */
    int[] GameTools;// 道具数组
    int GameCombo2Times;// 游戏手势伤害翻倍的位置
    int FlagGameToolsOne;// 道具加伤害1倍的标识
    /**
     * Set to true by both GestureSuccess and GestureFail, so any judged gesture raises it.
     */
    boolean FlagDanceType;// 舞蹈Panda地址切换标识
    int DanceType;// 舞蹈Panda的样式

    /**
     * Current streak; GestureFail sets it to -1, so the next success brings it to 0 (or 1 when the
     * combo is doubled).
     */
    int game_combo;
    /**
     * Counts every judged gesture, right or wrong, and never resets in this class, so
     * all_game_score grows as if every gesture had extended the streak.
     */
    float all_game_combo;
    int game_score;
    /**
     * Running best-possible score, used as the denominator of TempGameRate when the round ends.
     */
    float all_game_score;
    int BeatHint_x;// 软件是否正确的Hint位置
    /**
     * Set to 1 on success and 2 on failure; BeatHintFrame is reset alongside it so the hint
     * animation restarts.
     */
    int BeatHint;// 软件是否正确的Hint
    int BeatHintFrame;// 软件是否正确的Hint 帧数控制 x要和y轴同时进行更改
    public Bitmap img[][];// 所有位图

    public int GAME_RESULT;
    int PandaNumber;// 贡献保护Panda的个数
    public int DebugMode;// 调试模式，测试游戏关卡
    public int StageNumber;
    public int BgFrame;// 背景Frame
    long GameTime;// 游戏时间
    int random_start;// 游戏随机产生手势的控制参数
    int random_end;// 游戏随机产生手势的控制参数
    int random_x1;// 游戏随机产生手势的位置控制
    int gametime_lag;// 游戏手势随机产生的间隔
    int game_ani_frame;// 动画的切换帧数控制
    int beatedSelect;
    /**
     * Base index into img[0] for panda a's beaten pose; beatedSelect is added to it. Panda f also
     * uses b_b_00.
     */
    int b_a_00; // 被击打fame
    int b_b_00; // 被击打fame
    int b_c_00; // 被击打fame
    int b_d_00; // 被击打fame
    int b_e_00; // 被击打fame
    /**
     * Score percentage computed at time-out and clamped to at most 100.
     */
    float TempGameRate;
    /**
     * When true, SetStartDance draws the beaten frames for all pandas and skips the dance
     * animation.
     */
    boolean falgBeated = false;
    /**
     * Sound handle that GestureSuccess plays through play_se_pool.
     */
    int seRight;

    /**
     * Draws all six pandas once per call. Each panda gets either a single beaten frame or one
     * 20-entry frame sequence chosen by DanceType. If DanceType is not 0, 1 or 2 and falgBeated is
     * false, nothing is drawn.
     */
    public void SetStartDance(){
        // Stays 0, so every position and scale lookup below uses the first array element.
        int i = 0;
        // The beaten pose takes priority over DanceType.
        if (falgBeated) {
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
            gamehint_fame = 30;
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
                    gamehint_fame = 30;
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
                    gamehint_fame = 30;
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
                    gamehint_fame = 30;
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
                    gamehint_fame = 30;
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
                    gamehint_fame = 30;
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
                    gamehint_fame = 30;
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
                    gamehint_fame = 35;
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
                    gamehint_fame = 35;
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
                    gamehint_fame = 35;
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
                    gamehint_fame = 35;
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
                    gamehint_fame = 35;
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
                    gamehint_fame = 35;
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
                    gamehint_fame = 35;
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
                    gamehint_fame = 35;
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
                    gamehint_fame = 35;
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
                    gamehint_fame = 35;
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
                    gamehint_fame = 35;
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
                    gamehint_fame = 35;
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
                    gamehint_fame = 35;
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
}
