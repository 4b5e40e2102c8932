/*
 * Stand-in for the ad SDK's banner view, which no registry serves: a plain grey strip that shows
 * where the banner sits and loads nothing.
 */
package com.donson.momark.view.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
	public AdView(Context context) {
		super(context);
		setBackgroundColor(Color.GRAY);
	}
}
