package com.aa.swipe.interstitial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.aa.swipe.R
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.app.swipe.main.BoostSource
import com.app.swipe.main.MemberManager
import com.app.swipe.util.UserPreferences
import com.elvodex.databinding.InterstitialBinding

/**
 * The peak-time boost interstitial (layout interstitial): title, header, sub-header and the call to
 * action's and decline's labels handed in [newInstance]. The call to action starts a boost (one from
 * the balance, else the boost purchase opens: [MemberManager.openBoost]); the call to action, the
 * decline and the close button take the interstitial away.
 */
class InterstitialFragment : InterstitialDialogBase(), InterstitialCallbacks {
    lateinit var memberManager: MemberManager
    lateinit var prefs: UserPreferences
    lateinit var eventTrackingManager: AnalyticsManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = arguments ?: Bundle.EMPTY
        return DataBindingUtil.inflate<InterstitialBinding>(inflater, R.layout.interstitial, container, false).also {
            it.setInteractor(this)
            it.setViewModel(
                InterstitialContent(
                    args.getString(ARG_TITLE), args.getString(ARG_HEADER), args.getString(ARG_SUBHEADER),
                    args.getString(ARG_CTA), args.getString(ARG_DECLINE),
                )
            )
            it.lifecycleOwner = viewLifecycleOwner
        }.root
    }

    override fun handlePeakTimeBoost() {
        memberManager.openBoost(BoostSource.MAIN)
        dismiss()
    }

    override fun dismiss() {
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    companion object {
        const val TAG = "InterstitialFragment"
        private const val ARG_TITLE = "title"
        private const val ARG_HEADER = "header"
        private const val ARG_SUBHEADER = "subheader"
        private const val ARG_CTA = "cta"
        private const val ARG_DECLINE = "decline"

        fun newInstance(title: String?, header: String?, subheader: String?, cta: String?, decline: String?) =
            InterstitialFragment().apply {
                arguments = bundleOf(
                    ARG_TITLE to title, ARG_HEADER to header, ARG_SUBHEADER to subheader, ARG_CTA to cta, ARG_DECLINE to decline,
                )
            }
    }
}
