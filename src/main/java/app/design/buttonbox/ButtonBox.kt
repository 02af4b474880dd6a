/*
 * Provides two circular icon buttons, callable only with the DefaultValues object as receiver: a
 * floating action button with caller-chosen container and content colors, and a smaller clickable
 * circle sized from CircleSmallButtonSize. Each shows a drawable resource with its own fixed
 * localized content description.
 */
package app.design.buttonbox

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.design.R
import app.ui.button.FloatingActionButton
import design.tokens.CircleSmallButtonSize
import typography.ColorToken
import typography.sized
import typography.background

@Composable
fun DefaultValues.FloatingButton(
	onClick: () -> Unit,
	@DrawableRes icon: Int,
	backgroundColor: ColorToken,
	contentColor: ColorToken,
	modifier: Modifier = Modifier,
) {
	FloatingActionButton(
		onClick = { onClick() },
		modifier = modifier,
		shape = CircleShape,
		containerColor = backgroundColor,
		contentColor = contentColor,
	) {
		Image(
			painter = painterResource(icon),
			contentDescription = stringResource(R.string.floating_button_content_description),
		)
	}
}

@Composable
fun DefaultValues.SmallCircleButton(
	onClick: () -> Unit,
	@DrawableRes icon: Int,
	backgroundColorToken: ColorToken,
) {
	// Clip comes before background and clickable, so the drawing and click indication that follow
	// it are confined to the circle rather than the square bounds.
	Box(
		modifier =
			Modifier
				.sized(CircleSmallButtonSize.main)
				.clip(CircleShape)
				.background(backgroundColorToken)
				.clickable(onClick = { onClick() }),
		contentAlignment = Alignment.Center,
	) {
		// The icon gets its own size from CircleSmallButtonSize.icon and is centered by the Box's
		// contentAlignment.
		Image(
			painter = painterResource(icon),
			contentDescription = stringResource(R.string.small_circle_button_content_description),
			modifier = Modifier.sized(CircleSmallButtonSize.icon),
		)
	}
}
