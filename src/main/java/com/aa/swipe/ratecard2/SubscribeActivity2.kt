/*
 * Shows a subscription rate card screen, driven by a SubscribeViewModel through LiveData. onCreate
 * reads the launch extras that createIntent puts, passes them to the view model's initialize call,
 * and observes three streams: rate card state, purchase status and purchase completion. When a
 * rate card arrives from the remote source, bindRateCard fills the data binding and sets up a
 * feature pager that advances itself every four seconds. It also adds a legal text with a
 * clickable terms link and fills the package options. A successful purchase, reported either by
 * the view model or by a payment activity result, sets RESULT_OK and finishes; return from app
 * settings and the location permission result are also routed to the view model.
 */
package com.aa.swipe.ratecard2

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.aa.swipe.webview.WebViewActivity
import com.aa.swipe.analytics.event.AnalyticsEvent
import com.aa.swipe.billing.PurchaseStatus
import com.aa.swipe.databinding.SubscribeActivityBinding
import com.aa.swipe.image.ImageLoader
import com.aa.swipe.model.PremiumFeature
import com.aa.swipe.model.RateCard
import com.aa.swipe.model.User
import com.aa.swipe.preferences.AppPreferences
import com.aa.swipe.preferences.PaymentMethod
import com.aa.swipe.purchase.callback.PurchaseCallback
import com.aa.swipe.rate_card.EntryPoint
import com.aa.swipe.rate_card.RateCardType
import com.aa.swipe.rate_card.SourceEvent
import com.aa.swipe.rate_card.SourceOrigin
import com.aa.swipe.resource.ApiResult
import com.aa.swipe.subscription.BaseActivity
import com.aa.swipe.subscription.FeatureAdapter
import com.aa.swipe.subscription.SubscribeCallbacks
import com.aa.swipe.subscription.SubscribeViewModel
import com.aa.swipe.util.Analytics
import com.aa.swipe.util.UrlResolver
import com.affinityapps.twozerofour.R
import java.util.Locale

/**
 * The SubscribeCallbacks methods onSubscribeClicked and onCloseRequested are overridden below and
 * delegate to the view model.
 */
class SubscribeActivity2 : BaseActivity(), SubscribeCallbacks {

    companion object {
        /**
         * PAYMENT_REQUEST_CODE and MY_PERMISSIONS_REQUEST_FINE_LOCATION are only compared against
         * incoming results here, while DEVICE_SETTINGS_CODE is also used by openAppSettings to
         * start the settings screen.
         */
        const val PAYMENT_REQUEST_CODE = 1234
        /**
         * Delay in milliseconds between automatic pager swipes, and the pause after each touch on
         * the pager before auto swiping resumes.
         */
        const val TIME_FOR_AUTO_UPDATE = 4000L
        const val DEVICE_SETTINGS_CODE = 555
        const val MY_PERMISSIONS_REQUEST_FINE_LOCATION = 422

        const val EXTRA_TYPE = "extraType"
        const val EXTRA_ORIGIN = "extraOrigin"
        const val EXTRA_SOURCE_EVENT = "extraSourceEvent"
        const val EXTRA_IMPRESSION_ID = "extraImpressionId"
        const val EXTRA_THUMB_URL = "extraThumbUrl"
        const val EXTRA_NAME = "extraName"
        const val EXTRA_USER_ID = "extraUserId"
        const val EXTRA_GENDER = "extraGender"
        const val IS_PREFERENCE_CREDIT_CARD = "isPreferenceCreditCard"

        /**
         * @param user optional param. When set, its thumbnail, name, id and gender are added as extras.
         */
        fun createIntent(
            context: Context,
            type: RateCardType,
            origin: SourceOrigin,
            sourceEvent: SourceEvent,
            impressionId: String? = null,
            user: User? = null,
        ): Intent {
            // Type, origin and source event are always put, which observeViewModel relies on;
            // impressionId is put even when null, so getStringExtra later returns null.
            val launcher = Intent(context, SubscribeActivity2::class.java)
            launcher.putExtra(EXTRA_TYPE, type)
            launcher.putExtra(EXTRA_ORIGIN, origin)
            launcher.putExtra(EXTRA_SOURCE_EVENT, sourceEvent)
            launcher.putExtra(EXTRA_IMPRESSION_ID, impressionId)
            // User details are only added for a non-null user; without them setupFeaturesPager
            // passes a null image URL to the adapter.
            if (user != null) {
                launcher.putExtra(EXTRA_THUMB_URL, user.thumbnail)
                launcher.putExtra(EXTRA_NAME, user.name)
                launcher.putExtra(EXTRA_USER_ID, user.id)
                launcher.putExtra(EXTRA_GENDER, user.gender)
            }
            return launcher
        }
    }

