/*
 * Draws one frame of a numbered tutorial screen: a background, a looping character animation
 * picked by operationSelect, fixed overlays, then the prompt for the current step held in
 * operationFrame. Steps 1 to 11 alternate between a left target (odd steps) and a right target
 * (even steps). While flagOperationBeated is false, a step shows its tap image, instruction text
 * and a ring/arrow that changes with actionFrame. Once flagOperationBeated is true, it plays a
 * short tick-and-particle sequence and then moves operationFrame to the next step. Every field
 * read here is set outside this method, and each int image field is a column index into img[0].
 */
package dance.pandas.free;

import android.graphics.Bitmap;

public class Content extends Framework {

	/**
	 * Passed unchanged to whichever animation helper operationSelect picks, so that helper decides
	 * which pose is shown.
	 */
	int game_ani_frame;
	/**
	 * Only even slots are read here: step n shows game_text[2 * n], from 0 up to 24.
	 */
	public String[] game_text;
	/**
	 * Only row 0 is read in this method.
	 */
	public Bitmap[][] img;

	int BGControl;
	int right;
	/**
	 * Base index of the per-step tap images. Steps 1 to 11 read tap+0 through tap+10, but not in
	 * step order: step 4 uses tap+4, step 5 tap+3, step 6 tap+6 and step 7 tap+5.
	 */
	int tap;
	int topWordOperation;
	int operationSelect;
	int particle01;
	int particle02;
	int particle03;
	int particle04;
	int playbg01;
	/**
	 * Tutorial step, 0 to 12. This method itself only advances it from 1 through 11 to the next
	 * value.
	 */
	int operationFrame;
	int p_a_21;
	int p_a_22;
	int p_a_20;
	int p_a_23;
	int p_a_24;
	int p_a_04;
	int p_a_25;
	int p_a_26;
	int gameOperationWordBG;
	int LT;
	int operationRound;
	int operationLeftArrow;
	/**
	 * Below 7 the ring is drawn and the arrow sits at its first position. From 7 on, the ring is
	 * hidden and the arrow moves 2 pixels right and 2 up on the left side, or 2 left and 2 up on
	 * the right side.
	 */
	int actionFrame;
	int operationRightArrow;
	int CT;
	int backButton;
	/**
	 * Counts frames of the success sequence. The method never lowers it: it is clamped to 5 when a
	 * step advances.
	 */
	int operationBeatHintFrame;
	boolean flagOperationBeated;
	boolean flagOperationOne;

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
		SetColor(0xff000000);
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
}
