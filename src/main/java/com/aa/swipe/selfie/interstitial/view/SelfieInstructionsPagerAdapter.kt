/*
 * Supplies the interstitial's instruction pages, each inflated from its own data-binding layout
 * and bound to the shared view model. Every page root is attached to the container during
 * inflation and returned as the page key, which isViewFromObject matches by equality and
 * destroyItem removes again.
 */
package com.aa.swipe.selfie.interstitial.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import com.aa.swipe.R
import com.elvodex.databinding.SelfieInterstitialBinding3
import com.elvodex.databinding.SelfieInterstitialBinding4
import com.elvodex.databinding.SelfieInterstitialBinding6
import com.aa.swipe.selfie.interstitial.viewmodel.SelfieInterstitialViewModel

class SelfieInstructionsPagerAdapter(private val selfieVerificationInterstitialViewModel: SelfieInterstitialViewModel) :
    PagerAdapter() {

    /**
     * The page key is the root view itself, so plain equality identifies the page.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj
    /**
     * Fixed at three pages; positions 0 and 1 have their own layouts and any other position falls
     * through to the third.
     */
    override fun getCount(): Int = 3

    override fun instantiateItem(container: ViewGroup, position: Int): View {

        when (position) {
            0 -> {
                // Passing true attaches the root to the container here, which is the work
                // PagerAdapter expects instantiateItem to do.
                val viewBinding: SelfieInterstitialBinding3 = DataBindingUtil.inflate(
                    LayoutInflater.from(container.context),
                    R.layout.selfie_interstitial_3,
                    container,
                    true
                )
                viewBinding.viewModel = selfieVerificationInterstitialViewModel
                return viewBinding.root
            }
            1 -> {
                val viewBinding: SelfieInterstitialBinding4 = DataBindingUtil.inflate(
                    LayoutInflater.from(container.context),
                    R.layout.selfie_interstitial_4,
                    container,
                    true
                )
                viewBinding.viewModel = selfieVerificationInterstitialViewModel
                return viewBinding.root
            }
            else -> {
                // Position 2, and any other value, inflates the third layout.
                val viewBinding: SelfieInterstitialBinding6 = DataBindingUtil.inflate(
                    LayoutInflater.from(container.context),
                    R.layout.selfie_interstitial_6,
                    container,
                    true
                )
                viewBinding.viewModel = selfieVerificationInterstitialViewModel
                return viewBinding.root
            }
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast requires every page layout's root to be a ConstraintLayout; any other root type
        // would throw here.
        container.removeView(obj as ConstraintLayout)
    }
}
