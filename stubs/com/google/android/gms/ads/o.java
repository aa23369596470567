package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.e0.c_2;

/**
 * 広告SDKの代役(スタンドイン): 広告の入口
 */
public class o {

	/** アプリで唯一のリワード動画広告 */
	private static c_2 ad = null;

	/** リワード動画広告を取得します(毎回同じもの) */
	public synchronized static c_2 a(Context context){
		if(ad == null){
			ad = new c_2(context.getApplicationContext());
		}
		return ad;
	}
}
