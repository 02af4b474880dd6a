/*
 * STAND-IN for the Sendbird UI kit's OnItemLongClickListener (the UI kit is not served): a
 * long-pressed item of a list, with its position and data.
 */
package com.sendbird.uikit.interfaces

import android.view.View

fun interface OnItemLongClickListener<T> {
    fun onItemLongClick(view: View, position: Int, data: T)
}
