package com.aa.swipe.details.viewmodel

import android.graphics.drawable.Drawable
import com.aa.swipe.profile.attributes.model.view.ProfileAttributeSelectionView
import com.aa.swipe.profile.attributes.model.view.ProfileAttributeView

/**
 * One profile-attribute chip: the selection's text, accented (background and text colour) when the
 * viewer shares it, grey otherwise. Its binding redraws the chip through [onBound].
 */
class UserProfileAttributeListener {
    var text: String? = null
        private set
    var background: Drawable? = null
        private set
    var textColor: Int = 0
        private set
    var onBound: (() -> Unit)? = null

    fun bind(
        attribute: ProfileAttributeView,
        selection: ProfileAttributeSelectionView,
        accentBackground: Drawable?,
        grayBackground: Drawable?,
        accentTextColor: Int,
        grayTextColor: Int,
    ) {
        text = selection.text ?: selection.name ?: attribute.text
        background = if (selection.isMutual) accentBackground else grayBackground
        textColor = if (selection.isMutual) accentTextColor else grayTextColor
        onBound?.invoke()
    }
}
