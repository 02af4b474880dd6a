/*
 * Builds a centred vertical column of three text views in code and fills them from the view
 * model's state at the moment bind is called. bind reads the state once and does not follow later
 * changes, so it must be called again to refresh the texts. A null view model clears all three
 * texts and leaves a click listener that does nothing.
 */
package com.aa.swipe.spotlight.notesratecard.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.aa.swipe.spotlight.notesratecard.model.NotesRateCardAction
import com.aa.swipe.spotlight.notesratecard.viewmodel.NotesRateCardViewModel

/**
 * The Notes sheet's link to a higher tier's rate card: divider text, title and subtitle; a tap
 * opens that rate card.
 */
class NotesRedirectCtaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val divider = TextView(context)
    private val title = TextView(context)
    private val subTitle = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        addView(divider)
        addView(title)
        addView(subTitle)
    }

    fun bind(viewModel: NotesRateCardViewModel?) {
        val state = viewModel?.state?.value
        divider.text = state?.ctaDividerText
        title.text = state?.redirectCtaTitle
        subTitle.text = state?.redirectCtaSubTitle
        setOnClickListener { viewModel?.dispatchAction(NotesRateCardAction.RedirectCtaClicked) }
    }
}
