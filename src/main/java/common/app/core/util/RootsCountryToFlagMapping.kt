package common.app.core.util

import com.affinityapps.twozerofour.R

/**
 * Each root's id with its flag drawable, in the order of the local roots arrays (roots_options,
 * roots_canonical_name); 30 is "prefer not to say" and 31 "other". The flags are placeholders.
 */
object RootsCountryToFlagMapping {
    private val mapping: Map<Int, Int> = linkedMapOf(
        1 to R.drawable.toplevel_placeholder,
        2 to R.drawable.toplevel_placeholder,
        3 to R.drawable.toplevel_placeholder,
        4 to R.drawable.toplevel_placeholder,
        5 to R.drawable.toplevel_placeholder,
        6 to R.drawable.toplevel_placeholder,
        30 to R.drawable.transparent_drawable,
        31 to R.drawable.transparent_drawable,
    )

    fun getCountryToFlagRootsMapping(): Map<Int, Int> = mapping
}
