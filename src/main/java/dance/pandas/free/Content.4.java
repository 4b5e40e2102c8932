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
package dance.pandas.free;

/**
 * Everything loadImage touches but does not declare comes from Framework or its supertypes. That
 * covers img, loadbitmap, getContext, a_ob and slot fields such as upswipe, tap2, tap3, upshape,
 * two_tap, wrong, the title and topWord fields, and t_p_e_05 through t_p_e_26.
 */
public class Content extends Framework {
    /**
     * Column numbers in img[0] for drawables p_b_00 to p_b_26. The two-digit suffix pairs each
     * field with its resource, so t_p_b_07 selects the slot that receives p_b_07.
     */
    int t_p_b_00,t_p_b_01,t_p_b_02,t_p_b_03,t_p_b_04,t_p_b_05;
    int t_p_b_06,t_p_b_07,t_p_b_08,t_p_b_09,t_p_b_10,t_p_b_11;
    int t_p_b_12,t_p_b_13,t_p_b_14,t_p_b_15,t_p_b_16,t_p_b_17;

    int t_p_b_18,t_p_b_19,t_p_b_20,t_p_b_21,t_p_b_22;
    int t_p_b_23,t_p_b_24,t_p_b_25,t_p_b_26;


    /**
     * The c series follows the same rule as the b series: t_p_c_NN receives p_c_NN, for 27 slots
     * numbered 00 to 26.
     */
    int t_p_c_00,t_p_c_01,t_p_c_02,t_p_c_03,t_p_c_04,t_p_c_05;
    int t_p_c_06,t_p_c_07,t_p_c_08,t_p_c_09,t_p_c_10,t_p_c_11;
    int t_p_c_12,t_p_c_13,t_p_c_14,t_p_c_15,t_p_c_16,t_p_c_17;

    int t_p_c_18,t_p_c_19,t_p_c_20,t_p_c_21,t_p_c_22;
    int t_p_c_23,t_p_c_24,t_p_c_25,t_p_c_26;


    /**
     * The d series likewise has 27 slots, 00 to 26, and each must differ from every other slot
     * number in use.
     */
    int t_p_d_00,t_p_d_01,t_p_d_02,t_p_d_03,t_p_d_04,t_p_d_05;
    int t_p_d_06,t_p_d_07,t_p_d_08,t_p_d_09,t_p_d_10,t_p_d_11;
    int t_p_d_12,t_p_d_13,t_p_d_14,t_p_d_15,t_p_d_16,t_p_d_17;

    int t_p_d_18,t_p_d_19,t_p_d_20,t_p_d_21,t_p_d_22;
    int t_p_d_23,t_p_d_24,t_p_d_25,t_p_d_26;


    /**
     * Only the first five e-series slots are declared in this class. loadImage also writes
     * t_p_e_05 through t_p_e_26, which are therefore inherited fields, and all 27 need their own
     * column.
     */
    int t_p_e_00,t_p_e_01,t_p_e_02,t_p_e_03,t_p_e_04;

    /**
     * The a series is loaded first among the five series. Each t_p_a_NN receives drawable p_a_NN.
     */
    int t_p_a_00,t_p_a_01,t_p_a_02,t_p_a_03,t_p_a_04,t_p_a_05;
    int t_p_a_06,t_p_a_07,t_p_a_08,t_p_a_09,t_p_a_10,t_p_a_11;
    int t_p_a_12,t_p_a_13,t_p_a_14,t_p_a_15,t_p_a_16,t_p_a_17;

    int t_p_a_18,t_p_a_19,t_p_a_20,t_p_a_21,t_p_a_22;
    int t_p_a_23,t_p_a_24,t_p_a_25,t_p_a_26;

    /**
     * Slots for the shape, swipe, tap and dots images. Their up-direction and extra-tap
     * counterparts (upswipe, upshape, tap2, tap3, two_tap) are inherited rather than declared
     * here.
     */
    int leftshape;
    int rightshape,downshape,leftswipe,rightswipe;
    int downswipe,tap,dots;
    /**
     * Ten slots that receive drawables t0 to t9 one-for-one. Since each is indexed separately,
     * nothing in loadImage requires them to be consecutive.
     */
    int t0,t1,t2,t3,t4;
    int t5,t6,t7,t8,t9;

    /**
     * On/off pairs get separate slots, so both states of each control are loaded up front and
     * switching between them needs no further load.
     */
    int AllHitOn,AllHitOff,Score2On,Score2Off;
    int TimeResetOff,TimeResetOn,TimePauseOff,TimePauseOn;
    /**
     * Three separate select-screen backgrounds, each loaded into its own slot.
     */
    int GameSelectBG,GameSelectBG2,GameSelectBG3;
    int BGControl,ResultStar;
    /**
     * Ten slots for drawables r0 to r9. This set is distinct from t0 to t9 and must not share
     * column numbers with it.
     */
    int r0,r1,r2,r3,r4;
    int r5,r6,r7,r8,r9;
    /**
     * lock, both arrows and the result background each hold one column. GameAboutBG on the next
     * line receives the differently named gameabout drawable.
     */
    int lock,LeftArrow,RightArrow,GameResultBG;
    /**
     * right is declared here, while its partner wrong is inherited. Both still need distinct
     * columns.
     */
    int GameAboutBG,right;
    /**
     * The ready background and the four ready-sequence words (3, 2, 1, Go) each get their own
     * slot.
     */
    int GameReadyBG,WordReady3,WordReady2,WordReady1,WordGo;
    int GamePauseBG,MusicOff,BgControlTop,backButton;
    /**
     * Slots for the operation screen's arrows, round marker and word background.
     */
    int operationLeftArrow,operationRightArrow,operationRound,gameOperationWordBG;
    /**
     * resultStar differs from ResultStar only in letter case, so they are two separate fields.
     * loadImage fills both from the same resultstar drawable.
     */
    int resultStar,resultStarBG,ToolsBgOn, selectStar;
    int close, percent;
    /**
     * Slots for the help screen's copies of the score and time tool images.
     */
    int helpScore2Times, helpResetTime, helpPauseTime;
    /**
     * Fifteen play-background slots: base images 01 to 05 plus the _2 and _3 variants of each, all
     * loaded unconditionally.
     */
    int playbg01,playbg02,playbg03,playbg04,playbg05;
    int playbg01_2,playbg02_2,playbg03_2,playbg04_2,playbg05_2;
    int playbg01_3,playbg02_3,playbg03_3,playbg04_3,playbg05_3;
    int beatpanda;
    /**
     * Four particle slots, filled together with the title artwork.
     */
    int particle01, particle02, particle03, particle04;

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
}
