package com.aa.swipe.core

import com.aa.swipe.database.SwipeDatabase
import db.CachedDao
import db.LiveStreamerRepo

/**
 * The core database module whose factories are [DaoProviderFactory] and [SecondDaoProviderFactory]:
 * the cached rows' DAO of the app's [database] (its push-history DAO) and the live-streamer store.
 */
class DatabaseModule(private val database: SwipeDatabase) {
    private val liveStreamers = LiveStreamerRepo()

    fun cachedDao(): CachedDao = database.getBackupDao()

    fun liveStreamerRepo(): LiveStreamerRepo = liveStreamers
}
