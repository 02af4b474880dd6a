/*
 * Runs a paged tutorial whose page list is picked by an integer extra, and loops a swipe
 * demonstration on any page whose root view carries the swipe-tutorial tag. onCreate builds the
 * pages, wires the ViewPager2, indicator and buttons, and each page selection restarts the
 * demonstration and, for WHATS_NEW, may log a display event. The demonstration is a chain of
 * AnimatorSets in which each set's end listener builds and starts the next stage. Every stage
 * shares the stopAnimation flag and the animations list, so one cancel pass can halt the whole
 * chain. onPause stops the chain and resets the views, and onResume restarts it only if it was
 * stopped and the current page is the tagged one.
 */
package com.aa.swipe.tutorial

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.databinding.DataBindingUtil
import com.affinityapps.twozerofour.R
import d.a.a.g1.TutorialPagerAdapter
import d.a.a.g1.TutorialViewModel
import d.a.a.h1.p.ViewPagerIndicatorAdapter
import d.a.a.i.EventTrackingManager
import d.a.a.i.i.AnalyticsEvent
import d.a.a.i.i.EventBuilder
import d.a.a.r.AppBaseActivity
import d.a.a.r.DeviceInfo
import d.a.a.v.ActivityTutorialBinding

class TutorialActivity : AppBaseActivity() {

    private val TAG = "TutorialActivity"
    /**
     * Read by every end listener in the chain. Cancelling an Animator still calls onAnimationEnd,
     * so while this is true a cancelled stage starts no next stage.
     */
    private var stopAnimation = false

    /**
     * Holds each AnimatorSet built for the current cycle so that startTutorialAnimation and
     * stopAnimations can cancel them all together.
     */
    private var animations = ArrayList<Animator>()