    private lateinit var binding: SubscribeActivityBinding
    /**
     * Built by SubscribeViewModelFactory with this activity, on first access, which is
     * observeViewModel during onCreate.
     */
    private val viewModel by viewModels<SubscribeViewModel> { SubscribeViewModelFactory(this) }

    /**
     * Must be assigned before featureAdapter is first read in setupFeaturesPager, or the lateinit
     * access throws.
     */
    lateinit var imageLoader: ImageLoader

    private val featureAdapter by lazy { FeatureAdapter(imageLoader) }

    /**
     * A single Runnable instance is reused so that removeCallbacks can cancel exactly the pending
     * swipe.
     */
    private val autoSwipe = Runnable { swipeToNextFeature() }

    private val TAG = "SubscribeActivity2"

    override fun getLogTag() = TAG

    private fun swipeToNextFeature() {
        with(binding.activitySubscribe2FeaturesPager) {
            // Wraps to the first page, e.g. with 3 pages and current item 2 the next item is (2 +
            // 1) % 3 = 0; the adapter must hold at least one page.
            val nextItem = (currentItem + 1) % featureAdapter.count
            setCurrentItem(nextItem, true)
            // Rescheduling itself makes a loop that keeps running until the callback is removed.
            postDelayed(autoSwipe, TIME_FOR_AUTO_UPDATE)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupFeaturesPager(features: List<PremiumFeature>) {
        with(binding.activitySubscribe2FeaturesPager) {
            // The member tier may be null here; bindRateCard falls back to ELITE only for the
            // options container, not for the adapter.
            val feature = viewModel.memberTier()
            with(featureAdapter) {
                val sourceEvent = viewModel.sourceEvent()
                // Null when the view model has no member info.
                val nudgeDurationRemaining = viewModel.memberInfo()?.cooldownRemaining
                 update(
                    features = features,
                    type = feature,
                    sourceEvent = sourceEvent,
                    nudgeDurationRemaining = nudgeDurationRemaining,
                    imageUrl = intent.getStringExtra(EXTRA_THUMB_URL)
                 )
            }
            // The adapter is attached after update so the pager starts with the feature list
            // already filled.
            adapter = featureAdapter
        }
        // link the tabs up to the pager.
        binding.activitySubscribe2Tablayout.setupWithViewPager(
                binding.activitySubscribe2FeaturesPager, true)

        // Each touch restarts the four second countdown, so an automatic swipe never lands right
        // after the user scrolls.
        binding.activitySubscribe2FeaturesPager.setOnTouchListener({ _, _ ->
            with(binding.activitySubscribe2FeaturesPager) {
                removeCallbacks(autoSwipe)
                postDelayed(autoSwipe, TIME_FOR_AUTO_UPDATE)
            }
            // return false, so that the touch is passed on to the view pager
            false
        })

        binding.activitySubscribe2Tablayout.setOnTouchListener({ _, _ ->
            // intercept the touch and return true to prevent anyone from tapping on the pager indicator
            true
        })

        // Starts the first automatic swipe after the initial delay.
        binding.activitySubscribe2FeaturesPager.postDelayed(autoSwipe, TIME_FOR_AUTO_UPDATE)
    }

    private fun bindRateCard(rateCard: RateCard) {
        binding.rateCard = rateCard
        binding.viewModel = viewModel

        // The pager is only set up when the rate card carries a premium features collection.
        rateCard.premiumFeatures?.apply {
            setupFeaturesPager(this.toList())
        }

        setLegalText(rateCard.rateCardLegal?.header, rateCard.rateCardLegal?.text)

        // Falls back to ELITE when the view model reports no member tier.
        binding.activitySubscribe2OptionsContainer.setPackages(rateCard.type, viewModel.memberTier()
                ?: RateCardType.ELITE, rateCard.packages)

        // Show the bottom shade when there is only one package.
        if (rateCard.packages.size == 1) {
            binding.activitySubscribe2BottomShade.visibility = View.VISIBLE
        }

        // Fade in the center content
        ObjectAnimator.ofFloat(binding.activitySubscribe2ContentContainer, "alpha", 0f, 1f)
                .start()
        // Give the content at least the height of the background.
        binding.activitySubscribe2ContentContainer.minHeight = binding.activitySubscribe2Background.height
    }

    override fun onSubscribeClicked() {
        // Subscribes with whatever package is currently selected in the options container.
        viewModel.subscribe(this, binding.activitySubscribe2OptionsContainer.getSelectedPackage())
    }

    override fun onCloseRequested() {
        // The view model is told about the close before the activity finishes.
        viewModel.onClose()
        finish()
    }

    private fun showTermsOfUse() {
        startActivity(WebViewActivity.createLabeledIntent(
                this,
                getString(R.string.terms_of_use), UrlResolver.resolve(this, R.string.url_path_terms), true, false))
    }

    private fun setLegalText(legalHeader: String?, legalText: String?) {

        // One span object serves both branches; clicking the linked text opens the terms of use
        // page.
        object : ClickableSpan() {
            override fun onClick(textView: View) {
                showTermsOfUse()
            }
        }.apply {
            // In the auto renewal case the server's legal header and text are ignored and the text
            // comes from string resources; the first occurrence of the terms string is linked,
            // e.g. "Read our Terms" with "Terms" at index 9 spans 9 to 14, so the resource text
            // must contain that substring.
            if (viewModel.isAutoRenewal()) {
                val substring = getString(R.string.terms)
                val legalDisclaimerTestText = binding.autoRenewalLanguage.legalDisclaimerTestText
                val terms = getString(R.string.auto_renewal_test_text)
                    val spannableMessage = SpannableString(terms)

                    spannableMessage.setSpan(this,
                        terms.indexOf(substring),
                        terms.indexOf(substring) + substring.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    legalDisclaimerTestText.text = spannableMessage
                    legalDisclaimerTestText.movementMethod = LinkMovementMethod.getInstance()
            } else {
                // When either value is null or empty nothing is set and the legal views keep their
                // layout defaults.
                if (!legalHeader.isNullOrEmpty() && !legalText.isNullOrEmpty()) {
                    // the link covers the last 15 (Spanish) or 12 characters before the final one
                    val endTagIndex = legalText.length - 1
                    val language = Locale.getDefault().displayLanguage
                    // The check is on the default locale's language display name containing "es".
                    // For a 100 character text the end is 99 and the start is 87, or 84 when the
                    // check matches; texts shorter than the offset give a negative start.
                    val beginTagIndex = if (language.contains("es")) endTagIndex - 15 else endTagIndex - 12
                    val spannableLegal = SpannableString(legalText)
                    spannableLegal.setSpan(this, beginTagIndex, endTagIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.autoRenewalLanguage.activitySubscribe2LegalDisclaimerHeader.text = legalHeader
                    binding.autoRenewalLanguage.legalDisclaimerText.text = spannableLegal
                    binding.autoRenewalLanguage.legalDisclaimerText.movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful payment closes the screen; any other result leaves it open.
        if (requestCode == PAYMENT_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        } else if (requestCode == DEVICE_SETTINGS_CODE) {
            // The view model decides what to do after the user comes back from the app settings
            // screen.
            viewModel.onSettingsReturned(this)
        }
    }

    private fun openAppSettings() {
        // Opens this app's details page in system settings, and its return arrives in
        // onActivityResult under DEVICE_SETTINGS_CODE.
        startActivityForResult(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", packageName, null)), DEVICE_SETTINGS_CODE)
    }

    private fun observeViewModel() {
        // These non-null casts require the extras that createIntent always puts; launching without
        // them throws.
        val sourceEvent = intent.getSerializableExtra(EXTRA_SOURCE_EVENT) as SourceEvent
        val sourceOrigin = intent.getSerializableExtra(EXTRA_ORIGIN) as SourceOrigin
        val memberTier = intent.getSerializableExtra(EXTRA_TYPE) as RateCardType
        val impressionId: String? = intent.getStringExtra(EXTRA_IMPRESSION_ID)

        viewModel.rateCardState().observe(this) { result ->
            onRateCardStateChanged(result)
        }
        // Initialization runs after the rate card observer is registered.
        viewModel.initialize(EntryPoint.SUBSCRIPTION, sourceEvent, sourceOrigin, memberTier, impressionId)

        viewModel.purchaseStatus().observe(this) { status ->
            onPurchaseStatusChanged(status)
        }
        viewModel.purchaseCallback().observe(this) { purchaseCallback ->
            onSubscriptionCompleted(purchaseCallback)
        }
    }

    /**
     * Only a remote success binds the card; a local success just hides the spinner, and any other
     * status leaves the spinner as it is.
     */
    private fun onRateCardStateChanged(result: ApiResult<RateCard>) {
        when (result.status) {
            ApiResult.ResourceStatus.LOADING -> binding.activitySubscribe2ProgressIndicator.visibility = View.VISIBLE
            ApiResult.ResourceStatus.CANCELLED -> binding.activitySubscribe2ProgressIndicator.visibility = View.GONE
            ApiResult.ResourceStatus.SUCCESS_LOCAL -> binding.activitySubscribe2ProgressIndicator.visibility = View.GONE
            ApiResult.ResourceStatus.SUCCESS_REMOTE -> {
                binding.activitySubscribe2ProgressIndicator.visibility = View.GONE
                result.data?.apply {
                    bindRateCard(this)
                }
            }
            else -> {
                // ignore
            }
        }
    }

    /**
     * A null status falls into the else branch and changes nothing.
     */
    private fun onPurchaseStatusChanged(status: PurchaseStatus?) {
        when (status) {
            PurchaseStatus.UNKNOWN -> binding.activitySubscribe2ProgressIndicator.visibility = View.GONE
            PurchaseStatus.PROCESSING -> binding.activitySubscribe2ProgressIndicator.visibility = View.VISIBLE
            PurchaseStatus.SUCCESS -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
            PurchaseStatus.FAILED -> binding.activitySubscribe2ProgressIndicator.visibility = View.GONE
            PurchaseStatus.NO_PURCHASES -> binding.activitySubscribe2ProgressIndicator.visibility = View.GONE
            PurchaseStatus.USER_CANCELED -> binding.activitySubscribe2ProgressIndicator.visibility = View.GONE
            else -> {
                // ignore
            }
        }
    }

    private fun onSubscriptionCompleted(purchaseCallback: PurchaseCallback) {
        binding.activitySubscribe2ProgressIndicator.visibility = View.GONE
        // The progress spinner is hidden first, then the activity is handed to the callback to
        // finish the flow.
        purchaseCallback.onComplete(this)
    }

    override fun onBackPressed() {
        // The view model is notified after the default back handling has run.
        super.onBackPressed()
        viewModel.onClose()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before observeViewModel, because its observers write to binding
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscribe2)

        observeViewModel()
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // update the views.
        binding.lifecycleOwner = this

        // Tells the view model whether the stored payment method is credit card.
        viewModel.setCreditCardPreference(AppPreferences.paymentMethod() == PaymentMethod.CREDIT_CARD)
        // Bound only when the view model has details to show.
        viewModel.rateCardDetails()?.apply {
            binding.rateCardDetails = this
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // An empty result array, such as after a cancelled request, is ignored, and only the first
        // permission's result is checked.
        if (requestCode == MY_PERMISSIONS_REQUEST_FINE_LOCATION && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Analytics.logEvent(getLogTag(), AnalyticsEvent.LOCATION_GRANTED)
                viewModel.onLocationGranted(this)
            } else {
                // When the system will no longer show a rationale, asking again does nothing, so
                // the dialog offers app settings instead.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
                    val builder = AlertDialog.Builder(this)
                    builder
                            .setPositiveButton(R.string.location_settings) { _, _ -> openAppSettings() }
                            .setNegativeButton(R.string.location_cancel) { dialog, _ -> dialog.dismiss() }
                    val alert = builder.create()
                    // A custom layout is set as the dialog's body after it is created.
                    alert.setView(layoutInflater.inflate(R.layout.location_prompt, null))
                    alert.show()
                    // getButton only returns the button once the dialog has been shown, so this
                    // line must follow show.
                    alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.textGrey))
                }
            }
        }
    }
}
