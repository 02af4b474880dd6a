/*
 * Wraps the Material 3 text button with settings taken from a ButtonStyle and a ButtonType. The
 * type supplies an optional height, an extra modifier, padding, icon size, icon spacing and text
 * style, and the style supplies the content and disabled content colors. The content is an
 * optional leading drawable and a spacer, followed by the label.
 */
package ui.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.i
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.button.ButtonStyle
import app.ui.button.ButtonType
import dimens.padded
import dimens.sized

/**
 * Elevation defaults to zero for the default, pressed and disabled states, so the button stays
 * flat unless a caller passes its own. The default interaction source is remembered so it survives
 * recomposition.
 */
@Composable
fun TextButton(
    text: String,
    color: ButtonStyle,
    type: ButtonType,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int? = null,
    contentDescription: String? = null,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation = ButtonDefaults.buttonElevation(
        defaultElevation = 0.dp,
        pressedElevation = 0.dp,
        disabledElevation = 0.dp,
    ),
    fontWeight: FontWeight? = null,
) {
    // Modifiers chain in this order: the type's height, then the type's modifier, then the
    // caller's modifier, which comes last.
    TextButton(
        onClick = onClick,
        modifier = Modifier
            .then(if (type.height != null) Modifier.i(type.height) else Modifier)
            .then(type.modifier)
            .then(modifier),
        enabled = enabled,
        contentPadding = type.contentPadding.paddingValues,
        colors = ButtonDefaults.textButtonColors(
            containerColor = Color.e(),
            contentColor = color.content.color,
            disabledContentColor = color.disabledContent.color,
        ),
        elevation = elevation,
        interactionSource = interactionSource,
    ) {
        // With no drawable, the button holds only the text, with no spacer.
        if (iconRes != null) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = contentDescription,
                modifier = Modifier.sized(type.iconSize),
            )
            Spacer(modifier = Modifier.padded(type.iconPadding))
        }
        Text(
            text = text,
            fontWeight = fontWeight,
            style = type.typography.textStyle,
        )
    }
}
