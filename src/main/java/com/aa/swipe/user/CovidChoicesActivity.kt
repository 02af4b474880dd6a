/*
 * Shows a one-question poll and records either a vote or a dismissal. The prompt and up to five
 * options arrive as a parcelled CommunityXpResponse in the launch intent. Tapping a choice stores
 * that option's server id and tells the view model which one-based slot to highlight, and the done
 * button posts the vote through CommunityXpRepository. Closing, pressing back or the whole app
 * going to the background instead stamp a dismissal time and raise a dismissal counter in
 * AppPreferences. Each path that finishes the screen sets RESULT_OK, which the launching dialog
 * uses to close itself.
 */
package com.aa.swipe.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.aa.swipe.data.request.CommunityXpVoteRequest
import com.aa.swipe.data.response.CommunityXpResponse
import com.affinityapps.twozerofour.R
import timber.log.Timber
import shared.app.core.base.AppBaseActivity
import shared.app.core.databinding.ActivityCovidChoicesBinding
import shared.app.core.network.repository.CommunityXpRepository
import shared.app.core.session.UserSession
import shared.app.core.util.AppPreferences
import shared.app.core.viewmodel.CovidChoicesViewModel
import java.util.Date

class CovidChoicesActivity : AppBaseActivity(), LifecycleObserver {

    companion object {
        const val COVID_KEY = "covidCommunityXpKey"

        /**
         * Builds the launch intent. The response may be null, and the same key is read back in
         * onCreate and by the interstitial fragment's arguments.
         */
        fun createIntent(context: Context, communityXpResponse: CommunityXpResponse?): Intent {
            val intent = Intent(context, CovidChoicesActivity::class.java)
            intent.putExtra(COVID_KEY, communityXpResponse)
            return intent
        }
    }

    private val TAG: String = "CovidChoicesActivity"

    private val binding: ActivityCovidChoicesBinding by lazy { DataBindingUtil.setContentView<ActivityCovidChoicesBinding>(this, R.layout.activity_covid_choices) }
    private var viewModel: CovidChoicesViewModel? = null
    private var communityXpResponse: CommunityXpResponse? = null
    private var prefs: AppPreferences? = null
    /**
     * Server option id stored by the last choice tap; it stays 0 if the done button is pressed
     * before any choice.
     */
    private var selectedOptionid : Int = 0

    override fun getTag(): String {
        return TAG
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_covid_choices)

        prefs = AppPreferences(this)
        viewModel = ViewModelProvider(this).get(CovidChoicesViewModel::class.java)
        binding.lifecycleOwner = this
        // Observes the whole app's lifecycle, not this activity's, so onMoveToBackground runs when
        // the app as a whole stops; the observer is removed in onDestroy.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        bindClickListeners()

        // The view model and binding get the response only when extras exist; without them
        // communityXpResponse stays null.
        if (intent.extras != null) {
            communityXpResponse = intent.extras?.getParcelable(COVID_KEY)
            viewModel?.setCommunityXpResponse(communityXpResponse)

            binding.viewModel = viewModel
        }
    }

    fun bindClickListeners() {
        binding.covidChoicesDoneButton.setOnClickListener { submitVote(it) }
        binding.choiceOne.setOnClickListener { onChoiceOneClicked(it) }
        binding.choiceTwo.setOnClickListener { onChoiceTwoClicked(it) }
        binding.choiceThree.setOnClickListener { onChoiceThreeClicked(it) }
        binding.choiceFour.setOnClickListener { onChoiceFourClicked(it) }
        binding.choiceFive.setOnClickListener { onChoiceFiveClicked(it) }
        binding.covidCloseBtn.setOnClickListener { onCloseClicked(it) }
    }

    private fun submitVote(view: View) {
        val appuserId = UserSession.getAppUserId()
        if(appuserId != null) {
            // The prompt id comes from the response passed in the intent, and the option id is
            // whatever the last choice tap stored.
            val request = CommunityXpVoteRequest(communityXpResponse?.promptId!!, selectedOptionid)
            // A reply with neither an error nor a body counts as success, and the opted-in flag
            // set on that path is what the interstitial reads to choose its button label. Any
            // other reply only logs and leaves this screen open.
            CommunityXpRepository.postVote(appuserId, request) { voteResponse ->
                if (voteResponse.error === null && voteResponse.body === null) {
                    // Vote recorded: mark as answered and reset the dismissal state
                    prefs?.setAnswerTime(Date().getTime())
                    prefs?.setDismissTime(0)
                    prefs?.setOptedIn(true)
                    prefs?.setDismissCount(0)
                    setResult(RESULT_OK)
                    finish()

                } else {
                    Timber.e("Error occur while recording community experience answer.")
                }
            }
        }
    }

    /**
     * Records a dismissal: the dismiss time becomes now, the answer time is cleared to 0 and the
     * count goes up by one, for example from 2 to 3.
     */
    private fun onCloseClicked(it: View?) {
        prefs!!.setDismissTime(Date().getTime())
        prefs!!.setAnswerTime(0)
        prefs!!.setDismissCount(prefs?.getDismissCount()!! + 1)

        setResult(RESULT_OK)
        finish()
    }

    fun onChoiceOneClicked(it: View?) {
        // Choice buttons map to options by position. The first button reads options[0] but passes
        // slot 1, so the view model's slots are one-based; the third button reads options[2] and
        // passes 3.
        selectedOptionid = communityXpResponse?.options?.get(0)?.optionId!!
        viewModel?.selectOption(1)
    }

    fun onChoiceTwoClicked(it: View?) {
        selectedOptionid = communityXpResponse?.options?.get(1)?.optionId!!
        viewModel?.selectOption(2)
    }

    fun onChoiceThreeClicked(it: View?) {
        selectedOptionid = communityXpResponse?.options?.get(2)?.optionId!!
        viewModel?.selectOption(3)
    }

    fun onChoiceFourClicked(it: View?) {
        selectedOptionid = communityXpResponse?.options?.get(3)?.optionId!!
        viewModel?.selectOption(4)
    }

    fun onChoiceFiveClicked(it: View?) {
        selectedOptionid = communityXpResponse?.options?.get(4)?.optionId!!
        viewModel?.selectOption(5)
    }


    /**
     * Records the same dismissal as the close button, then lets the default back handling finish
     * the activity.
     */
    override fun onBackPressed() {
        prefs!!.setDismissTime(Date().getTime())
        prefs!!.setAnswerTime(0)
        prefs!!.setDismissCount(prefs?.getDismissCount()!! + 1)

        setResult(RESULT_OK)

        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
    }

    /**
     * Fires on the process ON_STOP, when no activity of the app is visible any longer. It counts
     * as one more dismissal and closes this screen.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        prefs!!.setDismissTime(Date().getTime())
        prefs!!.setAnswerTime(0)
        prefs!!.setDismissCount(prefs?.getDismissCount()!! + 1)

        setResult(RESULT_OK)
        finish()
    }

}
