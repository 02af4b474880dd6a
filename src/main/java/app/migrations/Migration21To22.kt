package app.migrations

import C4.b_2
import L4.c_2

class Migration21To22 : b_2(21, 22) {
    override fun b(db: c_2) {
        db.U(DROP_COMMUNITIES_SPACE_TABLE)
    }

    companion object {
        /**
         * IF EXISTS lets this succeed when the table is absent.
         */
        private const val DROP_COMMUNITIES_SPACE_TABLE = "DROP TABLE IF EXISTS CommunitiesSpaceEntity"
    }
}
