/*
 * Reads and writes GetConnectionsWrapperDto as a JSON object with five known keys, using one
 * adapter per value type and sharing the ConnectionsResult adapter across three fields. While
 * reading, fromJson records in a bitmask which keys appeared. When all five appeared, it calls the
 * primary constructor directly. Otherwise it calls the Kotlin default-arguments constructor
 * through reflection, so absent fields take their declared defaults. That constructor is looked up
 * once and cached in constructorRef.
 */
package com.aa.swipe.network.domains.interactions.dto

import com.aa.swipe.network.domains.interactions.model.ConnectionsResult
import com.aa.swipe.swly.categories.model.Category
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetConnectionsWrapperDtoJsonAdapter(moshi: Moshi) : JsonAdapter<GetConnectionsWrapperDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "showFirstUpSection",
        "matches",
        "pendingMatches",
        "pendingNotes",
        "categories",
    )

    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType,
        emptySet(),
        "showFirstUpSection",
    )

    private val nullableConnectionsResultAdapter = moshi.adapter<ConnectionsResult?>(
        ConnectionsResult::class.java,
        emptySet(),
        "matches",
    )

    private val listOfCategoryAdapter = moshi.adapter<List<Category>>(
        Types.newParameterizedType(
            List::class.java,
            Category::class.java,
        ),
        emptySet(),
        "categories",
    )

    /**
     * Filled on first use by getConstructorRef; Volatile lets other threads see the stored
     * reference, and a race at most repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GetConnectionsWrapperDto>? = null

    override fun fromJson(reader: JsonReader): GetConnectionsWrapperDto {
        // Starts with every bit set; each key that is read clears its bit, from bit 0 for
        // showFirstUpSection through bit 4 for categories, so a set bit means the value was
        // absent.
        var i = -1

        var showFirstUpSection: Boolean? = null
        var matches: ConnectionsResult? = null
        var pendingMatches: ConnectionsResult? = null
        var pendingNotes: ConnectionsResult? = null
        var categories: List<Category>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    showFirstUpSection = nullableBooleanAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null is
                    // passed on as given rather than treated as absent.
                    i = i and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    matches = nullableConnectionsResultAdapter.fromJson(reader)
                    i = i and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    pendingMatches = nullableConnectionsResultAdapter.fromJson(reader)
                    i = i and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    pendingNotes = nullableConnectionsResultAdapter.fromJson(reader)
                    i = i and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    categories = listOfCategoryAdapter.fromJson(reader)
                    // categories is non-nullable, so an explicit JSON null is rejected rather than
                    // replaced by the empty-list default.
                    if (categories == null) {
                        throw Util.unexpectedNull("categories", "categories", reader)
                    }
                    i = i and 0xFFFFFFEF.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFFE0 is -1 with the low five bits cleared, which means all five keys were read and
        // categories was checked non-null.
        return if (i == 0xFFFFFFE0.toInt()) {
            GetConnectionsWrapperDto(
                showFirstUpSection,
                matches,
                pendingMatches,
                pendingNotes,
                categories as List<Category>,
            )
        } else {
            // The mask tells the constructor which parameters to default, and the trailing null
            // fills the marker parameter. Example: a body with only matches leaves i as
            // 0xFFFFFFFD, so showFirstUpSection, pendingMatches and pendingNotes default to null
            // and categories to an empty list.
            val localConstructor = getConstructorRef()
            localConstructor.newInstance(
                showFirstUpSection,
                matches,
                pendingMatches,
                pendingNotes,
                categories,
                i,
                null,
            )
        }
    }

    private fun getConstructorRef(): Constructor<GetConnectionsWrapperDto> {
        return constructorRef ?: GetConnectionsWrapperDto::class.java.getDeclaredConstructor(
            Boolean::class.javaObjectType,
            ConnectionsResult::class.java,
            ConnectionsResult::class.java,
            ConnectionsResult::class.java,
            List::class.java,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
    }

    /**
     * Writes all five names in a fixed order on every call; a null value_ is rejected, so callers
     * that need nulls must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: GetConnectionsWrapperDto?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("showFirstUpSection")
        nullableBooleanAdapter.toJson(writer, value_.showFirstUpSection)

        writer.name("matches")
        nullableConnectionsResultAdapter.toJson(writer, value_.matches)

        writer.name("pendingMatches")
        nullableConnectionsResultAdapter.toJson(writer, value_.pendingMatches)

        writer.name("pendingNotes")
        nullableConnectionsResultAdapter.toJson(writer, value_.pendingNotes)

        writer.name("categories")
        listOfCategoryAdapter.toJson(writer, value_.categories)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetConnectionsWrapperDto)"
}
