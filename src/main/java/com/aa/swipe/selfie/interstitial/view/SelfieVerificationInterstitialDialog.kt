/*
 * Builds the non-cancelable interstitial dialog, whose content is a data-bound layout holding the
 * instruction pager and its indicator, all sharing one view model. createDialog has to run before
 * setPagerPosition, which looks the pager up by id inside that dialog and does nothing if it isn't
 * found.
 */
package com.aa.swipe.selfie.interstitial.view

import android.content.Context
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager

import com.aa.swipe.R
import com.elvodex.databinding.SelfieInterstitialBinding2
import com.aa.swipe.selfie.interstitial.viewmodel.SelfieInterstitialViewModel

object SelfieVerificationInterstitialDialog {


    fun createDialog(
        context: Context,
        owner: LifecycleOwner,
        layoutInflater: LayoutInflater,
        selfieVerificationInterstitialViewModel: SelfieInterstitialViewModel
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
        val viewBinding: SelfieInterstitialBinding2 =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.selfie_interstitial_2,
                null,
                false
            )
        // The lifecycle owner lets LiveData used in the layout's binding expressions refresh while
        // the owner is active.
        viewBinding.lifecycleOwner = owner
        viewBinding.viewModel = selfieVerificationInterstitialViewModel

        viewBinding.interstitialInstructionsPager.adapter =
            SelfieInstructionsPagerAdapter(selfieVerificationInterstitialViewModel)
        viewBinding.viewPageIndicator.setupWithViewPager(viewBinding.interstitialInstructionsPager, true)
        viewBinding.interstitialInstructionsPager.addOnPageChangeListener(
            SelfieInterstitialPageListener(
                selfieVerificationInterstitialViewModel
            )
        )


        builder.setView(viewBinding.root)

        val dialog = builder.create()

        // Neither back press nor outside taps dismiss the dialog, so closing it is left to an
        // explicit dismiss.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        dialog.window?.setBackgroundDrawable(
            context.getDrawable(R.drawable.interstitial_bottom_modal_background)
        )

        return dialog
    }

    fun setPagerPosition(dialog: AlertDialog, position: Int) {
        // When the page actually changes, ViewPager also calls onPageSelected on the attached
        // listener, so the view model receives a PageSwapped action.
        dialog.findViewById<ViewPager>(R.id.interstitialInstructionsPager)?.setCurrentItem(position)
    }

}
