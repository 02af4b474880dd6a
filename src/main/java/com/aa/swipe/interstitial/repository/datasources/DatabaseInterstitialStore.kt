/*
 * Declares an InterstitialStore backed by the database, holding a dispatcher provider and user ID
 * store, with no members of its own.
 */
package com.aa.swipe.interstitial.repository.datasources

import app.coroutines.DispatcherProvider
import com.aa.swipe.database.SwipeDatabase
import com.aa.swipe.network.id.UserIdStore

class DatabaseInterstitialStore(
    private val scope: DispatcherProvider,
    private val userIdProvider: UserIdStore,
    private val swipeDatabase: SwipeDatabase,
) : InterstitialStore
