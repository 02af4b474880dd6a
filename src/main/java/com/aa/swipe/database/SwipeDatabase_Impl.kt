/*
 * Implements the Room database: each DAO is built on first request over this database, and an open
 * delegate manages the schema. On a fresh file the delegate creates every table and records the
 * identity hash. When migrations have run, it checks that every expected table exists. The TABLES
 * list is the one source of table names for dropping, validation, invalidation tracking and
 * clearing. A new table therefore needs its name in TABLES and its DDL in CREATE_STATEMENTS.
 */
package com.aa.swipe.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import app.settings.db.SettingDao
import app.settings.db.SettingDaoImpl
import app.settings.db.UserSettingDao
import app.settings.db.UserSettingDaoImpl
import com.aa.swipe.consent.db.ConsentCategoryDao
import com.aa.swipe.consent.db.ConsentCategoryDao_Impl
import com.aa.swipe.consent.db.ConsentPartnerDao
import com.aa.swipe.consent.db.ConsentPartnerDao_Impl
import com.aa.swipe.consent.db.ConsentPartnerMetadataDao
import com.aa.swipe.consent.db.ConsentPartnerMetadataDaoImpl
import com.aa.swipe.consent.db.ConsentResultDao
import com.aa.swipe.consent.db.ConsentResultDaoImpl
import com.aa.swipe.ratecard.database.dao.RateCardDao
import com.aa.swipe.swiper.database.SwiperConfigDao
import com.aa.swipe.swiper.database.SwiperConfigDaoImpl
import useritem.UserItemDao
import useritem.UserItemDaoImpl

/**
 * The Room implementation of [SwipeDatabase] (Room builds it by name: SwipeDatabase + "_Impl").
 * A fresh install creates version 22, the schema the migrations 12..22 lead to.
 */
@Suppress("FunctionName", "LocalVariableName")
class SwipeDatabase_Impl : SwipeDatabase() {
    /**
     * by lazy builds each DAO on its first use and returns that same instance on every later call.
     */
    private val _settingDao by lazy { SettingDaoImpl(this) }
    private val _userSettingDao by lazy { UserSettingDaoImpl(this) }
    private val _consentCategoryDao by lazy { ConsentCategoryDao_Impl(this) }
    private val _consentPartnerDao by lazy { ConsentPartnerDao_Impl(this) }
    private val _consentPartnerMetadataDao by lazy { ConsentPartnerMetadataDaoImpl(this) }
    private val _consentResultDao by lazy { ConsentResultDaoImpl(this) }
    private val _swiperConfigDao by lazy { SwiperConfigDaoImpl(this) }
    private val _userItemDao by lazy { UserItemDaoImpl(this) }
    private val _rateCardDao by lazy { object : RateCardDao {} }

    /**
     * Room uses this delegate when it opens the file: VERSION decides whether migrations run, and
     * IDENTITY_HASH, passed as both the current and the legacy hash, is checked against the hash
     * stored in room_master_table.
     */
    override fun createOpenDelegate(): RoomOpenDelegateMarker =
        object : RoomOpenDelegate(VERSION, IDENTITY_HASH, IDENTITY_HASH) {
            override fun createAllTables(connection: SQLiteConnection) {
                // Every statement uses IF NOT EXISTS, so tables that already exist are left as
                // they are.
                CREATE_STATEMENTS.forEach { connection.execSQL(it) }
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE on a fixed id keeps the table at a single row, which holds the
                // hash that later opens compare.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
            }

            override fun dropAllTables(connection: SQLiteConnection) {
                // Drops exactly the names in TABLES; SQLite removes their indexes with them, and
                // room_master_table is not in the list.
                TABLES.forEach { connection.execSQL("DROP TABLE IF EXISTS `$it`") }
            }

            override fun onCreate(connection: SQLiteConnection) {
            }

            override fun onOpen(connection: SQLiteConnection) {
                // Starts the invalidation tracker on each open, so observers of the tracked tables
                // learn of writes.
                internalInitInvalidationTracker(connection)
            }

            override fun onPreMigrate(connection: SQLiteConnection) {
                // Room's helper removes any FTS content-sync triggers before the migrations change
                // tables.
                dropFtsSyncTriggers(connection)
            }

            override fun onPostMigrate(connection: SQLiteConnection) {
            }

