package app.photocrop

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.button.ButtonColorPalette
import app.ui.button.ButtonTypes
import app.ui.button.FilledButton
import createpost.CreatePostAction
import createpost.CropOverlay
import design.tokens.ColorMode
import design.tokens.HeadingTypography
import dispatch.Dispatcher
import kotlinx.coroutines.launch
import resources.StringRes
import typography.background
import ui.expandabletext.Text

/**
 * What covers the create-post editor: the crop step of the picked photo, as the route's crop step
 * (photoCrop) draws it: each crop move is handed on, and Done hands on the photo as cropped.
 */
@Composable
fun CreatePostOverlay(overlay: CropOverlay, dispatcher: Dispatcher) {
    // One layer goes to both the image and the done button, so the photo handed on is the one shown.
    val cropState = rememberGraphicsLayer()
    val coroutineScope = rememberCoroutineScope()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ColorMode.background)
            .systemBarsPadding()
            .padding(horizontal = 32.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(StringRes.photoCropTitle),
            color = ColorMode.OnBackground.primary,
            style = HeadingTypography.heading,
        )
        PhotoCropImage(
            imageUri = overlay.photoUri,
            cropState = cropState,
            modifier = Modifier.weight(1f, fill = false),
            onCropUpdated = { dispatcher.dispatch(CreatePostAction.CropUpdated(it)) },
        )
        FilledButton(
            text = stringResource(StringRes.photoCropDone),
            color = ButtonColorPalette.primary,
            type = ButtonTypes.fillLarge,
            onClick = {
                // toImageBitmap suspends, so the photo is rendered in a coroutine.
                coroutineScope.launch { dispatcher.dispatch(CreatePostAction.CropDone(cropState.toImageBitmap())) }
            },
        )
    }
}
