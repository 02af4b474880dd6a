package ads

/**
 * The ad source the developer settings pick for the swiper's ad cards, by its ad unit key (by default
 * the app's DFP unit, R.string.DFP_main_swipe_view).
 */
class AdSource private constructor(val key: String) {
    companion object {
        @JvmStatic
        fun fromValue(value: String): AdSource = AdSource(value)
    }
}
