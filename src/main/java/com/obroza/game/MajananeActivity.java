/*
 * Shows a text screen in the custom asset font with two buttons. Both buttons open
 * WaitingActivity. Unlike the other screens, it initialises the StartApp SDK but holds no ad
 * object and shows no ad on either click.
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

public class MajananeActivity extends ActionBarActivity {

	private TextView texte3;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSupportActionBar().hide();
		// The SDK is initialised here even though this screen shows no ad itself.
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		setContentView(R.layout.activity_majanane);
		texte3=(TextView)findViewById(R.id.texte3);
		// The font is loaded once and applied to the text and to both buttons.
		Typeface monStyle=Typeface.createFromAsset(getAssets(), getString(R.string.monstyme_font));
		texte3.setTypeface(monStyle);


		Button btnsuite3=(Button)findViewById(R.id.btnsuite3);
		btnsuite3.setTypeface(monStyle);
		btnsuite3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Intent intent=new Intent(MajananeActivity.this,WaitingActivity.class);
				startActivity(intent);
			}
		});
		// The second button has the same handler as the first, so both lead to the same screen.
		Button btnsuite4=(Button)findViewById(R.id.btnsuite4);
		btnsuite4.setTypeface(monStyle);
		btnsuite4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Intent intent=new Intent(MajananeActivity.this,WaitingActivity.class);
				startActivity(intent);
			}
		});
	}



}
