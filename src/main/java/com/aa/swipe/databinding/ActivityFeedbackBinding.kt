/*
 * Wraps the feedback screen's views and keeps them in step with a FeedbackViewModel. Setting
 * viewModel stores it and hands it to observe. bind copies the title and copy text, and shows
 * either the choice buttons or the send button depending on whether the rating is still PROMPT.
 * Clicks are wired once at construction but read listener each time, so the listener can be set or
 * replaced after the binding is made.
 */
package com.aa.swipe.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import app.binding.PlainBinding
import com.aa.swipe.feedback.FeedbackListener
import com.aa.swipe.feedback.FeedbackRating
import com.aa.swipe.feedback.FeedbackViewModel
import com.affinityapps.twozerofour.R

/**
 * Binding of activity_feedback: title and copy from the view model; the great/meh choices show while
 * it prompts, the send button after a rating; the buttons call the listener.
 */
class ActivityFeedbackBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root) {
    val title: TextView = root.requireViewById(R.id.feedbackTitle)
    val copy: TextView = root.requireViewById(R.id.feedbackCopy)
    val great: View = root.requireViewById(R.id.feedbackGreat)
    val meh: View = root.requireViewById(R.id.feedbackMeh)
    val send: View = root.requireViewById(R.id.feedbackSend)
    val dismiss: View = root.requireViewById(R.id.feedbackDismiss)

    var viewModel: FeedbackViewModel? = null
        set(value) { field = value; observe(value) }
    var listener: FeedbackListener? = null

    /**
     * Each click looks up listener when it happens, so a click while listener is null does
     * nothing.
     */
    init {
        great.setOnClickListener { listener?.onGreatSelected() }
        meh.setOnClickListener { listener?.onMehSelected() }
        send.setOnClickListener { listener?.onSendFeedback() }
        dismiss.setOnClickListener { listener?.onDismissRequested() }
    }

    override fun bind() {
        // Without a view model, bind leaves every view as it was.
        val model = viewModel ?: return
        val prompting = model.rating == FeedbackRating.PROMPT
        title.text = model.title
        copy.text = model.copy
        copy.visibility = if (model.copy == null) View.GONE else View.VISIBLE
        great.visibility = if (prompting) View.VISIBLE else View.GONE
        meh.visibility = if (prompting) View.VISIBLE else View.GONE
        // Send is shown exactly when great and meh are hidden, so only one of the two groups is
        // visible at a time.
        send.visibility = if (prompting) View.GONE else View.VISIBLE
    }
}
