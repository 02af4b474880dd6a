/*
 * Converts Conversation to and from JSON with Moshi, handing each field to a per-type adapter
 * obtained once at construction. When reading, a bit mask records which defaulted fields were
 * present. If all three were present, the primary constructor is called directly. Otherwise a
 * constructor that applies the declared defaults is looked up reflectively, cached, and used.
 * Writing emits all six names in a fixed order.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConversationJsonAdapter(moshi: Moshi) : JsonAdapter<Conversation>() {
  /**
   * The position of each name here is the index that selectName returns, so the branches of the
   * when in fromJson must follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user", "messages",
      "message", "connectionDetail", "containsFirstMessage", "unreadMessageCount")
  private val userAdapter: JsonAdapter<User> = moshi.adapter(User::class.java, emptySet(), "user")
  private val nullableListOfMessageAdapter: JsonAdapter<List<Message>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Message::class.java),
      emptySet(), "messages")
  private val nullableMessageAdapter: JsonAdapter<Message?> = moshi.adapter(Message::class.java,
      emptySet(), "message")
  private val connectionDetailAdapter: JsonAdapter<ConnectionDetail> = moshi.adapter(ConnectionDetail::class.java,
      emptySet(), "connectionDetail")
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "containsFirstMessage")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "unreadMessageCount")

  /**
   * The lookup result is cached. Two threads racing on it only perform the same lookup twice.
   */
  @Volatile
  private var constructorRef: Constructor<Conversation>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("Conversation").append(')') }

  override fun fromJson(reader: JsonReader): Conversation {
    var user: User? = null
    var messages: List<Message>? = null
    var message: Message? = null
    var connectionDetail: ConnectionDetail? = null
    // Placeholders only; the real defaults come from Conversation's constructor whenever the
    // matching mask bit stays set.
    var containsFirstMessage: Boolean? = false
    var unreadMessageCount: Int? = 0
    // Every bit starts set. Bits 3, 4 and 5 belong to connectionDetail, containsFirstMessage and
    // unreadMessageCount, and each is cleared when that field is read.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A user is required, and an explicit JSON null for it fails here with the field name.
        0 -> user = userAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("user", "user", reader)
        1 -> messages = nullableListOfMessageAdapter.fromJson(reader)
        2 -> message = nullableMessageAdapter.fromJson(reader)
        3 -> {
          connectionDetail = connectionDetailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("connectionDetail", "connectionDetail", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          containsFirstMessage = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("containsFirstMessage", "containsFirstMessage", reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          unreadMessageCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unreadMessageCount", "unreadMessageCount", reader)
          mask = mask and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffc7 is the starting mask with bits 3 to 5 cleared, meaning all defaulted fields
    // arrived. For example, JSON without unreadMessageCount leaves bit 5 set, giving 0xffffffe7
    // and taking the reflective path below.
    if (mask == 0xffffffc7.toInt()) {
      return Conversation(
          user = user ?: throw Util.missingProperty("user", "user", reader),
          messages = messages,
          message = message,
          connectionDetail = connectionDetail as ConnectionDetail,
          containsFirstMessage = containsFirstMessage!!,
          unreadMessageCount = unreadMessageCount!!
      )
    }
    // The constructor Kotlin generates for default arguments takes the six values, an int mask and
    // a marker, and it substitutes defaults for the parameters whose bits are set.
    val localConstructor = constructorRef ?:
        Conversation::class.java.getDeclaredConstructor(User::class.java, List::class.java,
        Message::class.java, ConnectionDetail::class.java, Boolean::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { constructorRef = it }
    return localConstructor.newInstance(
        user ?: throw Util.missingProperty("user", "user", reader),
        messages, message, connectionDetail, containsFirstMessage, unreadMessageCount, mask, null)
  }

  /**
   * A null value is rejected rather than written; nullSafe() wraps this adapter to allow nulls.
   */
  override fun toJson(writer: JsonWriter, value_: Conversation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user")
    userAdapter.toJson(writer, value_.user)
    writer.name("messages")
    nullableListOfMessageAdapter.toJson(writer, value_.messages)
    writer.name("message")
    nullableMessageAdapter.toJson(writer, value_.message)
    writer.name("connectionDetail")
    connectionDetailAdapter.toJson(writer, value_.connectionDetail)
    writer.name("containsFirstMessage")
    booleanAdapter.toJson(writer, value_.containsFirstMessage)
    writer.name("unreadMessageCount")
    intAdapter.toJson(writer, value_.unreadMessageCount)
    writer.endObject()
  }
}
