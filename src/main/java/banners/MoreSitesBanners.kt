/*
 * Holds two optional URIs; alternate is null whenever alternateUri or its path is null.
 */
package banners

import android.net.Uri
import java.io.File

data class MoreSitesBanners(
  val compositeUri: Uri?,
  val alternateUri: Uri?,
) {
  val alternate: File? = alternateUri?.path?.let(::File)
}
