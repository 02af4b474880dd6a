/*
 * STAND-IN for the Sendbird UI kit's OnItemClickListener (the UI kit is not served): a tapped item
 * of a list, with its position and data.
 */
package com.sendbird.uikit.interfaces

import android.view.View

fun interface OnItemClickListener<T> {
    fun onItemClick(view: View, position: Int, data: T)
}
