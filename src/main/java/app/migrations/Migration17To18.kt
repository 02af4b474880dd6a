package app.migrations

import C4.b_2
import L4.c_2

class Migration17To18 : b_2(17, 18) {
    override fun b(database: c_2) {
        database.U(
            ADD_AREAID_COLUMN
        )
    }

    companion object {
        /**
         * RateCardAreaId comes from Migration13To14; existing rows get areaId -1.
         */
        private const val ADD_AREAID_COLUMN =
            "ALTER TABLE RateCardAreaId ADD COLUMN areaId INTEGER NOT NULL DEFAULT -1"
    }
}
