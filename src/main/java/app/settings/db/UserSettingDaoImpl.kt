/*
 * Runs the UserSettings queries declared by UserSettingDao through Room's suspending connection
 * helper. Reads open a read-only connection and turn each row into a UserTypedValue, looking up
 * column positions by name. Writes run in a transaction, and inserts go through a prepared INSERT
 * OR REPLACE adapter.
 */
package app.settings.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import keyvalue.UserTypedValue
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "ArrayInDataClass")
public class UserSettingDaoImpl(
  private val __db: RoomDatabase,
) : UserSettingDao {
  private val __insertAdapterOfUserSetting: EntityInsertAdapter<keyvalue.UserTypedValue> =
      object : EntityInsertAdapter<keyvalue.UserTypedValue>() {
    // OR REPLACE overwrites any row that clashes with the new one on a unique or primary key
    // instead of failing.
    override fun createQuery(): String = "INSERT OR REPLACE INTO `UserSettings` (`userId`,`key`,`valueType`,`value`) VALUES (?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: UserTypedValue) {
      // Bind indices 1 to 4 must follow the column list above: userId, key, valueType, value.
      statement.bindText(1, entity.userId)
      statement.bindText(2, entity.key)
      statement.bindLong(3, entity.valueType.toLong())
      statement.bindText(4, entity.value)
    }
  }


  override suspend fun getAll(): List<keyvalue.UserTypedValue> = performSuspending(__db, true,
      false) { _connection ->
    val _sql: String = "SELECT * FROM UserSettings"
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
      val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
      val _columnIndexOfValueType: Int = getColumnIndexOrThrow(_stmt, "valueType")
      val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
      val _result: MutableList<keyvalue.UserTypedValue> = mutableListOf()
      // Steps through every row; an empty table gives an empty list, not null.
      while (_stmt.step()) {
        val _item: keyvalue.UserTypedValue
        val _tmpUserId: String
        _tmpUserId = _stmt.getText(_columnIndexOfUserId)
        val _tmpKey: String
        _tmpKey = _stmt.getText(_columnIndexOfKey)
        val _tmpValueType: Int
        // valueType is read as a long and narrowed to Int, matching how bind widens it.
        _tmpValueType = _stmt.getLong(_columnIndexOfValueType).toInt()
        val _tmpValue: String
        _tmpValue = _stmt.getText(_columnIndexOfValue)
        _item = UserTypedValue(_tmpUserId, _tmpKey, _tmpValueType, _tmpValue)
        _result.add(_item)
      }
      _result
    }
  }

  override suspend fun getUserSetting(userId: String, key: String): keyvalue.UserTypedValue? =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM UserSettings WHERE `userId` = ? AND `key` IN (?)"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, userId)
      _argIndex = 2
      _stmt.bindText(_argIndex, key)
      val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
      val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
      val _columnIndexOfValueType: Int = getColumnIndexOrThrow(_stmt, "valueType")
      val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
      val _result: keyvalue.UserTypedValue?
      if (_stmt.step()) {
        val _tmpUserId: String
        _tmpUserId = _stmt.getText(_columnIndexOfUserId)
        val _tmpKey: String
        _tmpKey = _stmt.getText(_columnIndexOfKey)
        val _tmpValueType: Int
        _tmpValueType = _stmt.getLong(_columnIndexOfValueType).toInt()
        val _tmpValue: String
        _tmpValue = _stmt.getText(_columnIndexOfValue)
        _result = UserTypedValue(_tmpUserId, _tmpKey, _tmpValueType, _tmpValue)
      } else {
        _result = null
      }
      _result
    }
  }

  /**
   * Runs in a write transaction, so the insert is committed as one step.
   */
  override suspend fun insertUserSetting(userSetting: keyvalue.UserTypedValue): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUserSetting.insert(_connection, userSetting)
  }

  override suspend fun deleteByUserAndKey(userId: String, key: String) {
    performSuspending(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM UserSettings WHERE `userId` = ? AND `key` IN (?)"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userId)
        _argIndex = 2
        _stmt.bindText(_argIndex, key)
        // One step runs the delete; when the user has no such key nothing is removed.
        _stmt.step()
      }
    }
  }

  override suspend fun deleteAll() {
    // Clears the rows of every user at once.
    performSuspending(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM UserSettings"
      _connection.prepare(_sql).use { _stmt ->
        _stmt.step()
      }
    }
  }

  public companion object {
    /**
     * Room asks for this list; no type converters are needed because every column maps to a String
     * or Int.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
