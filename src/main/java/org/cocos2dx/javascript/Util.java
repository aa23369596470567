package org.cocos2dx.javascript;

import android.util.Log;

/**
 * ユーティリティクラス
 */
public class Util {

	/** デバッグフラグ(開発中は「true」) */
	private static final boolean DEBUG = true;

	/**
	 * ログを出力します
	 * @param tag タグ
	 * @param msg メッセージ
	 */
	public static void log(String tag, String msg){
		Log.d(tag, msg);
	}

	/**
	 * デバッグ中か否か
	 * @return デバッグ中なら「true」
	 */
	public static boolean isDebug(){
		return DEBUG;
	}
}
