/*
 * Wraps the subscribe screen's views. The pager, tabs, options and legal texts are exposed as
 * fields for the screen to fill, and only the title is set here. Setting rateCard or
 * rateCardDetails re-runs bind, which takes the title from the rate card's first premium feature
 * and falls back to the details' tier name. The subscribe and close buttons reach the screen by
 * casting the root view's context to SubscribeCallbacks, so they act only when that context
 * implements the interface.
 */
package com.aa.swipe.databinding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.viewpager.widget.ViewPager
import app.binding.PlainBinding
import com.aa.swipe.model.RateCard
import com.aa.swipe.ratecard2.options.RateCardOptions
import com.aa.swipe.subscription.SubscribeCallbacks
import com.aa.swipe.subscription.SubscribeViewModel
import com.affinityapps.twozerofour.R
import com.google.android.material.tabs.TabLayout
import swipe.app.core.ratecard.RateCardDetails

/**
 * Binding of activity_subscribe2: the feature pages and their tabs, the package options, the legal
 * texts (included auto_renewal_language), the progress indicator; the subscribe and close buttons
 * call the screen (its [SubscribeCallbacks]).
 */
class SubscribeActivityBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root) {
    val activitySubscribe2Background: View = root.requireViewById(R.id.activitySubscribe2Background)
    val activitySubscribe2ContentContainer: ConstraintLayout = root.requireViewById(R.id.activitySubscribe2ContentContainer)
    val activitySubscribe2FeaturesPager: ViewPager = root.requireViewById(R.id.activitySubscribe2FeaturesPager)
    val activitySubscribe2Tablayout: TabLayout = root.requireViewById(R.id.activitySubscribe2Tablayout)
    val activitySubscribe2OptionsContainer: RateCardOptions = root.requireViewById(R.id.activitySubscribe2OptionsContainer)
    val activitySubscribe2BottomShade: View = root.requireViewById(R.id.activitySubscribe2BottomShade)
    val activitySubscribe2ProgressIndicator: View = root.requireViewById(R.id.activitySubscribe2ProgressIndicator)
    val autoRenewalLanguage = AutoRenewalLanguageBinding(root.requireViewById(R.id.autoRenewalLanguage))
    private val title: TextView = root.requireViewById(R.id.activitySubscribe2Title)

    var rateCard: RateCard? = null
        set(value) { field = value; bind() }
    /**
     * Storing viewModel does not call bind, because the title depends only on rateCard and
     * rateCardDetails.
     */
    var viewModel: SubscribeViewModel? = null
    var rateCardDetails: RateCardDetails? = null
        set(value) { field = value; bind() }

    init {
        // The context is cast on each click rather than at construction; if it is not a
        // SubscribeCallbacks, the click does nothing.
        root.requireViewById<View>(R.id.activitySubscribe2Subscribe).setOnClickListener {
            (root.context as? SubscribeCallbacks)?.onSubscribeClicked()
        }
        root.requireViewById<View>(R.id.activitySubscribe2Close).setOnClickListener {
            (root.context as? SubscribeCallbacks)?.onCloseRequested()
        }
    }

    override fun bind() {
        // Example: a rate card with no premium features, or no rate card at all, takes the tier
        // name; if both are missing, the title is set to null and shows no text.
        title.text = rateCard?.premiumFeatures?.firstOrNull()?.title ?: rateCardDetails?.tier?.name
    }

    /** The included legal texts: the auto-renewal text, or the card's legal header and text. */
    class AutoRenewalLanguageBinding(val root: View) {
        /**
         * These are looked up from the included layout's own root, so the ids resolve only inside
         * autoRenewalLanguage.
         */
        val legalDisclaimerTestText: TextView = root.requireViewById(R.id.legalDisclaimerTestText)
        val activitySubscribe2LegalDisclaimerHeader: TextView = root.requireViewById(R.id.activitySubscribe2LegalDisclaimerHeader)
        val legalDisclaimerText: TextView = root.requireViewById(R.id.legalDisclaimerText)
    }
}
