/*
 * Robolectric tests that start AppActivity, drive its Reward through the SDK stub and check the
 * outcome through the log lines AppActivity writes. Network state is switched by setting the
 * shadow ConnectivityManager's active NetworkInfo, which the stub reads on every load and show.
 * The start helper fills the shared controller field that relaunch and teardown use.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * アプリの仕事のテスト
 */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	/** 起動中のアクティビティ */
	private ActivityController<AppActivity> controller;

	/** アプリを起動してそのリワード広告を返します */
	private Reward start(){
		controller = Robolectric.buildActivity(AppActivity.class).setup();
		return controller.get().reward;
	}

	/** そのタグの最初のログ */
	private String log(String tag){
		// Only the first message for the tag is read, so a test that logs the same tag twice must
		// clear ShadowLog first.
		return ShadowLog.getLogsForTag(tag).get(0).msg;
	}

	@Test
	public void showDeliversRewardAndLoadsNext(){
		Reward reward = start();
		assertTrue(reward.show());
		assertEquals("opened", log("AppActivity#onRewardOpened"));
		assertEquals("amount=10", log("AppActivity#onReward"));
		assertEquals("amount=10", log("AppActivity#onRewardClosed"));
		// The stub's show clears its loaded flag, so this passes only if Reward requested a new ad
		// after the close.
		assertTrue(reward.isLoaded());
	}

	@Test
	public void offlineLoadIsErrorUntilALoadSucceeds(){
		ConnectivityManager cm = (ConnectivityManager)RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo online = cm.getActiveNetworkInfo();
		shadowOf(cm).setActiveNetworkInfo(null);
		Reward reward = start();
		// With no active NetworkInfo, the stub fails the load with code 2, which Reward is
		// expected to keep as an error.
		assertTrue(reward.isError());
		assertFalse(reward.show());

		shadowOf(cm).setActiveNetworkInfo(online);
		reward.loadAd();
		assertFalse(reward.isError());
		assertTrue(reward.show());

		ShadowLog.clear();
		shadowOf(cm).setActiveNetworkInfo(null);
		// The ad reloaded while online still plays offline, but the stub then skips onRewarded, so
		// the close reports 0.
		assertTrue(reward.show());
		assertEquals("amount=0", log("AppActivity#onRewardClosed"));
	}

	@Test
	public void relaunchJoinsTheNewActivity(){
		Reward reward = start();
		controller.pause().stop().destroy();
		assertFalse(reward.isLoaded());

		// A second launch must return the very same Reward object, now serving the new activity.
		assertSame(reward, start());
		assertTrue(reward.show());
		assertEquals("amount=10", log("AppActivity#onReward"));
	}

	@Test
	public void adsOffHoldNoAd(){
		// setKanou is static, but onCreate sets it back to true, so this does not carry over into
		// other tests.
		Reward.setKanou(false);
		Reward reward = new Reward(RuntimeEnvironment.getApplication(), null);
		reward.loadAd();
		reward.onResume();
		reward.onPause();
		reward.onDestroy();
		assertFalse(reward.isReward());
		assertFalse(reward.show());
	}
}
