/*
 * Drives the app's screens under Robolectric by setting the shadowed connectivity state, building
 * activities, clicking their buttons and checking which activity each click starts. The click
 * helper reads the next started intent from the activity's shadow, asserts its target class and
 * returns the intent, so the following screen can be built from it. The waiting test polls the
 * main looper in real time until the countdown launches the end screen.
 */
package com.obroza.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The screens as the app joins them; MainActivity ends the process online, so runs start at
 * BadaeActivity and MainActivity is opened offline.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	private static Context context() {
		return RuntimeEnvironment.getApplication();
	}

	/**
	 * Sets the active network that the shadow ConnectivityManager reports; passing null leaves no
	 * active network at all.
	 */
	private static void setNetwork(NetworkInfo networkInfo) {
		shadowOf((ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(networkInfo);
	}

	private static Intent click(Activity activity, int id, Class<?> next) {
		activity.findViewById(id).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		// If the click started nothing, getNextStartedActivity returns null and this line fails
		// with a NullPointerException rather than an assertion message.
		assertEquals(next.getName(), intent.getComponent().getClassName());
		return intent;
	}

	@Test
	public void offlineMainShowsEmptyLayoutAndStaysOpen() {
		setNetwork(null);
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		// Offline, the inflated layout has no btnsuite1, so findViewById yields null.
		assertNull(main.findViewById(R.id.btnsuite1));
		assertFalse(main.isFinishing());
	}

	@Test
	public void networkStatusNeedsConnectedActiveNetwork() {
		// Before any setNetwork call, Robolectric's default active network counts as connected, so
		// this holds.
		assertTrue(MainActivity.isNetworkStatusAvialable(context()));
		setNetwork(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
		assertFalse(MainActivity.isNetworkStatusAvialable(context()));
		setNetwork(null);
		assertFalse(MainActivity.isNetworkStatusAvialable(context()));
	}

	@Test
	public void runGoesFromBadaeThroughListAppToMajanane() {
		Intent intent = click(Robolectric.setupActivity(BadaeActivity.class), R.id.btnsuite2,
				ListAppActivity.class);
		// The intent from the first click is passed on, so ListAppActivity starts exactly as that
		// click launched it.
		click(Robolectric.buildActivity(ListAppActivity.class, intent).setup().get(), R.id.btnsuite5,
				MajananeActivity.class);
	}

	@Test
	public void bothMajananeButtonsOpenWaiting() {
		MajananeActivity majanane = Robolectric.setupActivity(MajananeActivity.class);
		click(majanane, R.id.btnsuite3, WaitingActivity.class);
		click(majanane, R.id.btnsuite4, WaitingActivity.class);
	}

	@Test
	public void waitingFillsToHundredThenOpensEndOnce() throws InterruptedException {
		// One left at once must open nothing; started activities are recorded for all screens.
		Robolectric.buildActivity(WaitingActivity.class).setup().destroy();
		WaitingActivity waiting = Robolectric.setupActivity(WaitingActivity.class);
		Intent intent = null;
		// Up to 300 polls of 200 ms each, about 60 seconds in total; each poll runs queued
		// main-looper work before checking for a started activity.
		for (int i = 0; i < 300 && intent == null; i++) {
			Thread.sleep(200);
			shadowOf(Looper.getMainLooper()).idle();
			intent = shadowOf(waiting).getNextStartedActivity();
		}
		assertEquals(EndActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("100%", ((TextView) waiting.findViewById(R.id.tv)).getText().toString());
		// Another second of idling must start nothing further, which shows End is opened only
		// once.
		Thread.sleep(1000);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(waiting).getNextStartedActivity());

		EndActivity end = Robolectric.buildActivity(EndActivity.class, intent).setup().get();
		TextView texte4 = (TextView) end.findViewById(R.id.texte4);
		assertTrue(texte4.isShown() && texte4.length() > 0);
	}
}
