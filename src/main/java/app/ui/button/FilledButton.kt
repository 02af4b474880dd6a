/*
 * Draws a filled button either with a solid color or with a gradient background. FilledButton
 * picks the form: if a brush is given it calls FilledGradientButton, otherwise FilledColorButton.
 * Both read shape, optional height, extra modifier, padding, icon size and spacing, and typography
 * from ButtonType, and both lay out an optional icon, a spacer, then the text. The `border`
 * parameter is a ButtonElevation, not a stroke, and the same interaction source goes to whichever
 * path is chosen, so pressed state drives elevation on both.
 */
package app.ui.button

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import design.iconSize
import design.iconSpacing

@Composable
fun FilledButton(
    text: String,
    color: ButtonStyle,
    type: ButtonType,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    iconRes: Int? = null,
    contentDescription: String? = null,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    border: ButtonElevation? = ButtonDefaults.elevation(
        defaultElevation = 0.dp,
        pressedElevation = 0.dp,
        disabledElevation = 0.dp
    ),

    gradientBrush: Brush? = null
) {
    // The null check smart-casts gradientBrush to a non-null Brush, which FilledGradientButton
    // requires.
    if (gradientBrush != null) {
        FilledGradientButton(
            text = text,
            color = color,
            type = type,
            onClick = onClick,
            modifier = modifier,
            iconRes = iconRes,
            contentDescription = contentDescription,
            enabled = enabled,
            interactionSource = interactionSource,
            border = border,
            gradientBrush = gradientBrush
        )
    } else {
        // With no brush, the button's own background comes from the ButtonStyle colors.
        FilledColorButton(
            onClick = onClick,
            type = type,
            modifier = modifier,
            color = color,
            enabled = enabled,
            interactionSource = interactionSource,
            border = border,
            text = text,
            iconRes = iconRes,
            contentDescription = contentDescription
        )
    }
}


@Composable
fun FilledColorButton(
    onClick: () -> Unit,
    type: ButtonType,
    modifier: Modifier,
    color: ButtonStyle,
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
    border: ButtonElevation?,
    text: String,
    iconRes: Int? = null,
    contentDescription: String? = null
) {
    val radius = type.radius.shape
    val height = type.height
    // A null type.height adds no height modifier, so height follows the content and the Button's
    // own minimums. Modifiers chain in this order: the caller's modifier, then the height, then
    // type.modifier.
    val heightModifier = height?.let { Modifier.height(it.value) } ?: Modifier
    val size = modifier.then(heightModifier).then(type.modifier)
    val padding = type.padding.paddingValues

    // Enabled and disabled states each get their own background and content color, all taken from
    // the same ButtonStyle.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = color.primaryColor.value,
        contentColor = color.onPrimaryColor.value, disabledBackgroundColor = color.disabledPrimaryColor.value,
        disabledContentColor = color.disabledOnPrimaryColor.value
    )
    Button(
        onClick = onClick,
        modifier = size,
        enabled = enabled,
        interactionSource = interactionSource,
        shape = radius,
        colors = colors,
        contentPadding = padding,
        elevation = border,
        content = {
            if (iconRes != null) {
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = contentDescription,
                    modifier = Modifier.iconSize(type.iconSize)
                )
                // The spacer is only added together with the icon, so a text-only button has no
                // leading gap.
                Spacer(modifier = Modifier.iconSpacing(type.iconPadding))

            }
            Text(
                text = text,
                modifier = Modifier.align(Alignment.CenterVertically),
                textAlign = TextAlign.Center,
                style = type.typography.textStyle
            )

        }
    )
}

/**
 * The opt-in is needed because the Surface overload that takes onClick is marked
 * ExperimentalMaterialApi in the Material library.
 */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
fun FilledGradientButton(
    text: String,
    color: ButtonStyle,
    type: ButtonType,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    iconRes: Int? = null,
    contentDescription: String? = null,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    border: ButtonElevation? = ButtonDefaults.elevation(
        defaultElevation = 0.dp,
        pressedElevation = 0.dp,
        disabledElevation = 0.dp
    ),
    gradientBrush: Brush
) {

    val heightModifier = type.height?.let { height -> Modifier.height(height.value) } ?: Modifier
    // Clipping to the button shape keeps the ripple and the gradient inside the rounded corners.
    val size = modifier.then(heightModifier).then(type.modifier).clip(type.radius.shape)
    val radius = type.radius.shape
    // Only onPrimaryColor is read on this path; the brush replaces primaryColor as the background.
    val container = color.onPrimaryColor.value

    // Elevation is read from the ButtonElevation state for the current enabled and interaction
    // state; a null border gives 0.dp.
    Surface(
        onClick = onClick,
        modifier = size,
        enabled = enabled,
        shape = radius,
        contentColor = container,
        elevation = border?.elevation(enabled, interactionSource)?.value ?: 0.dp,
        interactionSource = interactionSource
    ) {
        //background Gradient
        val backgroundModifier = Modifier
            .background(
                brush = gradientBrush,
                shape = type.radius.shape
            )

        //Button Padding
        val paddingModifier = backgroundModifier
            .defaultMinSize(
                minWidth = ButtonDefaults.MinWidth,
                minHeight = ButtonDefaults.MinHeight
            )
            .padding(type.padding.paddingValues)


        // The background is applied before the minimum size and the padding, so the gradient also
        // covers the padded area. The minimum size reuses Material's default button dimensions,
        // which keeps short labels the same size as solid buttons.
        Row(
            modifier = paddingModifier,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            //Prefix Icon
            if (iconRes != null) {
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = contentDescription,
                    modifier = Modifier.iconSize(type.iconSize)
                )
                Spacer(modifier = Modifier.iconSpacing(type.iconPadding))

            }
            // The text color is set explicitly to the same onPrimaryColor passed to Surface as its
            // contentColor.
            Text(
                text = text,
                modifier = Modifier.align(Alignment.CenterVertically),
                color = container,
                textAlign = TextAlign.Center,
                style = type.typography.textStyle
            )

        }
    }
}
