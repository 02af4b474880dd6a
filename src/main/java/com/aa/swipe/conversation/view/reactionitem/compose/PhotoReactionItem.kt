/*
 * Shows a reaction photo. Coil loads the image at url asynchronously and draws it inside a
 * Material card with 16dp rounded corners.
 */
package com.aa.swipe.conversation.view.reactionitem.compose

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest

@Composable
fun PhotoReactionItem(url: String) {
    Card(
        shape = RoundedCornerShape(16.dp),
    ) {
        // The image box is fixed at 280dp square. ContentScale.Crop fills that box and cuts off
        // whatever overflows instead of leaving empty bars. The request is built with the Context
        // of the current composition.
        AsyncImage(
            model =
                ImageRequest.Builder(
                    LocalContext.current,
                ).data(url)
                    .build(),
            contentDescription = "",
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(280.dp),
        )
    }
}
