/*
 * Converts NotificationTypes to and from a JSON object with a single notificationTypes array.
 * fromJson passes the array to a List<Notification> adapter obtained from Moshi, skips other keys,
 * and uses a one-bit mask to track whether the array appeared. A present array goes to the normal
 * constructor. An absent one goes through the reflective defaults constructor, so the declared
 * default list applies.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class NotificationTypesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NotificationTypes>() {

    private val options: JsonReader.Options = JsonReader.Options.of("notificationTypes")
    private val listOfNotificationAdapter: JsonAdapter<List<Notification>> = moshi.adapter(Types.newParameterizedType(List::class.java, Notification::class.java), emptySet(), "notificationsTypes")

    @Volatile
    private var constructorRef: Constructor<NotificationTypes>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "NotificationTypes" + ')'
    }

    override fun fromJson(reader: JsonReader): NotificationTypes {
        var notificationsTypes: List<Notification>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for the array throws, unlike an absent key, which
                    // falls back to the default.
                    notificationsTypes =
                        listOfNotificationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notificationsTypes", "notificationTypes", reader)
                    mask0 = mask0 and 1.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 1.inv() is the mask with only bit 0 cleared, which means the key was read and
        // notificationsTypes is non-null.
        return if (mask0 == 1.inv()) {
            @Suppress("UNCHECKED_CAST")
            NotificationTypes(
                notificationsTypes = notificationsTypes as List<Notification>,
            )
        } else {
            val localConstructor: Constructor<NotificationTypes> = this.constructorRef
                ?: NotificationTypes::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // A mask of -1 leaves bit 0 set, so the constructor ignores the null passed in and
            // substitutes the default list.
            localConstructor.newInstance(notificationsTypes, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: NotificationTypes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("notificationTypes")
        listOfNotificationAdapter.toJson(writer, value_.notificationsTypes)
        writer.endObject()
    }
}
