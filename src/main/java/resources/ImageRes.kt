package resources

import androidx.annotation.DrawableRes
import com.aa.swipe.R

/** Images of the communities screens (placeholders where the art is missing). */
object ImageRes {
    @DrawableRes val intro_sheet_header: Int = R.drawable.intro_sheet_header
}
