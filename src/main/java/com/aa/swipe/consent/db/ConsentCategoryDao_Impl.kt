/*
 * Implements ConsentCategoryDao on the Room database passed in, storing each category as one row
 * of the CalvaNo table. Writes go through one shared insert adapter whose INSERT OR REPLACE binds
 * the seven fields by position, with the four Boolean fields stored as 1 or 0. Reads prepare a
 * SELECT, look up each column index by name, step through the rows and rebuild each
 * ConsentCategory, turning any nonzero integer back into true. Every method runs its work through
 * performSuspending on a connection from the database, and each prepared statement is closed in a
 * finally block whether the step succeeds or throws.
 */
package com.aa.swipe.consent.db

import androidx.room.RoomDatabase
import androidx.room.EntityInsertAdapter
import consentcategory.ConsentCategory
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

public class ConsentCategoryDao_Impl(
    private val __db: RoomDatabase,
) : ConsentCategoryDao {
    /**
     * Both insert and insertAll use this adapter. The placeholder order in createQuery must match
     * the indices used in bind, so adding or reordering a column means changing both together.
     */
    private val __insertAdapterOfConsentCategory: EntityInsertAdapter<ConsentCategory> = object : EntityInsertAdapter<ConsentCategory>() {
        // OR REPLACE makes a row that conflicts on a unique or primary key overwrite the existing
        // row instead of failing, so writing the same categories again is allowed.
        override fun createQuery(): String = "INSERT OR REPLACE INTO `CalvaNo` (`id`,`name`,`description`,`required`,`editable`,`allowNewTrackers`,`allowNewTrackersEditable`) VALUES (?,?,?,?,?,?,?)"

        override fun bind(
            statement: SQLiteStatement,
            entity: ConsentCategory,
        ) {
            // Indices are 1-based and follow the column list in createQuery: id is 1, name 2 and
            // description 3, then the four flags take 4 to 7.
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.name)
            statement.bindText(3, entity.description)
            // SQLite has no Boolean type, so each flag is stored as an integer. For example,
            // required = true binds 1 and false binds 0, and getById and getAll turn these back
            // with != 0.
            val _tmp: Int = if (entity.required) 1 else 0
            statement.bindLong(4, _tmp.toLong())
            val _tmp_1: Int = if (entity.editable) 1 else 0
            statement.bindLong(5, _tmp_1.toLong())
            val _tmp_2: Int = if (entity.allowNewTrackers) 1 else 0
            statement.bindLong(6, _tmp_2.toLong())
            val _tmp_3: Int = if (entity.allowNewTrackersEditable) 1 else 0
            statement.bindLong(7, _tmp_3.toLong())
        }
    }

    /**
     * Returns the category whose id matches, or null when no row matches.
     */
    override suspend fun getById(id: String): ConsentCategory? {
        val _sql: String = "SELECT * FROM CalvaNo WHERE `id` = ?"
        // The flags ask for a read-only connection without a transaction, unlike the writes below,
        // which pass false, true.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The single ? in _sql is parameter 1. Binding the id, instead of splicing it into
                // the string, keeps quotes inside an id from changing the query.
                _stmt.bindText(_argIndex, id)
                // Columns are found by name because SELECT * gives no fixed order. A missing
                // column throws here, before any row is read.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
                val _columnIndexOfRequired: Int = getColumnIndexOrThrow(_stmt, "required")
                val _columnIndexOfEditable: Int = getColumnIndexOrThrow(_stmt, "editable")
                val _columnIndexOfAllowNewTrackers: Int = getColumnIndexOrThrow(_stmt, "allowNewTrackers")
                val _columnIndexOfAllowNewTrackersEditable: Int = getColumnIndexOrThrow(_stmt, "allowNewTrackersEditable")
                val _result: ConsentCategory?
                if (_stmt.step()) {
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpDescription: String
                    _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                    val _tmpRequired: Boolean
                    val _tmp: Int
                    // Reads the stored integer and maps 0 to false and any other value, such as 1,
                    // to true. The same rule applies to the three flags below.
                    _tmp = _stmt.getLong(_columnIndexOfRequired).toInt()
                    _tmpRequired = _tmp != 0
                    val _tmpEditable: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfEditable).toInt()
                    _tmpEditable = _tmp_1 != 0
                    val _tmpAllowNewTrackers: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfAllowNewTrackers).toInt()
                    _tmpAllowNewTrackers = _tmp_2 != 0
                    val _tmpAllowNewTrackersEditable: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfAllowNewTrackersEditable).toInt()
                    _tmpAllowNewTrackersEditable = _tmp_3 != 0
                    _result =
                        ConsentCategory(
                            id = _tmpId,
                            name = _tmpName,
                            description = _tmpDescription,
                            required = _tmpRequired,
                            editable = _tmpEditable,
                            allowNewTrackers = _tmpAllowNewTrackers,
                            allowNewTrackersEditable = _tmpAllowNewTrackersEditable,
                        )
                } else {
                    _result = null
                }
                _result
            } finally {
                // Closing in finally releases the statement even when binding, a column lookup or
                // reading a row throws.
                _stmt.close()
            }
        }
    }

    /**
     * Returns every stored category sorted by id in ascending order, or an empty list when the
     * table has no rows.
     */
    override suspend fun getAll(): List<ConsentCategory> {
        val _sql: String = "SELECT * FROM CalvaNo ORDER BY `id` ASC"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
                val _columnIndexOfRequired: Int = getColumnIndexOrThrow(_stmt, "required")
                val _columnIndexOfEditable: Int = getColumnIndexOrThrow(_stmt, "editable")
                val _columnIndexOfAllowNewTrackers: Int = getColumnIndexOrThrow(_stmt, "allowNewTrackers")
                val _columnIndexOfAllowNewTrackersEditable: Int = getColumnIndexOrThrow(_stmt, "allowNewTrackersEditable")
                val _result: MutableList<ConsentCategory> = mutableListOf()
                // Loops until step() reports no more rows, building one ConsentCategory per row in
                // the order the query returns them.
                while (_stmt.step()) {
                    val _item: ConsentCategory
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpDescription: String
                    _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                    val _tmpRequired: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfRequired).toInt()
                    _tmpRequired = _tmp != 0
                    val _tmpEditable: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfEditable).toInt()
                    _tmpEditable = _tmp_1 != 0
                    val _tmpAllowNewTrackers: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfAllowNewTrackers).toInt()
                    _tmpAllowNewTrackers = _tmp_2 != 0
                    val _tmpAllowNewTrackersEditable: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfAllowNewTrackersEditable).toInt()
                    _tmpAllowNewTrackersEditable = _tmp_3 != 0
                    _item =
                        ConsentCategory(
                            id = _tmpId,
                            name = _tmpName,
                            description = _tmpDescription,
                            required = _tmpRequired,
                            editable = _tmpEditable,
                            allowNewTrackers = _tmpAllowNewTrackers,
                            allowNewTrackersEditable = _tmpAllowNewTrackersEditable,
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
     * There is no WHERE clause, so every category row is removed.
     */
    override suspend fun deleteAll() {
        val _sql: String = "DELETE FROM CalvaNo"
        // Writes pass false for read-only and true for the transaction, so the delete runs on a
        // writable connection inside a transaction.
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // A DELETE returns no rows, so one step() runs the whole statement, and its result
                // is ignored.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Adds or replaces one category through the shared adapter.
     */
    override suspend fun insert(category: ConsentCategory) {
        return performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfConsentCategory.insert(_connection, category)
        }
    }

    /**
     * Writes the whole list inside one transaction, running the same adapter statement for each
     * element.
     */
    override suspend fun insertAll(categories: List<ConsentCategory>) {
        return performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfConsentCategory.insert(_connection, categories)
        }
    }

    public companion object {
        public fun getDependencies(): List<KClass<*>> = emptyList()
    }
}
