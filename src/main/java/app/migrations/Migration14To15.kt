package app.migrations

import C4.b_2
import L4.c_2

class Migration14To15 : b_2(14, 15) {
    override fun b(database: c_2) {
        database.U(ANALYTICS_COLUMN_ADD)
    }

    companion object {
        /**
         * The column is nullable, so existing rows read NULL and need no default.
         */
        private const val ANALYTICS_COLUMN_ADD =
            "ALTER TABLE AnalyticsEventEntity ADD COLUMN otherUserId TEXT"
    }
}
