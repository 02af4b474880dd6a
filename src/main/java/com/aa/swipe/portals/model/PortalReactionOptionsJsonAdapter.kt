/*
 * Converts PortalReactionOptions to and from JSON with Moshi, mapping the JSON key imageUrl to the
 * image property. fromJson tracks only whether imageUrl appeared, because image is the class's
 * only parameter with a default. It then calls either the primary constructor or a cached
 * reflective defaults constructor.
 */
package com.aa.swipe.portals.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

internal class PortalReactionOptionsJsonAdapter(
        moshi: Moshi
    ) : JsonAdapter<PortalReactionOptions>() {
        /**
         * Indexes 0 to 3 are what selectName returns, and index 3 also gives the mask bit 0x8 used
         * for image.
         */
        private val options: JsonReader.Options = JsonReader.Options.of("name", "value", "displayOrder","imageUrl")

        private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

        private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "value")

        /**
         * Caches the synthetic defaults constructor after its first lookup; concurrent first calls
         * may each store an equivalent one.
         */
        @Volatile
        private var constructorRef: Constructor<PortalReactionOptions>? = null

        override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("PortalReactionOptions").append(')') }

        /**
         * Names 0 to 2 have no defaults, so they leave mask0 untouched and stay null when absent.
         */
        override fun fromJson(reader: JsonReader): PortalReactionOptions {
            var name: String? = null
            var value:Int?= null
            var displayOrder: Int?=null
            var image: String?=null

            var mask0 = -1
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                    0 -> name = nullableStringAdapter.fromJson(reader)
                    1 -> value =  nullableIntAdapter.fromJson(reader)
                    2 -> displayOrder = nullableIntAdapter.fromJson(reader)
                    3 ->{
                        image = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and (0x8.inv().toInt())
                    }


                }
            }
            reader.endObject()
            // 0xfffffff7 is all bits set except bit 3, which means imageUrl was present, even as
            // JSON null. When it is absent, mask0 stays -1 and the reflective path runs.
            return if (mask0 == 0xfffffff7.toInt()) {
                // All parameters with defaults are provided, it is safe to call the real constructor
                PortalReactionOptions(name = name,
                value=value, displayOrder = displayOrder, image = image)
            } else {
                // Reflectively invoke the synthetic defaults constructor, cached after the first lookup
                val localConstructor:
                        Constructor<PortalReactionOptions> = this.constructorRef
                    ?: PortalReactionOptions::class.java.getDeclaredConstructor(String::class.java,
                            Int::class.javaObjectType,Int::class.javaObjectType,String::class.java,Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
                // With bit 3 set, the synthetic constructor applies image's declared default of
                // null, so an absent imageUrl and an explicit null give the same result.
                localConstructor.newInstance(name,value,displayOrder,image,mask0, null)
            }
        }

        /**
         * Always writes all four keys, with the image property under imageUrl to match fromJson.
         */
        override fun toJson(writer: JsonWriter, value: PortalReactionOptions?) {
            if (value == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }

            writer.beginObject()
            writer.name("name")
            this.nullableStringAdapter.toJson(writer, value.name)
            writer.name("value")
            this.nullableIntAdapter.toJson(writer, value.value)
            writer.name("displayOrder")
            this.nullableIntAdapter.toJson(writer, value.displayOrder)
            writer.name("imageUrl")
            this.nullableStringAdapter.toJson(writer, value.image)

            writer.endObject()
        }
    }
