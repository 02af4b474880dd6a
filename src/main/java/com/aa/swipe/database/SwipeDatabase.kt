package com.aa.swipe.database

import androidx.room.RoomDatabase
import app.settings.db.SettingDao
import app.settings.db.UserSettingDao
import com.aa.swipe.consent.db.ConsentCategoryDao
import com.aa.swipe.consent.db.ConsentPartnerDao
import com.aa.swipe.consent.db.ConsentPartnerMetadataDao
import com.aa.swipe.consent.db.ConsentResultDao
import com.aa.swipe.ratecard.database.dao.RateCardDao
import com.aa.swipe.swiper.database.SwiperConfigDao
import useritem.UserItemDao

/**
 * Room generates the implementation of this class and of every abstract getter below. Each getter
 * returns a DAO bound to this database instance, so DAOs should come from the one instance built
 * in DatabaseModule, not from a second database opened on the same file.
 */
abstract class SwipeDatabase : RoomDatabase() {
    //region Consent
    /**
     * Provides access to the consent category data access object.
     * @return The [ConsentCategoryDao] instance.
     */
    abstract fun getConsentDao(): ConsentCategoryDao

    /**
     * Provides access to the consent partner data access object.
     *
     * @return An instance of [ConsentPartnerDao].
     */
    abstract fun getConsentStateDao(): ConsentPartnerDao

    /**
     * Provides the Data Access Object for consent partner metadata.
     *
     * @return The [ConsentPartnerMetadataDao] instance for database operations on partner metadata.
     */
    abstract fun getConsentSettingsDao(): ConsentPartnerMetadataDao

    /**
     * Provides the Data Access Object for consent results.
     *
     * @return An instance of [ConsentResultDao].
     */
    abstract fun getConsentPreferencesDao(): ConsentResultDao
    //endregion

    /**
     * Provides the Data Access Object (DAO) for user items.
     *
     * @return An instance of [UserItemDao].
     */
    abstract fun getBackupDao(): UserItemDao

    /**
     * Provides the [RateCardDao] instance used for accessing rate card data from the database.
     *
     * @return An instance of [RateCardDao] for interacting with the rate card data.
     */
    abstract fun getRateCardDao(): RateCardDao

    /**
     * Provides access to the [SettingDao] for settings-related database operations.
     *
     * @return An instance of [SettingDao].
     */
    abstract fun getSettingsDao(): SettingDao

    //region Swiper
    /**
     * Provides access to the [SwiperConfigDao].
     *
     * @return An instance of [SwiperConfigDao].
     */
    abstract fun getSwiperDao(): SwiperConfigDao

    /**
     * Provides access to the [UserSettingDao].
     *
     * @return An instance of [UserSettingDao].
     */
    abstract fun getUserSettingsDao(): UserSettingDao
    //endregion
}