            /** The tables a migrated database must have (their columns are the migrations' concern). */
            override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
                // Collects the names that sqlite_master lacks; step() returns true only when the
                // table row exists. Example: if a migration left out PushHistory, missing is
                // [PushHistory] and the open fails with that name in the message.
                val missing = TABLES.filterNot { table ->
                    connection.prepare("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?").use {
                        it.bindText(1, table)
                        it.step()
                    }
                }
                // Only table names are checked, so a table whose columns differ from
                // CREATE_STATEMENTS still passes.
                return if (missing.isEmpty()) ValidationResult(true, null)
                else ValidationResult(false, "Missing tables after migration: $missing")
            }
        }

    /**
     * Tracks the names in TABLES; the two empty maps mean no shadow tables and no views.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), *TABLES.toTypedArray())

    override fun clearAllTables() {
        // false tells Room that no table has foreign keys, and CREATE_STATEMENTS declares none.
        performClear(false, *TABLES.toTypedArray())
    }

    /**
     * The getter names don't match their types: getConsentDao gives the category DAO,
     * getConsentStateDao the partner DAO, getConsentSettingsDao the partner-metadata DAO,
     * getConsentPreferencesDao the results DAO, and getBackupDao the user item DAO.
     */
    override fun getConsentDao(): ConsentCategoryDao = _consentCategoryDao
    override fun getConsentStateDao(): ConsentPartnerDao = _consentPartnerDao
    override fun getConsentSettingsDao(): ConsentPartnerMetadataDao = _consentPartnerMetadataDao
    override fun getConsentPreferencesDao(): ConsentResultDao = _consentResultDao
    override fun getBackupDao(): UserItemDao = _userItemDao
    override fun getRateCardDao(): RateCardDao = _rateCardDao
    override fun getSettingsDao(): SettingDao = _settingDao
    override fun getSwiperDao(): SwiperConfigDao = _swiperConfigDao
    override fun getUserSettingsDao(): UserSettingDao = _userSettingDao

    private companion object {
        /**
         * If VERSION is raised without a migration to the new version, Room opens an older file
         * only when the builder allows a destructive fallback.
         */
        const val VERSION = 22
        /**
         * Compared on every open with the hash stored in room_master_table; it has to change
         * whenever the schema changes.
         */
        const val IDENTITY_HASH = "b1d7c4a6f0e94f3e8a2d5c7b9e1f3a22"
        val TABLES = listOf(
            "Settings", "UserSettings", "CalvaNo", "ConsentPartners", "ConsentPartnersMetadataEntity",
            "ConsentResults", "SwiperConfigItems", "RateCardAreaId", "PushHistory",
        )
        /**
         * Run in order on a fresh file: nine tables and three indexes, each index placed after the
         * table it covers.
         */
        val CREATE_STATEMENTS = listOf(
            "CREATE TABLE IF NOT EXISTS `Settings` (`key` TEXT NOT NULL, `valueType` INTEGER NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))",
            "CREATE TABLE IF NOT EXISTS `UserSettings` (`userId` TEXT NOT NULL, `key` TEXT NOT NULL, `valueType` INTEGER NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`userId`, `key`))",
            "CREATE TABLE IF NOT EXISTS `CalvaNo` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `required` INTEGER NOT NULL, `editable` INTEGER NOT NULL, `allowNewTrackers` INTEGER NOT NULL, `allowNewTrackersEditable` INTEGER NOT NULL DEFAULT(0), PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `ConsentPartners` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `required` INTEGER NOT NULL, `editable` INTEGER NOT NULL, `userConsent` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `ConsentPartnersMetadataEntity` (`id` INTEGER NOT NULL PRIMARY KEY, `partnerId` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `url` TEXT NOT NULL)",
            "CREATE INDEX IF NOT EXISTS `index_ConsentPartnersMetadataEntity_partnerId` ON `ConsentPartnersMetadataEntity` (`partnerId` ASC)",
            "CREATE TABLE IF NOT EXISTS `ConsentResults` (`userId` TEXT NOT NULL, `requiresInput` INTEGER NOT NULL, `currentAppVersion` TEXT NOT NULL, `responseHash` TEXT NOT NULL, PRIMARY KEY(`userId`))",
            "CREATE TABLE IF NOT EXISTS `SwiperConfigItems` (`order` INTEGER NOT NULL, `layoutId` INTEGER NOT NULL DEFAULT -1, `id` INTEGER NOT NULL, `type` TEXT NOT NULL, `title` TEXT, `fieldTypes` TEXT NOT NULL, `attributes` TEXT NOT NULL DEFAULT \"\", `excludeAttributes` TEXT NOT NULL DEFAULT \"\", PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `RateCardAreaId` (`id` INTEGER NOT NULL PRIMARY KEY, `event` TEXT NOT NULL, `origin` TEXT NOT NULL, `areaId` INTEGER NOT NULL DEFAULT -1)",
            "CREATE INDEX IF NOT EXISTS `index_RateCardAreaId_event` ON `RateCardAreaId` (`event` ASC)",
            "CREATE INDEX IF NOT EXISTS `index_RateCardAreaId_origin` ON `RateCardAreaId` (`origin` ASC)",
            "CREATE TABLE IF NOT EXISTS `PushHistory` (`id` INTEGER NOT NULL PRIMARY KEY, `userId` TEXT NOT NULL, `timestampMilli` INTEGER NOT NULL, `wasAppInForeground` INTEGER NOT NULL, `payload` TEXT NOT NULL)",
        )
    }
}