    /**
     * setContentView runs on first access, which is inside onCreate after super.onCreate, so the
     * binding must not be touched before that point.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ActivityTutorialBinding>(this, R.layout.activity_tutorial) }

    private val TUTORIAL_ONE_DISPLAYED = "tutorialOneDisplayed"
    private val TUTORIAL_TWO_DISPLAYED = "tutorialTwoDisplayed"
    private val TUTORIAL_THREE_DISPLAYED = "tutorialThreeDisplayed"
    private val ANALYTIC_TUTORIAL_LABEL = "SuperLikeWhatsNew"

    companion object {

        const val EXTRA_TYPE = "extraType"

        const val TUTORIAL_JUST_DISPLAYED = "keyTutorialJustDisplayed"
        const val SHOW_TUTORIAL = "keyShowNewTutorial"

        /**
         * Stores the enum's integer value rather than the enum itself, and TutorialType.fromValue
         * turns it back into the enum on the receiving side.
         */
        fun createIntent(context: Context, tutorialType: TutorialType): Intent {
            val intent = Intent(context, TutorialActivity::class.java)
            intent.putExtra(EXTRA_TYPE, tutorialType.value)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra yields -1, and missing extras yield null. Both match no constant, so
        // fromValue falls back to WHATS_NEW.
        val type = TutorialType.fromValue(intent?.extras?.getInt(EXTRA_TYPE, -1))
        val pages = createPages(type)

        binding.viewPager.adapter = TutorialPagerAdapter(this, pages)
        // Keeps up to three pages on each side of the current one attached, so their view holders
        // can still be found by adapter position.
        binding.viewPager.offscreenPageLimit = 3
        binding.indicator.setViewPager(ViewPagerIndicatorAdapter(binding.viewPager))

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                startTutorialAnimation()
                // The last index is itemCount - 1. With the three WHATS_NEW pages, position 2
                // shows the done label and positions 0 and 1 show next.
                if (position == binding.viewPager.adapter!!.itemCount - 1) {
                    binding.next.text = this@TutorialActivity.getString(R.string.generic_done)
                } else {
                    binding.next.text = this@TutorialActivity.getString(R.string.generic_next)
                }

                if (type == TutorialType.WHATS_NEW) {
                    // Each page's display event is sent only while storage holds no value under
                    // that page's key. Positions beyond 2 are never tracked.
                    if (position == 0 && DeviceInfo.getInstance().getStorage().get(TUTORIAL_ONE_DISPLAYED) == null) {
                        trackPageDisplayed("1")
                    }

                    if (position == 1 && DeviceInfo.getInstance().getStorage().get(TUTORIAL_TWO_DISPLAYED) == null) {
                        trackPageDisplayed("2")
                    }

                    if (position == 2 && DeviceInfo.getInstance().getStorage().get(TUTORIAL_THREE_DISPLAYED) == null) {
                        trackPageDisplayed("3")
                    }
                }
            }
            override fun onPageScrollStateChanged(state: Int) {
            }
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
        })

        binding.close.setOnClickListener {
            finish()
        }

        if (type == TutorialType.WHATS_NEW) {
            // The first page is tracked here directly, in addition to the check in onPageSelected.
            if (DeviceInfo.getInstance().getStorage().get(TUTORIAL_ONE_DISPLAYED) == null) {
                trackPageDisplayed("1")
            }
            // Hides the close button for WHATS_NEW, and onBackPressed also ignores back for this
            // type, so this tutorial can only be left through the last page's button.
            binding.close.visibility = View.GONE

            // The view holder for the first page only exists after layout. The listener removes
            // itself so the animation starts once, on the first layout pass.
            binding.viewPager.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    startTutorialAnimation()
                    binding.viewPager.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }

        binding.next.setOnClickListener {
            goToNextPage()
        }
    }

    private fun goToNextPage() {
        val currentPosition = binding.viewPager.currentItem

        // On the last page the button finishes the activity. For WHATS_NEW it first records
        // completion in storage and sends TUTORIAL_COMPLETED. Otherwise it moves to the next page
        // with a smooth scroll.
        if (currentPosition == binding.viewPager.adapter!!.itemCount - 1) {
            // The type is decoded from the intent again with the same -1 fallback as in onCreate,
            // so both places agree on the type.
            if (TutorialType.fromValue(intent?.extras?.getInt(EXTRA_TYPE, -1)) == TutorialType.WHATS_NEW) {
                DeviceInfo.getInstance().getStorage().put(SHOW_TUTORIAL, "complete", 0)
                DeviceInfo.getInstance().getStorage().put(TUTORIAL_JUST_DISPLAYED, "complete", 5000L)
                val map = HashMap<String, String>()
                map["Tutorial"] = ANALYTIC_TUTORIAL_LABEL
                EventTrackingManager.getInstance().track(EventBuilder().setEvent(AnalyticsEvent.TUTORIAL_COMPLETED).setProperties(map).build())
            }
            finish()
        } else {
            binding.viewPager.setCurrentItem(currentPosition + 1, true)
        }
    }

    /**
     * The page number is passed as a 1-based string, for example "2" for position 1, and sent
     * together with the fixed tutorial label.
     */
    private fun trackPageDisplayed(position: String) {
        val map = HashMap<String, String>()
        map["Tutorial"] = ANALYTIC_TUTORIAL_LABEL
        map["Page"] = position
        EventTrackingManager.getInstance().track(EventBuilder().setEvent(AnalyticsEvent.TUTORIAL_DISPLAYED).setProperties(map).build())
    }

    /**
     * WHATS_NEW yields three pages and WHAT_IS_SUPER_LIKE yields five. The adapter, the next/done
     * label and the indicator all depend on this count.
     */
    private fun createPages(type: TutorialType): List<TutorialPage> {
        val tutorialPages = mutableListOf<TutorialPage>()
        if (type == TutorialType.WHATS_NEW) {
            val topLabelText = getString(R.string.whats_new_swipe)
            val bottomLabeltext = getString(R.string.tutorial_welcome, getString(R.string.tutorial_app_name))
            val viewModel = TutorialViewModel(0, topLabelText = topLabelText, bottomLabelText = bottomLabeltext)
            tutorialPages.add(TutorialPage(R.layout.tutorial_swipe_redesign, viewModel))

            val labelText = getString(R.string.whats_new_one_free, getString(R.string.super_like))
            val viewModel1 = TutorialViewModel(0, topLabelText = labelText)
            tutorialPages.add(TutorialPage(R.layout.tutorial_green_star_redesign, viewModel1))

            val labelText2 = getString(R.string.whats_new_match)
            val viewModel2 = TutorialViewModel(0, topLabelText = labelText2)
            tutorialPages.add(TutorialPage(R.layout.tutorial_match, viewModel2))
        } else if (type == TutorialType.WHAT_IS_SUPER_LIKE) {
            // This first page has no view model, which TutorialPage allows through its nullable
            // field.
            tutorialPages.add(TutorialPage(R.layout.tutotial_what_is_super_like, null))

            val topLabelText = getString(R.string.whats_new_swipe)
            val bottomLabeltext = getString(R.string.tutorial_welcome, getString(R.string.tutorial_app_name))
            val viewModel = TutorialViewModel(0, topLabelText = topLabelText, bottomLabelText = bottomLabeltext)
            tutorialPages.add(TutorialPage(R.layout.tutorial_swipe_redesign, viewModel))

            val labelText = getString(R.string.whats_new_tut_fab, getString(R.string.super_like))
            val viewModel1 = TutorialViewModel(0, topLabelText = labelText)
            tutorialPages.add(TutorialPage(R.layout.tutorial_green_star_redesign, viewModel1))

            val labelText2 = getString(R.string.whats_new_tut_profile)
            val viewModel2 = TutorialViewModel(0, topLabelText = labelText2)
            tutorialPages.add(TutorialPage(R.layout.tutorial_green_profile_redesign, viewModel2))

            val labelText3 = getString(R.string.whats_new_tut_match, getString(R.string.super_like_plural))
            val viewModel3 = TutorialViewModel(0, topLabelText = labelText3)
            tutorialPages.add(TutorialPage(R.layout.tutorial_match, viewModel3))
        }

        return tutorialPages
    }

    // A single tutorial page: its layout and optional view model
    class TutorialPage(val templateResourceId: Int, val viewModel: TutorialViewModel?)

    // List of tutorials available
    enum class TutorialType(val value: Int) {
        WHATS_NEW(0),
        WHAT_IS_SUPER_LIKE(1);

        companion object {

            /**
             * Returns the first constant whose value equals the argument. Null or an unknown
             * number falls back to WHATS_NEW. For example, 1 gives WHAT_IS_SUPER_LIKE and 7 gives
             * WHATS_NEW.
             */
            @JvmStatic
            fun fromValue(value: Int?): TutorialType {
                val type = values().firstOrNull { they ->
                    they.value == value
                }

                return type ?: WHATS_NEW
            }
        }

    }

    public override fun getScreenTag(): String =  TAG

    /**
     * Starts one cycle of the chain only when the current page's holder exists and its root tag
     * matches. On any other page it stops and resets everything instead.
     */
    private fun startTutorialAnimation() {
        // ViewPager2 hosts its pages in an inner RecyclerView as its first child, which is how the
        // current page's view holder is reached.
        val recyclerView = binding.viewPager.getChildAt(0) as RecyclerView
        val holder = recyclerView.findViewHolderForAdapterPosition(binding.viewPager.currentItem)
        if (holder != null && holder.itemView.tag == getString(R.string.tag_swipe_tutorial)) {
            // Any running cycle is cancelled with the flag set, so its end callbacks do not go on.
            // Each cycle records its sets again, so clearing here keeps the list to one cycle's
            // worth. Resetting the flag lets the chained end callbacks continue.
            stopAnimation = true
            animations.forEach { it.cancel() }
            animations.clear()
            stopAnimation = false
            // Restores the starting pose first: every animated view hidden and unshifted, except
            // the right card, which is shown at its origin.
            resetTutorialViews(holder.itemView)

            val hand = holder.itemView.requireViewById<View>(R.id.hand)
            val scaleX = ObjectAnimator.ofFloat(hand, "scaleX", 1.5f, 1.0f)
            val scaleY = ObjectAnimator.ofFloat(hand, "scaleY", 1.5f, 1.0f)
            val fadeIn = ObjectAnimator.ofFloat(hand, "alpha", 0.0f, 1.0f)

            val resetAnimations = AnimatorSet()
            resetAnimations.duration = 400
            resetAnimations.startDelay = 300
            // The hand grows from 1.5x to 1.0x scale while fading in, then the right-swipe hint
            // plays. The set's 400 ms duration applies to each of its child animators.
            resetAnimations.play(scaleX).with(scaleY).with(fadeIn).before(createSwipeRightHint(holder.itemView))

            resetAnimations.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (!stopAnimation) {
                        // The next stage is built only here, after the right hint ends, so
                        // createSwipeRightOut reads the hand's current translationX (about 300) as
                        // its start value instead of 0.
                        createSwipeRightOut(holder.itemView).start()
                    }
                }
            })
            animations.add(resetAnimations)
            resetAnimations.start()
        } else {
            stopAnimations()
        }
    }

    /**
     * Brings the hand back in before the left-swipe stage. Its translationX animator runs from 0
     * to 0, which holds the hand at the origin during this step.
     */
    private fun createHandAnimation(hand: View): AnimatorSet {
        val scaleX = ObjectAnimator.ofFloat(hand, "scaleX", 1.5f, 1.0f)
        val scaleY = ObjectAnimator.ofFloat(hand, "scaleY", 1.5f, 1.0f)
        val fadeIn = ObjectAnimator.ofFloat(hand, "alpha", 0.0f, 1.0f)
        val handSlide = ObjectAnimator.ofFloat(hand, "translationX", 0f, 0f)

        val showHand = AnimatorSet()
        showHand.play(scaleX).with(scaleY).with(fadeIn).with(handSlide)
        showHand.duration = 400
        animations.add(showHand)

        return showHand
    }

    private fun createSwipeLeftHint(view: View): AnimatorSet {
        val hand = view.requireViewById<View>(R.id.hand)
        val bottomCard = view.requireViewById<View>(R.id.bottom_card)
        val swipeLeftCard = view.requireViewById<View>(R.id.swipe_left)
        val overlayNoView = view.requireViewById<View>(R.id.overlay_no)

        val topCardMove = ObjectAnimator.ofFloat(hand, "translationX", 0f, -300f)
        val swipeLeftCardMove = ObjectAnimator.ofFloat(swipeLeftCard, "translationX", 0f, -300f)
        val overlayNoMove = ObjectAnimator.ofFloat(overlayNoView, "translationX", 0f, -300f)

        val noStampFadeIn = ObjectAnimator.ofFloat(overlayNoView, "alpha", 0.0f, 1.0f)
        val swipeLeftFadeIn = ObjectAnimator.ofFloat(bottomCard, "alpha", 0.0f, 0.5f)

        val swipeLeftHint = AnimatorSet()
        swipeLeftHint.duration = 400
        swipeLeftHint.startDelay = 300
        // The hand reappears first. Each before() call on the same builder only orders that
        // animator after the hand set, so the slides to -300 and the two fades then run together.
        swipeLeftHint.play(createHandAnimation(hand))
            .before(topCardMove).before(swipeLeftCardMove).before(overlayNoMove).before(noStampFadeIn).before(swipeLeftFadeIn)

        swipeLeftHint.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (!stopAnimation) {
                    // Triggers the fourth stage. Because it is built only once this hint ends, it
                    // starts from the positions this hint left behind.
                    animateSwipeLeftOut(view)
                }
            }
        })
        animations.add(swipeLeftHint)

        return swipeLeftHint
    }

    /**
     * The hand, left card and stamp continue from their current offset (about -300) to -700. After
     * 200 ms they fade out, while the bottom card rises from its current alpha to full.
     */
    private fun animateSwipeLeftOut(view: View) {
        val hand = view.requireViewById<View>(R.id.hand)
        val bottomCard = view.requireViewById<View>(R.id.bottom_card)
        val swipeLeftCard = view.requireViewById<View>(R.id.swipe_left)
        val overlayNoView = view.requireViewById<View>(R.id.overlay_no)

        val topCardMove = ObjectAnimator.ofFloat(hand, "translationX", hand.translationX, -700f)
        val swipeLeftCardMove = ObjectAnimator.ofFloat(swipeLeftCard, "translationX", swipeLeftCard.translationX, -700f)
        val overlayNoMove = ObjectAnimator.ofFloat(overlayNoView, "translationX", overlayNoView.translationX, -700f)

        val noStampFadeOut = ObjectAnimator.ofFloat(overlayNoView, "alpha", 1.0f, 0.0f)
        noStampFadeOut.startDelay = 200

        val handFadeOut = ObjectAnimator.ofFloat(hand, "alpha", 1.0f, 0.0f)
        handFadeOut.startDelay = 200

        val swipeLeftFadeOut = ObjectAnimator.ofFloat(swipeLeftCard, "alpha", 1.0f, 0.0f)
        swipeLeftFadeOut.startDelay = 200

        val swipeLeftFadeIn = ObjectAnimator.ofFloat(bottomCard, "alpha", bottomCard.alpha, 1.0f)

        val dismissLeft = AnimatorSet()
        dismissLeft.duration = 400
        dismissLeft.startDelay = 300
        dismissLeft.play(topCardMove).with(swipeLeftCardMove).with(overlayNoMove).with(noStampFadeOut)
            .with(swipeLeftFadeOut).with(handFadeOut).with(swipeLeftFadeIn)
        animations.add(dismissLeft)

        dismissLeft.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (!stopAnimation) {
                    // Triggers the last stage, which hands control back to startTutorialAnimation.
                    showSwipeRightHint(view)
                }
            }
        })

        dismissLeft.start()
    }

    /**
     * Slides the hand, right card and yes stamp from 0 to 300 while the stamp appears and the left
     * card fades to half opacity. It is played after the hand intro in startTutorialAnimation.
     */
    private fun createSwipeRightHint(view: View): AnimatorSet {
        val hand = view.requireViewById<View>(R.id.hand)
        val swipeRightCard = view.requireViewById<View>(R.id.swipe_right)
        val swipeLeftCard = view.requireViewById<View>(R.id.swipe_left)
        val overlayYesView = view.requireViewById<View>(R.id.overlay_yes)

        val topCardMove = ObjectAnimator.ofFloat(hand, "translationX", 0f, 300f)
        val swipeRightCardMove = ObjectAnimator.ofFloat(swipeRightCard, "translationX", 0f, 300f)
        val overlayYesMove = ObjectAnimator.ofFloat(overlayYesView, "translationX", 0f, 300f)

        val yesStampFadeIn = ObjectAnimator.ofFloat(overlayYesView, "alpha", 0.0f, 1.0f)
        val swipeLeftStampFadeIn = ObjectAnimator.ofFloat(swipeLeftCard, "alpha", 0.0f, 0.5f)

        val swipeRightHint = AnimatorSet()
        swipeRightHint.duration = 400
        swipeRightHint.play(topCardMove).with(swipeRightCardMove).with(overlayYesMove).with(yesStampFadeIn)
            .with(swipeLeftStampFadeIn)

        animations.add(swipeRightHint)

        return swipeRightHint
    }

    /**
     * Throws the right card off to 700 and fades it out, then plays the left-swipe hint. The left
     * hint is built here at the same time, so its own start values are fixed at 0 rather than read
     * later.
     */
    private fun createSwipeRightOut(view: View): AnimatorSet {
        val hand = view.requireViewById<View>(R.id.hand)
        val swipeRightCard = view.requireViewById<View>(R.id.swipe_right)
        val swipeLeftCard = view.requireViewById<View>(R.id.swipe_left)
        val overlayYesView = view.requireViewById<View>(R.id.overlay_yes)

        val topCardMove = ObjectAnimator.ofFloat(hand, "translationX", hand.translationX, 700f)
        val swipeRightCardMove = ObjectAnimator.ofFloat(swipeRightCard, "translationX", swipeRightCard.translationX, 700f)
        val overlayYesMove = ObjectAnimator.ofFloat(overlayYesView, "translationX", overlayYesView.translationX, 700f)

        val yesStampFadeOut = ObjectAnimator.ofFloat(overlayYesView, "alpha", 1.0f, 0.0f)
        yesStampFadeOut.startDelay = 200

        val handFadeOut = ObjectAnimator.ofFloat(hand, "alpha", 1.0f, 0.0f)
        handFadeOut.startDelay = 200

        val swipeRightFadeOut = ObjectAnimator.ofFloat(swipeRightCard, "alpha", 1.0f, 0.0f)
        swipeRightFadeOut.startDelay = 200

        // Starts from the 0.5 alpha the right hint left, so the left card rises to full without
        // jumping.
        val swipeLeftFadeIn = ObjectAnimator.ofFloat(swipeLeftCard, "alpha", swipeLeftCard.alpha, 1.0f)

        val dismissRight = AnimatorSet()
        dismissRight.duration = 400
        dismissRight.startDelay = 300
        dismissRight.play(topCardMove).with(swipeRightCardMove).with(overlayYesMove).with(yesStampFadeOut).with(swipeLeftFadeIn).with(handFadeOut).with(swipeRightFadeOut).before(createSwipeLeftHint(view))
        animations.add(dismissRight)

        return dismissRight
    }

    /**
     * Closes a cycle: after 600 ms the bottom card fades out, then the right card fades back in.
     * Its end listener calls startTutorialAnimation, which loops the demonstration until it is
     * stopped.
     */
    private fun showSwipeRightHint(view: View) {
        val bottomCard = view.requireViewById<View>(R.id.bottom_card)
        val swipeRightCard = view.requireViewById<View>(R.id.swipe_right)
        val background = view.requireViewById<View>(R.id.background)

        val swipeLeftFadeOut = ObjectAnimator.ofFloat(bottomCard, "alpha", 1.0f, 0.0f)
        val swipeRightFadeIn = ObjectAnimator.ofFloat(swipeRightCard, "alpha", 0.0f, 1.0f)

        // The right card was thrown to 700 by createSwipeRightOut, so it is moved back to its
        // origin before it fades in again.
        swipeRightCard.setTranslationX(0f)

        val hideSwipeLeft = AnimatorSet()
        hideSwipeLeft.duration = 400
        hideSwipeLeft.startDelay = 600
        hideSwipeLeft.play(swipeLeftFadeOut).before(swipeRightFadeIn)

        hideSwipeLeft.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (!stopAnimation) {
                    startTutorialAnimation()
                }
            }
        })
        animations.add(hideSwipeLeft)
        hideSwipeLeft.start()
    }

    override fun onResume() {
        super.onResume()
        // stopAnimation is true here only if it was set while the tutorial was paused or on an
        // untagged page. The scan restarts the demonstration only when the first tagged holder
        // found is the current page.
        if (stopAnimation) {
            val pageCount = (binding.viewPager.adapter as TutorialPagerAdapter).itemCount
            for (i in 0..pageCount) {
                val recyclerView = binding.viewPager.getChildAt(0) as RecyclerView
                val holder = recyclerView.findViewHolderForAdapterPosition(i)
                if (holder != null && holder.itemView.tag == getString(R.string.tag_swipe_tutorial)) {
                    if (binding.viewPager.currentItem == i) {
                        startTutorialAnimation()
                    }
                    break
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        stopAnimations()
    }

    /**
     * Leaves stopAnimation set to true. Only startTutorialAnimation sets it back to false, so no
     * chained stage continues until that method is called again.
     */
    private fun stopAnimations() {
        stopAnimation = true
        animations.forEach {
            it.cancel()
        }

        val pageCount = (binding.viewPager.adapter as TutorialPagerAdapter).itemCount
        for (i in 0..pageCount) {
            val recyclerView = binding.viewPager.getChildAt(0) as RecyclerView
            val holder = recyclerView.findViewHolderForAdapterPosition(i)
            if (holder != null && holder.itemView.tag == getString(R.string.tag_swipe_tutorial)) {
                // Only the first tagged holder found is reset, and the loop then stops.
                resetTutorialViews(holder.itemView)
                break
            }
        }
    }

    /**
     * Sets the state that the first stage's from-values assume, so a cycle can start again cleanly
     * after a cancel that happened mid-stage.
     */
    private fun resetTutorialViews(view: View) {
        val hand = view.requireViewById<View>(R.id.hand)
        resetView(hand)

        val swipeRightCard = view.requireViewById<View>(R.id.swipe_right)
        swipeRightCard.translationX = 0f
        swipeRightCard.alpha = 1f

        val swipeLeftCard = view.requireViewById<View>(R.id.swipe_left)
        resetView(swipeLeftCard)

        val bottomCard = view.requireViewById<View>(R.id.bottom_card)
        resetView(bottomCard)

        val overlayYesView = view.requireViewById<View>(R.id.overlay_yes)
        resetView(overlayYesView)

        val overlayNoView = view.requireViewById<View>(R.id.overlay_no)
        resetView(overlayNoView)

        val background = view.requireViewById<View>(R.id.background)
        background.alpha = 1f
    }

    /**
     * Leaves the view invisible at its untranslated position. It is used for every animated view
     * except the right card and the background.
     */
    private fun resetView(view: View) {
        view.translationX = 0f
        view.alpha = 0f
    }

    /**
     * Back does nothing for WHATS_NEW and follows the default behaviour for every other type.
     */
    override fun onBackPressed() {
        val type = TutorialType.fromValue(intent?.extras?.getInt(EXTRA_TYPE, -1))

        if (type != TutorialType.WHATS_NEW) {
            super.onBackPressed()
        }
    }
}
