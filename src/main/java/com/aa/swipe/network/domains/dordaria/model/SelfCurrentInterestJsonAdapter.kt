/*
 * Maps SelfCurrentInterest to and from JSON with the keys userId and items, handing the list to a
 * Moshi adapter built for List<CurrentInterest>. fromJson requires userId and notes in a mask
 * whether items appeared. If it did, the constructor is called directly; otherwise a cached
 * reflective defaults constructor lets the class supply its empty-list default. toJson writes both
 * keys every time.
 */
package com.aa.swipe.network.domains.dordaria.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import kotlin.collections.emptySet

public class SelfCurrentInterestJsonAdapter(moshi: Moshi) : JsonAdapter<SelfCurrentInterest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("userId", "items")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "userId")

    /**
     * Nullable, so a JSON null for items is accepted rather than rejected.
     */
    private val nullableListOfCurrentInterestAdapter: JsonAdapter<List<CurrentInterest>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CurrentInterest::class.java),
            emptySet(), "currentInterestItems")

    @Volatile
    private var constructorRef: Constructor<SelfCurrentInterest>? = null

    public override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("SelfCurrentInterest").append(')') }

    public override fun fromJson(reader: JsonReader): SelfCurrentInterest {
        var userId: String? = null
        var currentInterestItems: List<CurrentInterest>? = null
        // Only bit 1, for the second parameter, is ever cleared; userId has no default, so no bit
        // is tracked for it.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null userId throws at once, while an absent one throws only after the
                    // object ends.
                    userId = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("userId", "userId", reader)
                }
                1 -> {
                    // Clearing the bit even for null means an explicit "items": null yields a null
                    // list, whereas an absent key yields emptyList() from the class default.
                    currentInterestItems = this.nullableListOfCurrentInterestAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv().toInt())
                }
            }
        }
        reader.endObject()
        // 0xfffffffd is -1 with bit 1 cleared; for example, {"userId":"a"} keeps the mask at -1,
        // so the else branch builds the object with an empty list.
        if (mask0 == 0xfffffffd.toInt()) {
            return SelfCurrentInterest(
                userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
                currentInterestItems = currentInterestItems
            )
        } else {
            // The parameters are the userId, the list, the Int mask and a marker, which is passed
            // as null below.
            val localConstructor: Constructor<SelfCurrentInterest> =
                    this.constructorRef ?: SelfCurrentInterest::class.java.getDeclaredConstructor(String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(userId ?: throw Util.missingProperty("userId", "userId", reader),
                    currentInterestItems, mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: SelfCurrentInterest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        this.stringAdapter.toJson(writer, value_.userId)
        writer.name("items")
        this.nullableListOfCurrentInterestAdapter.toJson(writer, value_.currentInterestItems)
        writer.endObject()
    }
}
