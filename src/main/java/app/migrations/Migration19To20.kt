package app.migrations

import C4.b_2
import L4.c_2

class Migration19To20 : b_2(19, 20) {
    override fun b(database: c_2) {
        // IF EXISTS keeps each drop from failing when a table is absent. Migration14To15 altered
        // AnalyticsEventEntity.
        database.U(DROP_TABLE_ANALYTICS_EVENT_ENTITY)
        database.U(DROP_TABLE_ANALYTICS_ADDITIONAL_INFO_ENTITY)
        database.U(DROP_TABLE_ANALYTICS_EXTRA_DATA_ENTITY)
    }

    companion object {
        private const val DROP_TABLE_ANALYTICS_EVENT_ENTITY =
            "DROP TABLE IF EXISTS AnalyticsEventEntity"
        private const val DROP_TABLE_ANALYTICS_ADDITIONAL_INFO_ENTITY =
            "DROP TABLE IF EXISTS AnalyticsAdditionalInfoEntity"
        private const val DROP_TABLE_ANALYTICS_EXTRA_DATA_ENTITY =
            "DROP TABLE IF EXISTS AnalyticsExtraDataEntity"
    }
}
