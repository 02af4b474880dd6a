package com.aa.swipe.database.module

import android.content.Context
import android.content.Intent
import app.coroutines.DefaultDispatcherProvider
import app.coroutines.DispatcherProvider
import app.logging2.Logger
import app.migrations.Migration12To13
import app.migrations.Migration13To14
import app.migrations.Migration14To15
import app.migrations.Migration15To16
import app.migrations.Migration16To17
import app.migrations.Migration17To18
import app.migrations.Migration18To19
import app.migrations.Migration19To20
import app.migrations.Migration20To21
import app.migrations.Migration21To22
import app.session2.SessionTokenStore
import app.settings.db.SettingDao
import app.settings.db.UserSettingDao
import com.aa.swipe.consent.db.ConsentCategoryDao
import com.aa.swipe.consent.db.ConsentPartnerDao
import com.aa.swipe.consent.db.ConsentPartnerMetadataDao
import com.aa.swipe.consent.db.ConsentResultDao
import usecase.DatabaseCreationUseCase
import com.aa.swipe.database.SwipeDatabase
import com.aa.swipe.database.settings.manager.CurrentUserIdRepository
import com.aa.swipe.database.settings.manager.SessionTokenRepository
import com.aa.swipe.database.settings.manager.SettingsManager
import com.aa.swipe.database.settings.manager.UserSettingsRepository
import com.aa.swipe.network.id.UserIdStore
import com.aa.swipe.persistence.database.factory.DatabaseResetHook
import com.aa.swipe.ratecard.database.dao.RateCardDao
import com.aa.swipe.splash.view.SplashActivity
import com.aa.swipe.swiper.database.SwiperConfigDao
import net.zetetic.database.DatabaseErrorHandler
import net.zetetic.database.sqlcipher.SQLiteDatabase
import useritem.UserItemDao

/**
 * Provides database-related dependencies.
 *
 * This module provides instances of:
 * - [SwipeDatabase]: The Room database instance.
 * - The DAOs obtained from [SwipeDatabase], such as [RateCardDao].
 * - The settings managers built on those DAOs.
 */
object DatabaseModule {

    /**
     * Renaming this opens a different, empty file and leaves existing data behind.
     * SplashRedirectFactory also compares against it, so the reset hook reacts only to this file.
     * The migrations passed with it chain one step at a time, 12→13 through 21→22, so a version-12
     * database is upgraded through all ten steps in order.
     */
    private const val DATABASE_NAME = "SwipeDatabase3.db"

    /**
     * Provides the [SwipeDatabase] instance.
     *
     * This method uses the database creation use case to build the Room database with its migrations.
     *
     * @param context The application context, used to create the database.
     * @param databaseCreationUseCase Use case responsible for creating the database instance.
     * @return The [SwipeDatabase] instance.
     */
    fun provideSwipeDatabase(
        context: Context,
        databaseCreationUseCase: DatabaseCreationUseCase,
    ): SwipeDatabase = databaseCreationUseCase.createDatabase(
        context,
        SwipeDatabase::class.java,
        DATABASE_NAME,
        listOf(
            Migration12To13(),
            Migration13To14(),
            Migration14To15(),
            Migration15To16(),
            Migration16To17(),
            Migration17To18(),
            Migration18To19(),
            Migration19To20(),
            Migration20To21(),
            Migration21To22(),
        ),
    )

    /**
     * Depends on UserIdStore, so the store from provideUserIdStore must already exist.
     */
    fun provideUserSettingsRepository(userSettingsDao: UserSettingDao, userIdProvider: UserIdStore, coroutineScopeManager: DispatcherProvider): UserSettingsRepository {
        return UserSettingsRepository(userSettingsDao, userIdProvider, coroutineScopeManager)
    }

    /**
     * Returns the UserIdStore interface, so callers never see CurrentUserIdRepository. It needs
     * SettingsManager, and UserSettingsRepository needs it in turn: SettingsManager, then
     * UserIdStore, then UserSettingsRepository.
     */
    fun provideUserIdStore(userSettingsDao: UserSettingDao, settingsManager: SettingsManager, scopeManager: DispatcherProvider): UserIdStore {
        return CurrentUserIdRepository(userSettingsDao, settingsManager, scopeManager)
    }

    /**
     * Needs both UserSettingsRepository and SettingsManager. Through UserSettingsRepository it
     * also depends on UserIdStore, so SessionTokenStore is built last in this settings chain.
     */
    fun provideSessionTokenStore(userSettingsManager: UserSettingsRepository, settingsManager: SettingsManager, scopeManager: DispatcherProvider): SessionTokenStore {
        return SessionTokenRepository(userSettingsManager, settingsManager, scopeManager)
    }

    /**
     * Provides the [SettingDao] for accessing and managing settings data in the database.
     *
     * @param swipeDatabase The [SwipeDatabase] instance from which the settings DAO is obtained.
     * @return The [SettingDao] instance for interacting with the settings data in the database.
     */
    fun provideSettingsDao(swipeDatabase: SwipeDatabase): SettingDao = swipeDatabase.getSettingsDao()

    /**
     * Shares the DispatcherProvider with the repositories, so its fire-and-forget writes run on
     * that provider's io scope.
     */
    fun provideSettingsManager(settingsDao: SettingDao, scopeManager: DispatcherProvider): SettingsManager {
        return SettingsManager(settingsDao, scopeManager)
    }

