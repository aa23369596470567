package com.google.android.gms.ads.e0;

/**
 * 広告SDKの代役(スタンドイン): リワード
 */
public interface b_2 {

	/** リワードの数 */
	public int Y();
}
