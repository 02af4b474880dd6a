/*
 * Converts RewardAction objects to and from JSON with the keys actionType, url and analyticEvent.
 * fromJson reads the keys in any order and records in a bit mask which ones appeared. It then
 * builds the object through the plain constructor, or through a cached reflective constructor that
 * lets Kotlin fill in defaults for absent keys. toJson writes all three keys in a fixed order.
 */
package com.aa.swipe.network.domains.streaks.model

import actions.ActionType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RewardActionJsonAdapter(moshi: Moshi) : JsonAdapter<RewardAction>() {
    /**
     * Each name's position in this list is its case index in fromJson and its mask bit, so
     * reordering the names means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actionType",
        "url",
        "analyticEvent"
    )

    private val nullableRewardActionTypeAdapter: JsonAdapter<ActionType?> =
        moshi.adapter<ActionType?>(ActionType::class.java, emptySet(), "actionType")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "url")

    /**
     * Looked up the first time a key is absent and reused afterwards; it is volatile so other
     * threads see the stored value.
     */
    @Volatile
    private var constructorRef: Constructor<RewardAction>? = null

    /**
     * 34 is the exact length of GeneratedJsonAdapter(RewardAction).
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("RewardAction").append(')')
    }

    override fun fromJson(reader: JsonReader): RewardAction {
        reader.beginObject()

        var actionType: ActionType? = null
        var url: String? = null
        var analyticEvent: String? = null
        // A cleared bit marks a property that was present in the JSON
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    actionType = nullableRewardActionTypeAdapter.fromJson(reader)
                    // Any present key clears its bit, even one holding JSON null, so an explicit
                    // null replaces the default instead of falling back to it.
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    analyticEvent = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }

                else -> {
                    // selectName returns -1 for an unknown key without consuming it, so both the
                    // name and its value must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // -8 is -1 with bits 0 to 2 cleared, meaning all three keys were seen.
        if (mask == -8) {
            return RewardAction(actionType, url, analyticEvent)
        }

        // Missing properties take the constructor's default values
        val localConstructor: Constructor<RewardAction> = this.constructorRef
            ?: RewardAction::class.java.getDeclaredConstructor(
                ActionType::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Set bits tell the defaults constructor which arguments to replace: JSON holding only url
        // leaves mask at -3, so actionType and analyticEvent take defaults.
        return localConstructor.newInstance(actionType, url, analyticEvent, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: RewardAction?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("actionType")
        nullableRewardActionTypeAdapter.toJson(writer, value.actionType)

        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)

        writer.name("analyticEvent")
        nullableStringAdapter.toJson(writer, value.analyticEvent)

        writer.endObject()
    }
}
