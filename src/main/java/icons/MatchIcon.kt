package icons

import com.aa.swipe.R

/**
 * How one side of a match reached out, as its icon on the match screen.
 */
enum class MatchIcon(val iconRes: Int) {
    Like(R.drawable.ic_heart_filled),
    SuperLike(R.drawable.ic_superlike),
    Note(R.drawable.ic_note),
}
