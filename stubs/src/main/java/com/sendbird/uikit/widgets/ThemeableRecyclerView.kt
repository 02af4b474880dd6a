/*
 * STAND-IN for the Sendbird UI kit's ThemeableRecyclerView (the UI kit is not served): a
 * RecyclerView; the kit's theming of its dividers is left out.
 */
package com.sendbird.uikit.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

open class ThemeableRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : RecyclerView(context, attrs, defStyle)
