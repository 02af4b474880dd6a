package com.aa.swipe.sticker.editprofile.viewmodel

import com.elvodex.core.configuration.AppConfig

/**
 * The remote switch the sticker row reads (`configManager.config.remoteConfig.isStickerEnabled`);
 * this version's AppConfig has no remote sticker switch, and stickers are on.
 */
internal object StickerRemoteConfig {
    val isStickerEnabled: Boolean = true
}

internal val AppConfig.remoteConfig: StickerRemoteConfig get() = StickerRemoteConfig
