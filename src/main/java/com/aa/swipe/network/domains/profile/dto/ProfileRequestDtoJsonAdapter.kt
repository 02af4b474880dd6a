/*
 * Converts ProfileRequestDto to and from a JSON object with twenty-four named fields, and each
 * Moshi adapter is shared by every field of its type. fromJson matches each name against options
 * and stores the value in a local. It also clears that field's bit in an int mask. At the end it
 * calls the primary constructor if all twenty-four fields were read. Otherwise it calls a
 * reflectively found defaults constructor with the mask, so absent fields get their declared
 * defaults. That constructor is looked up once and cached in constructorRef, and toJson writes
 * every field in the same fixed order.
 */
package com.aa.swipe.network.domains.profile.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "ArrayInDataClass", "RedundantExplicitType", "LocalVariableName",
    "RedundantVisibilityModifier")
public class ProfileRequestDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProfileRequestDto>() {
  /**
   * Name order fixes the index that selectName returns, and that index is also the field's bit in
   * the mask. Inserting or reordering a name here shifts every branch and bit below it; for
   * example, "trackingId" is index 15 and clears bit 15.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userId", "distanceUnit",
      "heightUnit", "includeFullProfile", "includeUserSummary", "includeSimilarities",
      "includeMatchMe", "includeInteractionSummary", "includePhotos", "includePhotoCaptions",
      "includeMatchPhone", "includeBlocks", "includePrivateMode", "includePendingPhotos",
      "includeSchools", "trackingId", "includeInteractionSummaryText", "withGalterex",
      "mutualIncludesAllInteractions", "isInMutualInbox", "withTopSpot", "withSubscriptionStatus",
      "includePhoneVerificationsStatus", "includeInstagramUserSummary")

  /**
   * Both String adapters come from the same lookup. They differ only in how fromJson treats a null
   * result: it throws for userId and keeps the null for trackingId.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  /**
   * Resolves the primitive int type and serves both distanceUnit and heightUnit.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "distanceUnit")

  /**
   * One primitive boolean adapter serves all seventeen non-null Boolean fields.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "includeFullProfile")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "trackingId")

  /**
   * javaObjectType asks for the boxed java.lang.Boolean, which matches the three nullable fields
   * withGalterex, mutualIncludesAllInteractions and isInMutualInbox.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "withGalterex")

  @Volatile
  private var constructorRef: Constructor<ProfileRequestDto>? = null

  /**
   * Capacity 39 is the exact length: 21 characters for "GeneratedJsonAdapter(", 17 for the class
   * name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ProfileRequestDto").append(')') }

  /**
   * Expects the reader at the start of a JSON object and returns one DTO built from it. Every
   * field is optional in the input, but an explicit null on a non-null field throws.
   */
  public override fun fromJson(reader: JsonReader): ProfileRequestDto {
    var userId: String? = null
    var distanceUnit: Int? = 0
    var heightUnit: Int? = 0
    var includeFullProfile: Boolean? = false
    var includeUserSummary: Boolean? = false
    var includeSimilarities: Boolean? = false
    var includeMatchMe: Boolean? = false
    var includeInteractionSummary: Boolean? = false
    var includePhotos: Boolean? = false
    var includePhotoCaptions: Boolean? = false
    var includeMatchPhone: Boolean? = false
    var includeBlocks: Boolean? = false
    var includePrivateMode: Boolean? = false
    var includePendingPhotos: Boolean? = false
    var includeSchools: Boolean? = false
    var trackingId: String? = null
    var includeInteractionSummaryText: Boolean? = false
    // The three nullable Booleans and the two Strings start as null, and the rest start as 0 or
    // false. The primary constructor is reached only when every field was read, so every local it
    // receives has been overwritten.
    var withGalterex: Boolean? = null
    var mutualIncludesAllInteractions: Boolean? = null
    var isInMutualInbox: Boolean? = null
    var withTopSpot: Boolean? = false
    var withSubscriptionStatus: Boolean? = false
    var includePhoneVerificationsStatus: Boolean? = false
    var includeInstagramUserSummary: Boolean? = false
    // Each bit still set marks a parameter that keeps its default value.
    var mask = -1

    // Fails if the next token is not an object start, and endObject below likewise demands the
    // matching close.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of a listed name, or -1 for any other name, so each branch is
      // tied by position to options.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws a data exception naming userId instead of leaving the local
          // null. If the key repeats, the later value overwrites the earlier one.
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
              "userId", reader)
          // Clears bit 0. With 1 shl n the bit number always equals the branch index, so branch
          // 12, for example, clears 4096.
          mask = mask and (1 shl 0).inv()
        }

        1 -> {
          distanceUnit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("distanceUnit",
              "distanceUnit", reader)
          mask = mask and (1 shl 1).inv()
        }

        2 -> {
          heightUnit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("heightUnit",
              "heightUnit", reader)
          mask = mask and (1 shl 2).inv()
        }

        3 -> {
          includeFullProfile = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("includeFullProfile", "includeFullProfile", reader)
          mask = mask and (1 shl 3).inv()
        }

        4 -> {
          includeUserSummary = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("includeUserSummary", "includeUserSummary", reader)
          mask = mask and (1 shl 4).inv()
        }

        5 -> {
          includeSimilarities = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("includeSimilarities", "includeSimilarities", reader)
          mask = mask and (1 shl 5).inv()
        }

        6 -> {
          includeMatchMe = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("includeMatchMe", "includeMatchMe", reader)
          mask = mask and (1 shl 6).inv()
        }

        7 -> {
          includeInteractionSummary = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("includeInteractionSummary", "includeInteractionSummary", reader)
          mask = mask and (1 shl 7).inv()
        }

        8 -> {
          includePhotos = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("includePhotos", "includePhotos", reader)
          mask = mask and (1 shl 8).inv()
        }

        9 -> {
          includePhotoCaptions = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("includePhotoCaptions", "includePhotoCaptions", reader)
          mask = mask and (1 shl 9).inv()
        }

        10 -> {
          includeMatchPhone = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("includeMatchPhone", "includeMatchPhone", reader)
          mask = mask and (1 shl 10).inv()
        }

        11 -> {
          includeBlocks = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("includeBlocks", "includeBlocks", reader)
          mask = mask and (1 shl 11).inv()
        }

        12 -> {
          includePrivateMode = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("includePrivateMode", "includePrivateMode", reader)
          mask = mask and (1 shl 12).inv()
        }

        13 -> {
          includePendingPhotos = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("includePendingPhotos", "includePendingPhotos", reader)
          mask = mask and (1 shl 13).inv()
        }

        14 -> {
          includeSchools = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("includeSchools", "includeSchools", reader)
          mask = mask and (1 shl 14).inv()
        }

        15 -> {
          // trackingId accepts a JSON null: the local becomes null and the bit is still cleared.
          // An explicit null therefore overrides whatever default the DTO declares.
          trackingId = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 15).inv()
        }

        16 -> {
          includeInteractionSummaryText = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("includeInteractionSummaryText", "includeInteractionSummaryText",
                  reader)
          mask = mask and (1 shl 16).inv()
        }

        17 -> {
          // The same rule holds for all three nullable Booleans: an explicit null is stored as the
          // value and counts as present.
          withGalterex = nullableBooleanAdapter.fromJson(reader)
          mask = mask and (1 shl 17).inv()
        }

        18 -> {
          mutualIncludesAllInteractions = nullableBooleanAdapter.fromJson(reader)
          mask = mask and (1 shl 18).inv()
        }

        19 -> {
          isInMutualInbox = nullableBooleanAdapter.fromJson(reader)
          mask = mask and (1 shl 19).inv()
        }

        20 -> {
          withTopSpot = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("withTopSpot",
              "withTopSpot", reader)
          mask = mask and (1 shl 20).inv()
        }

        21 -> {
          withSubscriptionStatus = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("withSubscriptionStatus", "withSubscriptionStatus", reader)
          mask = mask and (1 shl 21).inv()
        }

        22 -> {
          includePhoneVerificationsStatus = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("includePhoneVerificationsStatus", "includePhoneVerificationsStatus",
                  reader)
          mask = mask and (1 shl 22).inv()
        }

        23 -> {
          includeInstagramUserSummary = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("includeInstagramUserSummary", "includeInstagramUserSummary", reader)
          mask = mask and (1 shl 23).inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing all 24 bits (0 to 23) leaves only bits 24 to 31 of the starting -1, which is
    // 0xff000000. For example, input lacking only heightUnit leaves mask 0xff000004 and takes the
    // reflective path, so the non-null casts below only ever see assigned values.
    if (mask == 0xff000000.toInt()) {
      // Every parameter was read, so the constructor can be called directly.
      return ProfileRequestDto(
          userId = userId as String,
          distanceUnit = distanceUnit as Int,
          heightUnit = heightUnit as Int,
          includeFullProfile = includeFullProfile as Boolean,
          includeUserSummary = includeUserSummary as Boolean,
          includeSimilarities = includeSimilarities as Boolean,
          includeMatchMe = includeMatchMe as Boolean,
          includeInteractionSummary = includeInteractionSummary as Boolean,
          includePhotos = includePhotos as Boolean,
          includePhotoCaptions = includePhotoCaptions as Boolean,
          includeMatchPhone = includeMatchPhone as Boolean,
          includeBlocks = includeBlocks as Boolean,
          includePrivateMode = includePrivateMode as Boolean,
          includePendingPhotos = includePendingPhotos as Boolean,
          includeSchools = includeSchools as Boolean,
          trackingId = trackingId,
          includeInteractionSummaryText = includeInteractionSummaryText as Boolean,
          withGalterex = withGalterex,
          mutualIncludesAllInteractions = mutualIncludesAllInteractions,
          isInMutualInbox = isInMutualInbox,
          withTopSpot = withTopSpot as Boolean,
          withSubscriptionStatus = withSubscriptionStatus as Boolean,
          includePhoneVerificationsStatus = includePhoneVerificationsStatus as Boolean,
          includeInstagramUserSummary = includeInstagramUserSummary as Boolean
      )
    }
    // Missing parameters take their defaults through the synthetic defaults constructor.
    val localConstructor: Constructor<ProfileRequestDto> = this.constructorRef
        ?: ProfileRequestDto::class.java.getDeclaredConstructor(String::class.java,
            Int::class.java, Int::class.java, Boolean::class.java, Boolean::class.java,
            Boolean::class.java, Boolean::class.java, Boolean::class.java, Boolean::class.java,
            Boolean::class.java, Boolean::class.java, Boolean::class.java, Boolean::class.java,
            Boolean::class.java, Boolean::class.java, String::class.java, Boolean::class.java,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.java, Boolean::class.java,
            Boolean::class.java, Boolean::class.java, Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The lookup above lists the 24 field types in declaration order, using boxed Boolean for the
    // three nullable ones, then an int for the mask and the marker type. The same order is passed
    // here, followed by mask and null for the marker. Adding, removing or reordering a DTO
    // parameter must therefore change options, the bits, both constructor calls and that type list
    // together. With mask 0xff000004, the constructor replaces the 0 passed for heightUnit with
    // its default.
    return localConstructor.newInstance(
        userId,
        distanceUnit,
        heightUnit,
        includeFullProfile,
        includeUserSummary,
        includeSimilarities,
        includeMatchMe,
        includeInteractionSummary,
        includePhotos,
        includePhotoCaptions,
        includeMatchPhone,
        includeBlocks,
        includePrivateMode,
        includePendingPhotos,
        includeSchools,
        trackingId,
        includeInteractionSummaryText,
        withGalterex,
        mutualIncludesAllInteractions,
        isInMutualInbox,
        withTopSpot,
        withSubscriptionStatus,
        includePhoneVerificationsStatus,
        includeInstagramUserSummary,
        mask,
        null
    )
  }

  /**
   * Writes all 24 names in options order whatever their values. Null values of the four nullable
   * fields are handed to the writer, whose own null setting decides whether the name appears.
   */
  public override fun toJson(writer: JsonWriter, value_: ProfileRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // beginObject and endObject must bracket the pairs, and each name call must be followed by
    // exactly one value write.
    writer.beginObject()
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("distanceUnit")
    intAdapter.toJson(writer, value_.distanceUnit)
    writer.name("heightUnit")
    intAdapter.toJson(writer, value_.heightUnit)
    writer.name("includeFullProfile")
    booleanAdapter.toJson(writer, value_.includeFullProfile)
    writer.name("includeUserSummary")
    booleanAdapter.toJson(writer, value_.includeUserSummary)
    writer.name("includeSimilarities")
    booleanAdapter.toJson(writer, value_.includeSimilarities)
    writer.name("includeMatchMe")
    booleanAdapter.toJson(writer, value_.includeMatchMe)
    writer.name("includeInteractionSummary")
    booleanAdapter.toJson(writer, value_.includeInteractionSummary)
    writer.name("includePhotos")
    booleanAdapter.toJson(writer, value_.includePhotos)
    writer.name("includePhotoCaptions")
    booleanAdapter.toJson(writer, value_.includePhotoCaptions)
    writer.name("includeMatchPhone")
    booleanAdapter.toJson(writer, value_.includeMatchPhone)
    writer.name("includeBlocks")
    booleanAdapter.toJson(writer, value_.includeBlocks)
    writer.name("includePrivateMode")
    booleanAdapter.toJson(writer, value_.includePrivateMode)
    writer.name("includePendingPhotos")
    booleanAdapter.toJson(writer, value_.includePendingPhotos)
    writer.name("includeSchools")
    booleanAdapter.toJson(writer, value_.includeSchools)
    writer.name("trackingId")
    // trackingId goes through the nullable adapter, so a null value is passed to the writer
    // instead of being rejected.
    nullableStringAdapter.toJson(writer, value_.trackingId)
    writer.name("includeInteractionSummaryText")
    booleanAdapter.toJson(writer, value_.includeInteractionSummaryText)
    writer.name("withGalterex")
    nullableBooleanAdapter.toJson(writer, value_.withGalterex)
    writer.name("mutualIncludesAllInteractions")
    nullableBooleanAdapter.toJson(writer, value_.mutualIncludesAllInteractions)
    writer.name("isInMutualInbox")
    nullableBooleanAdapter.toJson(writer, value_.isInMutualInbox)
    writer.name("withTopSpot")
    booleanAdapter.toJson(writer, value_.withTopSpot)
    writer.name("withSubscriptionStatus")
    booleanAdapter.toJson(writer, value_.withSubscriptionStatus)
    writer.name("includePhoneVerificationsStatus")
    booleanAdapter.toJson(writer, value_.includePhoneVerificationsStatus)
    writer.name("includeInstagramUserSummary")
    booleanAdapter.toJson(writer, value_.includeInstagramUserSummary)
    writer.endObject()
  }
}
