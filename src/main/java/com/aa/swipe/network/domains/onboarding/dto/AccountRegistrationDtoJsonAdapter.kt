/*
 * Converts AccountRegistrationDto to and from a JSON object with Moshi, handing each field to a
 * per-type adapter that is built once from the Moshi instance. fromJson accepts the keys in any
 * order and matches them by index against the options table. It records each key it has seen in a
 * bitmask, then calls the plain constructor when all nineteen keys were present. Otherwise it
 * calls a reflective constructor that takes the mask, so the DTO's own defaults fill the missing
 * fields. toJson writes all nineteen keys in a fixed order, and the reflective constructor is
 * looked up on first need and cached for later calls.
 */
package com.aa.swipe.network.domains.onboarding.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.aa.swipe.network.domains.profile.model.Gender
import java.lang.reflect.Constructor

class AccountRegistrationDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AccountRegistrationDto>() {
    /**
     * A name's position here is both the index that selectName returns in fromJson and the mask
     * bit cleared for it, so inserting or reordering names must move the when branches and mask
     * constants with it. Several JSON keys differ from the DTO property names: birthDate maps to
     * birthday, seekGender to seeking, postalCode to postal and phoneCountryCode to
     * phoneNumberCountryCode.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "urlCode",
            "firstName",
            "password",
            "email",
            "birthDate",
            "gender",
            "seekGender",
            "genderIdentity",
            "postalCode",
            "countryCode",
            "stateCode",
            "cityCode",
            "bannerId",
            "trackingId",
            "sourceId",
            "timezoneOffset",
            "deviceCheckToken",
            "phoneNumber",
            "phoneCountryCode"
        )

    /**
     * Uses the boxed Integer type so a JSON null becomes a Kotlin null, and is shared by urlCode,
     * genderIdentity, countryCode, cityCode and phoneCountryCode.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "urlCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "firstName")

    /**
     * Typed as non-null, but fromJson can still hand back null for a JSON null, which the gender
     * and seekGender branches turn into an error.
     */
    private val genderAdapter: JsonAdapter<Gender> =
        moshi.adapter(Gender::class.java, emptySet(), "gender")

    /**
     * Boxed Byte adapter used only for stateCode, so a JSON null stays null.
     */
    private val nullableByteAdapter: JsonAdapter<Byte?> =
        moshi.adapter(Byte::class.javaObjectType, emptySet(), "stateCode")

    /**
     * Primitive int adapter for timezoneOffset, the one numeric field that may not be null.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "timezoneOffset")

    /**
     * Holds the reflective defaults constructor after its first lookup. Volatile makes a stored
     * value visible to other threads; threads that race simply each look it up and store an
     * equivalent constructor.
     */
    @Volatile private var constructorRef: Constructor<AccountRegistrationDto>? = null

