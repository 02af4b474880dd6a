/*
 * Wraps a bound view and its view model as a swipe card that cannot be skipped. bind attaches the
 * view, tags its root with this card and stores the listener. Swipe decisions are forwarded to the
 * listener with an empty string in the decision data. release undoes bind and resets the root's
 * visibility, alpha and position before handing off to the base class.
 */
package mivitix

import android.view.View

import androidx.lifecycle.LifecycleOwner

class SwipePrompt<T>(
    private val lifecycleOwner: LifecycleOwner,
    override val isSwipeable: Boolean = true,
) : SwipeCard<ViewBinder<T>, T, SwipePrompt.SwipePromptListener<T>>() {

    private var binding: ViewBinder<T>? = null
    private var listener: SwipePromptListener<T>? = null
    private var viewModel: com.aa.swipe.upwardslowdown.ratelimitcard.viewmodel.RateLimitCardViewModel? = null

    override fun getView(): View? = binding?.root

    override val isSkippable: Boolean
        get() = false

    override fun onDecision(decision: db.SwipeDecision, sourceEvent: app.subscribe.ratecard.SourceEvent) {
        listener?.onDecision(this, db.SwipeDecisionData(decision, "", sourceEvent))
    }

    fun bind(
        promptWapper: ViewBinder<T>,
        viewModel: T,
        listener: SwipePromptListener<T>
    ) {
        promptWapper.root.tag = this
        promptWapper.bind(viewModel, lifecycleOwner)
        this.binding = promptWapper
        this.listener = listener
        // Only a RateLimitCardViewModel is kept here. Any other type leaves this null, so release
        // skips resetSlowdownState.
        this.viewModel = viewModel as? com.aa.swipe.upwardslowdown.ratelimitcard.viewmodel.RateLimitCardViewModel
    }

    override fun release(reason: ReleaseReason) {
        binding?.root?.tag = null
        // Passes no lifecycle owner, so the binding keeps its current one.
        binding?.bind(null)
        binding?.root?.visibility = View.VISIBLE
        binding?.root?.alpha = 1f
        binding?.root?.x = 0f
        binding?.root?.y = 0f
        binding?.reset()
        binding = null
        listener = null
        viewModel?.resetSlowdownState()
        super.release(reason)
    }

    interface SwipePromptListener<T> {
        fun onDecision(
            swipeablePrompt: SwipePrompt<T>,
            decisionData: db.SwipeDecisionData
        )
    }

    companion object {
        private val TAG = SwipePrompt::class.java.name
    }
}
