package org.cocos2dx.javascript;

/**
 * リワード広告リスナ
 */
public interface RewardListener {

	/**
	 * リワード広告が開始されたとき
	 */
	public void onRewardOpened();

	/**
	 * リワードを受け取ったとき
	 * @param amount リワードの数
	 */
	public void onReward(int amount);

	/**
	 * リワード広告が閉じられたとき
	 * @param amount リワードの数
	 */
	public void onRewardClosed(int amount);
}
