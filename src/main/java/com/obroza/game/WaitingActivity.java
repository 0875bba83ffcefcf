/*
 * Shows a circular progress bar that fills from 1 to 100 percent. A background thread counts up
 * every 400 ms and posts each value to the UI thread through a Handler. When the posted value
 * reaches 100, it opens EndActivity and shows a StartApp ad. onDestroy sets a volatile flag that
 * stops both the counting loop and the final navigation.
 */
package com.obroza.game;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBarActivity;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class WaitingActivity extends ActionBarActivity {

	private TextView txtwaiting1;
	/**
	 * Only the background thread increments this, one step per loop pass, up to 100.
	 */
	int pStatus = 0;
	/**
	 * Volatile so that the background loop sees the flag set by onDestroy on the UI thread.
	 */
	private volatile boolean destroyed = false;
	/**
	 * Created during construction on the main thread, so posted runnables run on the UI thread
	 * where views may be changed.
	 */
	private Handler handler = new Handler();
	TextView tv;
	private StartAppAd startAppAd = new StartAppAd(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSupportActionBar().hide();
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		setContentView(R.layout.activity_waiting);
		txtwaiting1 = (TextView) findViewById(R.id.txtwaiting1);
		Typeface monStyle = Typeface.createFromAsset(getAssets(),
				getString(R.string.monstyme_font));
		txtwaiting1.setTypeface(monStyle);

		final Drawable drawable = getResources().getDrawable(R.drawable.circular);
		final ProgressBar mProgress = (ProgressBar) findViewById(R.id.circularProgressbar);
		mProgress.setProgress(0);
		mProgress.setSecondaryProgress(750);
		mProgress.setMax(100); // Maximum Progress
		mProgress.setProgressDrawable(drawable);

		tv = (TextView) findViewById(R.id.tv);

		// At 400 ms per step, reaching 100 takes about 100 × 400 ms = 40 seconds.
		new Thread(new Runnable() {
			public void run() {
				while (pStatus < 100 && !destroyed) {
					// The value is copied into a final local so each posted runnable shows its own
					// step, not a later pStatus.
					final int status = ++pStatus;
					handler.post(new Runnable() {
						@Override
						public void run() {
							mProgress.setProgress(status);
							tv.setText(status+"%");

							// Only the runnable carrying 100 passes this test, so navigation
							// happens once; the destroyed check prevents launching EndActivity
							// after the screen is gone.
							if(mProgress.getProgress()>=100 && !destroyed){
								mProgress.setProgress(0);
								nextActivity();
							}
						}
					});
					try {
						Thread.sleep(400);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
		}).start();

    }
	@Override
	protected void onDestroy() {
		// Setting the flag ends the loop at its next check.
		destroyed = true;
		super.onDestroy();
	}
	public void nextActivity(){
		Intent intent = new Intent(WaitingActivity.this, EndActivity.class);
		startActivity(intent);
		startAppAd.showAd();
	}
}
