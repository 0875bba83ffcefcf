/*
 * Entry screen that first checks for a connected network. When connected, it builds the main
 * layout with two buttons that both call nextActivity. That method opens BadaeActivity and shows a
 * StartApp ad. Without a connection only the activity_vide layout is shown, with no buttons or ad
 * setup. On the connected path the activity also compares a slice of the package name and shuts
 * the process down on a mismatch.
 */
package com.obroza.game;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class MainActivity extends ActionBarActivity {
	private TextView texte1;
	private StartAppAd startAppAd = new StartAppAd(this);
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The network test runs before super.onCreate, so each branch must call super.onCreate
		// itself.
		if (isNetworkStatusAvialable (getApplicationContext())) {
			super.onCreate(savedInstanceState);
			getSupportActionBar().hide();
			StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
			setContentView(R.layout.activity_main);
			texte1 = (TextView) findViewById(R.id.texte1);
			Typeface monStyle = Typeface.createFromAsset(getAssets(), getString(R.string.monstyme_font));
			texte1.setTypeface(monStyle);
			Button btnsuite1 = (Button) findViewById(R.id.btnsuite1);
			btnsuite1.setTypeface(monStyle);
			// Part of the package name, compared below to detect a repackaged app
			String nom=getApplicationContext().getPackageName().substring(12,15);
			String sNom="nos";
			btnsuite1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					nextActivity();
				}
			});
			final Button btnsuite01 = (Button) findViewById(R.id.btnsuite01);
			btnsuite01.setTypeface(monStyle);
			btnsuite01.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					nextActivity();
				}
			});
			// The check runs after both listeners are set; on a mismatch finish() is followed by
			// System.exit(0), which ends the whole process.
			if (!nom.equals(sNom)) {
				finish();
				System.exit(0);
			}
		}else{
			// The offline branch still hides the action bar and sets a layout, but skips the SDK
			// init and the package check.
			super.onCreate(savedInstanceState);
			getSupportActionBar().hide();
			setContentView(R.layout.activity_vide);

		}
	}
	/**
	 * Shared by both buttons, so either one opens BadaeActivity and then shows the ad.
	 */
	public void nextActivity(){
		Intent intent = new Intent(MainActivity.this,BadaeActivity.class);
		startActivity(intent);
		startAppAd.showAd();
	}
	/**
	 * Returns true only when a ConnectivityManager exists, an active network is reported and it is
	 * connected. A null manager or no active network gives false.
	 */
	public static boolean isNetworkStatusAvialable (Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivityManager != null) {
			NetworkInfo netInfos = connectivityManager.getActiveNetworkInfo();
			if (netInfos != null)
				if (netInfos.isConnected())
					return true;
		}
		return false;
	}

}
