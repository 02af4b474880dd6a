/*
 * Shows a crop screen with a heading, the PhotoCropImage in a scrollable area and a done button
 * kept below it. Each crop change reported by PhotoCropImage is forwarded to the dispatcher as a
 * PhotoCropUpdated event. One remembered graphics layer is given both to PhotoCropImage and to the
 * done handler. On tap, the handler renders that layer in a coroutine and dispatches
 * PhotoCropDoneTapped with the bitmap, its size and a content resolver.
 */
package app.photocrop

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import createpost.CreatePostEvent
import app.createpost.CropValues
import app.ui.button.ButtonColorPalette
import app.ui.button.ButtonTypes
import app.ui.button.FilledButton
import design.tokens.ColorMode
import design.tokens.HeadingTypography
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.navigationBarsPadding
import mvi.view.ActionDispatcher
import resources.StringRes
import typography.background
import ui.expandabletext.Text
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun photoCrop(photoUri: Uri, dispatcher: ActionDispatcher) {

    // The layer is remembered across recompositions, so the instance PhotoCropImage receives is
    // the same one saveCroppedPhoto later reads and renders.
    val cropState = rememberGraphicsLayer()

    // The context is read here, during composition, because LocalContext cannot be read inside the
    // onClick lambda, which is not composable.
    val context = LocalContext.current

    Column(
        modifier = (
            Modifier
                .fillMaxSize()
                .background(ColorMode.background)
        ).systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight with fill = false lets the scroll area use at most the height left after the
        // button Box is measured, so the button stays on screen. When the content is shorter, the
        // area shrinks to fit it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f, fill = false)
                .verticalScroll(rememberScrollState())
                .padding(
                    start = 32.dp,
                    top = 24.dp,
                    end = 32.dp,
                    bottom = 0.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(StringRes.photoCropTitle),
                color = ColorMode.OnOnboardingBackground.primary,
                style = HeadingTypography.heading,
            )
            Spacer(modifier = Modifier.height(8.dp))
            PhotoCropImage(
                imageUri = photoUri,
                cropState = cropState,
                modifier = Modifier.padding(top = 24.dp),
                onCropUpdated = { dispatchCropEvent(dispatcher, it) },
            )
        }
        // Column measures this unweighted Box before the weighted area, so the button always gets
        // its full height.
        Box(
            modifier = Modifier
                .padding(
                    start = 32.dp,
                    top = 0.dp,
                    end = 32.dp,
                    bottom = 24.dp,
                ),
            contentAlignment = Alignment.Center,
            propagateMinConstraints = false,
        ) {
            // Coroutines launched in this scope are cancelled when the screen leaves composition,
            // so a render still in progress is then dropped.
            val coroutineScope = rememberCoroutineScope()
            FilledButton(
                text = stringResource(StringRes.photoCropDone),
                color = ButtonColorPalette.primary,
                type = ButtonTypes.fillLarge,
                onClick = {
                    saveCroppedPhoto(
                        coroutineScope = coroutineScope,
                        dispatcher = dispatcher,
                        cropState = cropState,
                        context = context
                    )
                },
                modifier = Modifier.navigationBarsPadding(),
            )
        }
    }
}

private fun dispatchCropEvent(dispatcher: ActionDispatcher, it: CropValues) {
    dispatcher.dispatch(CreatePostEvent.PhotoCropUpdated(it))
}

private fun saveCroppedPhoto(
    coroutineScope: CoroutineScope,
    dispatcher: ActionDispatcher,
    cropState: GraphicsLayer,
    context: Context
) {
    // toImageBitmap is a suspend call, so the whole save runs in a launched coroutine instead of
    // directly in the click handler.
    coroutineScope.launch {
        // The width and height are the layer's size in pixels, taken before rendering, and are
        // sent along with the bitmap.
        val width = cropState.size.width
        val height = cropState.size.height
        val contentResolver = context.contentResolver
        val image = cropState.toImageBitmap()
        dispatcher.dispatch(
            CreatePostEvent.PhotoCropDoneTapped(
                width = width, height = height,
                contentResolver = contentResolver,
                imageBitmap = image
            )
        )
    }
}
