/*
 * Room DAO implementation that builds insert adapters for EmojiEntity and EmojiCategoryEntity
 * rows. The constructor stores the database and creates both adapters once. Each adapter supplies
 * an INSERT OR REPLACE statement and binds an entity's fields to its placeholders by position.
 */
package app.emoji.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import emoji.EmojiCategoryEntity
import emoji.EmojiEntity
import kotlin.reflect.KClass

@Suppress("SpreadOperator", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_ELSE_IN_WHEN")
public class EmojiDao_Impl(
  __db: RoomDatabase,
) : EmojiDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfEmojiEntity: EntityInsertAdapter<EmojiEntity>

  private val __insertAdapterOfEmojiCategoryEntity: EntityInsertAdapter<EmojiCategoryEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfEmojiEntity = object : EntityInsertAdapter<EmojiEntity>() {
      // nullif(?, 0) writes an id of 0 as NULL instead of 0. OR REPLACE means a row that conflicts
      // on a unique key replaces the existing row instead of failing.
      public override fun createQuery(): String = "INSERT OR REPLACE INTO `EmojiEntity` (`id`,`name`,`key`,`publicUserId`,`source`,`type`,`usage`,`categoryId`,`skinToneVariance`,`timestampInMilli`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: EmojiEntity) {
        // Bind indices start at 1 and must follow the column order in createQuery. Int fields are
        // widened with toLong because integers are bound through bindLong.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.key)
        statement.bindText(4, entity.publicUserId)
        statement.bindLong(5, entity.source.toLong())
        statement.bindLong(6, entity.type.toLong())
        statement.bindLong(7, entity.usage.toLong())
        statement.bindLong(8, entity.categoryId.toLong())
        statement.bindLong(9, entity.skinToneVariance.toLong())
        statement.bindLong(10, entity.timestampInMilli)
      }
    }
    this.__insertAdapterOfEmojiCategoryEntity = object : EntityInsertAdapter<EmojiCategoryEntity>()
        {
      // There is no nullif here, so categoryId is stored exactly as given, and a duplicate key
      // replaces the existing category.
      public override fun createQuery(): String = "INSERT OR REPLACE INTO `EmojiCategoryEntity` (`categoryId`,`key`,`name`) VALUES (?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: EmojiCategoryEntity) {
        statement.bindLong(1, entity.categoryId.toLong())
        statement.bindText(2, entity.key)
        statement.bindText(3, entity.name)
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because neither adapter binds a field through a type converter.
     */
    public fun getRequiredTypeConverters(): List<KClass<*>> = emptyList()
  }
}
