/*
 * Declares the single injection method, which takes a TikTokWebActivity.
 */
package com.aa.swipe.tiktok.view;

public interface TikTokWebInjector {
    void injectTikTokWebActivity(TikTokWebActivity tikTokWebActivity);
}
