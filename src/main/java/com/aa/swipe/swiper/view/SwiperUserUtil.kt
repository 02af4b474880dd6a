/*
 * Builds the ordered list of FeedItems for one card. buildItems sorts config entries by order and
 * walks them once, keeping three cursors (photos, text prompts, voice prompts) that each matching
 * entry advances, so the n-th Photo entry shows the n-th photo by displayOrder. Factory holds the
 * dependencies so each adapter can create its own instance, and the reaction drawer view model is
 * exposed for the adapter to pass to holders.
 */
package com.aa.swipe.swiper.view

import android.content.Context
import android.view.View
import app.emoji.EmojiLookup
import app.feed.item.BackToTopItem
import app.feed.item.BioItem
import app.feed.item.DordaRiaItem
import app.feed.item.EssayItem
import app.feed.item.FeedItem
import app.feed.item.FullScreenPhotoItem
import app.feed.item.PhotoItem
import app.feed.item.PhotoPagerItem
import app.feed.item.ProfileHeaderItem
import app.feed.item.ReportBlockItem
import app.feed.item.TextPromptItem
import app.feed.item.TikTokVideosItem
import app.feed.item.UserProfileAttributesItem
import app.feed.item.VoicePromptItem
import com.aa.swipe.R
import com.aa.swipe.model.User
import com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel
import com.aa.swipe.swiper.model.config.SwiperConfigItem
import model.EssayType
import model.ProfileField

/**
 * Turns one member's profile into the sections of a swiper card, in the order the swiper config
 * gives them. Photos are handed out one per Photo section; sections with nothing to show are left
 * out.
 */