    /**
     * Provides the [DatabaseErrorHandler] for the application.
     *
     * This function creates a [DatabaseErrorHandler] that uses a lambda expression to handle database corruption errors.
     * It logs the corrupted database info.
     *
     * @param context The application context. Not used in this implementation.
     * @return A [DatabaseErrorHandler] to be used by the application.
     */
    fun provideDatabaseErrorHandler(context: Context): DatabaseErrorHandler {
        // SAM-converted lambda that logs the corruption
        return DatabaseErrorHandler { dbObj ->
            logCorruption(dbObj)
        }
    }

    private fun logCorruption(dbObj: SQLiteDatabase) {
        // The text names the database file's path.
        val errorMessage = "Database corrupted at [${dbObj.path}]"
        // The exception is created only to carry a stack trace to the logger and is never thrown.
        // The handler only logs, so nothing here deletes or reopens the corrupted file.
        Logger.logError("DatabaseErrorHandler", Exception(errorMessage), errorMessage)
    }

    /**
     * Provides the [DatabaseResetHook] for this database.
     *
     * When called for [DATABASE_NAME], the hook builds an intent for the SplashActivity.
     *
     * @param context The application context.
     * @return The [DatabaseResetHook] instance.
     */
    fun provideDatabaseCallbackFactory(context: Context): DatabaseResetHook {
        return SplashRedirectFactory(
            context = context
        )
    }

    /**
     * Private, so provideDatabaseCallbackFactory is the only place that creates it.
     */
    private class SplashRedirectFactory(private val context: Context) : DatabaseResetHook {
        override fun onReset(database: SQLiteDatabase, databaseName: String) {
            // Reset events for any other database name are ignored.
            if (databaseName == DATABASE_NAME) {
                // The intent is built and started here.
                context.startActivity(Intent(context, SplashActivity::class.java).apply {
                    // With these flags the splash screen would become the root of a fresh task,
                    // and the old back stack would be cleared. Android requires NEW_TASK when an
                    // Activity is launched from an application Context.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                })
            }
        }
    }

    /**
     * Provides the [RateCardDao] from the [SwipeDatabase].
     *
     * @param swipeDatabase The [SwipeDatabase] instance to retrieve the DAO from.
     * @return The [RateCardDao] for accessing rate card data.
     */
    fun provideRateCardDao(
        swipeDatabase: SwipeDatabase,
    ): RateCardDao = swipeDatabase.getRateCardDao()

    /**
     * Provides the [UserItemDao] from the [SwipeDatabase].
     *
     * @param swipeDatabase The [SwipeDatabase] instance to retrieve the DAO from.
     * @return The [UserItemDao] for accessing user item data.
     */
    fun provideSettingsBackupDao(
        swipeDatabase: SwipeDatabase,
    ): UserItemDao = swipeDatabase.getBackupDao()

    /**
     * Provides the [ConsentResultDao] from the [SwipeDatabase].
     *
     * @param swipeDatabase The [SwipeDatabase] instance to retrieve the DAO from.
     * @return The [ConsentResultDao] for accessing consent result data.
     */
    fun provideConsentPreferencesDao(
        swipeDatabase: SwipeDatabase,
    ): ConsentResultDao = swipeDatabase.getConsentPreferencesDao()

    /**
     * Provides the [ConsentCategoryDao] from the [SwipeDatabase].
     *
     * @param swipeDatabase The [SwipeDatabase] instance to retrieve the DAO from.
     * @return The [ConsentCategoryDao] for accessing consent category data.
     */
    fun provideConsentDao(
        swipeDatabase: SwipeDatabase,
    ): ConsentCategoryDao = swipeDatabase.getConsentDao()

    /**
     * Provides the [ConsentPartnerDao] from the [SwipeDatabase].
     *
     * @param swipeDatabase The [SwipeDatabase] instance to retrieve the DAO from.
     * @return The [ConsentPartnerDao] for accessing consent partner data.
     */
    fun provideConsentStateDao(
        swipeDatabase: SwipeDatabase,
    ): ConsentPartnerDao = swipeDatabase.getConsentStateDao()

    /**
     * Provides the [ConsentPartnerMetadataDao] from the [SwipeDatabase].
     *
     * @param swipeDatabase The [SwipeDatabase] instance to retrieve the DAO from.
     * @return The [ConsentPartnerMetadataDao] for accessing consent partner metadata.
     */
    fun provideConsentSettingsDao(
        swipeDatabase: SwipeDatabase,
    ): ConsentPartnerMetadataDao = swipeDatabase.getConsentSettingsDao()

    /**
     * Provides the [SwiperConfigDao] from the [SwipeDatabase].
     *
     * @param swipeDatabase The [SwipeDatabase] instance to retrieve the DAO from.
     * @return The [SwiperConfigDao] for accessing swiper configuration data.
     */
    fun provideSwiperDao(
        swipeDatabase: SwipeDatabase,
    ): SwiperConfigDao = swipeDatabase.getSwiperDao()

    /**
     * Provides the [UserSettingDao] from the [SwipeDatabase].
     *
     * @param swipeDatabase The [SwipeDatabase] instance to retrieve the DAO from.
     * @return The [UserSettingDao] for accessing user settings data.
     */
    fun provideUserSettingsDao(
        swipeDatabase: SwipeDatabase,
    ): UserSettingDao = swipeDatabase.getUserSettingsDao()

    /**
     * Provides the [DispatcherProvider].
     *
     * This function creates an instance of the [DispatcherProvider]
     * using the [DefaultDispatcherProvider] implementation.
     *
     * @return The [DispatcherProvider] instance.
     */
    fun provideScopeManager(): DispatcherProvider = DefaultDispatcherProvider()
}
