/*
 * Holds the settings of one survey contest read from JSON, including its text, colors, schedule
 * and call-to-action, and carries it between Android components as a Parcelable. Moshi fills it
 * through the annotated constructor, where several JSON names differ from the property names.
 * Three lazily computed properties turn the raw ctaType, templateId and frequencyType codes into
 * lookup values on first access and are kept out of JSON. Parceling goes through the private
 * companion Parceler: writeToParcel calls its write extension and the nested Creator calls its
 * create, so both directions share one field order.
 */
package com.aa.swipe.model

import com.squareup.moshi.Json
import kotlinx.parcelize.Parceler
import android.os.Parcel
import android.os.Parcelable
import java.util.Date

class SurveyContest : BaseModel, Parcelable {

    /**
     * id and type are the only non-null String properties; every other field may be null, and the
     * constructor parameters from ctaType onward default to null.
     */
    val id: String
    val header: String?
    val subtext: String?
    val imageURL: String?
    val ctaText: String?
    val ctaURL: String?
    val type: String
    val startDate: Date?
    val endDate: Date?
    val testing: Boolean?
    val ctaType: String?
    val templateId: String?
    val swipeInterval: Int?
    val backgroundColor: String?
    val surfaceColor: String?
    val headerColor: String?
    val subtextColor: String?
    val ctaButtonColor: String?
    val ctaTextColor: String?
    val negativeTextColor: String?
    val frequencyType: String?
    val startHour: Int?
    val endHour: Int?
    @Json(ignore = true)
    val ctaAction: CtaAction by lazy { CtaAction.findCtaActionByType(ctaType) }
    /**
     * Like ctaAction, this value is computed once, on first read, from a constructor value, and
     * the ignore flag keeps it out of JSON in both directions.
     */
    @Json(ignore = true)
    val surveyTemplate: SurveyTemplate by lazy { SurveyTemplate.findSurveyTemplateByType(templateId) }
    @Json(ignore = true)
    val frequency: SurveyFrequencyType by lazy { SurveyFrequencyType.findFrequencyByType(frequencyType) }

