/*
 * Marks an ad card in the swiper and keeps each default no-op SwiperItem callback.
 */
package swiper

data class AdSwiperItem(
    override val type: SwiperType = SwiperType.Ad
) : SwiperItem
