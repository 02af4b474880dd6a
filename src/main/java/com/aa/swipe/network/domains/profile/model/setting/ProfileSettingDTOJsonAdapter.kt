/*
 * Converts ProfileSettingDTO to and from JSON with Moshi using the keys id, showOnProfile and
 * responses; name has no JSON key. fromJson gathers values into locals and clears mask bits for
 * the defaulted fields it sees. It then builds the object through either the primary constructor
 * or the cached Kotlin default-argument constructor. toJson writes the three keys and leaves the
 * name out.
 */
package com.aa.swipe.network.domains.profile.model.setting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ProfileSettingDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileSettingDTO>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "showOnProfile", "responses")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "showOnProfile")

    private val listOfProfileSettingSelectionDTOAdapter: JsonAdapter<List<ProfileSettingSelectionDTO>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ProfileSettingSelectionDTO::class.java,
            ),
            emptySet(),
            "responses",
        )

    /**
     * The constructor is looked up on the first object that lacks a defaulted field; a race
     * between threads only repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ProfileSettingDTO>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(ProfileSettingDTO)"
    }

    override fun fromJson(reader: JsonReader): ProfileSettingDTO {
        var id: Int? = null
        // Starts as a false placeholder rather than null; if the key is absent, the mask tells the
        // constructor to use the default true instead.
        var showOnProfile: Boolean? = false
        var responses: List<ProfileSettingSelectionDTO>? = null
        // Bit 1 (value 2) stands for showOnProfile, bit 2 (value 4) for responses and bit 3 (value
        // 8) for name. The name bit is never cleared because no JSON key feeds it.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    id =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader,
                        )
                // A JSON null here throws; only an absent key lets the default apply.
                1 -> {
                    showOnProfile =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "showOnProfile", "showOnProfile", reader,
                        )
                    mask = mask and 2.inv()
                }
                2 -> {
                    responses =
                        listOfProfileSettingSelectionDTOAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("responses", "responses", reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bits 2 and 4 cleared is -7, meaning both defaulted JSON fields were present. The
        // direct call then leaves name at its default empty string.
        if (mask == -7) {
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            return ProfileSettingDTO(
                id = id,
                showOnProfile = showOnProfile as kotlin.Boolean,
                responses =
                    responses
                        ?: throw NullPointerException(
                            "null cannot be cast to non-null type kotlin.collections.List<com.aa.swipe.network.domains.profile.model.setting.ProfileSettingSelectionDTO>",
                        ),
            )
        } else {
            val localConstructorRef = this.constructorRef
            val constructor: Constructor<ProfileSettingDTO> =
                if (localConstructorRef == null) {
                    val newConstructor =
                        ProfileSettingDTO::class.java.getDeclaredConstructor(
                            Int::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType,
                            List::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        )
                    this.constructorRef = newConstructor
                    newConstructor
                } else {
                    localConstructorRef
                }
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            // For {"id": 5} the mask stays -1, so showOnProfile becomes true, responses becomes an
            // empty list and name becomes an empty string. The null passed for name is ignored
            // because bit 3 is set.
            return constructor.newInstance(id, showOnProfile, responses, null, mask, null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: ProfileSettingDTO?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("showOnProfile")
        booleanAdapter.toJson(writer, value.showOnProfile)
        writer.name("responses")
        listOfProfileSettingSelectionDTOAdapter.toJson(writer, value.responses)
        writer.endObject()
    }
}
