/*
 * Converts ProfileSettingOption to and from JSON with Moshi, mapping the key icons to
 * emojiDrawable and ignoring id, drawable and canBeSelected. fromJson reads the keys in any order
 * into locals and records which ones appeared in a bit mask. When all four keys are present, it
 * calls the plain constructor. Otherwise it calls Kotlin's synthetic default constructor, found by
 * reflection and cached, which fills defaults for the missing parameters.
 */
package com.aa.swipe.profile.setting.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProfileSettingOptionJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileSettingOption>() {
    /**
     * selectName returns indexes in this order, so the when branches below depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "text", "value", "icons")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "value")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ),
            emptySet(),
            "emojiDrawable"
        )

    @Volatile
    private var constructorRef: Constructor<ProfileSettingOption>? = null

    override fun fromJson(reader: JsonReader): ProfileSettingOption {
        var name: String? = null
        var text: String? = null
        var value: Int? = null
        var emojiDrawable: List<String>? = null
        // Starts with every bit set, and each key read clears its own bit (name 2, text 4, value
        // 8, icons 16). Any bit still set makes the default constructor use that parameter's
        // default, and bits 1, 32 and 64 for id, drawable and canBeSelected are never cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = (mask and 2.inv())
                }

                1 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask = (mask and 4.inv())
                }

                2 -> {
                    value = nullableIntAdapter.fromJson(reader)
                    mask = (mask and 8.inv())
                }

                3 -> {
                    // An explicit JSON null for icons throws here, while a missing icons key falls
                    // back to an empty list.
                    emojiDrawable = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "emojiDrawable",
                        "icons",
                        reader
                    )
                    mask = (mask and 16.inv())
                }

                -1 -> {
                    // Unknown keys, including any id key, are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -31 means every JSON field was read; the remaining parameters keep their defaults.
        return if (mask == -31) {
            ProfileSettingOption(
                name = name,
                text = text,
                value = value,
                emojiDrawable = emojiDrawable!!
            )
        } else {
            // For example, JSON with only name gives mask -1 and 2.inv() = -3, leaving the text,
            // value and icons bits set. The result then has null text and value, an empty icon
            // list, id -1, drawable null and canBeSelected true.
            val localConstructor: Constructor<ProfileSettingOption> =
                constructorRef ?: ProfileSettingOption::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    MutableList::class.java,
                    Int::class.javaObjectType,
                    Boolean::class.javaPrimitiveType,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    // The lookup is stored once found, so later partial objects skip the
                    // reflective search.
                    constructorRef = it
                }
            // The null and false passed for id, drawable and canBeSelected are replaced by their
            // defaults because their mask bits stay set. The final null fills the marker
            // parameter.
            localConstructor.newInstance(
                null,
                name,
                text,
                value,
                emojiDrawable,
                null,
                false,
                mask,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ProfileSettingOption?
    ) {
        val value = value_
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Only the four JSON keys are written, so id, drawable and canBeSelected do not survive a
        // JSON round trip and come back as their defaults.
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.name("value")
        nullableIntAdapter.toJson(writer, value.value)
        writer.name("icons")
        listOfStringAdapter.toJson(writer, value.emojiDrawable)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(42).apply { append("GeneratedJsonAdapter(").append("ProfileSettingOption").append(')') }
        .toString()
}
