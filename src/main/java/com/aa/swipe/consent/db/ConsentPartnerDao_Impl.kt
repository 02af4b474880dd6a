/*
 * Implements ConsentPartnerDao on the given Room database, storing each partner as one row of the
 * ConsentPartners table. One shared insert adapter binds the six fields by position in an INSERT
 * OR REPLACE and stores the three Boolean fields as 1 or 0. getByCategoryId binds the category id,
 * finds the columns by name and rebuilds each row into a ConsentPartner, reading any nonzero
 * integer as true. Each method runs through performSuspending, and every prepared statement is
 * closed in a finally block.
 */
package com.aa.swipe.consent.db

import androidx.room.RoomDatabase
import androidx.room.EntityInsertAdapter
import app.consent.ConsentPartner
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

public class ConsentPartnerDao_Impl(
    private val __db: RoomDatabase,
) : ConsentPartnerDao {
    /**
     * Both insert and insertAll use this adapter. The placeholder order in createQuery must match
     * the indices in bind, which run from id at 1 to userConsent at 6.
     */
    private val __insertAdapterOfConsentPartner: EntityInsertAdapter<ConsentPartner> = object : EntityInsertAdapter<ConsentPartner>() {
        // A partner that conflicts on a unique or primary key replaces the old row instead of
        // failing.
        override fun createQuery(): String = "INSERT OR REPLACE INTO `ConsentPartners` (`id`,`name`,`categoryId`,`required`,`editable`,`userConsent`) VALUES (?,?,?,?,?,?)"

        override fun bind(
            statement: SQLiteStatement,
            entity: ConsentPartner,
        ) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.name)
            statement.bindText(3, entity.categoryId)
            // Each flag becomes an integer. For example, userConsent = true binds 1 and false
            // binds 0.
            val _tmp: Int = if (entity.required) 1 else 0
            statement.bindLong(4, _tmp.toLong())
            val _tmp_1: Int = if (entity.editable) 1 else 0
            statement.bindLong(5, _tmp_1.toLong())
            val _tmp_2: Int = if (entity.userConsent) 1 else 0
            statement.bindLong(6, _tmp_2.toLong())
        }
    }

    /**
     * Returns the partners of one category sorted by name in ascending order. A category id with
     * no rows gives an empty list.
     */
    override suspend fun getByCategoryId(categoryId: String): List<ConsentPartner> {
        val _sql: String = "SELECT * FROM ConsentPartners WHERE `categoryId` = ? ORDER BY `name` ASC"
        // Uses a read-only connection without a transaction. The writes below pass false, true
        // instead.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The category id fills the single ? placeholder, so its text is never spliced
                // into the SQL.
                _stmt.bindText(_argIndex, categoryId)
                // Column positions come from the result by name, since SELECT * fixes no order. A
                // missing column throws before any row is read.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
                val _columnIndexOfRequired: Int = getColumnIndexOrThrow(_stmt, "required")
                val _columnIndexOfEditable: Int = getColumnIndexOrThrow(_stmt, "editable")
                val _columnIndexOfUserConsent: Int = getColumnIndexOrThrow(_stmt, "userConsent")
                val _result: MutableList<ConsentPartner> = mutableListOf()
                while (_stmt.step()) {
                    val _item: ConsentPartner
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpCategoryId: String
                    _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
                    val _tmpRequired: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfRequired).toInt()
                    _tmpRequired = _tmp != 0
                    val _tmpEditable: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfEditable).toInt()
                    _tmpEditable = _tmp_1 != 0
                    val _tmpUserConsent: Boolean
                    val _tmp_2: Int
                    // Any nonzero stored value reads as true, and 0 reads as false, the same as
                    // for required and editable above.
                    _tmp_2 = _stmt.getLong(_columnIndexOfUserConsent).toInt()
                    _tmpUserConsent = _tmp_2 != 0
                    _item =
                        ConsentPartner(
                            id = _tmpId,
                            name = _tmpName,
                            categoryId = _tmpCategoryId,
                            required = _tmpRequired,
                            editable = _tmpEditable,
                            userConsent = _tmpUserConsent,
                        )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * There is no WHERE clause, so partners of every category are removed.
     */
    override suspend fun deleteAll() {
        val _sql: String = "DELETE FROM ConsentPartners"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // One step() runs the DELETE, which yields no rows.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun insert(partner: ConsentPartner) {
        return performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfConsentPartner.insert(_connection, partner)
        }
    }

    /**
     * Writes every partner in the list inside one transaction, using the shared adapter statement
     * for each.
     */
    override suspend fun insertAll(partners: List<ConsentPartner>) {
        return performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfConsentPartner.insert(_connection, partners)
        }
    }

    public companion object {
        public fun getDependencies(): List<KClass<*>> = emptyList()
    }
}
