/*
 * Stores and reads partner metadata rows in the SQLite table ConsentPartnersMetadataEntity through
 * Room's connection API. The constructor keeps the database and builds one insert adapter, and
 * insert reuses that adapter for every row. deleteAll and getByPartnerId prepare their own SQL
 * statements instead. Every method runs its work through performSuspending, where the second
 * argument marks read-only work and the third wraps writes in a transaction. Each prepared
 * statement is closed in a finally block.
 */
package com.aa.swipe.consent.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import app.consent.ConsentPartnersMetadataEntity as PartnerMetadata
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "ConstPropertyName")
public class ConsentPartnerMetadataDaoImpl(
  __db: RoomDatabase,
) : ConsentPartnerMetadataDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by every insert call; it pairs the INSERT OR REPLACE SQL with
   * the column binding below.
   */
  private val __insertAdapterOfConsentPartnersMetadataEntity: EntityInsertAdapter<PartnerMetadata>

  init {
    this.__db = __db
    this.__insertAdapterOfConsentPartnersMetadataEntity = object :
        EntityInsertAdapter<PartnerMetadata>() {
      // An id of 0 is bound as NULL so SQLite assigns a new row id
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `ConsentPartnersMetadataEntity` (`id`,`partnerId`,`name`,`description`,`url`) VALUES (nullif(?, 0),?,?,?,?)"

      // Bind positions 1 to 5 follow the column order in createQuery. A non-zero id such as 7
      // passes through nullif unchanged and is stored as given.
      public override fun bind(statement: SQLiteStatement, entity: PartnerMetadata) {
        // The Int id is widened to Long because SQLiteStatement binds integers only as 64-bit
        // values.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.partnerId)
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.description)
        statement.bindText(5, entity.url)
      }
    }
  }

  /**
   * Has no WHERE clause, so it removes every row, and it runs as a write inside a transaction.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) {
      _connection: SQLiteConnection ->
      val _sql: String = "DELETE FROM ConsentPartnersMetadataEntity"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A DELETE yields no result rows, so one step executes it completely.
        _stmt.step()
      } finally {
        _stmt.close()
      }
  }

  public override suspend fun insert(metadata: PartnerMetadata): Unit = performSuspending(__db, false,
      true) { _connection: SQLiteConnection ->
      __insertAdapterOfConsentPartnersMetadataEntity.insert(_connection, metadata)
  }

  /**
   * Returns every row whose partnerId matches, in ascending id order, or an empty list when none
   * match.
   */
  public override suspend fun getByPartnerId(partnerId: String): List<PartnerMetadata> =
      performSuspending(__db, true, false) { _connection: SQLiteConnection ->
      val _sql: String =
          "SELECT * FROM ConsentPartnersMetadataEntity WHERE `partnerId` = ? ORDER BY `id` ASC"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, partnerId)
        // Column positions are looked up by name once, before the row loop, and reused for each
        // row.
        val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
        val _columnIndexOfPartnerId: Int = getColumnIndex(_stmt, "partnerId")
        val _columnIndexOfName: Int = getColumnIndex(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndex(_stmt, "description")
        val _columnIndexOfUrl: Int = getColumnIndex(_stmt, "url")
        val _result: MutableList<PartnerMetadata> = mutableListOf()
        // step() returns true for each available row and false once the rows run out, which ends
        // the loop.
        while (_stmt.step()) {
          val _item: PartnerMetadata
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpPartnerId: String
          _tmpPartnerId = _stmt.getText(_columnIndexOfPartnerId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          _item =
              PartnerMetadata(_tmpId,_tmpPartnerId,_tmpName,_tmpDescription,_tmpUrl)
          _result.add(_item)
        }
        _result
      } finally {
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
