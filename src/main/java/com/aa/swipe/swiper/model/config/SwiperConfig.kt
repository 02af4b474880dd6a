/*
 * Describes how a swiper screen is laid out as numbered layouts, each a list of SwiperConfigItem
 * blocks, and builds the two built-in layouts in code. SwiperConfig maps to JSON with the keys
 * "layoutId" and "config". defaultConfigs passes straight to createDefaultConfigs, which puts
 * basicField second in layout 1. basicField reads the feature flags from SwipeConfiguration each
 * time it is read, so every call to defaultConfigs reflects the flags at that moment and returns a
 * new list. No state is kept between calls.
 */
package com.aa.swipe.swiper.model.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.elvodex.core.configuration.SwipeConfiguration
import model.EssayType
import model.ProfileField

/**
 * Moshi reads and writes this class under the annotated JSON names. Each element of the "config"
 * array goes through the adapter Moshi finds for SwiperConfigItem, so item keys that are absent
 * take that adapter's defaults.
 */
@JsonClass(generateAdapter = true)
data class SwiperConfig(
    @Json(name = "layoutId")
    val layoutId: Int,
    @Json(name = "config")
    val configItems: List<SwiperConfigItem>,
) {
    /**
     * Holds only functions and a computed property, so no layout is cached between calls.
     */
    companion object {
        /** The built-in layouts (see [createDefaultConfigs]); used when none are stored. */
        fun defaultConfigs(): List<SwiperConfig> = createDefaultConfigs()

        /**
         * A getter with no backing field, so the item at order 1 of layout 1 is built afresh on
         * every read. Both branches give id 2, type Bio, no title and the same fields in the same
         * order. They differ only in whether Distance sits between Denomination and Occupation.
         */
        val basicField: SwiperConfigItem
            get() {
                // Either flag being true is enough. With distance enabled false and allowed true,
                // the list still gets Distance and has six fields; only when both flags are false
                // does the five-field list below apply.
                return if (SwipeConfiguration
                        .getInstance()
                        .config
                        .features()
                        .isDistanceEnabled() || SwipeConfiguration.getInstance().config.features().isDistanceAllowed()
                ) {
                    SwiperConfigItem(
                        order = 1,
                        layoutId = 1,
                        id = 2,
                        type = EssayType.Bio,
                        title = null,
                        fields =
                            listOf(
                                ProfileField.Denomination,
                                ProfileField.Distance,
                                ProfileField.Occupation,
                                ProfileField.Education,
                                ProfileField.Essay,
                                ProfileField.Gender,
                            ),
                    )
                } else {
                    // Same item without Distance; the other five fields keep their relative order.
                    SwiperConfigItem(
                        order = 1,
                        layoutId = 1,
                        id = 2,
                        type = EssayType.Bio,
                        title = null,
                        fields =
                            listOf(
                                ProfileField.Denomination,
                                ProfileField.Occupation,
                                ProfileField.Education,
                                ProfileField.Essay,
                                ProfileField.Gender,
                            ),
                    )
                }
            }

        /**
         * Builds layout 1 and then layout 2, in that order, into a new list on each call. In both
         * layouts, every item's layoutId repeats its enclosing layout's id, and order runs upward
         * from 0, matching the item's index in the list. Ids are not unique within a layout:
         * several items share id 1, 2 or 4 and differ only by order.
         */
        fun createDefaultConfigs(): List<SwiperConfig> {
            val result = mutableListOf<SwiperConfig>()

            // Layout 1 has fourteen items, orders 0 to 13. It opens with a full-screen photo and
            // basicField. Photo items follow at orders 2, 4, 6, 8 and 10, alternating with a voice
            // prompt at 3 and text prompts at 5, 7 and 9. Then come a TikTok item limited to
            // Videos and the attributes item. A second Bio at order 13 has FaithStatement as its
            // only field, so two id-2 Bio items appear with different fields.
            result.add(
                SwiperConfig(
                    layoutId = 1,
                    configItems =
                        listOf(
                            SwiperConfigItem(
                                order = 0,
                                layoutId = 1,
                                id = 0,
                                type = EssayType.FullScreenPhoto,
                            ),
                            basicField,
                            SwiperConfigItem(
                                order = 2,
                                layoutId = 1,
                                id = 1,
                                type = EssayType.Photo,
                            ),
                            SwiperConfigItem(
                                order = 3,
                                layoutId = 1,
                                id = 3,
                                type = EssayType.VoicePrompt,
                            ),
                            SwiperConfigItem(
                                order = 4,
                                layoutId = 1,
                                id = 1,
                                type = EssayType.Photo,
                            ),
                            SwiperConfigItem(
                                order = 5,
                                layoutId = 1,
                                id = 4,
                                type = EssayType.TextPrompt,
                            ),
                            SwiperConfigItem(
                                order = 6,
                                layoutId = 1,
                                id = 1,
                                type = EssayType.Photo,
                            ),
                            SwiperConfigItem(
                                order = 7,
                                layoutId = 1,
                                id = 4,
                                type = EssayType.TextPrompt,
                            ),
                            SwiperConfigItem(
                                order = 8,
                                layoutId = 1,
                                id = 1,
                                type = EssayType.Photo,
                            ),
                            SwiperConfigItem(
                                order = 9,
                                layoutId = 1,
                                id = 4,
                                type = EssayType.TextPrompt,
                            ),
                            SwiperConfigItem(
                                order = 10,
                                layoutId = 1,
                                id = 1,
                                type = EssayType.Photo,
                            ),
                            SwiperConfigItem(
                                order = 11,
                                layoutId = 1,
                                id = 6,
                                type = EssayType.TikTok,
                                fields = listOf(ProfileField.Videos),
                            ),
                            SwiperConfigItem(
                                order = 12,
                                layoutId = 1,
                                id = 5,
                                type = EssayType.UserProfileAttributes,
                            ),
                            SwiperConfigItem(
                                order = 13,
                                layoutId = 1,
                                id = 2,
                                type = EssayType.Bio,
                                fields = listOf(ProfileField.FaithStatement),
                            ),
                        ),
                ),
            )

            // Layout 2 has eight items, orders 0 to 7. None sets fields, so each takes the empty
            // field list. The id-4 TextPrompt appears at orders 3, 6 and 7.
            result.add(
                SwiperConfig(
                    layoutId = 2,
                    configItems =
                        listOf(
                            SwiperConfigItem(
                                order = 0,
                                layoutId = 2,
                                id = 0,
                                type = EssayType.ProfileHeader,
                            ),
                            SwiperConfigItem(
                                order = 1,
                                layoutId = 2,
                                id = 1,
                                type = EssayType.PhotoCarousel,
                            ),
                            SwiperConfigItem(
                                order = 2,
                                layoutId = 2,
                                id = 10,
                                type = EssayType.DordaRia,
                            ),
                            SwiperConfigItem(
                                order = 3,
                                layoutId = 2,
                                id = 4,
                                type = EssayType.TextPrompt,
                            ),
                            SwiperConfigItem(
                                order = 4,
                                layoutId = 2,
                                id = 9,
                                type = EssayType.Essay,
                            ),
                            SwiperConfigItem(
                                order = 5,
                                layoutId = 2,
                                id = 5,
                                type = EssayType.UserProfileAttributes,
                            ),
                            SwiperConfigItem(
                                order = 6,
                                layoutId = 2,
                                id = 4,
                                type = EssayType.TextPrompt,
                            ),
                            SwiperConfigItem(
                                order = 7,
                                layoutId = 2,
                                id = 4,
                                type = EssayType.TextPrompt,
                            ),
                        ),
                ),
            )
            // The mutable list is returned typed as List, so callers cannot add to it through this
            // type, although it is the same object.
            return result
        }
    }
}
