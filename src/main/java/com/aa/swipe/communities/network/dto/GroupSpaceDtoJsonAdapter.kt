/*
 * Converts GroupSpaceDto to and from JSON objects with the seven community-space keys, using one
 * nullable adapter each for String, Boolean and Int values. fromJson accepts keys in any order,
 * skips unknown ones, and clears bit n of a mask when the key at index n arrives. When all seven
 * bits are cleared it calls the constructor directly; otherwise it uses the reflective
 * default-arguments constructor, looked up once and cached. toJson writes all seven keys in a
 * fixed order.
 */
package com.aa.swipe.communities.network.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GroupSpaceDtoJsonAdapter(moshi: Moshi) : JsonAdapter<GroupSpaceDto>() {
    /**
     * Position in this list is the index selectName returns; changing it requires moving the
     * matching when branch and mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "communitySpaceId",
        "communitySpaceName",
        "communitySpaceCoverImageUrl",
        "communitySpaceDescription",
        "isFollowing",
        "mySpacesOrder",
        "allSpacesOrder"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * javaObjectType requests the boxed Boolean, which can hold null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "following")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "mySpacesOrder")

    /**
     * Read and written without locking; concurrent first uses may each run the lookup but store
     * equivalent constructors.
     */
    @Volatile
    private var constructorRef: Constructor<GroupSpaceDto>? = null

    override fun toString(): String {
        // 35 matches the output length: 21 prefix characters, 13 for "GroupSpaceDto" and one
        // parenthesis.
        return buildString(35) {
            append("GeneratedJsonAdapter(")
            append("GroupSpaceDto")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): GroupSpaceDto {
        var value0: String? = null
        var value1: String? = null
        var value2: String? = null
        var value3: String? = null
        var value4: Boolean? = null
        var value5: Int? = null
        var value6: Int? = null
        // A bit stays set for every property missing from the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // id
                0 -> {
                    value0 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                // name
                1 -> {
                    value1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                // imageUrl
                2 -> {
                    value2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                // desc
                3 -> {
                    value3 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                // following
                4 -> {
                    value4 = nullableBooleanAdapter.fromJson(reader)
                    // Bit values follow the option index: index 4 clears 0x10, index 5 clears
                    // 0x20, index 6 clears 0x40.
                    mask0 = mask0 and 0x10.inv()
                }
                // mySpacesOrder
                5 -> {
                    value5 = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                // allSpacesOrder
                6 -> {
                    value6 = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // -128 is -1 with the low seven bits cleared, meaning every key was read; a body with only
        // id and name leaves -4, so the other five properties take defaults.
        if (mask0 == -128) {
            return GroupSpaceDto(
                id = value0,
                name = value1,
                imageUrl = value2,
                desc = value3,
                following = value4,
                mySpacesOrder = value5,
                allSpacesOrder = value6
            )
        }
        // Missing properties take their defaults through the synthetic constructor
        val localConstructor: Constructor<GroupSpaceDto> = this.constructorRef
            ?: GroupSpaceDto::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments must follow the declared order and boxed types above, then the int mask and a
        // null marker; set mask bits make the constructor substitute each default.
        return localConstructor.newInstance(
            value0,
            value1,
            value2,
            value3,
            value4,
            value5,
            value6,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: GroupSpaceDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its value is null; whether nulls reach the output depends
        // on the writer's serializeNulls setting.
        writer.name("communitySpaceId")
        this.nullableStringAdapter.toJson(writer, value_.id)
        writer.name("communitySpaceName")
        this.nullableStringAdapter.toJson(writer, value_.name)
        writer.name("communitySpaceCoverImageUrl")
        this.nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("communitySpaceDescription")
        this.nullableStringAdapter.toJson(writer, value_.desc)
        writer.name("isFollowing")
        this.nullableBooleanAdapter.toJson(writer, value_.following)
        writer.name("mySpacesOrder")
        this.nullableIntAdapter.toJson(writer, value_.mySpacesOrder)
        writer.name("allSpacesOrder")
        this.nullableIntAdapter.toJson(writer, value_.allSpacesOrder)
        writer.endObject()
    }
}
