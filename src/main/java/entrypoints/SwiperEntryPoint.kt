package entrypoints

import com.aa.swipe.ads.AdsManager
import com.squareup.moshi.Moshi

/**
 * What the swiper's plain classes (card types, the pager) take from the app component.
 */
interface SwiperEntryPoint {
    fun jsonParser(): Moshi

    fun ads(): AdsManager
}
