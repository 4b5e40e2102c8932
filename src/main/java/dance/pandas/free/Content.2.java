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
package dance.pandas.free;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class Content extends Framework{

    /**
     * The current screen. It is matched against the state fields by value, so if two state fields
     * held the same number, the earlier branch in each dispatcher would always win.
     */
    int gamestate;
    /**
     * StageNumber chooses the value passed to repeatbgm during play and pause, while bgmMenu is
     * passed for the title, operation, select, result and help screens.
     */
    public int StageNumber,bgmMenu,bgmPlayFinal;
    public int GAME_VOLUME,GAME_LOGO,GAME_TITLE,GAME_OPERATION,GAME_HELP,GAME_SELECT,GAME_READY,GAME_PLAY,GAME_PAUSE,GAME_RESULT;                          //本游戏的十种状态
    /**
     * The bitmap table. The panda loaders only write row 0, at the column numbers held in the p_
     * and b_ index fields, so img and img[0] must already exist and be longer than the largest of
     * those values, or the loaders throw.
     */
    public Bitmap[][] img;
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
     * Column indexes into img[0] for panda set a's frames. Sets a, c, d and e have no 12, 13 or 17
     * entries, so each holds 24 frames. If two of these fields share a value, the later assignment
     * in the loader overwrites the earlier bitmap in that slot.
     */
    int p_a_00,p_a_01,p_a_02,p_a_03,p_a_04,p_a_05,p_a_06,p_a_07,p_a_08,p_a_09,p_a_10,p_a_11,p_a_14,p_a_15,p_a_16,p_a_18,p_a_19,p_a_20,p_a_21,p_a_22,p_a_23,p_a_24,p_a_25,p_a_26;
    /**
     * Set b has every frame from 00 to 26, which is 27 in all and three more than the other sets.
     */
    int p_b_00,p_b_01,p_b_02,p_b_03,p_b_04,p_b_05,p_b_06,p_b_07,p_b_08,p_b_09,p_b_10,p_b_11,p_b_12,p_b_13,p_b_14,p_b_15,p_b_16,p_b_17,p_b_18,p_b_19,p_b_20,p_b_21,p_b_22,p_b_23,p_b_24,p_b_25,p_b_26;
    int p_c_00,p_c_01,p_c_02,p_c_03,p_c_04,p_c_05,p_c_06,p_c_07,p_c_08,p_c_09,p_c_10,p_c_11,p_c_14,p_c_15,p_c_16,p_c_18,p_c_19,p_c_20,p_c_21,p_c_22,p_c_23,p_c_24,p_c_25,p_c_26;
    int p_d_00,p_d_01,p_d_02,p_d_03,p_d_04,p_d_05,p_d_06,p_d_07,p_d_08,p_d_09,p_d_10,p_d_11,p_d_14,p_d_15,p_d_16,p_d_18,p_d_19,p_d_20,p_d_21,p_d_22,p_d_23,p_d_24,p_d_25,p_d_26;
    int p_e_00,p_e_01,p_e_02,p_e_03,p_e_04,p_e_05,p_e_06,p_e_07,p_e_08,p_e_09,p_e_10,p_e_11,p_e_14,p_e_15,p_e_16,p_e_18,p_e_19,p_e_20,p_e_21,p_e_22,p_e_23,p_e_24,p_e_25,p_e_26;
    /**
     * One slot per set for its pandabeated image, which each loader writes last.
     */
    int b_a_00, b_b_00, b_c_00, b_d_00, b_e_00;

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
}
