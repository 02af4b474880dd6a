/*
 * Parcelable item with an optional id, name and drawables plus a selectable flag.
 */
package com.aa.swipe.model

import android.os.Parcelable

interface SelectableDefinition: Parcelable {
    val id: Int?
    val name: String?
    val canBeSelected: Boolean
    val drawable: Int?
    val emojiDrawable: List<String>?
}
