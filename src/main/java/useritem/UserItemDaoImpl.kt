/*
 * Persists pushes in the PushHistory table. Inserts go through a prepared insert adapter, reads
 * map rows into CachedUser newest first, and deleteAll empties the table, each inside
 * performSuspending on the given database.
 */
package useritem

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import cache.CachedUser

class UserItemDaoImpl(
    private val __db: RoomDatabase,
) : UserItemDao {
    private val __insertAdapterOfCachedUser: EntityInsertAdapter<CachedUser> =
        object : EntityInsertAdapter<CachedUser>() {
            // id 0 lets SQLite pick the next row id.
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `PushHistory` (`id`,`userId`,`timestampMilli`,`wasAppInForeground`,`payload`) VALUES (nullif(?, 0),?,?,?,?)"

            // Bind positions 1 to 5 must follow the column order in createQuery; the Boolean is
            // stored as 1 or 0.
            override fun bind(statement: SQLiteStatement, entity: CachedUser) {
                statement.bindLong(1, entity.id)
                statement.bindText(2, entity.userId)
                statement.bindLong(3, entity.timestampMilli)
                statement.bindLong(4, if (entity.wasAppInForeground) 1L else 0L)
                statement.bindText(5, entity.payload)
            }
        }

    /**
     * Runs read-only and outside a transaction; one member's rows come newest first by
     * timestampMilli, and with no rows the list is empty.
     */
    override suspend fun getUserItems(userId: String): List<CachedUser> =
        performSuspending(__db, true, false) { _connection ->
            _connection.prepare("SELECT * FROM PushHistory WHERE `userId` = ? ORDER BY `timestampMilli` DESC").use { _stmt ->
                _stmt.bindText(1, userId)
                // Column indexes are looked up once by name; getColumnIndexOrThrow throws if a
                // column is absent.
                val id = getColumnIndexOrThrow(_stmt, "id")
                val user = getColumnIndexOrThrow(_stmt, "userId")
                val time = getColumnIndexOrThrow(_stmt, "timestampMilli")
                val foreground = getColumnIndexOrThrow(_stmt, "wasAppInForeground")
                val payload = getColumnIndexOrThrow(_stmt, "payload")
                val result = mutableListOf<CachedUser>()
                // step() moves to the next row and returns false after the last; any nonzero
                // foreground value reads as true.
                while (_stmt.step()) {
                    result.add(
                        CachedUser(
                            id = _stmt.getLong(id),
                            userId = _stmt.getText(user),
                            timestampMilli = _stmt.getLong(time),
                            wasAppInForeground = _stmt.getLong(foreground) != 0L,
                            payload = _stmt.getText(payload),
                        )
                    )
                }
                result
            }
        }

    override suspend fun insert(item: CachedUser) {
        // Writes run as a write transaction; with INSERT OR REPLACE, a row whose id already exists
        // is overwritten rather than rejected.
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfCachedUser.insert(_connection, item)
        }
    }

    override suspend fun deleteAll() {
        performSuspending(__db, false, true) { _connection ->
            _connection.prepare("DELETE FROM PushHistory").use { it.step() }
        }
    }
}
