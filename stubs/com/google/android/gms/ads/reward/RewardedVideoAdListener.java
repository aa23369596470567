package com.google.android.gms.ads.reward;

/**
 * 広告SDKの代役(スタンドイン): リワード動画広告のリスナ
 */
public interface RewardedVideoAdListener {

	public void onRewardedVideoStarted();

	public void onRewardedVideoCompleted();

	public void onRewardedVideoAdOpened();

	public void onRewardedVideoAdClosed();

	public void onRewarded(RewardItem reward);

	public void onRewardedVideoAdLoaded();

	public void onRewardedVideoAdFailedToLoad(int errorCode);

	public void onRewardedVideoAdLeftApplication();
}
