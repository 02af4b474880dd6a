/*
 * Shows a full-screen dialog that invites the user to answer the poll or decline it, carrying the
 * CommunityXpResponse in its arguments under the activity's key. The select button launches
 * CovidChoicesActivity for a result, and a RESULT_OK coming back dismisses this dialog. Declining
 * with No thanks, or the app moving to the background while the dialog shows, stamps a dismissal
 * in AppPreferences the same way the activity does. The click handlers live in the companion and
 * take the fragment as a parameter, which still lets them reach its private prefs.
 */
package com.aa.swipe.user

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.aa.swipe.data.response.CommunityXpResponse
import com.affinityapps.twozerofour.R
import shared.app.core.databinding.FragmentCovidInterstitialBinding
import shared.app.core.util.Analytics
import shared.app.core.util.AppPreferences
import java.util.Date

class CovidInterstitialFragment : DialogFragment(), LifecycleObserver {

    private lateinit var binding: FragmentCovidInterstitialBinding
    private var prefs: AppPreferences? = null

    companion object {
        const val TAG: String = "CovidInterstitialFragment"
        /**
         * Request code matched in onActivityResult; only results for this code can close the
         * dialog.
         */
        const val DISMISS_COVID_DIALOG_REQUEST = 242

        fun newInstance(communityXpResponse: CommunityXpResponse?): CovidInterstitialFragment {
            val bundle = Bundle().apply {
                putParcelable(CovidChoicesActivity.COVID_KEY, communityXpResponse)
            }
            return CovidInterstitialFragment().apply {
                arguments = bundle
            }
        }

        fun dismissDialog(fragment: CovidInterstitialFragment){
            fragment.dismissDialogIfShowing()
        }

        fun onSelectStatusClicked(fragment: CovidInterstitialFragment, view: View?) {
            val communityXpResponse: CommunityXpResponse? = fragment.arguments?.getParcelable(CovidChoicesActivity.COVID_KEY)
            fragment.startActivityForResult(CovidChoicesActivity.createIntent(fragment.requireContext(), communityXpResponse), DISMISS_COVID_DIALOG_REQUEST)
        }

        fun onNoThanksClicked(fragment: CovidInterstitialFragment, view: View?) {
            fragment.prefs?.apply {
                setDismissTime(Date().time)
                setAnswerTime(0)
                // A missing stored count yields 0 rather than 1, while a stored 4 becomes 5.
                setDismissCount(getDismissCount()?.plus(1) ?: 0)
            }
            fragment.dismissDialogIfShowing()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs after onViewCreated, so this full-screen size replaces the 1024 by 1024 set in
        // configureDialogWindow.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered against the app process lifecycle so onMoveToBackground fires when the app
        // goes to the background; it is removed in onDestroyView to match.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        Analytics.trackScreen(TAG)
        setupView()
    }

    override fun onDestroyView() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        super.onDestroyView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back on this dialog only dismisses it and writes nothing to prefs, unlike No thanks.
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                dismissDialog(this@CovidInterstitialFragment)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            DISMISS_COVID_DIALOG_REQUEST -> {
                // The activity sets RESULT_OK on each path that finishes it, so voting, closing,
                // back and backgrounding there all close this dialog.
                if (resultCode == Activity.RESULT_OK) {
                    dismissDialogIfShowing()
                }
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_covid_interstitial, container, false)
        return binding.root
    }

    fun setupView() {
        // prefs must be set before updateStatusButton reads the opted-in flag; if prefs is null
        // the opt-in label is shown.
        initPrefs()
        configureDialogWindow()
        updateStatusButton()
    }

    fun dismissDialogIfShowing() {
        if (dialog?.isShowing == true) {
            dismiss()
        }
    }

    fun initPrefs() {
        prefs = AppPreferences(requireContext().applicationContext)
    }



    fun updateStatusButton() {
        if (prefs?.isOptedIn() == true) {
            binding.covidSelectStatus.text = context?.getString(R.string.covid_experience_reminder_cta)
        } else {
            binding.covidSelectStatus.text = context?.getString(R.string.covid_experience_opt_in_cta)
        }

        binding.covidSelectStatus.setOnClickListener { onSelectStatusClicked(this@CovidInterstitialFragment, it) }
        binding.noThanksButton.setOnClickListener { onNoThanksClicked(this@CovidInterstitialFragment, it) }
    }

    fun configureDialogWindow() {
        dialog?.apply {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawableResource(R.color.black)
            window?.setLayout(1024, 1024)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        // The showing check keeps a hidden or already dismissed dialog from counting another
        // dismissal.
        if (dialog?.isShowing == true) {
            this@CovidInterstitialFragment.prefs?.apply {
                setDismissTime(Date().time)
                setAnswerTime(0)
                setDismissCount(getDismissCount()?.plus(1) ?: 0)
            }
            dismissDialogIfShowing()
        }
    }

}
