package com.google.android.gms.ads.e0;

/**
 * 広告SDKの代役(スタンドイン): リワード動画広告のリスナ
 */
public interface d_2 {

	/** 動画開始 */
	public void I();

	/** 動画完了 */
	public void K();

	/** 表示 */
	public void I0();

	/** 閉じた */
	public void F0();

	/** リワード獲得 */
	public void P0(b_2 reward);

	/** 読込完了 */
	public void O0();

	/** 読込失敗 */
	public void B0(int errorCode);

	/** アプリから離れた */
	public void G0();
}
