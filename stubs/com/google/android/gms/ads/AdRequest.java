package com.google.android.gms.ads;

/**
 * 広告SDKの代役(スタンドイン): 広告リクエスト
 */
public class AdRequest {
}
