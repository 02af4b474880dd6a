/*
 * Draws a Material text button whose height, padding, icon size, spacing and typography come from
 * ButtonType and whose content colours come from ButtonStyle. Only the style's foreground colours
 * are used, and the background stays transparent whether enabled or not. When an icon id is given,
 * the icon and a spacer come before the label; otherwise only the text is drawn.
 */
package app.ui.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.material.TextButton as MaterialTextButton
import typography.sized
import typography.sizedBySpacing

/**
 * Default elevation is zero in the default, pressed and disabled states, so the button stays flat
 * unless the caller passes its own.
 */
@Composable
fun TextButton(
    text: String,
    color: ButtonStyle,
    type: ButtonType,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int? = null,
    contentDescription: String? = null,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation = ButtonDefaults.elevation(
        0.dp,
        0.dp,
        0.dp
    ),
    fontWeight: FontWeight? = null,
) {
    // The type height goes first, then the type modifier, then the caller's modifier. When
    // type.height is null, an empty Modifier keeps the chain intact.
    MaterialTextButton(
        onClick = onClick,
        modifier = Modifier
            .then(type.height?.let { Modifier.height(it.size) } ?: Modifier)
            .then(type.modifier)
            .then(modifier),
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = elevation,
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = color.onPrimaryColor.color,
            disabledContentColor = color.disabledOnPrimaryColor.color,
        ),
        contentPadding = type.padding.paddingValues
    ) {
        // Icon if provided
        icon?.let {
            // The drawable id is resolved during composition. A null icon skips both the image and
            // the spacer.
            val painter = painterResource(it)
            // The image is sized by type.iconSize, so icons share one size for a given button
            // type.
            Image(
                painter = painter,
                contentDescription = contentDescription,
                modifier = Modifier.sized(type.iconSize),
            )
            // Separates the icon from the label by type.iconPadding. A null fontWeight in the Text
            // below keeps the weight from the type's typography.
            Spacer(modifier = Modifier.sizedBySpacing(type.iconPadding))
        }

        // Text
        Text(
            text = text,
            style = type.typography.textStyle,
            fontWeight = fontWeight,
        )
    }
}
