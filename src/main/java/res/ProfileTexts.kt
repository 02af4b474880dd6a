package res

import androidx.annotation.StringRes
import com.aa.swipe.R

/** The line under a profile card's name and age (fenrerex.ProfileUserMapper): for women, and for everyone else. */
object ProfileTexts {
    @StringRes val femaleBottomText: Int = R.string.profiles_bottom_text_female
    @StringRes val defaultBottomText: Int = R.string.profiles_bottom_text_default
}
