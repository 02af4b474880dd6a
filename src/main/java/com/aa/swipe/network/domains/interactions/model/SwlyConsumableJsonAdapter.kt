/*
 * Maps SwlyConsumable to and from a JSON object with the single key "items", using a nested Moshi
 * adapter for List<User>. On reading, it tracks key presence in an int mask to decide between the
 * normal constructor and the reflected defaults constructor. The defaults constructor is cached in
 * a volatile field after its first use.
 */
package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.aa.swipe.model.User
import java.lang.reflect.Constructor

class SwlyConsumableJsonAdapter(moshi: Moshi) : JsonAdapter<SwlyConsumable>() {
    /**
     * "items" is index 0, which is what case 0 in fromJson relies on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    private val nullableListOfUserAdapter: JsonAdapter<List<User>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, User::class.java),
            emptySet(), "items")

    @Volatile
    private var constructorRef: Constructor<SwlyConsumable>? = null

    override fun fromJson(reader: JsonReader): SwlyConsumable {
        var items: List<User>? = null
        // -1 sets all bits, so every property counts as absent until it is read; seeing "items"
        // clears bit 0 and leaves 0xfffffffe.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null in the JSON and a missing key both end with items null, because the
                    // declared default is also null.
                    items = nullableListOfUserAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    // An unrecognised key is skipped along with its value, however deeply nested,
                    // so extra server fields are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"items":[]} leaves the mask at 0xfffffffe and uses this branch, while {}
        // leaves -1 and takes the reflective path.
        if (mask0 == 0xfffffffe.toInt()) {
            return SwlyConsumable(
                items = items
            )
        } else {
            // Missing properties: use the synthetic defaults constructor with the presence mask
            val localConstructor: Constructor<SwlyConsumable>? = constructorRef
            // The parameter types must follow the data class order: each property, then one int
            // mask per 32 properties, then the marker type.
            val constructor = localConstructor ?: SwlyConsumable::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            return constructor.newInstance(
                items, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SwlyConsumable?) {
        // A null value is refused here; callers wanting null output wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        nullableListOfUserAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("SwlyConsumable").append(')')
    }
}
