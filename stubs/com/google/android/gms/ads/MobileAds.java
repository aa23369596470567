package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

/**
 * 広告SDKの代役(スタンドイン): 広告の入口
 */
public class MobileAds {

	/** リワード動画広告を取得します */
	public static RewardedVideoAd getRewardedVideoAdInstance(Context context){
		// Gives a new ad on each call in this stub, unlike the SDK, which hands out one shared
		// instance.
		return new RewardedVideoAd(context.getApplicationContext());
	}
}
