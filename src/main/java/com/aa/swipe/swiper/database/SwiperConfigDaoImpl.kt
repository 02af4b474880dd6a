/*
 * Implements SwiperConfigDao over Room's SQLite connection: insertAll binds each item into an
 * INSERT OR REPLACE statement, getAll steps a SELECT and rebuilds items column by column, and
 * deleteAll runs one DELETE. Lists are stored as comma-joined text through one
 * SwiperFieldTypeConverter and the EssayType as its constant name, so bind and read must keep the
 * same column order and encodings. Each call runs inside performSuspending, with the writes on a
 * writable connection in a transaction and the read on a read-only one.
 */
package com.aa.swipe.swiper.database

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.aa.swipe.swiper.model.config.SwiperConfigItem
import model.EssayType
import model.ProfileField
import kotlin.reflect.KClass

@Suppress("SpellCheckingInspection")
public class SwiperConfigDaoImpl(
    private val __db: RoomDatabase,
) : SwiperConfigDao {
  /**
   * One converter instance serves both bind and getAll, so the text written and the text parsed
   * follow the same format.
   */
  private val swiperFieldTypeConverter: SwiperFieldTypeConverter = SwiperFieldTypeConverter()

  /**
   * Placeholders are filled by index in bind, so a column added to the query needs a bind at the
   * same position and a matching read in getAll.
   */
  private val __insertAdapterOfSwiperConfigItem: EntityInsertAdapter<SwiperConfigItem> = object : EntityInsertAdapter<SwiperConfigItem>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `SwiperConfigItems` (`order`,`layoutId`,`id`,`type`,`title`,`fieldTypes`,`attributes`,`excludeAttributes`) VALUES (?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: SwiperConfigItem) {
      // Int fields are widened to Long for SQLite integer binding and narrowed back with toInt in
      // getAll.
      statement.bindLong(1, entity.order.toLong())
      statement.bindLong(2, entity.layoutId.toLong())
      statement.bindLong(3, entity.id.toLong())
      // The type is stored as the constant's name, so renaming an EssayType constant leaves old
      // rows undecodable.
      statement.bindText(4, __EssayType_encodeType(entity.type))
      // Title is the only nullable column; binding SQL NULL lets getAll's isNull check restore
      // null rather than an empty string.
      val _tmpTitle: String? = entity.title
      if (_tmpTitle == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpTitle)
      }
      // An empty list is stored as an empty string, not NULL, which the converter reads back as an
      // empty list.
      statement.bindText(6, swiperFieldTypeConverter.fromFieldTypes(entity.fields))
      statement.bindText(7, swiperFieldTypeConverter.fromIntList(entity.attributes))
      statement.bindText(8, swiperFieldTypeConverter.fromIntList(entity.excludeAttributes))
    }
  }

  @Suppress("UNCHECKED_CAST")
  public override suspend fun insertAll(swiperConfigItems: List<SwiperConfigItem>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSwiperConfigItem.insert(_connection, swiperConfigItems)
  }

  public override suspend fun getAll(): List<SwiperConfigItem> {
    val _sql: String = "SELECT * FROM SwiperConfigItems"
    // There is no ORDER BY, so rows come back in whatever order SQLite returns; the order field is
    // carried, not used to sort.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are resolved by name once before stepping; a missing column throws here instead
        // of misreading values.
        val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
        val _columnIndexOfLayoutId: Int = getColumnIndexOrThrow(_stmt, "layoutId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfFieldTypes: Int = getColumnIndexOrThrow(_stmt, "fieldTypes")
        val _columnIndexOfAttributes: Int = getColumnIndexOrThrow(_stmt, "attributes")
        val _columnIndexOfExcludeAttributes: Int = getColumnIndexOrThrow(_stmt, "excludeAttributes")
        val _result: MutableList<SwiperConfigItem> = mutableListOf()
        while (_stmt.step()) {
          val _tmpOrder: Int
          // toInt keeps the low 32 bits, which is lossless for rows written by insertAll since
          // those values came from Int fields.
          _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
          val _tmpLayoutId: Int
          _tmpLayoutId = _stmt.getLong(_columnIndexOfLayoutId).toInt()
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpType: EssayType
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfType)
          // Decoding throws on an unrecognised name, so one such row makes the whole getAll fail.
          _tmpType = __EssayType_decodeType(_tmp)
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpFields: List<ProfileField>
          val _tmp_1: String
          // Read without a null check because bind always writes text to this column; an empty
          // string decodes to an empty list.
          _tmp_1 = _stmt.getText(_columnIndexOfFieldTypes)
          _tmpFields = swiperFieldTypeConverter.toFieldTypes(_tmp_1)
          val _tmpAttributes: List<Int>
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfAttributes)
          _tmpAttributes = swiperFieldTypeConverter.toIntList(_tmp_2)
          val _tmpExcludeAttributes: List<Int>
          val _tmp_3: String
          _tmp_3 = _stmt.getText(_columnIndexOfExcludeAttributes)
          _tmpExcludeAttributes = swiperFieldTypeConverter.toIntList(_tmp_3)
          _result.add(SwiperConfigItem(_tmpOrder, _tmpLayoutId, _tmpId, _tmpType, _tmpTitle, _tmpFields, _tmpAttributes, _tmpExcludeAttributes))
        }
        _result
      } finally {
        // Closed in finally so the statement is released even when a decode step throws mid-loop.
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM SwiperConfigItems"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // One step is enough: a DELETE without WHERE removes every row and yields no result rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * No else branch, so a new EssayType constant will not compile here until it is mapped.
   */
  private fun __EssayType_encodeType(_value: EssayType): String {
    // Each constant maps to its own name, so EssayType.TikTok is stored as "TikTok".
    val _result: String = when (_value) {
      EssayType.FullScreenPhoto -> "FullScreenPhoto"
      EssayType.Photo -> "Photo"
      EssayType.ProfileHeader -> "ProfileHeader"
      EssayType.PhotoCarousel -> "PhotoCarousel"
      EssayType.DordaRia -> "DordaRia"
      EssayType.Essay -> "Essay"
      EssayType.Bio -> "Bio"
      EssayType.BioWithProfileAttributes -> "BioWithProfileAttributes"
      EssayType.UserProfileAttributes -> "UserProfileAttributes"
      EssayType.TextPrompt -> "TextPrompt"
      EssayType.VoicePrompt -> "VoicePrompt"
      EssayType.TikTok -> "TikTok"
      EssayType.ShareReportBlock -> "ShareReportBlock"
      EssayType.BackToTop -> "BackToTop"
      EssayType.Unknown -> "Unknown"
    }
    return _result
  }

  private fun __EssayType_decodeType(_value: String): EssayType {
    // Matching is exact and case-sensitive: "photo" falls to the else branch and throws
    // IllegalArgumentException.
    val _result: EssayType = when (_value) {
      "FullScreenPhoto" -> EssayType.FullScreenPhoto
      "Photo" -> EssayType.Photo
      "ProfileHeader" -> EssayType.ProfileHeader
      "PhotoCarousel" -> EssayType.PhotoCarousel
      "DordaRia" -> EssayType.DordaRia
      "Essay" -> EssayType.Essay
      "Bio" -> EssayType.Bio
      "BioWithProfileAttributes" -> EssayType.BioWithProfileAttributes
      "UserProfileAttributes" -> EssayType.UserProfileAttributes
      "TextPrompt" -> EssayType.TextPrompt
      "VoicePrompt" -> EssayType.VoicePrompt
      "TikTok" -> EssayType.TikTok
      "ShareReportBlock" -> EssayType.ShareReportBlock
      "BackToTop" -> EssayType.BackToTop
      "Unknown" -> EssayType.Unknown
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }
    return _result
  }

  public companion object {
    /**
     * Empty: the only converter used here, SwiperFieldTypeConverter, is constructed directly as a
     * field.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
