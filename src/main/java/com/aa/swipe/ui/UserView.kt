/*
 * A swipeable user card that binds a user model, routes touches on its vertical photo pager, and
 * opens either a full-screen photo or the user detail screen. initialize must run first: it sets
 * binding and the navigator, then registers one-shot layout listeners that record keyboard state
 * and, after layout, attach pager callbacks and the touch routing from enableSwipe. Touch routing
 * keeps its state in scrollMode and the recorded motion coordinates: a gesture starts in NONE,
 * becomes VERTICAL or HORIZONTAL once it passes the paging touch slop, and returns to NONE on up
 * or cancel. Animators in animationBackstack are started together or newest first, and each is
 * removed once started.
 */
package com.aa.swipe.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2

import com.aa.swipe.analytics.Analytics
import com.aa.swipe.binding.UserBinding
import com.aa.swipe.binding.UserBindingImpl
import com.aa.swipe.databinding.UserDetailViewModel
import com.aa.swipe.main.MainActivity
import com.aa.swipe.photo.PhotoActivity
import com.aa.swipe.settings.AppSettings
import com.aa.swipe.tracking.events.AnalyticsEvent
import com.aa.swipe.util.TransitionHelper
import com.aa.swipe.util.billing.PurchaseType
import com.affinityapps.twozerofour.R
import com.common.view.click.safeClick

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.math.abs

class UserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Set only inside initialize when the binding lookup returns non-null; userId, hasUser and
     * both layout listeners read it and throw if that never happened.
     */
    lateinit var binding: UserBinding
    private lateinit var userDetailNavigator: UserDetailNavigator

    /**
     * Null when either the model or its user is missing; openUserDetail then falls back to basic
     * activity options.
     */
    private val userId: String?
        get() = binding.userModel()?.user()?.id

    /**
     * Does nothing when the binding lookup yields null, leaving binding and userDetailNavigator
     * uninitialized; otherwise it registers the keyboard listener and then the setup listener.
     */
    fun initialize(
        userDetailNavigator: UserDetailNavigator,
        lifecycleOwner: LifecycleOwner,
        directToExtendedProfile: Boolean = false,
        canSwipeCard: Boolean = false
    ) {

        DataBindingUtil.d<UserDetailViewModel>(this)?.let {
            it.setActive(true)
            it.setLifecycleOwner(lifecycleOwner)
            binding = UserBindingImpl(it)
            this.userDetailNavigator = userDetailNavigator
            listenForKeyboard()
            setupAfterLayout(directToExtendedProfile, canSwipeCard)
        }
    }

    /**
     * Written only by the first layout pass after listenForKeyboard, because that listener removes
     * itself.
     */
    private var isKeyboardOpen = false

    fun listenForKeyboard() {
        binding.root().viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val r = Rect()
                val activityRootView = binding.root()
                activityRootView.getWindowVisibleDisplayFrame(r)
                // The gap between the root view's full height and the bottom of the visible frame
                // stands for the covered area: with a root height of 2000 px and a visible bottom
                // of 1200 px, heightDiff is 800, above 300 (15 percent), so the keyboard counts as
                // open.
                val heightDiff = activityRootView.rootView.height - r.bottom
                isKeyboardOpen = heightDiff > activityRootView.rootView.height * 0.15
                binding.root().viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Keeps setupAfterLayout from adding a second PageChangeCallback if it runs again on this
     * view.
     */
    private var alreadyRegisteredForExtProfilePageChange = false

    fun setupAfterLayout(directToExtendedProfile: Boolean, canSwipeCard: Boolean) {
        binding.root().viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed first so this setup runs only on the first layout pass, even if the work
                // below triggers another layout.
                binding.root().viewTreeObserver.removeOnGlobalLayoutListener(this)
                val vp = findViewById<ViewPager2>(R.id.vertPager)
                vp?.let {
                    // The header click and PageChangeCallback are wired only when
                    // directToExtendedProfile is true, and only once per view.
                    if (directToExtendedProfile && !alreadyRegisteredForExtProfilePageChange) {
                        bindPager(it)
                        alreadyRegisteredForExtProfilePageChange = true
                    }

                    // Unlike the guarded callback above, this one is added on every
                    // setupAfterLayout run; its override c forwards the position it receives to
                    // the page indicator, if one is bound.
                    it.g(object : ViewPager2.OnPageChangeCallback() {
                        override fun c(position: Int) {
                            super.c(position)
                            binding.pageIndicator()?.setCurrentPage(position)
                        }
                    })
                }
                // enableSwipe reaches into the pager's first child, so it is called here after
                // layout.
                enableSwipe(canSwipeCard)
            }
        })
    }

    /**
     * Kept sorted by int key, so valueAt order follows ascending keys and the last index holds the
     * highest key.
     */
    private val animationBackstack = SparseArray<Animator>()

    private var scrollMode = ScrollMode.NONE
    /**
     * Zero until enableSwipe reads the paging touch slop.
     */
    private var touchSlop: Int = 0

    /**
     * Reference point for tap detection; moved one slop past the start when a vertical scroll is
     * detected.
     */
    private var lastMotionY = 0f
    private var initialMotionY = 0f
    private var lastMotionX = 0f
    private var initialMotionX = 0f
    /**
     * -1 means no gesture is tracked; handleTouch then defers ACTION_MOVE to the superclass.
     */
    private var actionPointerId = -1

    //This runs all animations in the backstack and then clears the animations
    fun runAnimationBackstack() {
        hideKeyboard()
        // With an empty backstack nothing starts, but the keyboard is still hidden.
        if (animationBackstack.size() != 0) {
            with(AnimatorSet()) {
                // play(first) plus with(each other) makes every stored animator start together,
                // all sharing the DURATION set below.
                play(animationBackstack.valueAt(0)).apply {
                    for (i in 1 until animationBackstack.size()) {
                        with(animationBackstack.valueAt(i))
                    }
                }
                duration = DURATION
                start()
            }
            // Cleared right after start, so a second call does nothing until new animators are
            // stored.
            animationBackstack.clear()
        }

    }


    //This only animates the most recent animation.
    fun playLastAnimation(): Boolean {
        if (animationBackstack.size() != 0) {
            // The highest-key entry counts as the most recent; only it is started and removed,
            // leaving the others for later calls.
            val index = animationBackstack.size() - 1
            animationBackstack.valueAt(index).let {
                it.duration = DURATION
                it.start()
                animationBackstack.remove(animationBackstack.keyAt(index))
            }
        }
        return false
    }

    //This resets x,y,Tx,Ty... and clears the animation backstack
    fun resetView() {
        // Resting position, translation and alpha are set before the stored animations start.
        x = 0f
        y = 0f
        this.translationX = 0f
        this.translationY = 0f
        alpha = 1f

        runAnimationBackstack()

        val rewindContainer = findViewById<ConstraintLayout>(R.id.rewind_image_and_text_container)
        rewindContainer?.visibility = View.GONE
    }

    fun openPhotoActivity() {
        val vp = findViewById<ViewPager2>(R.id.vertPager)
        // The cast throws if the pager uses any adapter other than UserPhotoAdapter.
        val adapter = vp.adapter as UserPhotoAdapter
        val imageItem = adapter.getImage(vp.currentItem)
        context.startActivity(PhotoActivity.newIntent(vp.context, imageItem.url))
    }

    /**
     * Same adapter lookup as openPhotoActivity, returning only the id of the current page's image.
     */
    fun getCurrentPhotoId(): String {
        val vp = findViewById<ViewPager2>(R.id.vertPager)
        val adapter = vp.adapter as UserPhotoAdapter
        val imageItem = adapter.getImage(vp.currentItem)
        return imageItem.id
    }

    companion object {
        const val DURATION = 200L //miliseconds
        /**
         * Tolerance in pixels around lastMotionX and lastMotionY within which an ACTION_UP counts
         * as a tap.
         */
        const val TAP_BUFFER = 10F
    }


    //We are using two layers here. One swallows the touch on the pager itself.
    //The other determines the scroll direction and propagates horizontal drags to the parent.
    @SuppressLint("ClickableViewAccessibility")
    fun enableSwipe(allowSwiping: Boolean) {
        touchSlop = ViewConfiguration.get(context).scaledPagingTouchSlop
        val pager = findViewById<ViewPager2>(R.id.vertPager)
        // The pager itself consumes every touch, so only the listener on its first child routes
        // events.
        pager.setOnTouchListener { _, _ ->
            true
        }
        // Dispatch follows the mode already chosen for this gesture: horizontal drags go to the
        // parent, vertical ones to handleVerticalTouch, undecided ones to handleTouch.
        pager.getChildAt(0).setOnTouchListener { _, event ->
            when (scrollMode) {
                ScrollMode.HORIZONTAL -> {
                    // Up or cancel ends the horizontal gesture, but the event is still forwarded
                    // so the parent sees the release.
                    if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                        scrollMode = ScrollMode.NONE
                    }
                    (parent as ViewGroup).onTouchEvent(event)
                    true
                }
                ScrollMode.VERTICAL -> {
                    val childTouched = handleVerticalTouch(event)
                    childTouched
                }
                ScrollMode.NONE -> {
                    handleTouch(event, allowSwiping)
                }
            }
        }
    }

    /**
     * Returns true unless a branch defers to the superclass, in which case that result is
     * returned.
     */
    fun handleTouch(event: MotionEvent, allowSwiping: Boolean): Boolean {
        var handled = true
        try {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> recordInitialTouch(event)
                MotionEvent.ACTION_MOVE -> {
                    if (actionPointerId == -1) {
                        handled = super.onTouchEvent(event)
                        return handled
                    }

                    val pointerIndex: Int = event.findPointerIndex(actionPointerId)
                    val y: Float = event.getY(pointerIndex)
                    val yDiff: Float = y - lastMotionY
                    val absYDiff = abs(yDiff)
                    val x: Float = event.getX(pointerIndex)
                    val xDiff = abs(x - initialMotionX)
                    // Vertical needs the move from lastMotionY to pass the slop and to exceed
                    // twice the horizontal move from the start. With touchSlop 16, yDiff 40 and
                    // xDiff 15 give 40 > 16 and 20 > 15, so VERTICAL; with xDiff 25 the second
                    // test fails and, since 25 > 16, the gesture becomes HORIZONTAL if swiping is
                    // allowed.
                    if (absYDiff > touchSlop && absYDiff * .5f > xDiff) {
                        scrollMode = ScrollMode.VERTICAL
                        // Start 500, slop 16, moving down gives 516.
                        lastMotionY = if (yDiff > 0) {
                            initialMotionY + touchSlop
                        } else {
                            initialMotionY - touchSlop
                        }
                        lastMotionX = x
                    } else {
                        // When allowSwiping is false the mode stays NONE and each later move is
                        // classified again.
                        if (xDiff > touchSlop && allowSwiping) {
                            scrollMode = ScrollMode.HORIZONTAL
                        }
                    }
                }
                MotionEvent.ACTION_UP -> {
                    // With no vertical scroll detected these hold the down coordinates, so a down
                    // at (100, 200) and an up at (106, 195) fall within the buffer and open the
                    // photo.
                    if (event.x >= lastMotionX - TAP_BUFFER
                        && event.x <= lastMotionX + TAP_BUFFER
                        && event.y >= lastMotionY - TAP_BUFFER
                        && event.y <= lastMotionY + TAP_BUFFER
                    ) {
                        openPhotoActivity()
                    }

                    // Reset so the next gesture starts from NONE with no tracked pointer.
                    actionPointerId = -1
                    scrollMode = ScrollMode.NONE
                    handled = super.onTouchEvent(event)

                }
                MotionEvent.ACTION_CANCEL -> {
                    actionPointerId = -1
                    scrollMode = ScrollMode.NONE
                    handled = super.onTouchEvent(event)
                }
                else -> handled = super.onTouchEvent(event)
            }
        } catch (t: Throwable) {
            q.a.a.c(t)
            // After any Throwable the event still goes to the superclass, whose result is
            // returned.
            handled = super.onTouchEvent(event)
        }
        return handled
    }

    /**
     * Only marks gesture start and end; the movement itself is handled by the superclass, whose
     * result is returned.
     */
    fun handleVerticalTouch(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> recordInitialTouch(event)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                actionPointerId = -1
                scrollMode = ScrollMode.NONE
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Starts a gesture: current and initial coordinates take the down position, the first
     * pointer's id is tracked, and the parent also gets the down event because later horizontal
     * moves are forwarded to it.
     */
    fun recordInitialTouch(event: MotionEvent) {
        lastMotionX = event.x
        initialMotionX = lastMotionX
        lastMotionY = event.y
        initialMotionY = lastMotionY
        actionPointerId = event.getPointerId(0)
        (parent as ViewGroup).onTouchEvent(event)
    }

    fun hasUser(): Boolean = binding.userModel() != null && binding.userModel()?.user() != null

    /**
     * Shared-element options are used only when the context wraps MainActivity and a user id
     * exists; otherwise detail opens with basic options and the activity is not notified. Both
     * paths pass the current page.
     */
    fun openUserDetail() {
        val parentParent = context as? FragmentContextWrapper
        val vp = findViewById<ViewPager2>(R.id.vertPager)

        if (parentParent != null && parentParent.baseContext is MainActivity && userId != null) {
            userDetailNavigator.showUserDetail(makeTransitionOptions(parentParent), vp.currentItem)
            (parentParent.baseContext as MainActivity).onUserDetailOpened()
            return
        }
        userDetailNavigator.showUserDetail(ActivityOptionsCompat.makeBasic(), vp.currentItem)
    }

    inner class PageChangeCallback(private val viewPager: ViewPager2) : ViewPager2.OnPageChangeCallback() {
        /**
         * Set when a scroll opens user detail and cleared one second later, so one continued drag
         * opens it only once.
         */
        private var block = false

        // Keeps the pager from settling on the trailing extended profile page
        override fun c(position: Int) {
            val vpAdapter = viewPager.adapter as UserPhotoAdapter
            // Acts only on the last page whose image id is EXTENDED_PROFILE_ID, jumping without
            // animation to the page before it: with 5 items, reaching 4 moves back to 3.
            if (position >= vpAdapter.itemCount - 1 && vpAdapter.getImage(position).id == "EXTENDED_PROFILE_ID") {
                viewPager.setCurrentItem(vpAdapter.itemCount - 2, false)
            }
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            // Index of the page before the trailing one, 3 with 5 items; null when no adapter is
            // set.
            val pagerAdapterCount: Int? = viewPager.adapter?.itemCount?.minus(2)
            if (pagerAdapterCount != null) {
                // Scrolling towards the last page opens the user detail; block is released after a second
                if ((position == pagerAdapterCount) && positionOffset > .05F && !block) {
                    block = true
                    openUserDetail()
                    Analytics.trackEvent(
                        "ExpandedProfileSwipe",
                        AnalyticsEvent.PROFILE_EXPANDED,
                        userId
                    )

                    // Clears block after a 1000 ms delay on a new coroutine scope.
                    CoroutineScope(Dispatchers.b()).launch {
                        delay(1000)
                        block = false
                    }
                }
            }
        }
    }

    fun hideKeyboard() {
        // Does nothing unless the context is an Activity, which a FragmentContextWrapper as
        // checked in openUserDetail is not.
        if (context is Activity) {
            val inputManager: InputMethodManager =
                (context as Activity).getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
            // Hides only when the input method accepts text and some view has focus, using that
            // view's window token.
            if (inputManager.isAcceptingText) {
                if (context != null && (context as Activity).currentFocus != null)
                    inputManager.hideSoftInputFromWindow(
                        (context as Activity).currentFocus?.windowToken, 0
                    ) //hide the keyboard
            }
        }
    }

    /**
     * The cast requires the wrapper's base context to be MainActivity, which openUserDetail checks
     * first.
     */
    fun makeTransitionOptions(ctxWrapper: FragmentContextWrapper): ActivityOptionsCompat {
        val activity = ctxWrapper.baseContext as MainActivity
        val vp = findViewById<ViewPager2>(R.id.vertPager)
        val fabNo = activity.findViewById<View>(R.id.fabNo)
        val fabYes = activity.findViewById<View>(R.id.fabYes)
        val fabSuper = activity.findViewById<View>(R.id.fabSuperLike)
        val transitionName = context.getString(R.string.user_detail_transition)

        val pairList = arrayListOf<Pair<View, String>>()

        pairList.add(Pair<View, String>(fabNo, context.getString(R.string.fab_no_transition)))
        pairList.add(Pair<View, String>(fabYes, context.getString(R.string.fab_yes_transition)))
        // The super-like button joins the transition only when the purchase type is not NONE.
        if (AppSettings.purchaseType() != PurchaseType.NONE) {
            pairList.add(Pair<View, String>(fabSuper, context.getString(R.string.fab_super_transition)))
        }

        // The current page is found by the transition name, "Tag" and its index, so index 2 gives
        // the name followed by Tag2; that view's first child becomes the shared element, and
        // nothing is added if no such ViewGroup exists.
        val viewWithTag = vp.findViewWithTag<View?>(transitionName + "Tag" + vp.currentItem)
        (viewWithTag as? ViewGroup)?.getChildAt(0)?.let {
            pairList.add(
                Pair<View, String>(
                    it, context.getString(R.string.user_detail_transition)
                )
            )
        }

        return ActivityOptionsCompat.makeSceneTransitionAnimation(
            activity, *TransitionHelper.buildTransitionPairs(activity, true, *pairList.toTypedArray())
        )
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        //Stop tap fall through to underlying view
        return true
    }

    /**
     * Clicking the header or scrolling to the end of the pager opens user detail;
     * setupAfterLayout's flag limits this to one call per view.
     */
    fun bindPager(viewPager: ViewPager2) {
        findViewById<View>(R.id.userInfoHeader).safeClick {
            openUserDetail()
        }
        viewPager.g(PageChangeCallback(viewPager))
    }

    enum class ScrollMode {
        NONE, VERTICAL, HORIZONTAL
    }
}
