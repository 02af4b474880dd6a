package app.migrations

import C4.b_2
import L4.c_2

class Migration16To17 : b_2(16, 17) {
    override fun b(database: c_2) {
        database.U(CONFIG_COLUMN_ADD_LAYOUT_ID)
    }

    companion object {
        /**
         * Existing rows get layoutId -1 to satisfy NOT NULL.
         */
        private const val CONFIG_COLUMN_ADD_LAYOUT_ID =
            "ALTER TABLE SwiperConfigItems ADD COLUMN layoutId INTEGER NOT NULL DEFAULT -1"
    }
}
