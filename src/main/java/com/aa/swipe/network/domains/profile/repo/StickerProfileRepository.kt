/*
 * Thin pass-through over the affinity profile service for stickers: searching profiles by sticker,
 * reading, updating and resetting the user's stickers. Each suspend method forwards its argument
 * unchanged and returns the service result as is, keeping no state of its own.
 */
package com.aa.swipe.network.domains.profile.repo

import com.aa.swipe.network.domains.profile.model.sticker.Sticker
import com.aa.swipe.network.domains.profile.service.AffinityProfileService
import com.aa.swipe.sticker.bottomsheet.model.StickerProfileSearchDTO

class StickerProfileRepository(private val affinityProfileService: AffinityProfileService) {

    suspend fun searchStickerProfiles(stickerProfileSearchDTO: StickerProfileSearchDTO) =
        affinityProfileService.searchStickerProfiles(stickerProfileSearchDTO)

    suspend fun getStickers() = affinityProfileService.getStickers()

    suspend fun updateStickers(stickers: List<Sticker>) = affinityProfileService.updateStickers(stickers)

    suspend fun resetStickers() = affinityProfileService.resetStickers()
}