    override fun fromJson(reader: JsonReader): AccountRegistrationDto {
        reader.beginObject()

        var urlCode: Int? = null
        var firstName: String? = null
        var password: String? = null
        var email: String? = null
        var birthDate: String? = null
        var gender: Gender? = null
        var seekGender: Gender? = null
        var genderIdentity: Int? = null
        var postalCode: String? = null
        var countryCode: Int? = null
        var stateCode: Byte? = null
        var cityCode: Int? = null
        var bannerId: String? = null
        var trackingId: String? = null
        var sourceId: String? = null
        // Starts at 0 because the variable is primitive; when the key is absent this 0 is passed
        // along but ignored, since its mask bit is still set.
        var timezoneOffset: Int = 0
        var deviceCheckToken: String? = null
        var phoneNumber: String? = null
        var phoneCountryCode: Int? = null
        // Bit n is cleared once the n-th JSON field has been read
        var mask = -1

        // Each pass consumes one name and its value. If a key appears twice, the later value
        // overwrites the earlier one, and clearing the same bit again changes nothing.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped with their whole value, nested objects included, so
                    // the reader stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    urlCode = nullableIntAdapter.fromJson(reader)
                    // 0xFFFFFFFE is all ones except bit 0, so ANDing it clears only the urlCode
                    // bit; each later branch clears bit n for index n the same way.
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    password = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    birthDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    // A JSON null for gender raises a JsonDataException naming both the property
                    // and the key, instead of storing null.
                    gender = genderAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "gender",
                        "gender",
                        reader
                    )
                    mask = mask and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    // The error names the constructor property seeking and the JSON key
                    // seekGender.
                    seekGender =
                        genderAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "seeking",
                            "seekGender",
                            reader
                        )
                    mask = mask and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    genderIdentity = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    postalCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    countryCode = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    // stateCode is the only Byte field, so it goes through the Byte adapter and
                    // not the Int one.
                    stateCode = nullableByteAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    cityCode = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xFFFFF7FF.toInt()
                }
                12 -> {
                    bannerId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFEFFF.toInt()
                }
                13 -> {
                    trackingId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFDFFF.toInt()
                }
                14 -> {
                    sourceId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFBFFF.toInt()
                }
                15 -> {
                    // A JSON null here throws; an absent key leaves 0 and its bit set, so the DTO
                    // default applies.
                    timezoneOffset = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "timezoneOffset",
                        "timezoneOffset",
                        reader
                    )
                    mask = mask and 0xFFFF7FFF.toInt()
                }
                16 -> {
                    deviceCheckToken = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFEFFFF.toInt()
                }
                17 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFDFFFF.toInt()
                }
                18 -> {
                    phoneCountryCode = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xFFFBFFFF.toInt()
                }
            }
        }
        // Consumes the closing brace, so the reader is positioned after this object for any
        // enclosing adapter.
        reader.endObject()
        // All fields present: use the primary constructor, otherwise the defaults constructor with the mask
        if (mask == 0xFFF80000.toInt()) {
            // 0xFFF80000 is the mask with bits 0 to 18 cleared, meaning all nineteen keys were
            // read. For example, a body missing only email leaves bit 3 set, giving 0xFFF80008,
            // which takes the else branch. The casts of gender and seekGender hold here because
            // both bits are cleared and their branches throw on null.
            @Suppress("UNCHECKED_CAST")
            return AccountRegistrationDto(
                urlCode = urlCode,
                firstName = firstName,
                password = password,
                email = email,
                birthday = birthDate,
                gender = gender as Gender,
                seeking = seekGender as Gender,
                genderIdentity = genderIdentity,
                postal = postalCode,
                countryCode = countryCode,
                stateCode = stateCode,
                cityCode = cityCode,
                bannerId = bannerId,
                trackingId = trackingId,
                sourceId = sourceId,
                timezoneOffset = timezoneOffset,
                deviceCheckToken = deviceCheckToken,
                phoneNumber = phoneNumber,
                phoneNumberCountryCode = phoneCountryCode,
            )
        } else {
            // The parameter types follow the DTO's primary constructor in order, then add one int
            // for the mask and the marker type, which is the shape Kotlin gives its defaults
            // constructor. If the DTO's parameters change and this list does not,
            // getDeclaredConstructor throws NoSuchMethodException the first time a key is missing.
            val localConstructor: Constructor<AccountRegistrationDto> =
                this.constructorRef ?: AccountRegistrationDto::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Gender::class.java,
                    Gender::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    Byte::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The defaults constructor uses the declared default for every parameter whose mask
            // bit is still set, and the value passed here for every other one. The trailing null
            // fills the marker parameter.
            return localConstructor.newInstance(
                urlCode,
                firstName,
                password,
                email,
                birthDate,
                gender,
                seekGender,
                genderIdentity,
                postalCode,
                countryCode,
                stateCode,
                cityCode,
                bannerId,
                trackingId,
                sourceId,
                timezoneOffset,
                deviceCheckToken,
                phoneNumber,
                phoneCountryCode,
                mask,
                null
            )
        }
    }

    /**
     * Writes the keys in the same order and with the same spellings as the options table, so the
     * output reads back through fromJson with all bits cleared.
     */
    override fun toJson(writer: JsonWriter, value_: AccountRegistrationDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("urlCode")
        nullableIntAdapter.toJson(writer, value_.urlCode)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("password")
        nullableStringAdapter.toJson(writer, value_.password)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("birthDate")
        nullableStringAdapter.toJson(writer, value_.birthday)
        writer.name("gender")
        // gender and seeking go through the non-null Gender adapter, as they are read as required
        // values in fromJson.
        genderAdapter.toJson(writer, value_.gender)
        writer.name("seekGender")
        genderAdapter.toJson(writer, value_.seeking)
        writer.name("genderIdentity")
        nullableIntAdapter.toJson(writer, value_.genderIdentity)
        writer.name("postalCode")
        nullableStringAdapter.toJson(writer, value_.postal)
        writer.name("countryCode")
        nullableIntAdapter.toJson(writer, value_.countryCode)
        writer.name("stateCode")
        nullableByteAdapter.toJson(writer, value_.stateCode)
        writer.name("cityCode")
        nullableIntAdapter.toJson(writer, value_.cityCode)
        writer.name("bannerId")
        nullableStringAdapter.toJson(writer, value_.bannerId)
        writer.name("trackingId")
        nullableStringAdapter.toJson(writer, value_.trackingId)
        writer.name("sourceId")
        nullableStringAdapter.toJson(writer, value_.sourceId)
        writer.name("timezoneOffset")
        intAdapter.toJson(writer, value_.timezoneOffset)
        writer.name("deviceCheckToken")
        nullableStringAdapter.toJson(writer, value_.deviceCheckToken)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("phoneCountryCode")
        nullableIntAdapter.toJson(writer, value_.phoneNumberCountryCode)
        writer.endObject()
    }

    /**
     * The 44 passed to buildString only sets the initial capacity; the result is
     * "GeneratedJsonAdapter(AccountRegistrationDto)".
     */
    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(")
            append("AccountRegistrationDto")
            append(')')
        }
}
