/*
 * Bridges pager swipes to the view model; only page selection is acted on, and the scroll
 * callbacks are left empty.
 */
package com.aa.swipe.selfie.interstitial.view

import androidx.viewpager.widget.ViewPager

import com.aa.swipe.selfie.interstitial.model.SelfieVerificationInterstitialAction
import com.aa.swipe.selfie.interstitial.viewmodel.SelfieInterstitialViewModel

class SelfieInterstitialPageListener(private val selfieVerificationInterstitialViewModel: SelfieInterstitialViewModel) :
    ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * ViewPager calls this when a page becomes selected; the index reaches the view model as a
     * PageSwapped action.
     */
    override fun onPageSelected(position: Int) {
        selfieVerificationInterstitialViewModel.dispatchAction(SelfieVerificationInterstitialAction.PageSwapped(position))
    }

}
