/*
 * Wraps one shared rewarded video ad object and forwards its callbacks to a RewardListener.
 * getInstance builds or rebinds the shared instance, and readyReward fetches the ad object and
 * installs its callback, but only if setKanou(true) ran first; otherwise the ad object stays null,
 * and loadAd, show and the lifecycle methods return without acting. A caller runs loadAd and later
 * show. On close, the listener receives the amount earned, and a fresh load starts if no ad is
 * ready.
 */
package org.cocos2dx.javascript;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * リワード広告表示・管理クラス
 */
public class Reward {

	/** コンテキスト */
	private Context context;
	/** インスタンス */
	private static Reward instance = null;
	/** リスナ */
	private RewardListener listener;

	/** リワード広告 */
	private RewardedVideoAd mAd;

	/** リワードが受け取れる数 */
	private int amount = 0;

	/** リワード広告がNGのときのコード */
	private int error = -1;

	/** 使用可能フラグ */
	private static boolean kanou = false;
	
	/**
	 * コンストラクタ
	 * @param context コンテキスト
	 * @param listener リスナ
	 */
	public Reward(Context context, final RewardListener listener) {
		this.context = context;
		this.listener = listener;

		//---- 準備 ----
		this.readyReward();
	}

	/**
	 * インスタンスを取得します
	 * @return リワード広告管理クラス
	 */
	public synchronized static Reward getInstance(Context context, final RewardListener listener){
		// A later call keeps the same object but swaps in the new context and listener and runs
		// readyReward again, so the callback is replaced and later events reach only the new
		// listener.
		if(instance == null){
			instance = new Reward(context, listener);
		}else{
			instance.reset(context, listener);
		}
		return instance;
	}

	/**
	 * リワードを準備します
	 */
	private void readyReward(){
		// 機能が無いなら何もしない
		if(!kanou){
			// When kanou is false, mAd is left as it was, so a never-created ad keeps isReward
			// false.
			return;
		}

		Util.log("Reward#readyReward", "mAd=" + mAd);

		//---- インスタンス生成 ----
		mAd = MobileAds.getRewardedVideoAdInstance(context);
		Util.log("Reward#readyReward", "mAd=" + mAd);

		// If the platform returns no ad object, no callback is installed and isReward reports
		// false.
		if(mAd == null){
			return;
		}

		//---- コールバックセット ----
		mAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
			public void onRewardedVideoStarted(){
				Util.log("Reward#readyReward", "onRewardedVideoStarted");

				try{
					// Exceptions from the listener are printed and swallowed so they do not escape
					// into the ad library's callback.
					listener.onRewardOpened();
				}catch(Exception e){
					e.printStackTrace();
				}
			}

			public void onRewardedVideoCompleted(){

			}

			public void onRewardedVideoAdOpened(){
				Util.log("Reward#readyReward", "onRewardedVideoAdOpened");
			}
			
			public void onRewardedVideoAdClosed(){
				Util.log("Reward#readyReward", "onRewardedVideoAdClosed");

				try{
					// 報酬処理をします
					listener.onRewardClosed(amount);
					// Cleared after reporting, so a later close reports 0 unless onRewarded sets
					// it again first.
					amount = 0;

					// 未読込なら次を読み込みます
					if(isReward() && !isLoaded()){
						loadAd();
					}
				}catch(Exception e){
					e.printStackTrace();
				}
			}
			
			public void onRewarded(RewardItem reward){
				try{
					// amount keeps this ad's reward value and is what onRewardClosed receives; it
					// is 0 until this ad's reward.
					amount = reward.getAmount();
					listener.onReward(amount);
					Util.log("Reward#readyReward", "onRewarded amount=" + amount);

				}catch(Exception e){
					e.printStackTrace();
				}
			}
			
			public void onRewardedVideoAdLoaded(){
				// -1 means no error, so a successful load clears a code left by an earlier failure
				// and isError turns false again.
				error = -1;
				Util.log("Reward#readyReward", "onRewardedVideoAdLoaded");
				Util.log("Reward#readyReward", "isLoaded=" + isLoaded());
			}
			
			public void onRewardedVideoAdFailedToLoad(int errorCode){
				// Any code other than -1 keeps isError true until the next successful load.
				error = errorCode;
				Util.log("Reward#onRewardedVideoAdFailedToLoad", "errorCode=" + errorCode);
				Util.log("Reward#readyReward", "onRewardedVideoAdFailedToLoad:" + errorCode);
			}
			
			public void onRewardedVideoAdLeftApplication(){
				Util.log("Reward#readyReward", "onRewardedVideoAdLeftApplication");
			}
		});
	}

	/**
	 * リセットします
	 * @param context コンテキスト
	 * @param listener リスナ
	 */
	private void reset(Context context, final RewardListener listener){
		this.context = context;
		this.listener = listener;

		// 準備
		this.readyReward();
	}

	/**
	 * リワード広告を使用できるか否か
	 * @param kanou リワード広告を使用できるか否か
	 */
	public static void setKanou(boolean kanou){
		Reward.kanou = kanou;
	}

	/**
	 * リワード広告に異常があるか否か
	 * @return リワード広告に異常があるなら「true」
	 */
	public boolean isError(){
		Util.log("Reward#isError", "error=" + error);
		// For example, error=3 after a failed load gives true, and error=-1 gives false.
		return (error == -1 ? false:true);
	}

	/**
	 * 動画広告は読み込み済みか否か(表示できるか否か)
	 * @return 読み込み済みなら「true」
	 */
	public boolean isLoaded(){
		Util.log("Reward#isLoaded", "mAd=" + mAd);
		Util.log("Reward#isLoaded", "isLoaded=" + mAd.isLoaded());
		return mAd.isLoaded();
	}

	/**
	 * リワード広告が使用可能か否か
	 * @return 広告インスタンスがあるなら「true」
	 */
	public boolean isReward(){
		Util.log("Reward#isReward", "mAd=" + mAd);
		return mAd != null;
	}

	/**
	 * 広告を読込みます
	 */
	public void loadAd(){
		// 機能利用不可なら抜ける
		if(!isReward()){
			return;
		}

		// The request comes from AppActivity, and the ad unit string passed with it is picked by
		// Util.isDebug().
		AdRequest adRequest = AppActivity.getAdRequest();

		//動画準備
		mAd.loadAd(Util.isDebug() ? "ca-app-pub-3940256099942544/5224354917" : "ca-app-pub-0000000000000000/0000000000", adRequest);
	}

	/**
	 * 破棄します
	 */
	public void onDestroy() {
		if(mAd == null){
			return;
		}
		// destroy, pause and resume all use the context from the most recent getInstance call.
		mAd.destroy(context);
	}

	/**
	 * 一旦停止します
	 */
	public void onPause() {
		if(mAd == null){
			return;
		}
		mAd.pause(context);
	}

	/**
	 * 再開します
	 */
	public void onResume() {
		if(mAd == null){
			return;
		}
		mAd.resume(context);
	}
	
	/**
	 * リワード広告を表示します
	 * @return 表示できるなら「true」
	 */
	public boolean show(){
		// isReward is checked first because isLoaded reads mAd directly.
		if(!isReward()){
			return false;
		}

		if(!isLoaded()){
			return false;
		}

		// A failure from show is printed and returned as false, the same result as an ad that is
		// not ready.
		try{
			mAd.show();
		}catch(Exception e){
			e.printStackTrace();
			return false;
		}

		return true;
	}
}
