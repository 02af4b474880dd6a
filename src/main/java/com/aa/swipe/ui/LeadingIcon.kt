/*
 * Draws one toast row as an extension of ToastComponents, so callers write
 * ToastComponents.LeadingIcon(...): a full-width row of a fixed-size icon, a gap and the text,
 * centred vertically. Only the background colour and the icon change per call; shape, padding,
 * text colour and type all come from the toast design tokens.
 */
package com.aa.swipe.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.toast.ToastComponents
import design.tokens.ToastComponent
import design.tokens.ToastComponent.ToastColor
import design.tokens.ToastComponent.ToastSpacing
import typography.padded
import ui.expandabletext.Text

/**
 * A toast whose text is led by an icon ([iconRes]), over [backgroundColor]; text, shape and padding
 * as the app's other toasts.
 */
@Composable
fun ToastComponents.LeadingIcon(text: String, @DrawableRes iconRes: Int, backgroundColor: Color) {
    // The background is drawn with the toast's border-radius shape before the padding is applied,
    // so the padding lies inside the coloured area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = backgroundColor, shape = ToastComponent.borderRadius.shape)
            .padded(ToastSpacing.padding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null content description, accessibility services skip the icon and read only the
        // text.
        Image(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
        Spacer(Modifier.width(8.dp))
        Text(text = text, color = ToastColor.foreground, style = ToastComponent.typography, overflow = TextOverflow.Ellipsis)
    }
}
