/*
 * Extends the Sendbird themeable RecyclerView so that it drops every item decoration given to it,
 * while its three constructors only forward their arguments to the parent.
 */
package com.aa.swipe.communities.ui.space

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.sendbird.uikit.widgets.ThemeableRecyclerView

class MentionRecyclerView : ThemeableRecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    // Item decorations are ignored, so none are ever added to this list.
    override fun addItemDecoration(decor: RecyclerView.ItemDecoration) { }

    /**
     * The indexed overload is emptied as well, so the decoration is dropped whether or not a
     * position is given.
     */
    override fun addItemDecoration(decor: RecyclerView.ItemDecoration, index: Int) { }
}
