/*
 * Shows a single text screen in a custom asset font, and its one button moves on to
 * ListAppActivity. After starting that activity it shows a StartApp ad.
 */
package com.obroza.game;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class BadaeActivity extends ActionBarActivity {

	private TextView texte01;
	/**
	 * The ad object is built when the activity is constructed, before onCreate, and the button
	 * click reuses it.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSupportActionBar().hide();
		// The SDK is initialised before setContentView, so it is ready before the button can show
		// an ad.
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		setContentView(R.layout.activity_badae);
		// One typeface is loaded once from the asset path named in the string resource and shared
		// by the text and the button.
		Typeface monStyle = Typeface.createFromAsset(getAssets(),
				getString(R.string.monstyme_font));
		texte01 = (TextView) findViewById(R.id.texte01);
		texte01.setTypeface(monStyle);


		Button btnsuite2 = (Button) findViewById(R.id.btnsuite2);
		btnsuite2.setTypeface(monStyle);
		btnsuite2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(BadaeActivity.this, ListAppActivity.class);
				startActivity(intent);
				// The ad is requested after startActivity, so the next screen is already being
				// launched when the ad appears.
				startAppAd.showAd();
			}
		});
	}

}
