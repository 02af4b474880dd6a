/*
 * Converts ProfileAttributeView to and from JSON with Moshi, using one key per constructor
 * property. fromJson reads the keys in any order into local variables and records in a bit mask
 * which properties that have defaults were seen. It then builds the object in one of two ways:
 * through the primary constructor when all of them appeared, or through Kotlin's default-argument
 * constructor, found by reflection and cached. toJson writes all seven properties in declaration
 * order. Nested values go through adapters taken from the Moshi instance when the adapter is
 * created.
 */
package com.aa.swipe.profile.attributes.model.view

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class ProfileAttributeViewJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProfileAttributeView>() {
    /**
     * selectName returns the index of a matched key in this list, so the order here must match the
     * when branches 0 to 6 in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "text",
            "category",
            "displayOrder",
            "isPublicVisible",
            "responses",
            "icons",
        )
    /**
     * One adapter serves id, category and displayOrder; the trailing name is only the field Moshi
     * reports in error messages.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet(),
            "id",
        )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "text",
        )
    /**
     * Uses the boxed Boolean type so that a JSON null is accepted instead of rejected.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "isPublicVisible",
        )
    private val listOfProfileAttributeSelectionViewAdapter:
        JsonAdapter<List<ProfileAttributeSelectionView>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ProfileAttributeSelectionView::class.java,
            ),
            emptySet(),
            "responses",
        )
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "icons",
        )

    /**
     * Holds the reflected default-argument constructor after the first lookup, so reflection is
     * not repeated on later calls that need it.
     */
    @Volatile
    private var constructorRef: Constructor<ProfileAttributeView>? = null
    override fun fromJson(reader: JsonReader): ProfileAttributeView {
        // A null here means the key was not seen; id and text have no defaults, so they end in
        // missingProperty if still null.
        var id: Int? = null
        var text: String? = null
        // This 0 is never used as a value when the key is absent, because the mask bit for
        // category stays set and the constructor applies the declared default of -1.
        var category: Int? = 0
        var displayOrder: Int? = 0
        var isPublicVisible: Boolean? = null
        var responses: List<ProfileAttributeSelectionView>? = null
        var icons: List<String>? = null
        // Starts with every bit set; bit n stays set while constructor parameter n still needs its
        // default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            val of = reader.selectName(options)
            when (of) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra server fields do
                    // not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for a non-null property throws, unlike an absent key.
                    id =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "id",
                                "id",
                                reader,
                            )
                }

                1 -> {
                    text =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "text",
                                "text",
                                reader,
                            )
                }

                2 -> {
                    category =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "category",
                                "category",
                                reader,
                            )
                    // Clears bit 2 (category, the third parameter); bits 3 to 6 below do the same
                    // for the later properties.
                    mask = mask and 0x00000004.inv()
                }

                3 -> {
                    displayOrder =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "displayOrder",
                            "displayOrder",
                            reader,
                        )
                    mask = mask and 0x00000008.inv()
                }

                4 -> {
                    // A JSON null is stored and still clears the bit, which gives the same null as
                    // the default.
                    isPublicVisible = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }

                5 -> {
                    responses =
                        listOfProfileAttributeSelectionViewAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "responses",
                            "responses",
                            reader,
                        )
                    mask = mask and 0x00000020.inv()
                }

                6 -> {
                    icons =
                        listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "icons",
                            "icons",
                            reader,
                        )
                    mask = mask and 0x00000040.inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 2 through 6 removes 0x7C, which is 124, from -1 and leaves -125, so this
        // test is true only when all five defaulted keys were read.
        if (mask == -125) {
            // All parameters with defaults were read, so the primary constructor is called directly
            return ProfileAttributeView(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                text = text ?: throw Util.missingProperty("text", "text", reader),
                category = category!!,
                displayOrder = displayOrder!!,
                isPublicVisible = isPublicVisible,
                responses = responses as List<ProfileAttributeSelectionView>,
                icons = icons as List<String>,
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The parameter list is the seven properties followed by an int mask and the
                // marker; this is the shape of Kotlin's synthetic constructor for default
                // arguments.
                localConstructor =
                    ProfileAttributeView::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Boolean::class.javaObjectType,
                        List::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                constructorRef = localConstructor
            }
            // Passing the mask tells the constructor which parameters to replace with their
            // defaults, for example bit 2 set means category becomes -1.
            @Suppress("NAME_SHADOWING")
            return localConstructor.newInstance(
                /* id = */ if (id != null) {
                    id
                } else {
                    throw Util.missingProperty("id", "id", reader)
                },
                /* text = */ if (text != null) {
                    text
                } else {
                    throw Util.missingProperty("text", "text", reader)
                },
                /* category = */ category,
                /* displayOrder = */ displayOrder,
                /* isPublicVisible = */ isPublicVisible,
                /* responses = */ responses,
                /* icons = */ icons,
                /* mask = */ mask,
                /* DefaultConstructorMarker = */ null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ProfileAttributeView?,
    ) {
        // Non-null only; the message points to nullSafe for callers that need nulls.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Only constructor properties are written, so showOnProfile and the computed getters never
        // appear in the output; defaults such as category -1 are written as plain values.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("category")
        intAdapter.toJson(writer, value_.category)
        writer.name("displayOrder")
        intAdapter.toJson(writer, value_.displayOrder)
        writer.name("isPublicVisible")
        nullableBooleanAdapter.toJson(writer, value_.isPublicVisible)
        writer.name("responses")
        listOfProfileAttributeSelectionViewAdapter.toJson(
            writer,
            value_.responses,
        )
        writer.name("icons")
        listOfStringAdapter.toJson(writer, value_.icons)
        writer.endObject()
    }

    /**
     * The 42 is only the initial builder capacity; the result is
     * GeneratedJsonAdapter(ProfileAttributeView).
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(")
        append("ProfileAttributeView")
        append(')')
    }
}
