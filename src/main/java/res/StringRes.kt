package res

import androidx.annotation.StringRes as StringResId
import com.aa.swipe.R

/** Titles of the super-like purchase screen (`quarotix.SuperLikeStateLoader`): some left or feature off, and none left. */
object StringRes {
    @StringResId val galteRexTitle: Int = R.string.galte_rex_title
    @StringResId val noGalteRexTitle: Int = R.string.no_galte_rex_title
}
