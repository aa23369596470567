package com.google.android.gms.ads.reward;

/**
 * 広告SDKの代役(スタンドイン): リワード
 */
public interface RewardItem {

	/** リワードの数 */
	public int getAmount();
}
