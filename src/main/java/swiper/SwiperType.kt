/*
 * Lists the card kinds the swiper can show as sealed singletons. Each one carries a display name,
 * an Int value, whether the card can be swiped, whether a right swipe has an extra function, and a
 * gamepad predicate. The predicate runs again on each call, so its answer can change. Only Ad's
 * predicate reads remote config and the Hilt entry point, and the companion resolves that entry
 * point lazily.
 */
package swiper

import com.aa.swipe.core.ApplicationHolder
import com.elvodex.core.configuration.RemoteConfig
import entrypoints.SwiperEntryPoint


/**
 * showGamepad returns true unless a subtype overrides it; UserType and CSI keep that default.
 */
sealed class SwiperType(val name: String, private val value: Int, val swipeable: Boolean,
                        val extraRightSwipeFunction: Boolean,
                        val showGamepad: () -> Boolean = { true }) {
    data object UserType : SwiperType(name = "User", value = 0, swipeable = true,
                                  extraRightSwipeFunction = false)

    // Shows the gamepad only when remote config enables the ad gamepad and the ads entry does not
    // report alwaysShowGamepad. The first evaluation triggers the entry point lookup.
    data object Ad : SwiperType(name = "Ad", value = 1, swipeable = true,
                                extraRightSwipeFunction = true,
                                showGamepad = {
                                    RemoteConfig.current().showAdGamepad() &&
                                        !entryPoint.ads().alwaysShowGamepad()
                                })

    data object Prompt : SwiperType(name = "Prompt", value = 2, swipeable = false,
                                    extraRightSwipeFunction = false,
                                    showGamepad = { false })

    data object CSI : SwiperType(name = "CSI", value = 3,
                                 swipeable = true, extraRightSwipeFunction = false)

    data object SwlyAlcType : SwiperType(name = "SwlyAlc", value = 4, swipeable = false,
                                     extraRightSwipeFunction = false,
                                     showGamepad = { false })

    data object PowerBoostType : SwiperType(name = "PowerBoost", value = 5,
                                        swipeable = false,
                                        extraRightSwipeFunction = false,
                                        showGamepad = { false })

    data object GenderFilterType : SwiperType(name = "GenderFilter", value = 6,
                                          swipeable = false,
                                          extraRightSwipeFunction = false,
                                          showGamepad = { false })

    companion object {
        // Kotlin's lazy synchronizes by default, so the entry point is fetched from the
        // application only once, on first access.
        private val entryPointLazy: Lazy<SwiperEntryPoint> = lazy { loadEntryPoint() }
        private val entryPoint: SwiperEntryPoint get() = entryPointLazy.value

        private fun loadEntryPoint(): SwiperEntryPoint {
            return dagger.hilt.android.EntryPointAccessors.fromApplication(ApplicationHolder.getInstance(), SwiperEntryPoint::class.java)
        }
    }
}
