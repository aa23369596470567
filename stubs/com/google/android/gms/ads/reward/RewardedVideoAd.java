package com.google.android.gms.ads.reward;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.AdRequest;

/**
 * 広告SDKの代役(スタンドイン): リワード動画広告
 */
public class RewardedVideoAd {

	/** コンテキスト */
	private Context context;
	/** リスナ */
	private RewardedVideoAdListener listener;
	/** 広告を持っているか否か */
	private boolean loaded = false;

	public RewardedVideoAd(Context context){
		this.context = context;
	}

	/** リスナをセットします */
	public void setRewardedVideoAdListener(RewardedVideoAdListener listener){
		this.listener = listener;
	}

	/** 広告を読込みます(未接続ならネットワークエラー「2」) */
	public void loadAd(String adUnitId, AdRequest request){
		if(!online()){
			listener.onRewardedVideoAdFailedToLoad(2);
			return;
		}
		loaded = true;
		listener.onRewardedVideoAdLoaded();
	}

	/** 通信できるなら「true」 */
	private boolean online(){
		NetworkInfo info = ((ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/** 広告を持っているなら「true」 */
	public boolean isLoaded(){
		return loaded;
	}

	/** 広告を再生します(通信が切れたらリワード無しで閉じる) */
	public void show(){
		// In this stub, every callback fires at once inside show with a fixed amount of 10, unlike
		// the SDK, which reports them as the video plays.
		loaded = false;
		listener.onRewardedVideoAdOpened();
		listener.onRewardedVideoStarted();
		listener.onRewardedVideoCompleted();
		if(online()){
			listener.onRewarded(() -> 10);
		}
		listener.onRewardedVideoAdClosed();
	}

	/** 破棄します */
	public void destroy(Context context){
		loaded = false;
		listener = null;
	}

	/** 一旦停止します */
	public void pause(Context context){
	}

	/** 再開します */
	public void resume(Context context){
	}
}
