/*
 * Backs InterstitialDao with a RoomDatabase and four statement adapters that are built once at
 * construction. Two are insert-or-replace and delete for the interstitial_config table, and two
 * are insert-or-replace and delete for the survey_interstitials table. Each adapter pairs an SQL
 * string from createQuery with a bind method that fills the ? placeholders by 1-based position.
 * The bind order must therefore follow the column list in that string.
 */
package app.interstitial

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import app.interstitial.model.InterstitialConfigEntity
import app.interstitial.model.SurveyInterstitialEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LOCAL_VARIABLE_EARLY_DECLARATION")
public class InterstitialDaoImpl(
  __db: RoomDatabase,
) : InterstitialDao {
  /**
   * Assigned in init from the constructor parameter of the same name; the this. qualifier is
   * needed there because that parameter shadows this property.
   */
  private val __db: RoomDatabase

  /**
   * With INSERT OR REPLACE, SQLite removes any existing row whose primary or unique key clashes
   * before inserting. If publicUserId is such a key, re-saving a user's config overwrites it
   * instead of failing.
   */
  private val __insertAdapterOfInterstitialConfigEntity: EntityInsertAdapter<InterstitialConfigEntity>

  private val __insertAdapterOfSurveyInterstitialEntity: EntityInsertAdapter<SurveyInterstitialEntity>

  private val __deleteAdapterOfSurveyInterstitialEntity: EntityDeleteOrUpdateAdapter<SurveyInterstitialEntity>

  private val __deleteAdapterOfInterstitialConfigEntity: EntityDeleteOrUpdateAdapter<InterstitialConfigEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfInterstitialConfigEntity = object : EntityInsertAdapter<InterstitialConfigEntity>() {
      public override fun createQuery(): String = "INSERT OR REPLACE INTO `interstitial_config` (`publicUserId`,`timeToLiveInMinutes`,`lastModifiedInMilli`) VALUES (?,?,?)"

      // Positions 1 to 3 match publicUserId, timeToLiveInMinutes and lastModifiedInMilli in the
      // query, and all three are bound without null checks.
      public override fun bind(statement: SQLiteStatement, entity: InterstitialConfigEntity) {
        statement.bindText(1, entity.publicUserId)
        statement.bindLong(2, entity.timeToLiveInMinutes)
        statement.bindLong(3, entity.lastModifiedInMilli)
      }
    }
    this.__insertAdapterOfSurveyInterstitialEntity = object : EntityInsertAdapter<SurveyInterstitialEntity>() {
      // nullif(?, 0) turns an id of 0 into NULL. If id is an INTEGER PRIMARY KEY, SQLite then
      // assigns a fresh row id, so an entity with id 0 is added as a new row while one with id 7
      // replaces row 7.
      public override fun createQuery(): String = "INSERT OR REPLACE INTO `survey_interstitials` (`id`,`publicUserId`,`surveyId`,`header`,`subtext`,`ctaText`,`imageUrl`,`ctaUrl`,`type`,`startDate`,`endDate`,`ctaType`,`templateId`,`swipeInterval`,`backgroundColor`,`surfaceColor`,`headerColor`,`subtextColor`,`ctaButtonColor`,`ctaTextColor`,`negativeTextColor`,`frequencyType`,`startHour`,`endHour`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: SurveyInterstitialEntity) {
        // The raw id is bound here, so the check for 0 happens in SQL rather than in Kotlin.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.publicUserId)
        statement.bindText(3, entity.surveyId)
        statement.bindText(4, entity.header)
        statement.bindText(5, entity.subtext)
        statement.bindText(6, entity.ctaText)
        // Each nullable property is read once into a local. It is bound as NULL when absent, and
        // otherwise as text, or as a long for Int and Long values, at its column position.
        val _tmpImageUrl: String? = entity.imageUrl
        if (_tmpImageUrl == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpImageUrl)
        }
        val _tmpCtaUrl: String? = entity.ctaUrl
        if (_tmpCtaUrl == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpCtaUrl)
        }
        statement.bindText(9, entity.type)
        val _tmpStartDate: Long? = entity.startDate
        if (_tmpStartDate == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpStartDate)
        }
        val _tmpEndDate: Long? = entity.endDate
        if (_tmpEndDate == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpEndDate)
        }
        statement.bindText(12, entity.ctaType)
        val _tmpTemplateId: String? = entity.templateId
        if (_tmpTemplateId == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpTemplateId)
        }
        // swipeInterval is widened from Int to Long before binding, and null stores NULL.
        val _tmpSwipeInterval: Int? = entity.swipeInterval
        if (_tmpSwipeInterval == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmpSwipeInterval.toLong())
        }
        val _tmpBackgroundColor: String? = entity.backgroundColor
        if (_tmpBackgroundColor == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpBackgroundColor)
        }
        val _tmpSurfaceColor: String? = entity.surfaceColor
        if (_tmpSurfaceColor == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpSurfaceColor)
        }
        val _tmpHeaderColor: String? = entity.headerColor
        if (_tmpHeaderColor == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpHeaderColor)
        }
        val _tmpSubtextColor: String? = entity.subtextColor
        if (_tmpSubtextColor == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpSubtextColor)
        }
        val _tmpCtaButtonColor: String? = entity.ctaButtonColor
        if (_tmpCtaButtonColor == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpCtaButtonColor)
        }
        val _tmpCtaTextColor: String? = entity.ctaTextColor
        if (_tmpCtaTextColor == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpCtaTextColor)
        }
        val _tmpNegativeTextColor: String? = entity.negativeTextColor
        if (_tmpNegativeTextColor == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpNegativeTextColor)
        }
        val _tmpFrequencyType: String? = entity.frequencyType
        if (_tmpFrequencyType == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpFrequencyType)
        }
        // startHour and endHour fill the last two of the 24 placeholders, so adding a column means
        // updating both the column list and these positions.
        val _tmpStartHour: Int? = entity.startHour
        if (_tmpStartHour == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, _tmpStartHour.toLong())
        }
        val _tmpEndHour: Int? = entity.endHour
        if (_tmpEndHour == null) {
          statement.bindNull(24)
        } else {
          statement.bindLong(24, _tmpEndHour.toLong())
        }
      }
    }
    // Only id is bound, so the other fields of the passed entity play no part in choosing the row
    // to delete.
    this.__deleteAdapterOfSurveyInterstitialEntity = object : EntityDeleteOrUpdateAdapter<SurveyInterstitialEntity>() {
      public override fun createQuery(): String = "DELETE FROM `survey_interstitials` WHERE `id` = ?"

      public override fun bind(statement: SQLiteStatement, entity: SurveyInterstitialEntity) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    // Likewise matches on publicUserId alone, removing whichever config rows carry that value.
    this.__deleteAdapterOfInterstitialConfigEntity = object : EntityDeleteOrUpdateAdapter<InterstitialConfigEntity>() {
      public override fun createQuery(): String = "DELETE FROM `interstitial_config` WHERE `publicUserId` = ?"

      public override fun bind(statement: SQLiteStatement, entity: InterstitialConfigEntity) {
        statement.bindText(1, entity.publicUserId)
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list, because every value bound above is a String, Int or Long passed
     * straight to bindText or bindLong.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
