/*
 * Hides the action bar, initialises the StartApp SDK and inflates this screen's layout. It applies
 * one asset font to both the text and the button, and wires the button to start MajananeActivity.
 */
package com.obroza.game;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.startapp.android.publish.StartAppSDK;

/**
 * Screen between BadaeActivity and MajananeActivity; its button opens MajananeActivity, with no ad.
 */
public class ListAppActivity extends ActionBarActivity {

	private TextView texte2;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSupportActionBar().hide();
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		setContentView(R.layout.activity_list_app);
		texte2 = (TextView) findViewById(R.id.texte2);
		// One Typeface is created here and reused for the button below, so the font asset is read
		// only once per onCreate.
		Typeface monStyle = Typeface.createFromAsset(getAssets(), getString(R.string.monstyme_font));
		texte2.setTypeface(monStyle);

		Button btnsuite5 = (Button) findViewById(R.id.btnsuite5);
		btnsuite5.setTypeface(monStyle);
		btnsuite5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The explicit intent carries no extras, and this activity is not finished, so
				// Back from MajananeActivity returns here.
				Intent intent = new Intent(ListAppActivity.this, MajananeActivity.class);
				startActivity(intent);
			}
		});
	}

}
