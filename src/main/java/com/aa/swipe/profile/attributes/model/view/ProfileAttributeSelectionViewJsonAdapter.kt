/*
 * Reads and writes ProfileAttributeSelectionView as a JSON object, delegating each property to a
 * Moshi adapter obtained once in the constructor. fromJson records which keys it saw in a bit
 * mask. When any key is missing, it builds the object through Kotlin's default-arguments
 * constructor, so the missing properties get their declared defaults.
 */
package com.aa.swipe.profile.attributes.model.view

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProfileAttributeSelectionViewJsonAdapter(
	moshi: Moshi
) : JsonAdapter<ProfileAttributeSelectionView>() {
	/**
	 * Key order matters: selectName returns the index in this list, and the when branches 0 to 4
	 * in fromJson rely on it.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "text",
        "value",
        "isMutual",
        "icons"
    )
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )
	private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "value"
    )
	private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isMutual"
    )
	private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "icons"
    )

	@Volatile
	private var constructorRef: Constructor<ProfileAttributeSelectionView>? = null

	override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(")
        append("ProfileAttributeSelectionView")
        append(')')
    }

	override fun fromJson(reader: JsonReader): ProfileAttributeSelectionView {
        var name: String? = null
		var text: String? = null
        var value: Int? = null
        var isMutual = false
        // Starts with every bit set, and each key read clears its own bit (name 0x1, text 0x2,
        // value 0x4, isMutual 0x8, icons 0x10), so a bit still set later means use the default. A
        // JSON null for name, text or value still clears the bit and yields null.
        var mask0 = 0.inv()
        var icons: List<String>? = null
        reader.beginObject()

		while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    value = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    // An explicit JSON null is an error here rather than falling back to false.
                    isMutual = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isMutual",
                        "isMutual",
                        reader
                    )
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    // The same holds for icons: a null throws, while an absent key leaves icons
                    // null and the default empty list is used.
                    icons = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "icons",
                        "icons",
                        reader
                    )
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // For unknown keys both the name and the value are skipped, so the reader
                    // stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

		reader.endObject()
        // All five properties were present, so the primary constructor can be used directly
        return if (mask0 == 0xffffffe0.toInt()) {
            ProfileAttributeSelectionView(
				name = name,
				text = text,
				value = value,
				isMutual = isMutual,
				icons = icons as List<String>
			)
        } else {
            // The signature is the five property types followed by the mask int and the marker
            // type. Example: JSON with only name and icons leaves the mask at 0xFFFFFFEE, so text,
            // value and isMutual take their defaults.
            val localConstructor: Constructor<ProfileAttributeSelectionView> = this.constructorRef ?: run {
                ProfileAttributeSelectionView::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Int::class.javaObjectType,
                    Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            }
            localConstructor.newInstance(
				name,
				text,
				value,
                isMutual,
                icons,
                mask0,
                null
            )
        }
    }

	override fun toJson(writer: JsonWriter, value_: ProfileAttributeSelectionView?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("value")
        nullableIntAdapter.toJson(writer, value_.value)
        writer.name("isMutual")
        booleanAdapter.toJson(writer, value_.isMutual)
        writer.name("icons")
        listOfStringAdapter.toJson(writer, value_.icons)
        writer.endObject()
    }
}
