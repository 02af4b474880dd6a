/*
 * Marks a prompt card in the swiper and keeps each default no-op SwiperItem callback.
 */
package swiper

data class PromptSwiperItem(
    override val type: SwiperType = SwiperType.Prompt
) : SwiperItem
