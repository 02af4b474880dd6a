/*
 * Saves and loads ConsentResult rows in the SQLite table ConsentResults through Room's connection
 * API. Inserts go through one prebuilt adapter that uses INSERT OR REPLACE. Lookups select by
 * userId and map at most one row back into a ConsentResult, or null. The requiresInput Boolean is
 * stored as the integer 1 or 0 and read back from that integer.
 */
package com.aa.swipe.consent.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import com.aa.swipe.consent.repo.ConsentResult
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "ConstPropertyName")
public class ConsentResultDaoImpl(
  __db: RoomDatabase,
) : ConsentResultDao {
  private val __db: RoomDatabase

  /**
   * Created in init and reused by every insertConsent call.
   */
  private val __insertAdapterOfConsentResult: EntityInsertAdapter<ConsentResult>

  init {
    this.__db = __db
    this.__insertAdapterOfConsentResult = object : EntityInsertAdapter<ConsentResult>() {
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `ConsentResults` (`userId`,`requiresInput`,`currentAppVersion`,`responseHash`) VALUES (?,?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: ConsentResult) {
        statement.bindText(1, entity.userId)
        // SQLite has no boolean column type, so true is written as 1 and false as 0.
        val _tmp: Int = if (entity.requiresInput) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        statement.bindText(3, entity.currentAppVersion)
        statement.bindText(4, entity.responseHash)
      }
    }
  }

  /**
   * Runs as a write inside a transaction.
   */
  public override suspend fun insertConsent(consent: ConsentResult): Unit = performSuspending(__db,
      false, true) { _connection: SQLiteConnection ->
      __insertAdapterOfConsentResult.insert(_connection, consent)
  }

  /**
   * Runs as a read-only query and returns null when no row has this userId.
   */
  public override suspend fun getConsentByUserId(userId: String): ConsentResult? =
      performSuspending(__db, true, false) { _connection: SQLiteConnection ->
      val _result: ConsentResult?
      val _sql: String = "SELECT * FROM ConsentResults WHERE `userId` = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userId)
        val _columnIndexOfUserId: Int = getColumnIndex(_stmt, "userId")
        val _columnIndexOfRequiresInput: Int = getColumnIndex(_stmt, "requiresInput")
        val _columnIndexOfCurrentAppVersion: Int = getColumnIndex(_stmt, "currentAppVersion")
        val _columnIndexOfResponseHash: Int = getColumnIndex(_stmt, "responseHash")
        // step() is called only once, so only the first matching row is read.
        if (_stmt.step()) {
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpRequiresInput: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfRequiresInput).toInt()
          // Any non-zero stored value becomes true. For example, 1 reads as true and 0 reads as
          // false.
          _tmpRequiresInput = _tmp != 0
          val _tmpCurrentAppVersion: String
          _tmpCurrentAppVersion = _stmt.getText(_columnIndexOfCurrentAppVersion)
          val _tmpResponseHash: String
          _tmpResponseHash = _stmt.getText(_columnIndexOfResponseHash)
          _result =
              ConsentResult(_tmpUserId,_tmpRequiresInput,_tmpCurrentAppVersion,_tmpResponseHash)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closed in finally so the statement is released even when binding or reading throws.
        _stmt.close()
      }
  }

  public companion object {
    /**
     * Always returns an empty list.
     */
    public fun getEmptyList(): List<KClass<*>> = emptyList()
  }
}
