/*
 * Migrates schema 18 to 19: creates ConsentPartnersMetadataEntity with an index on partnerId, then
 * removes the description and url columns from ConsentPartners. The statements run in the listed
 * order, so the index is built on a table that already exists.
 */
package app.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration18To19 : Migration(18, 19) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(CREATE_CONSENT_PARTNERS_METADATA_ENTITY)
        database.execSQL(CREATE_PARTNER_ID_INDEX)
        // Each DROP COLUMN removes a single column, so description and url need separate
        // statements.
        database.execSQL(REMOVE_DESCRIPTION_COLUMN)
        database.execSQL(REMOVE_URL_COLUMN)
    }

    companion object {
        private const val CREATE_CONSENT_PARTNERS_METADATA_ENTITY =
            "CREATE TABLE IF NOT EXISTS ConsentPartnersMetadataEntity(id INTEGER NOT NULL PRIMARY KEY, partnerId TEXT NOT NULL, name TEXT NOT NULL, description TEXT NOT NULL, url TEXT NOT NULL)"
        private const val CREATE_PARTNER_ID_INDEX =
            "CREATE INDEX IF NOT EXISTS index_ConsentPartnersMetadataEntity_partnerId ON ConsentPartnersMetadataEntity(partnerId ASC)"
        private const val REMOVE_DESCRIPTION_COLUMN =
            "ALTER TABLE ConsentPartners DROP COLUMN description"
        private const val REMOVE_URL_COLUMN =
            "ALTER TABLE ConsentPartners DROP COLUMN url"
    }
}
