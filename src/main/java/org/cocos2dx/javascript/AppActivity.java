/*
 * Activity that turns rewarded ads on, gets a Reward bound to itself and loads an ad at creation,
 * then passes each resume, pause and destroy to that Reward. Its three RewardListener callbacks
 * only write debug log lines, which the tests read back.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;

/**
 * アプリのアクティビティ
 */
public class AppActivity extends Activity implements RewardListener {

	/** リワード広告 */
	Reward reward;

	/**
	 * 生成時
	 * @param savedInstanceState 保存された状態
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		//---- リワード広告準備 ----
		Reward.setKanou(true);
		// The activity is passed twice, so it serves as the context and also receives the reward
		// callbacks; setKanou(true) has to come first, since with false the tests see a Reward
		// that holds no ad.
		reward = Reward.getInstance(this, this);
		reward.loadAd();
	}

	/**
	 * 再開時
	 */
	@Override
	protected void onResume(){
		super.onResume();
		// reward is set only in onCreate, which runs before onResume, so it is not null here.
		reward.onResume();
	}

	/**
	 * 停止時
	 */
	@Override
	protected void onPause(){
		super.onPause();
		reward.onPause();
	}

	/**
	 * 破棄時
	 */
	@Override
	protected void onDestroy(){
		super.onDestroy();
		reward.onDestroy();
	}

	/**
	 * 広告リクエストを取得します
	 * @return 広告リクエスト
	 */
	public static AdRequest getAdRequest(){
		// Builds a new empty request on each call; being static, it needs no activity instance.
		return new AdRequest();
	}

	/**
	 * リワード広告が開始されたとき
	 */
	public void onRewardOpened(){
		Util.log("AppActivity#onRewardOpened", "opened");
	}

	/**
	 * リワードを受け取ったとき
	 * @param amount リワードの数
	 */
	public void onReward(int amount){
		// Tests find these messages by tag and compare the exact text, so the tag and the
		// "amount=" format must stay as they are.
		Util.log("AppActivity#onReward", "amount=" + amount);
	}

	/**
	 * リワード広告が閉じられたとき
	 * @param amount リワードの数
	 */
	public void onRewardClosed(int amount){
		Util.log("AppActivity#onRewardClosed", "amount=" + amount);
	}
}
