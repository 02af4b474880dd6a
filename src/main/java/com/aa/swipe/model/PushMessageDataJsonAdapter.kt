/*
 * Converts between JSON objects and PushMessageData in both directions for Moshi. Reading walks
 * the object's keys once and matches each against a fixed name table. It stores each parsed value
 * in a local variable and clears that key's bit in a 26-bit presence mask, skipping unknown keys.
 * When every key was seen, the primary constructor is called directly; otherwise a cached
 * reflective constructor receives the mask so absent properties take their declared defaults.
 * Writing emits all 26 keys in the same order through four shared nullable adapters, and the
 * constructor cache is the only mutable state.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "UnusedReceiverParameter")
class PushMessageDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PushMessageData>() {
  /**
   * Key order here defines the indexes returned by selectName, so position n must match branch n
   * in fromJson, bit 1 shl n in the mask, and parameter n of both the reflective constructor
   * lookup and the newInstance call; a new key belongs at the end, with all four places updated
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("payload", "message",
      "senderUserId", "recipientUserId", "groupKey", "contentTitle", "matchOverride", "crmId",
      "notificationTypeId", "notificationType", "deepLinkAction", "rateCardType", "senderHandle",
      "correlationId", "isRffSender", "isMutual", "isDateMutual", "externalUrl", "trackingId",
      "imageUrl",
      "communitiesActivityId", "communitiesChannelUrl", "communitiesMessageId", "communitiesCreateAt",
      "liveStreamingBroadcastId", "liveStreamingBroadcasterId")

  /**
   * One String? adapter serves every string property, although the lookup names only payload.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "payload")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "matchOverride")

  /**
   * Shared by notificationType and communitiesActivityId; because the adapter is for the nullable
   * boxed type, a JSON null yields null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "notificationType")

  private val nullableLongAdapter:JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
     emptySet(),"communitiesMessageId")

  @Volatile
  private var constructorRef: Constructor<PushMessageData>? = null

  /**
   * Capacity 37 is exactly the result length: 21 characters for GeneratedJsonAdapter(, 15 for
   * PushMessageData and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PushMessageData").append(')')
  }

  /**
   * Every local starts null, so a key sent as JSON null and a key that is absent both leave null
   * here; only the mask tells them apart and decides whether the declared default is used.
   */
  override fun fromJson(reader: JsonReader): PushMessageData {
    var payload: String? = null
    var message: String? = null
    var senderUserId: String? = null
    var recipientUserId: String? = null
    var groupKey: String? = null
    var contentTitle: String? = null
    var matchOverride: Boolean? = null
    var crmId: String? = null
    var notificationTypeId: String? = null
    var notificationType: Int? = null
    var deepLinkAction: String? = null
    var rateCardType: String? = null
    var senderHandle: String? = null
    var correlationId: String? = null
    var isRffSender: Boolean? = null
    var isMutual: Boolean? = null
    var isDateMutual: Boolean? = null
    var externalUrl: String? = null
    var trackingId: String? = null
    var imageUrl: String? = null
    var communitiesActivityId: Int? = null
    var communitiesChannelUrl: String? = null
    var communitiesMessageId: Long? = null
    var communitiesCreateAt: Long? = null
    var liveStreamingBroadcastId: String? = null
    var liveStreamingBroadcasterId: String? = null
    // -1 has all 32 bits set, and bit n stays set while key n is missing; for example, reading
    // only payload and message clears bits 0 and 1, leaving 0xFFFFFFFC.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name not in the table; a
      // repeated key overwrites the earlier value, and clearing its bit a second time changes
      // nothing.
      when (reader.selectName(this.options)) {
        0 -> {
          payload = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000001.inv()
        }
        1 -> {
          message = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000002.inv()
        }
        2 -> {
          senderUserId = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000004.inv()
        }
        3 -> {
          recipientUserId = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000008.inv()
        }
        4 -> {
          groupKey = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000010.inv()
        }
        5 -> {
          contentTitle = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000020.inv()
        }
        6 -> {
          matchOverride = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000040.inv()
        }
        7 -> {
          crmId = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000080.inv()
        }
        8 -> {
          notificationTypeId = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000100.inv()
        }
        9 -> {
          notificationType = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000200.inv()
        }
        10 -> {
          deepLinkAction = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000400.inv()
        }
        11 -> {
          rateCardType = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000800.inv()
        }
        12 -> {
          senderHandle = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0001000.inv()
        }
        13 -> {
          correlationId = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0002000.inv()
        }
        14 -> {
          isRffSender = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x0004000.inv()
        }
        15 -> {
          isMutual = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x0008000.inv()
        }
        16 -> {
          isDateMutual = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x0010000.inv()
        }
        17 -> {
          externalUrl = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0020000.inv()
        }
        18 -> {
          trackingId = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0040000.inv()
        }
        19 -> {
          imageUrl = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0080000.inv()
        }
        20 -> {
          communitiesActivityId = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x100000.inv()
        }
        21 -> {
          communitiesChannelUrl = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200000.inv()
        }
        22 -> {
          communitiesMessageId = this.nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x400000.inv()
        }
        23 -> {
          communitiesCreateAt = this.nullableLongAdapter.fromJson(reader)
          // -0x800001 is the same value as 0x800000.inv(), so this clears bit 23 just like the
          // other branches; the same holds for bits 24 and 25 below.
          mask0 = mask0 and -0x800001
        }
        24 -> {
          liveStreamingBroadcastId = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -0x1000001
        }
        25 -> {
          liveStreamingBroadcasterId = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -0x2000001
        }

        -1 -> {
          // Skipping the name and then the value consumes the unknown key and its whole value,
          // nested objects or arrays included, so the loop resumes at the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfc000000 has only bits 26 to 31 set, meaning all 26 key bits were cleared and every key
    // appeared, so no defaults are needed; any missing key, as in the payload-and-message example,
    // falls through to the reflective path.
    if (mask0 == 0xfc000000.toInt()) {
      return PushMessageData(
        payload = payload,
        message = message,
        senderUserId = senderUserId,
        recipientUserId = recipientUserId,
        groupKey = groupKey,
        contentTitle = contentTitle,
        matchOverride = matchOverride,
        crmId = crmId,
        notificationTypeId = notificationTypeId,
        notificationType = notificationType,
        deepLinkAction = deepLinkAction,
        rateCardType = rateCardType,
        senderHandle = senderHandle,
        correlationId = correlationId,
        isRffSender = isRffSender,
        isMutual = isMutual,
        isDateMutual = isDateMutual,
        externalUrl = externalUrl,
        trackingId = trackingId,
        imageUrl = imageUrl,
        communitiesActivityId = communitiesActivityId,
        communitiesChannelUrl = communitiesChannelUrl,
        communitiesMessageId = communitiesMessageId,
        communitiesCreateAt = communitiesCreateAt,
        liveStreamingBroadcastId = liveStreamingBroadcastId,
        liveStreamingBroadcasterId = liveStreamingBroadcasterId
      )
    }
    // The field is read once into a local so the null check and the later call use the same
    // reference.
    var constructorRef: Constructor<PushMessageData>? = this.constructorRef
    if (constructorRef == null) {
      // The parameter list mirrors the property types in options order, then a primitive int for
      // the mask and the DefaultConstructorMarker type, which is the shape Kotlin gives the
      // synthetic constructor that fills in default arguments; boxed javaObjectType classes match
      // the nullable properties.
      constructorRef = PushMessageData::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java,
        Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
        String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
        Long::class.javaObjectType, Long::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructorRef
    }
    // The mask goes in slot 26, so every bit still set makes the constructor use that parameter's
    // default instead of the passed null; slot 27 is the marker and is passed as null.
    return constructorRef.newInstance(
      payload, // 0
      message, // 1
      senderUserId, // 2
      recipientUserId, // 3
      groupKey, // 4
      contentTitle, // 5
      matchOverride, // 6
      crmId, // 7
      notificationTypeId, // 8
      notificationType, // 9
      deepLinkAction, // 10
      rateCardType, // 11
        senderHandle, // 12
        correlationId, // 13
        isRffSender, // 14
        isMutual, // 15
        isDateMutual, // 16
        externalUrl, // 17
        trackingId, // 18
        imageUrl, // 19
       communitiesActivityId, // 20
      communitiesChannelUrl, // 21
      communitiesMessageId, // 22
      communitiesCreateAt, // 23
      liveStreamingBroadcastId, // 24
        liveStreamingBroadcasterId, // 25

      mask0, // 26
      null // 27
    )
  }

  /**
   * Throws rather than writing a JSON null, so a nullable PushMessageData has to be written
   * through nullSafe() on this adapter.
   */
  override fun toJson(writer: JsonWriter, value_: PushMessageData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written on every call in options order, null properties included; whether a
    // null name and value pair reaches the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("payload")
    this.nullableStringAdapter.toJson(writer, value_.payload)
    writer.name("message")
    this.nullableStringAdapter.toJson(writer, value_.message)
    writer.name("senderUserId")
    this.nullableStringAdapter.toJson(writer, value_.senderUserId)
    writer.name("recipientUserId")
    this.nullableStringAdapter.toJson(writer, value_.recipientUserId)
    writer.name("groupKey")
    this.nullableStringAdapter.toJson(writer, value_.groupKey)
    writer.name("contentTitle")
    this.nullableStringAdapter.toJson(writer, value_.contentTitle)
    writer.name("matchOverride")
    this.nullableBooleanAdapter.toJson(writer, value_.matchOverride)
    writer.name("crmId")
    this.nullableStringAdapter.toJson(writer, value_.crmId)
    writer.name("notificationTypeId")
    this.nullableStringAdapter.toJson(writer, value_.notificationTypeId)
    writer.name("notificationType")
    this.nullableIntAdapter.toJson(writer, value_.notificationType)
    writer.name("deepLinkAction")
    this.nullableStringAdapter.toJson(writer, value_.deepLinkAction)
    writer.name("rateCardType")
    this.nullableStringAdapter.toJson(writer, value_.rateCardType)
    writer.name("senderHandle")
    this.nullableStringAdapter.toJson(writer, value_.senderHandle)
    writer.name("correlationId")
    this.nullableStringAdapter.toJson(writer, value_.correlationId)
    writer.name("isRffSender")
    this.nullableBooleanAdapter.toJson(writer, value_.isRffSender)
    writer.name("isMutual")
    this.nullableBooleanAdapter.toJson(writer, value_.isMutual)
    writer.name("isDateMutual")
    this.nullableBooleanAdapter.toJson(writer, value_.isDateMutual)
    writer.name("externalUrl")
    this.nullableStringAdapter.toJson(writer, value_.externalUrl)
    writer.name("trackingId")
    this.nullableStringAdapter.toJson(writer, value_.trackingId)
    writer.name("imageUrl")
    this.nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("communitiesActivityId")
    this.nullableIntAdapter.toJson(writer, value_.communitiesActivityId)
    writer.name("communitiesChannelUrl")
    this.nullableStringAdapter.toJson(writer, value_.communitiesChannelUrl)
    writer.name("communitiesMessageId")
    this.nullableLongAdapter.toJson(writer, value_.communitiesMessageId)
    writer.name("communitiesCreateAt")
    this.nullableLongAdapter.toJson(writer, value_.communitiesCreateAt)
    writer.name("liveStreamingBroadcastId")
    this.nullableStringAdapter.toJson(writer, value_.liveStreamingBroadcastId)
    writer.name("liveStreamingBroadcasterId")
    this.nullableStringAdapter.toJson(writer, value_.liveStreamingBroadcasterId)
    writer.endObject()
  }
}
