/*
 * Draws a Material outlined button whose height, padding, corners, icon size and text style come
 * from a ButtonType and whose colours come from a ButtonStyle. Unless a border is passed in, the
 * border thickens while the interaction source reports a press and changes colour when disabled.
 * Elevation defaults to zero.
 */
package app.ui.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Text
import androidx.compose.material.OutlinedButton as MaterialOutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import typography.sized
import typography.sizedBySpacing

@Composable
fun OutlinedButton(
    text: String,
    color: ButtonStyle,
    type: ButtonType,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: Int? = null,
    contentDescription: String? = null,
    borderStroke: BorderStroke? = null,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    layer: ButtonElevation = ButtonDefaults.elevation(
        0.dp,
        0.dp,
        0.dp,
    )
) {
    // Reading the pressed state here recomposes the button on each press change, so the default
    // border width can follow it.
    val isPressed by interactionSource.collectIsPressedAsState()
    // A border passed in by the caller is used as given, so the pressed width and disabled colour
    // no longer apply to it.
    val finalBorderStroke = borderStroke ?: run {
        val borderWidth = when {
            isPressed -> 2.dp
            else -> 1.dp
        }
        val borderColor = when {
            enabled -> color.onPrimaryColor.toColor()
            else -> color.disabledOnPrimaryColor.toColor()
        }
        BorderStroke(borderWidth, borderColor)
    }

    // The type's height is added only when it is set. The type's modifier follows it, and the
    // caller's modifier comes last in the chain.
    val resolvedModifier: Modifier = Modifier
        .let { base -> type.height?.let { base.height(it.toDp()) } ?: base }
        .then(type.modifier)
        .then(modifier)

    val padding = type.padding.toPaddingValues()
    val corners = type.radius.toShape()
    // The background stays transparent, so only the content and disabled content colours come from
    // the style.
    val colorStub = Color.Transparent
    val resolvedContentColor = color.onPrimaryColor.toColor()
    val resolvedContentColorDisabled = color.disabledOnPrimaryColor.toColor()

    val buttonColors =
        ButtonDefaults.outlinedButtonColors(colorStub,
            resolvedContentColor,
            resolvedContentColorDisabled)

    MaterialOutlinedButton(modifier = resolvedModifier,
        enabled = enabled,
        onClick = onClick,
        interactionSource = interactionSource,
        elevation = layer,
        shape = corners,
        border = finalBorderStroke,
        colors = buttonColors,
        contentPadding = padding) {
        // With an icon resource ID, the image takes the type's icon size, and a spacer of the
        // type's icon padding separates it from the text.
        icon?.let {
            Image(
                painter = painterResource(it),
                contentDescription = contentDescription,
                modifier = Modifier.sized(type.iconSize)
            )
            Spacer(modifier = Modifier.sizedBySpacing(type.iconPadding))
        }
        Text(
            text = text, style = type.typography.toTextStyle()
        )
    }
}
