package avatar

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImagePainter
import design.resources.ResourceIds

/**
 * Data model for Avatar components
 *
 * Example:
 * ```
 * val model = AvatarModel(
 *     url = "https://cdn.example.com/photo.jpg",
 *     contentDescription = "User profile photo",
 *     filterQuality = FilterQuality.High
 * )
 * ```
 */
data class AvatarModel(
    val url: String?,
    val modifier: Modifier = Modifier,
    val contentDescription: String? = null,
    val placeholder: Int = ResourceIds.avatarPlaceholder,
    val error: Int = ResourceIds.avatarPlaceholder,
    val onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    val onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    val onError: ((AsyncImagePainter.State.Error) -> Unit)? = null,
    val alignment: Alignment = Alignment.Center,
    val contentScale: ContentScale = ContentScale.Fit,
    val alpha: Float = 1.0f,
    val colorFilter: ColorFilter? = null,
    val filterQuality: FilterQuality = FilterQuality.Low
)