class SwiperUserUtil(
    private val context: Context,
    private val attributeImageAdapter: EmojiLookup,
    val reactionDrawerViewModel: ReactionDrawerViewModel,
) {

    class Factory(
        private val context: Context,
        private val attributeImageAdapter: EmojiLookup,
        private val reactionDrawerViewModel: ReactionDrawerViewModel,
    ) {
        /**
         * Returns a new instance on every call.
         */
        fun create(): SwiperUserUtil = SwiperUserUtil(context, attributeImageAdapter, reactionDrawerViewModel)
    }

    fun buildItems(user: User, configItems: List<SwiperConfigItem>): List<FeedItem> {
        // The sort is stable, so photos with equal displayOrder keep their source order.
        val photos = user.photos.sortedBy { it.displayOrder }
        var nextPhoto = 0
        // Blank responses are removed before the cursor walks the list. Prompts with no display
        // order id sort last; for example, ids 2, null, 1 come out as 1, 2, null.
        val textPrompts = user.userPrompts?.editUserPromptResponse.orEmpty()
            .filter { !it.promptResponse.isNullOrBlank() }
            .sortedBy { it.promptDisplayOrderId ?: Int.MAX_VALUE }
        var nextTextPrompt = 0
        // Voice prompts are filtered but not sorted, so they keep their list order.
        val voicePrompts = user.userPrompts?.editUserVoicePromptResponse.orEmpty()
            .filter { !it.promptResponse.isNullOrBlank() }
        var nextVoicePrompt = 0

        val items = mutableListOf<FeedItem>()
        configItems.sortedBy { it.order }.forEach { config ->
            when (config.type) {
                EssayType.FullScreenPhoto -> {
                    // The cursor advances even past the last photo, and the item is still added
                    // with a null URL. Example: with one photo and entries FullScreenPhoto then
                    // Photo, the full-screen section gets photo 0 and the Photo entry finds
                    // nothing and is dropped.
                    val photo = photos.getOrNull(nextPhoto++)
                    items += FullScreenPhotoItem(
                        id = config.id,
                        order = config.order,
                        distance = distanceText(user),
                        distanceVisible = user.distance != null,
                        gender = user.gender,
                        photoUrl = photo?.url,
                        nameAndAge = nameAndAge(user),
                        attributes = user.userProfileAttributes.orEmpty(),
                        attributeImageAdapter = attributeImageAdapter,
                        contextTrackingId = photo?.contextTrackingId,
                    )
                }
                // A header is added for every ProfileHeader entry, with the reaction id set to 0.
                EssayType.ProfileHeader -> items += ProfileHeaderItem(
                    configItem = config,
                    name = user.name,
                    age = user.age.toString(),
                    distance = distanceText(user),
                    attributes = user.userProfileAttributes.orEmpty(),
                    latestReceivedUserLikeReactionTypeId = 0,
                )
                // Consumes one photo; if none is left, no item is added.
                EssayType.Photo -> photos.getOrNull(nextPhoto++)?.let { photo ->
                    items += PhotoItem(
                        id = config.id,
                        order = config.order,
                        photoId = photo.id,
                        photoUrl = photo.url,
                        contextTrackingId = photo.contextTrackingId,
                    )
                }
                // Takes every remaining photo and moves the cursor to the end, so later Photo
                // entries add nothing. Example: with five photos, FullScreenPhoto then
                // PhotoCarousel gives the carousel four photos.
                EssayType.PhotoCarousel -> if (nextPhoto < photos.size) {
                    items += PhotoPagerItem(config.id, config.order, photos.drop(nextPhoto))
                    nextPhoto = photos.size
                }
                // Added even when every field is hidden. Each field is shown only if the config
                // lists it and its value is not blank.
                EssayType.Bio, EssayType.BioWithProfileAttributes -> items += BioItem(
                    id = config.id,
                    order = config.order,
                    location = null,
                    occupationVisibility = visibleIf(config, ProfileField.Occupation, user.occupation),
                    occupation = user.occupation,
                    educationVisibility = visibleIf(config, ProfileField.Education, user.education),
                    education = user.education,
                    faithStatement = null,
                    aboutMeVisibility = visibleIf(config, ProfileField.Essay, user.essay),
                    aboutMe = user.essay,
                    age = user.age.toString(),
                    distance = if (ProfileField.Distance in config.fields) distanceText(user) else null,
                )
                // Gated on the essay alone, unlike Bio, which also checks config fields.
                EssayType.Essay -> if (!user.essay.isNullOrBlank()) {
                    items += EssayItem(id = config.id, order = config.order, aboutMeVisibility = View.VISIBLE, aboutMe = user.essay)
                }
                // Entries beyond the number of non-blank prompts add nothing.
                EssayType.TextPrompt -> textPrompts.getOrNull(nextTextPrompt++)?.let { prompt ->
                    items += TextPromptItem(
                        id = config.id,
                        order = config.order,
                        title = prompt.promptTitle.orEmpty(),
                        textPrompt = prompt.promptResponse.orEmpty(),
                    )
                }
                EssayType.VoicePrompt -> voicePrompts.getOrNull(nextVoicePrompt++)?.let { prompt ->
                    items += VoicePromptItem(
                        id = config.id,
                        order = config.order,
                        title = prompt.promptTitle.orEmpty(),
                        source = prompt.promptResponse.orEmpty(),
                        durationInSec = prompt.metadata?.durationInSeconds,
                        waveforms = prompt.metadata?.waveFormValues,
                        contextTrackingId = prompt.contextTrackingId,
                    )
                }
                EssayType.DordaRia -> if (user.dordaRia.isNotEmpty()) {
                    items += DordaRiaItem(
                        id = config.id,
                        order = config.order,
                        usersDordaRiaCategories = user.dordaRia,
                        viewedUserId = user.id,
                    )
                }
                EssayType.UserProfileAttributes -> if (!user.userProfileAttributes.isNullOrEmpty()) {
                    items += UserProfileAttributesItem(config.id, config.order, user.userProfileAttributes.orEmpty())
                }
                EssayType.TikTok -> if (user.isTikTokConnected()) {
                    items += TikTokVideosItem(config.id, config.order)
                }
                // Ignores the config's id and order; a null name becomes an empty string.
                EssayType.ShareReportBlock -> items += ReportBlockItem(user.name.orEmpty(), View.VISIBLE)
                EssayType.BackToTop -> items += BackToTopItem()
                EssayType.Unknown -> Unit
            }
        }
        return items
    }

    /**
     * Example: occupation "Nurse" without Occupation in config.fields gives GONE.
     */
    private fun visibleIf(config: SwiperConfigItem, field: ProfileField, value: String?): Int =
        if (field in config.fields && !value.isNullOrBlank()) View.VISIBLE else View.GONE

    /**
     * An age of 0 or below is dropped. Example: "Sam" and 29 give "Sam, 29"; a null name with age
     * 0 gives an empty string.
     */
    private fun nameAndAge(user: User): String =
        listOfNotNull(user.name, user.age.takeIf { it > 0 }?.toString()).joinToString(", ")

    /**
     * A null distance gives an empty string. Otherwise the number picks the plural form and is
     * also the format argument.
     */
    private fun distanceText(user: User): String =
        user.distance?.let { context.resources.getQuantityString(R.plurals.miles_away, it, it) }.orEmpty()
}
