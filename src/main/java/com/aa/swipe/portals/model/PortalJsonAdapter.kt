/*
 * Converts Portal objects to and from JSON with Moshi, reading and writing twenty-two named
 * fields, each an Int? or a String?, through two shared nullable adapters. fromJson matches each
 * key against the options table by index and clears one bit of a mask for each field it sees. It
 * then builds the Portal through its primary constructor when every field was present, or
 * otherwise through the Kotlin synthetic defaults constructor, which is looked up by reflection
 * once and cached in constructorRef. toJson writes every field back under the same names and in
 * the same order.
 */
package com.aa.swipe.portals.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

internal class PortalJsonAdapter(
        moshi: Moshi
    ) : JsonAdapter<Portal>() {
        /**
         * Each name's index here is what selectName returns and also the bit number cleared in
         * mask0. Adding, removing or reordering a name means changing the matching when branch,
         * its bit constant, the completeness constant and the reflective parameter list together.
         */
        private val options: JsonReader.Options = JsonReader.Options.of("resultCount", "availableReactionCount",
            "noThanksText","siteId","documentId","priority", "id", "name", "version",
            "header", "subText", "ctaText", "ctaurl", "ctaType", "imageURL",
            "frequencyType","emptyStateHeader","emptyStateText","emptyStateCTAText",
            "templateType","displayCountMax","swipeCountTrigger")

        /**
         * One adapter instance serves every Int? field, not only resultCount; the name passed
         * identifies the field in Moshi's error messages. JSON null is read as null rather than
         * rejected.
         */
        private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "resultCount")

        /**
         * This adapter is shared in the same way by every String? field.
         */
        private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "noThanksText")

        @Volatile
        private var constructorRef: Constructor<Portal>? = null

        /**
         * A capacity of 28 is exactly the length of the resulting text.
         */
        override fun toString(): String = buildString(28) {
            append("GeneratedJsonAdapter(").append("Portal").append(')') }

        /**
         * An empty object, or one with only unknown names, yields a Portal built entirely from its
         * parameter defaults. A name given more than once keeps the last value read.
         */
        override fun fromJson(reader: JsonReader): Portal {
            var resultCount: Int? = null
            var availableReactionCount: Int? = null
            var noThanksText: String? = null
            var siteId: Int? = null
            var documentId: Int? = null
            var priority: Int? = null
            var id: String? = null
            var name: String? = null
            var version: Int? = null
            var header: String? = null
            var subText: String? = null
            var ctaText: String? = null
            var ctaurl: String? = null
            var ctaType: String? = null
            var imageURL: String? = null
            var frequencyType: String? = null
            var emptyStateHeader: String? = null
            var emptyStateText: String?=null
            var emptyStateCTAText:String?=null
            var templateType:String?=null
            var displayCountMax:Int?=null
            var swipeCountTrigger:Int?=null


            // The mask starts with all 32 bits set, and bit i is cleared when the name at options
            // index i is read, so any set bit below 22 marks a field absent from the JSON. An
            // explicit JSON null still clears its bit, so that field becomes null instead of
            // taking the class default.
            var mask0 = -1
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                    0 -> {
                        resultCount = nullableIntAdapter.fromJson(reader)
                        // 0x1.inv() is every bit except bit 0; later branches use 0x2, 0x4 and so
                        // on, doubling with the option index up to 0x200000 for index 21.
                        mask0 = mask0 and (0x1.inv().toInt())
                    }

                    1 -> {
                        availableReactionCount = nullableIntAdapter.fromJson(reader)
                        mask0 = mask0 and (0x2.inv().toInt())
                    }

                    2 -> {
                        noThanksText = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and (0x4.inv().toInt())
                    }
                    3 -> {
                        siteId = nullableIntAdapter.fromJson(reader)
                        mask0 = mask0 and (0x8.inv().toInt())
                    }
                    4 -> {
                        documentId = nullableIntAdapter.fromJson(reader)
                        mask0 = mask0 and (0x10.inv().toInt())
                    }
                    5 -> {
                        priority = nullableIntAdapter.fromJson(reader)
                        mask0 = mask0 and (0x20.inv().toInt())
                    }
                    6 -> {
                        id = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and (0x40.inv().toInt())
                    }
                    7 -> {
                        name = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and (0x80.inv().toInt())
                    }
                    8 -> {
                        version = nullableIntAdapter.fromJson(reader)
                        mask0 = mask0 and (0x100.inv().toInt())
                    }
                    9 -> {
                        header = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and (0x200.inv().toInt())
                    }
                    10 -> {
                        subText = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and (0x400.inv().toInt())
                    }
                    11 -> {
                        ctaText = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and (0x800.inv().toInt())
                    }
                    12 -> {
                        ctaurl = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and (0x1000.inv().toInt())
                    }
                    13 -> {
                        ctaType = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and (0x2000.inv().toInt())
                    }
                    14 -> {
                        imageURL = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and (0x4000.inv().toInt())
                    }
                    15 -> {
                        frequencyType = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and (0x8000.inv().toInt())
                    }
                    16 -> {
                        emptyStateHeader =  nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and (0x10000.inv().toInt())
                    }
                    17 -> {
                        emptyStateText = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and(0x20000.inv().toInt())
                    }
                    18 -> {
                        emptyStateCTAText = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and(0x40000.inv().toInt())
                    }
                    19 -> {
                        templateType =  nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and (0x80000.inv().toInt())
                    }
                    20 -> {
                        displayCountMax = nullableIntAdapter.fromJson(reader)
                        mask0 = mask0 and (0x100000.inv().toInt())
                    }
                    21 -> {
                       swipeCountTrigger = nullableIntAdapter.fromJson(reader)
                        mask0 = mask0 and (0x200000.inv().toInt())
                    }
                }
            }
            reader.endObject()

            // 0xffc00000 has bits 22 to 31 set and bits 0 to 21 clear, so equality means all 22
            // fields were present and no default is needed. For example, JSON with only id and
            // name clears 0x40 and 0x80, giving 0xffffff3f, which fails this test and takes the
            // reflective path.
            if(mask0 == (0xffc00000).toInt()){
                // Named arguments make this call independent of Portal's parameter order, unlike
                // the positional reflective call below.
                return Portal(resultCount = resultCount,
                    noThanksText = noThanksText,
                    availableReactionCount = availableReactionCount,
                    siteId = siteId,
                    documentId = documentId,
                    priority = priority,
                    id = id,
                    name = name,
                    version = version,
                    header = header,
                    subText = subText,
                    ctaText = ctaText,
                    ctaurl = ctaurl,
                    ctaType = ctaType,
                    imageURL = imageURL,
                    frequencyType = frequencyType,
                    emptyStateHeader = emptyStateHeader,
                    emptyStateText = emptyStateText, emptyStateCTAText = emptyStateCTAText, templateType = templateType, displayCountMax = displayCountMax, swipeCountTrigger = swipeCountTrigger)
            }else {
                // Reflectively invoke the synthetic defaults constructor, cached after the first lookup
                val localConstructor: Constructor<Portal> = this.constructorRef
                    ?: Portal::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                        String::class.java, String::class.java, Int::class.javaObjectType,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
                // Arguments are positional and must follow Portal's declared parameter order,
                // matching the type list above. Kotlin's synthetic constructor reads bit i of
                // mask0 as use the default for parameter i, so missing fields get Portal's
                // defaults while present ones keep their parsed values. The trailing null fills
                // the DefaultConstructorMarker slot.
                return localConstructor
                    .newInstance(
                        resultCount,
                        availableReactionCount,
                        noThanksText,siteId,documentId,priority,
                        id,name,version,
                        header, subText,ctaText, ctaurl,ctaType , imageURL,
                        frequencyType,emptyStateHeader,emptyStateText,emptyStateCTAText, templateType,displayCountMax,swipeCountTrigger,
                        mask0,
                        null
                    )
            }
        }

        /**
         * Writes all 22 fields, nulls included, under the same names and order as options. A null
         * field is passed to its nullable adapter, which writes JSON null, and whether that name
         * and null pair appears in the output depends on the writer's serializeNulls setting. A
         * null Portal throws instead of being written as JSON null.
         */
        override fun toJson(writer: JsonWriter, value: Portal?) {
            if (value == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("resultCount")
            this.nullableIntAdapter.toJson(writer, value.resultCount)
            writer.name("availableReactionCount")
            this.nullableIntAdapter.toJson(writer, value.availableReactionCount)
            writer.name("noThanksText")
            this.nullableStringAdapter.toJson(writer, value.noThanksText)
            writer.name("siteId")
            this.nullableIntAdapter.toJson(writer, value.siteId)
            writer.name("documentId")
            this.nullableIntAdapter.toJson(writer, value.documentId)
            writer.name("priority")
            this.nullableIntAdapter.toJson(writer, value.priority)
            writer.name("id")
            this.nullableStringAdapter.toJson(writer, value.id)
            writer.name("name")
            this.nullableStringAdapter.toJson(writer, value.name)
            writer.name("version")
            this.nullableIntAdapter.toJson(writer, value.version)
            writer.name("header")
            this.nullableStringAdapter.toJson(writer, value.header)
            writer.name("subText")
            this.nullableStringAdapter.toJson(writer, value.subText)
            writer.name("ctaText")
            this.nullableStringAdapter.toJson(writer, value.ctaText)
            writer.name("ctaurl")
            this.nullableStringAdapter.toJson(writer, value.ctaurl)
            writer.name("ctaType")
            this.nullableStringAdapter.toJson(writer, value.ctaType)
            writer.name("imageURL")
            this.nullableStringAdapter.toJson(writer, value.imageURL)
            writer.name("frequencyType")
            this.nullableStringAdapter.toJson(writer, value.frequencyType)
            writer.name("emptyStateHeader")
            this.nullableStringAdapter.toJson(writer, value.emptyStateHeader)
            writer.name("emptyStateText")
            this.nullableStringAdapter.toJson(writer, value.emptyStateText)
            writer.name("emptyStateCTAText")
            this.nullableStringAdapter.toJson(writer, value.emptyStateCTAText)
            writer.name("templateType")
            this.nullableStringAdapter.toJson(writer, value.templateType)
            writer.name("displayCountMax")
            this.nullableIntAdapter.toJson(writer, value.displayCountMax)
            writer.name("swipeCountTrigger")
            this.nullableIntAdapter.toJson(writer, value.swipeCountTrigger)
            writer.endObject()
        }
    }
