package com.aa.swipe.ratecard2.options

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.affinityapps.twozerofour.R
import swipe.app.common.databinding.SelectedRateCardBinding
import swipe.app.common.ratecard.MemberTier
import swipe.app.common.ratecard.RateCardDetails

/**
 * Displays the currently selected rate card and animates when the user slides left or right through the available options in the group for the tier type
 */
class SelectedRateCard @JvmOverloads constructor (context: Context, attrs: AttributeSet?, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {
    companion object {
        /**
         * Durations are in milliseconds; the zero duration makes the first selection jump to its
         * card instead of sliding.
         */
        private const val DEFAULT_SLIDE_ANIM_DURATION = 100L
        private const val DEFAULT_HEIGHT_ANIM_DURATION = 300L
        private const val ZERO_DURATION = 0L

        /**
         * The animator is built with ofInt, so animatedValue is an Int holding the banner height
         * in pixels.
         */
        private fun onHeightAnimationUpdate(view: SelectedRateCard, animation: ValueAnimator) {
            val elevation = animation.animatedValue as Int
            view.binding.savingsContainer.layoutParams.height = elevation
            view.binding.savingsContainer.requestLayout()
        }

        /**
         * resources.getDimension returns pixels, so the size must be applied with COMPLEX_UNIT_PX
         * rather than the default sp unit.
         */
        private fun onBannerTextAnimationUpdate(view: SelectedRateCard, animation: ValueAnimator) {
            val elevation = animation.animatedValue as Float
            view.binding.savingsBanner.setTextSize(TypedValue.COMPLEX_UNIT_PX, elevation)
        }
    }

    // The binding used for updating the layout
    private val binding = SelectedRateCardBinding.inflate(LayoutInflater.from(context), this, false)
    // The current rate card tier type
    private var type: MemberTier = MemberTier.ELITE
    // The current rate card index in the group
    private var currentIndex = -1

    init {
        // When this view gets instantiated we set the binding data to the layout
        binding.details = RateCardDetails(type)
        // The binding is inflated without attaching to this view, so its root has to be added
        // here.
        addView(binding.root)
    }

    /**
     * Observable space to ensure the details object only gets recreated when needed
     */
    private fun setType(tier: MemberTier) {
        // Skips rebuilding the details object when the tier is unchanged, so the layout keeps its
        // current data.
        if (type != tier) {
            type = tier
            binding.details = RateCardDetails(type)
        }
    }

    /**
     * Animates while setting the data for the new rate card details
     * @param savings The amount of savings to display on the bottom banner of the layout. If null or empty, then there's no banner displayed
     * @param index The index that we need to slide to in the group of rate cards
     */
    fun selectRateCard(savings: String?, index: Int) {
        // currentIndex is still -1 before the first call, which selects the zero duration. A card
        // width of 270 px and index 2 gives targetX = 540 px.
        val animation = AnimatorSet()
        // Target X coordinate for the movement animation
        val targetX = (binding.selectedRateCard.width * index).toFloat()
        // Sets the duration. If this is not the first card opened, then we set the slide animation duration
        val duration = if (currentIndex < 0) ZERO_DURATION else DEFAULT_SLIDE_ANIM_DURATION
        // Saves the new card index
        currentIndex = index
        // Configures the slide animation
        val xAnimation = ObjectAnimator.ofFloat(binding.selectedRateCardContainer, "translationX", binding.selectedRateCardContainer.translationX, targetX)
        xAnimation.interpolator = LinearInterpolator()
        xAnimation.duration = duration
        // Target number for the savings banner height
        val targetHeight = if (savings.isNullOrEmpty()) 0f else resources.getDimension(R.dimen.rc_savings_height)
        // Height animation for the savings banner
        val heightAnimation = ValueAnimator.ofInt(binding.savingsContainer.height, targetHeight.toInt())
        // The banner animates from its current height, so a second call continues from wherever
        // the previous one left it.
        heightAnimation.duration = DEFAULT_HEIGHT_ANIM_DURATION
        heightAnimation.addUpdateListener { valueAnimator -> onHeightAnimationUpdate(this, valueAnimator) }
        // Text animation for the savings banner
        val textAnimation = ValueAnimator.ofFloat(0f, resources.getDimension(R.dimen.text_l))
        textAnimation.duration = DEFAULT_HEIGHT_ANIM_DURATION
        textAnimation.interpolator = OvershootInterpolator()
        textAnimation.addUpdateListener { valueAnimator -> onBannerTextAnimationUpdate(this, valueAnimator) }
        // Makes sure we start with 0 text size in the TextView that holds the amount from the banner that we will animate
        binding.savingsBanner.setTextSize(0f)
        // Plays the animations
        val xAnimationBuilder = animation.play(xAnimation)
        // Plays the height animation together with the slide animation
        xAnimationBuilder.with(heightAnimation)
        // If we're not showing the banner we make sure to fade this out
        if (targetHeight == 0f) {
            // The fade only runs when hiding the banner; the else branch restores alpha to 1
            // because an earlier hide may have left it at 0.
            xAnimationBuilder.with(ObjectAnimator.ofFloat(binding.savingsContainer, "alpha", 1f, 0f))
        }
        // If we're going to show the banner we make sure as well that it's visible
        else {
            binding.savingsContainer.alpha = 1f
        }
        // And after making sure we start the text animation
        xAnimationBuilder.before(textAnimation)
        // Sets the observable data of the banner
        binding.savings = savings
        animation.start()
    }

    /**
     * Sets up the list of rateCards and the inpoint of the slide to be used
     * @param tier The rate card tier type of this rate card we're handling
     * @param length The total number of elements from this rate card in order to be laid out at the right, normal size
     * @param amountSavings The amount of savings to display in the banner of this rate card. If null or empty, then it's not displayed
     * @param index The index of the rate card group that should be displayed by default
     */
    fun setupRateCard(tier: MemberTier, length: Int, amountSavings: String?, index: Int) {
        setType(tier)
        // Resizes the card in order to be perfectly lined up in the parent view
        val width = context.resources.displayMetrics.widthPixels
        val rateCardLayoutParams = binding.selectedRateCard.layoutParams as ConstraintLayout.LayoutParams
        rateCardLayoutParams.width = width / length
        binding.selectedRateCard.layoutParams = rateCardLayoutParams
        // Used to start the animations after the view has been laid out
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            // Animates the selection of the plan
            selectRateCard(amountSavings, index)
        } else {
            // Before the first layout, or while a layout is pending, widths are not final, so the
            // selection waits for the next layout pass.
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // The listener removes itself first so the selection runs only once.
                    v.removeOnLayoutChangeListener(this)
                    // Animates the selection of the plan
                    selectRateCard(amountSavings, index)
                }
            })
        }
    }
}
