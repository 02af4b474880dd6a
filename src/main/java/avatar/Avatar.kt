/*
 * Renders circular profile avatars. Each preset extension on AvatarDefaults copies the caller's
 * AvatarModel with a size modifier and hands it to the private Avatar composable. Avatar rewrites
 * the URL through sizedUrl and draws it with Coil's AsyncImage inside a bordered circle.
 */
package avatar

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import coil3.compose.AsyncImage
import typography.BorderStyle
import typography.BorderToken
import typography.border
import typography.sized
import design.tokens.AvatarProfile
import design.tokens.AvatarProfileXsmall

/**
 * Circular avatar image with a solid profile border.
 * Relative photo paths are resolved against the photo host, placeholder
 * silhouettes load no image, and a crop height is appended for sized avatars.
 * The loading/success/error callbacks of the model are passed to the image.
 */
@Composable
private fun Avatar(
    model: AvatarModel,
    size: AvatarSize
) {
    val borderToken = BorderToken(AvatarProfile.Color.border, AvatarProfile.borderWidth, BorderStyle.SOLID)

    // When sizedUrl returns null, Coil shows the fallback painter, which is the same resource as
    // the error image.
    AsyncImage(
        model = sizedUrl(model.url, size),
        contentDescription = model.contentDescription,
        placeholder = painterResource(model.placeholder),
        error = painterResource(model.error),
        fallback = painterResource(model.error),
        onLoading = model.onLoading,
        onSuccess = model.onSuccess,
        onError = model.onError,
        modifier = model.modifier
            .border(borderToken, CircleShape)
            .clip(CircleShape),
        alignment = model.alignment,
        contentScale = model.contentScale,
        alpha = model.alpha,
        colorFilter = model.colorFilter,
        filterQuality = model.filterQuality
    )
}

// Avatar size presets
@Composable
fun AvatarDefaults.MediumAvatar(avatarModel: AvatarModel) {
    // copy keeps every other caller setting and appends the size after the caller's own modifier,
    // so Avatar's border and clip follow it.
    Avatar(
        model = avatarModel.copy( modifier = avatarModel.modifier.sized(AvatarProfile.Medium.size)),
        size = AvatarSize.MEDIUM
    )
}

@Composable
fun AvatarDefaults.SmallAvatar(avatarModel: AvatarModel) {
    Avatar(
        model = avatarModel.copy( modifier = avatarModel.modifier.sized(AvatarProfile.Small.size)),
        size = AvatarSize.SMALL
    )
}

@Composable
fun AvatarDefaults.XsmallAvatar(avatarModel: AvatarModel) {
    Avatar(
        model = avatarModel.copy( modifier = avatarModel.modifier.sized(AvatarProfileXsmall.main)),
        size = AvatarSize.SMALL
    )
}

// Helper functions
private fun sizedUrl(url: String?, size: AvatarSize): String? {
    // A null or placeholder URL gives a null model, so no request is made for silhouettes.
    if (url == null || url.isPlaceholderUrl()) return null
    val fullUrl = if (url.startsWith("http")) url else "https://photos.example/photos/$url"
    val base = fullUrl.split("?")[0]
    return if (size != AvatarSize.NO_CROP) "$base?cr=2&h=${size.height}" else base
}

/**
 * A null receiver yields false because each check compares to true.
 */
private fun String?.isPlaceholderUrl() =
    this?.contains("silhouettes/silhouette") == true ||
            this?.contains("silhouettes/") == true ||
            this?.contains("images.example/mobile/sthumbnail_man80.png") == true ||
            this?.contains("images.example/mobile/sthumbnail_woman80.png") == true
