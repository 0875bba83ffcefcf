/*
 * Hides the action bar, initialises the StartApp SDK, inflates the end layout and gives its single
 * text view a typeface loaded from a font asset.
 */
package com.obroza.game;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.TextView;

import com.startapp.android.publish.StartAppSDK;

/**
 * Screen the countdown of WaitingActivity ends on: one text, no buttons and no ad.
 */
public class EndActivity extends ActionBarActivity {

	private TextView texte4;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSupportActionBar().hide();
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		setContentView(R.layout.activity_end);
		texte4 = (TextView) findViewById(R.id.texte4);
		// The asset path comes from a string resource rather than a literal, so changing the font
		// needs no code edit.
		Typeface monStyle = Typeface.createFromAsset(getAssets(), getString(R.string.monstyme_font));
		texte4.setTypeface(monStyle);
	}

}
