package app.migrations

import C4.b_2
import L4.c_2

class Migration15To16 : b_2(15, 16) {
    override fun b(database: c_2) {
        // SQLite adds one column per ALTER TABLE, so each column has its own statement.
        database.U(CONFIG_COLUMN_ADD_1)
        database.U(CONFIG_COLUMN_ADD_2)
    }

    companion object {
        private const val CONFIG_COLUMN_ADD_1 =
            "ALTER TABLE SwiperConfigItems ADD COLUMN attributes TEXT NOT NULL DEFAULT \"\""
        private const val CONFIG_COLUMN_ADD_2 =
            "ALTER TABLE SwiperConfigItems ADD COLUMN excludeAttributes TEXT NOT NULL DEFAULT \"\""
    }
}
