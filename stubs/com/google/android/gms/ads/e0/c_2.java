package com.google.android.gms.ads.e0;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.e;

/**
 * 広告SDKの代役(スタンドイン): リワード動画広告
 * 通信できれば広告を持ち、表示するとすぐに再生して、通信できれば最後まで見せてリワード10を渡します
 */
public class c_2 {

	/** コンテキスト */
	private Context context;
	/** リスナ */
	private d_2 listener;
	/** 広告を持っているか否か */
	private boolean loaded = false;

	public c_2(Context context){
		this.context = context;
	}

	/** リスナをセットします */
	public void n0(d_2 listener){
		this.listener = listener;
	}

	/** 広告を読込みます(未接続ならネットワークエラー「2」) */
	public void k0(String adUnitId, e request){
		if(!online()){
			if(listener != null){
				listener.B0(2);
			}
			return;
		}
		loaded = true;
		if(listener != null){
			listener.O0();
		}
	}

	/** 通信できるなら「true」 */
	private boolean online(){
		NetworkInfo info = ((ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/** 広告を持っているなら「true」 */
	public boolean z(){
		return loaded;
	}

	/** 広告を再生します(通信が切れたらリワード無しで閉じる) */
	public void j0(){
		loaded = false;
		if(listener == null){
			return;
		}
		listener.I0();
		listener.I();
		listener.K();
		if(online()){
			listener.P0(() -> 10);
		}
		listener.F0();
	}

	/** 破棄します */
	public void m0(Context context){
		loaded = false;
		listener = null;
	}

	/** 一旦停止します(裏で再生するものは無い) */
	public void o0(Context context){
	}

	/** 再開します */
	public void l0(Context context){
	}
}