    /**
     * Several JSON keys map to differently named properties: CTAType to ctaType,
     * subsequentSwipeCount to swipeInterval, headerTextColor to headerColor, noThanksTextColor to
     * negativeTextColor, and subTextColor, CTAButtonColor and CTATextColor differ from their
     * properties only in case.
     */
    constructor(
        @Json(name = "id") id: String,
        @Json(name = "header") header: String?,
        @Json(name = "subtext") subtext: String?,
        @Json(name = "imageURL") imageURL: String?,
        @Json(name = "ctaText") ctaText: String?,
        @Json(name = "ctaURL") ctaURL: String?,
        @Json(name = "type") type: String,
        @Json(name = "startDate") startDate: Date?,
        @Json(name = "endDate") endDate: Date?,
        @Json(name = "testing") testing: Boolean?,
        @Json(name = "CTAType") ctaType: String? = null,
        @Json(name = "templateId") templateId: String? = null,
        @Json(name = "subsequentSwipeCount") swipeInterval: Int? = null,
        @Json(name = "backgroundColor") backgroundColor: String? = null,
        @Json(name = "surfaceColor") surfaceColor: String? = null,
        @Json(name = "headerTextColor") headerColor: String? = null,
        @Json(name = "subTextColor") subtextColor: String? = null,
        @Json(name = "CTAButtonColor") ctaButtonColor: String? = null,
        @Json(name = "CTATextColor") ctaTextColor: String? = null,
        @Json(name = "noThanksTextColor") negativeTextColor: String? = null,
        @Json(name = "frequencyType") frequencyType: String? = null,
        @Json(name = "startHour") startHour: Int? = null,
        @Json(name = "endHour") endHour: Int? = null
    ) : super() {
        this.id = id
        this.header = header
        this.subtext = subtext
        this.imageURL = imageURL
        this.ctaText = ctaText
        this.ctaURL = ctaURL
        this.type = type
        this.startDate = startDate
        this.endDate = endDate
        this.testing = testing
        this.ctaType = ctaType
        this.templateId = templateId
        this.swipeInterval = swipeInterval
        this.backgroundColor = backgroundColor
        this.surfaceColor = surfaceColor
        this.headerColor = headerColor
        this.subtextColor = subtextColor
        this.ctaButtonColor = ctaButtonColor
        this.ctaTextColor = ctaTextColor
        this.negativeTextColor = negativeTextColor
        this.frequencyType = frequencyType
        this.startHour = startHour
        this.endHour = endHour
    }

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * with(Companion) brings the companion's write extension into scope so that it can be called
     * on this instance.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(Companion) { this@SurveyContest.write(dest, flags) }
    }

    // Null Int fields are stored as -1, null dates as 0.
    private companion object : Parceler<SurveyContest> {

        /**
         * Android reads Parcelable objects back through a static field named CREATOR, so this
         * field connects the class to the Creator below.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SurveyContest> = Creator()

        /**
         * Values must be read in exactly the order write stores them, so a new field has to be
         * inserted at the same position in both methods.
         */
        override fun create(parcel: Parcel): SurveyContest {
            // id and type are non-null properties, so a null read from the parcel falls back to an
            // empty string.
            val id = parcel.readString() ?: ""
            val header = parcel.readString()
            val subtext = parcel.readString()
            val imageURL = parcel.readString()
            val ctaText = parcel.readString()
            val ctaURL = parcel.readString()
            val type = parcel.readString() ?: ""
            // Because 0 marks a null date, a date at exactly epoch millisecond 0 also reads back
            // as null.
            val startDate = parcel.readLong().let { if (it == 0L) null else Date(it) }
            val endDate = parcel.readLong().let { if (it == 0L) null else Date(it) }
            // testing has no sentinel value: writeValue tags the value's type, so null, true and
            // false each survive the round trip, and anything that is not a Boolean becomes null.
            val testing = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
            val ctaType = parcel.readString()
            val templateId = parcel.readString()
            val subsequentSwipeCount = parcel.readInt()
            // Because -1 marks null, a stored swipe count of -1 comes back as null; the same holds
            // for startHour and endHour.
            val swipeInterval = if (subsequentSwipeCount == -1) null else subsequentSwipeCount
            val backgroundColor = parcel.readString()
            val surfaceColor = parcel.readString()
            val headerColor = parcel.readString()
            val subtextColor = parcel.readString()
            val ctaButtonColor = parcel.readString()
            val ctaTextColor = parcel.readString()
            val negativeTextColor = parcel.readString()
            val frequencyType = parcel.readString()
            val startHour = parcel.readInt()
            val startHourValue = if (startHour == -1) null else startHour
            val endHour = parcel.readInt()
            val endHourValue = if (endHour == -1) null else endHour
            return SurveyContest(
                id,
                header,
                subtext,
                imageURL,
                ctaText,
                ctaURL,
                type,
                startDate,
                endDate,
                testing,
                ctaType,
                templateId,
                swipeInterval,
                backgroundColor,
                surfaceColor,
                headerColor,
                subtextColor,
                ctaButtonColor,
                ctaTextColor,
                negativeTextColor,
                frequencyType,
                startHourValue,
                endHourValue
            )
        }

        override fun SurveyContest.write(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(header)
            parcel.writeString(subtext)
            parcel.writeString(imageURL)
            parcel.writeString(ctaText)
            parcel.writeString(ctaURL)
            parcel.writeString(type)
            parcel.writeLong(startDate?.time ?: 0L)
            parcel.writeLong(endDate?.time ?: 0L)
            parcel.writeValue(testing)
            parcel.writeString(ctaType)
            parcel.writeString(templateId)
            parcel.writeInt(swipeInterval ?: -1)
            parcel.writeString(backgroundColor)
            parcel.writeString(surfaceColor)
            parcel.writeString(headerColor)
            parcel.writeString(subtextColor)
            parcel.writeString(ctaButtonColor)
            parcel.writeString(ctaTextColor)
            parcel.writeString(negativeTextColor)
            parcel.writeString(frequencyType)
            parcel.writeInt(startHour ?: -1)
            parcel.writeInt(endHour ?: -1)
        }
    }

    /**
     * This is the public entry point Android uses to recreate instances. It holds no state and
     * forwards reading to the companion's create.
     */
    class Creator : Parcelable.Creator<SurveyContest> {

        override fun createFromParcel(parcel: Parcel): SurveyContest {
            return Companion.create(parcel)
        }

        /**
         * The slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<SurveyContest?> {
            return arrayOfNulls(size)
        }
    }
}
