/*
 * Reads and writes a Notification as a JSON object of eight optional keys. fromJson parses each
 * recognised key with one of three shared nullable adapters for Boolean, String and Int, skips
 * unknown keys, and records in a bit mask which keys it saw. When all eight keys appeared, it
 * calls the constructor directly. Otherwise it calls the defaults constructor through reflection,
 * so absent properties take their declared defaults. toJson always writes all eight keys, nulls
 * included.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class NotificationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Notification>() {

    /**
     * The order here fixes the index that selectName returns, and the when branches and mask bits
     * below depend on that index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value", "title",
        "description", "enabled", "editable", "ordinal", "id", "name")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "value")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "ordinal")

    /**
     * Caches the reflective constructor lookup. Volatile makes a stored value visible to other
     * threads, and if two threads race, both just repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Notification>? = null

    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("Notification")
                append(')')
        }

    override fun fromJson(reader: JsonReader): Notification {
        var value: Boolean? = null
        var title: String? = null
        var description: String? = null
        var enabled: Boolean? = null
        var editable: Boolean? = null
        var ordinal: Int? = null
        var id: Int? = null
        var name: String? = null
        // All bits start set, and each key that is seen clears its bit, so a bit left set means
        // that property was absent and should get its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    value = nullableBooleanAdapter.fromJson(reader)
                    // The bits are 1, 2, 4 and so on up to 128 for the eight keys in options
                    // order; an explicit JSON null still clears the bit.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    enabled = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    editable = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    ordinal = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all eight low bits cleared, the mask equals 0xffffff00. For example, a body with
        // only title and id clears bits 2 and 64, which leaves 0xffffffbd and takes the else
        // branch.
        return if (mask0 == 0xffffff00.toInt()) {
            Notification(
                value = value,
                title = title,
                description = description,
                enabled = enabled,
                editable = editable,
                ordinal = ordinal,
                id = id,
                name = name
            )
        } else {
            // The lookup asks for the eight property types followed by an int mask and the default
            // constructor marker type, which is the shape of Kotlin's synthetic constructor for
            // default arguments.
            val localConstructor: Constructor<Notification> = this.constructorRef ?: Notification::class.java.getDeclaredConstructor(

                    Boolean::class.javaObjectType, String::class.java, String::class.java,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

            // mask0 tells that constructor which arguments to replace with defaults, and the
            // trailing null fills the marker slot.
            localConstructor.newInstance(value, title, description, enabled, editable, ordinal, id,
                    name, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Notification?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        nullableBooleanAdapter.toJson(writer, value_.value)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("enabled")
        nullableBooleanAdapter.toJson(writer, value_.enabled)
        writer.name("editable")
        nullableBooleanAdapter.toJson(writer, value_.editable)
        writer.name("ordinal")
        nullableIntAdapter.toJson(writer, value_.ordinal)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
