/*
 * Runs the analytics storage operations against a Room database with prepared SQLite statements,
 * each call wrapped in performBlocking. Writes run read-write inside a transaction, countBySource
 * runs read-only without one, and getEvents runs read-only inside one. Inserts and the event
 * delete go through adapters built once in init; the other statements are prepared per call and
 * closed in finally. getEvents reads the matching events, collects their ids into two maps, fills
 * those maps through loadAdditionalInfo and loadExtraData, then steps the same statement again to
 * pair each event with its two lists.
 */
package app.analytics

import analytics2.AnalyticEventWithAdditionalInfo
import analytics2.AnalyticsAdditionalInfoEntity
import analytics2.AnalyticsEvent
import analytics2.AnalyticsExtraDataEntity
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.collection.LongSparseArray
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.recursiveFetchLongSparseArray
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
internal class AnalyticsDaoImpl(
  __db: RoomDatabase,
) : AnalyticsDao {
  private val __db: RoomDatabase

  /**
   * Built once and reused for every event insert; it binds the event's fields in the column order
   * of its INSERT statement.
   */
  private val __insertAdapterOfAnalyticsEventEntity: EntityInsertAdapter<AnalyticsEvent>

  private val __insertAdapterOfAnalyticsAdditionalInfoEntity:
      EntityInsertAdapter<AnalyticsAdditionalInfoEntity>

  private val __insertAdapterOfAnalyticsExtraDataEntity: EntityInsertAdapter<AnalyticsExtraDataEntity>

  private val __deleteAdapterOfAnalyticsEventEntity: EntityDeleteOrUpdateAdapter<AnalyticsEvent>

  init {
    this.__db = __db
    this.__insertAdapterOfAnalyticsEventEntity = object : EntityInsertAdapter<AnalyticsEvent>() {
      // nullif(?, 0) turns an eventId of 0 into NULL so the table generates a new key. Any other
      // id replaces the existing row with that id through OR REPLACE. For example, eventId 0 gets
      // a fresh id, while eventId 7 overwrites row 7.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `AnalyticsEventEntity` (`eventId`,`eventType`,`source`,`createdAt`,`isNotificationEvent`,`otherUserId`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AnalyticsEvent) {
        statement.bindLong(1, entity.eventId)
        statement.bindText(2, entity.eventType)
        statement.bindText(3, entity.source)
        statement.bindText(4, entity.createdAt)
        // The boolean is stored as 1 or 0. getEvents reads it back as true for any nonzero value.
        statement.bindLong(5, if (entity.isNotificationEvent) 1L else 0L)
        val _tmpotherUserId: String? = entity.otherUserId
        // otherUserId is the only nullable column here, so a null value is bound as SQL NULL
        // rather than as text.
        if (_tmpotherUserId == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpotherUserId)
        }
      }
    }
    this.__insertAdapterOfAnalyticsAdditionalInfoEntity = object :
        EntityInsertAdapter<AnalyticsAdditionalInfoEntity>() {
      // Uses the same nullif rule on id as the event insert: an id of 0 gets a generated key, and
      // a nonzero id replaces that row.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `AnalyticsAdditionalInfoEntity` (`id`,`eventId`,`key`,`value`) VALUES (nullif(?, 0),?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AnalyticsAdditionalInfoEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.eventId)
        statement.bindText(3, entity.key)
        statement.bindText(4, entity.value)
      }
    }
    this.__insertAdapterOfAnalyticsExtraDataEntity = object :
        EntityInsertAdapter<AnalyticsExtraDataEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `AnalyticsExtraDataEntity` (`id`,`eventId`,`key`,`value`) VALUES (nullif(?, 0),?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AnalyticsExtraDataEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.eventId)
        statement.bindText(3, entity.key)
        statement.bindText(4, entity.value)
      }
    }
    this.__deleteAdapterOfAnalyticsEventEntity = object : EntityDeleteOrUpdateAdapter<AnalyticsEvent>() {
      // Only eventId is matched, so the other fields of the event passed in have no effect on
      // which row is deleted.
      protected override fun createQuery(): String = "DELETE FROM `AnalyticsEventEntity` WHERE `eventId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AnalyticsEvent) {
        statement.bindLong(1, entity.eventId)
      }
    }
  }

  /**
   * insertAndReturnId returns the row id SQLite assigns. When eventId was 0, that is the newly
   * generated id.
   */
  public override fun insertEvent(event: AnalyticsEvent): Long = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfAnalyticsEventEntity.insertAndReturnId(_connection, event)
  }

  /**
   * All rows in the list are inserted within one transaction, and an empty list inserts nothing.
   */
  public override fun insertAdditionalInfo(additionalInfo: List<AnalyticsAdditionalInfoEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfAnalyticsAdditionalInfoEntity.insert(_connection, additionalInfo)
  }

  public override fun insertExtraData(additionalInfo: List<AnalyticsExtraDataEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfAnalyticsExtraDataEntity.insert(_connection, additionalInfo)
  }

  public override fun deleteEvent(event: AnalyticsEvent): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfAnalyticsEventEntity.handle(_connection, event)
  }

  /**
   * Wraps the inherited per-id loop in a single write transaction, so the three deletes for every
   * id run inside that one transaction instead of each opening its own. The connection is unused
   * because the loop calls back into this DAO's methods.
   */
  public override fun deleteEventsByIds(eventIds: List<Long>): Unit = performBlocking(__db, false, true) { _ ->
    super.deleteEventsByIds(eventIds)
  }

  /**
   * Clears the event table only. Additional-info and extra-data rows remain until their own
   * deleteAll methods are called.
   */
  public override fun deleteAllEvents(): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE from AnalyticsEventEntity"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override fun deleteAllAdditionalInfo(): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE from AnalyticsAdditionalInfoEntity"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override fun deleteAllExtraData(): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE from AnalyticsExtraDataEntity"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Matches on eventId, not on the row's own id, so every additional-info row of that event is
   * removed.
   */
  public override fun deleteAdditionalInfo(eventId: Long): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE from AnalyticsAdditionalInfoEntity WHERE eventId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, eventId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override fun deleteExtraData(eventId: Long): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE from AnalyticsExtraDataEntity WHERE eventId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, eventId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * COUNT(*) always yields one row, so the 0 branch only covers a step that returns no row. The
   * count is narrowed from Long to Int.
   */
  public override fun countBySource(source: String): Int = performBlocking(__db, true, false) { _connection ->
    val _sql: String = "SELECT COUNT(*) from AnalyticsEventEntity WHERE source = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, source)
      if (_stmt.step()) {
        _stmt.getLong(0).toInt()
      } else {
        0
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * The read-only transaction keeps the event query and the two related-row queries working on the
   * same data.
   */
  public override fun getEvents(top: Int, source: String): List<AnalyticEventWithAdditionalInfo> = performBlocking(__db, true, true) { _connection ->
    val _sql: String = "SELECT * FROM AnalyticsEventEntity WHERE source = ? ORDER BY eventId ASC LIMIT ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, source)
      _argIndex = 2
      _stmt.bindLong(_argIndex, top.toLong())
      // Each lookup throws if the column is missing from the result, before any row is read.
      val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
      val _columnIndexOfEventType: Int = getColumnIndexOrThrow(_stmt, "eventType")
      val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
      val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
      val _columnIndexOfIsNotificationEvent: Int = getColumnIndexOrThrow(_stmt,
          "isNotificationEvent")
      val _columnIndexOfOtherUserId: Int = getColumnIndexOrThrow(_stmt, "otherUserId")
      // Keyed by eventId, each map holds one list per event and is filled in place by its loader.
      val _collectionAdditionalInfo: LongSparseArray<MutableList<AnalyticsAdditionalInfoEntity>> =
          LongSparseArray<MutableList<AnalyticsAdditionalInfoEntity>>()
      val _collectionExtraData: LongSparseArray<MutableList<AnalyticsExtraDataEntity>> =
          LongSparseArray<MutableList<AnalyticsExtraDataEntity>>()
      // The first pass only records keys. Each event gets an empty list, so an event with no
      // related rows still finds a list later.
      while (_stmt.step()) {
        val _key: Long = _stmt.getLong(_columnIndexOfEventId)
        if (!_collectionAdditionalInfo.containsKey(_key)) {
          _collectionAdditionalInfo.put(_key, mutableListOf<AnalyticsAdditionalInfoEntity>())
        }
        val _key_1: Long = _stmt.getLong(_columnIndexOfEventId)
        if (!_collectionExtraData.containsKey(_key_1)) {
          _collectionExtraData.put(_key_1, mutableListOf<AnalyticsExtraDataEntity>())
        }
      }
      // Rewinds the statement while keeping its bindings, so the second loop walks the same rows
      // from the start.
      _stmt.reset()
      // Both maps must be filled before the second pass, which only reads them.
      loadAdditionalInfo(_connection, _collectionAdditionalInfo)
      loadExtraData(_connection, _collectionExtraData)
      val _result: MutableList<AnalyticEventWithAdditionalInfo> =
          mutableListOf<AnalyticEventWithAdditionalInfo>()
      while (_stmt.step()) {
        val _item: AnalyticsEvent
        val _tmpEventId: Long
        _tmpEventId = _stmt.getLong(_columnIndexOfEventId)
        val _tmpEventType: String
        _tmpEventType = _stmt.getText(_columnIndexOfEventType)
        val _tmpSource: String
        _tmpSource = _stmt.getText(_columnIndexOfSource)
        val _tmpCreatedAt: String
        _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
        val _tmpIsNotificationEvent: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfIsNotificationEvent).toInt()
        _tmpIsNotificationEvent = _tmp != 0
        val _tmpOtherUserId: String?
        if (_stmt.isNull(_columnIndexOfOtherUserId)) {
          _tmpOtherUserId = null
        } else {
          _tmpOtherUserId = _stmt.getText(_columnIndexOfOtherUserId)
        }
        _item =
            AnalyticsEvent(_tmpEventId,_tmpEventType,_tmpSource,_tmpCreatedAt,_tmpIsNotificationEvent,_tmpOtherUserId)
        val _tmpAdditionalInfoCollection: List<AnalyticsAdditionalInfoEntity>
        val _key_2: Long = _stmt.getLong(_columnIndexOfEventId)
        // checkNotNull holds because the first pass put every eventId of these rows into both
        // maps.
        _tmpAdditionalInfoCollection =
            checkNotNull(_collectionAdditionalInfo.get(_key_2))
        val _tmpExtraData: List<AnalyticsExtraDataEntity>
        val _key_3: Long = _stmt.getLong(_columnIndexOfEventId)
        _tmpExtraData =
            checkNotNull(_collectionExtraData.get(_key_3))
        val _item_1: AnalyticEventWithAdditionalInfo = AnalyticEventWithAdditionalInfo(_item,_tmpAdditionalInfoCollection,_tmpExtraData
            ,)
        _result.add(_item_1)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills the lists already in map with the additional-info rows whose eventId is one of the map's
   * keys. It adds rows only to keys that are present and creates no new entries.
   */
  public fun loadAdditionalInfo(_connection: SQLiteConnection, map: LongSparseArray<MutableList<AnalyticsAdditionalInfoEntity>>) {
    // An empty map would produce an empty IN list, so no query is run.
    if (map.isEmpty()) {
      return
    }
    // Too many keys for one IN clause: the map is loaded in smaller parts
    if (map.size() > 999) {
      // Each part is passed back into this method, so every query that actually runs binds at most
      // 999 keys.
      recursiveFetchLongSparseArray(map, true) { _tmpInnerMap ->
        loadAdditionalInfo(_connection, _tmpInnerMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // The query gets one placeholder per key. For example, 3 keys give IN (?,?,?).
    _stringBuilder.append("SELECT `id`,`eventId`,`key`,`value` FROM `AnalyticsAdditionalInfoEntity` WHERE `eventId` IN (")
    val _inputSize: Int = map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Keys are bound in the map's index order, starting at parameter 1.
    for (i in 0 until map.size()) {
      val _item: Long = map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // If the eventId column is absent, the method returns with the lists still empty, and
      // finally still closes the statement.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "eventId")
      if (_itemKeyIndex == -1) {
        return
      }
      // These fixed positions follow the column order written in the SELECT above.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfEventId: Int = 1
      val _columnIndexOfKey: Int = 2
      val _columnIndexOfValue: Int = 3
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<AnalyticsAdditionalInfoEntity>? = map.get(_tmpKey)
        // A row whose eventId has no list in the map is skipped.
        if (_tmpRelation != null) {
          val _item_1: AnalyticsAdditionalInfoEntity =
              AnalyticsAdditionalInfoEntity(_stmt.getLong(_columnIndexOfId),_stmt.getLong(_columnIndexOfEventId),_stmt.getText(_columnIndexOfKey),_stmt.getText(_columnIndexOfValue))
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Does the same as loadAdditionalInfo, but reads the extra-data table into the lists of its own
   * map.
   */
  public fun loadExtraData(_connection: SQLiteConnection, map: LongSparseArray<MutableList<AnalyticsExtraDataEntity>>) {
    if (map.isEmpty()) {
      return
    }
    // Too many keys for one IN clause: the map is loaded in smaller parts
    if (map.size() > 999) {
      // Each part is passed back into this method, so every query that runs binds at most 999
      // keys.
      recursiveFetchLongSparseArray(map, true) { _tmpInnerMap ->
        loadExtraData(_connection, _tmpInnerMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`eventId`,`key`,`value` FROM `AnalyticsExtraDataEntity` WHERE `eventId` IN (")
    val _inputSize: Int = map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (i in 0 until map.size()) {
      val _item: Long = map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // If the eventId column is absent, the method returns with the lists left empty, and the
      // statement is still closed.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "eventId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfEventId: Int = 1
      val _columnIndexOfKey: Int = 2
      val _columnIndexOfValue: Int = 3
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<AnalyticsExtraDataEntity>? = map.get(_tmpKey)
        // A row whose eventId has no list in the map is skipped.
        if (_tmpRelation != null) {
          val _item_1: AnalyticsExtraDataEntity =
              AnalyticsExtraDataEntity(_stmt.getLong(_columnIndexOfId),_stmt.getLong(_columnIndexOfEventId),_stmt.getText(_columnIndexOfKey),_stmt.getText(_columnIndexOfValue))
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list, so this DAO needs no type converters.
     */
    public fun getRequiredTypeConverters(): List<KClass<*>> = emptyList()
  }
}
