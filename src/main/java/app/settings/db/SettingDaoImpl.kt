/*
 * Runs the Settings queries declared by SettingDao through Room's suspending connection helper. It
 * reads rows into TypedValue objects and writes them back through a prepared insert adapter.
 */
package app.settings.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import keyvalue.TypedValue
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "ArrayInDataClass")
public class SettingDaoImpl(
  private val __db: RoomDatabase,
) : SettingDao {
  private val __insertAdapterOfSetting: EntityInsertAdapter<keyvalue.TypedValue> =
      object : EntityInsertAdapter<keyvalue.TypedValue>() {
    // OR REPLACE makes a second insert with the same key overwrite the stored row.
    override fun createQuery(): String = "INSERT OR REPLACE INTO `Settings` (`key`,`valueType`,`value`) VALUES (?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: TypedValue) {
      statement.bindText(1, entity.key)
      // Parameter indices start at 1 and follow the column order in the query above; valueType is
      // stored as an integer column.
      statement.bindLong(2, entity.valueType.toLong())
      statement.bindText(3, entity.value)
    }
  }


  /**
   * Runs on a read-only connection without a transaction; the writes below pass false, true
   * instead.
   */
  override suspend fun getSetting(key: String): keyvalue.TypedValue? = performSuspending(__db, true,
      false) { _connection ->
    val _sql: String = "SELECT * FROM Settings WHERE `key` = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, key)
      // Column positions are looked up by name, so a missing column throws instead of reading the
      // wrong field.
      val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
      val _columnIndexOfValueType: Int = getColumnIndexOrThrow(_stmt, "valueType")
      val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
      val _result: keyvalue.TypedValue?
      if (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_columnIndexOfKey)
        val _tmpValueType: Int
        _tmpValueType = _stmt.getLong(_columnIndexOfValueType).toInt()
        val _tmpValue: String
        _tmpValue = _stmt.getText(_columnIndexOfValue)
        _result = TypedValue(_tmpKey, _tmpValueType, _tmpValue)
      } else {
        _result = null
      }
      _result
    }
  }

  override suspend fun insertSetting(setting: keyvalue.TypedValue) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfSetting.insert(_connection, setting)
    }
  }

  override suspend fun deleteSetting(key: String) {
    performSuspending(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM Settings WHERE `key` = ?"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, key)
        // A single step runs the delete; a key that isn't present removes nothing and raises no
        // error.
        _stmt.step()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
