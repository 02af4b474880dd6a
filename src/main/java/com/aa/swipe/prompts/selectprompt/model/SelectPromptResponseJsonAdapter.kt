/*
 * Converts SelectPromptResponse to and from a JSON object with one key, categories, whose list
 * goes through a list adapter obtained from Moshi. Reading records in a bitmask whether categories
 * appeared. If it did, the plain constructor builds the object; if not, a constructor that applies
 * Kotlin defaults is found by reflection and cached in constructorRef.
 */
package com.aa.swipe.prompts.selectprompt.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SelectPromptResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelectPromptResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("categories")
    private val listOfSelectPromptCategoryAdapter:
        JsonAdapter<List<SelectPromptCategory>> =
        moshi.adapter(Types.newParameterizedType(
            List::class.java, SelectPromptCategory::class.java), emptySet(),
 "categories")


    @Volatile
    private var constructorRef: Constructor<SelectPromptResponse>? = null
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("SelectPromptResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SelectPromptResponse {
        var categories: List<SelectPromptCategory>? = null
        // Bit 0 stays set until categories is read, so reading it turns -1 into 0xfffffffe.
        var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
          0 -> {
              // An explicit JSON null for categories throws here rather than falling back to the
              // default.
              categories = this.listOfSelectPromptCategoryAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull("categories",
                      "categories", reader)
              // Clear the bit of the defaulted "categories" parameter
              mask0 = mask0 and 0xfffffffe.toInt()
          }
          -1 -> {
              // Keys other than categories are skipped together with their values.
              reader.skipName()
              reader.skipValue()
          }
      }
    }
    reader.endObject()
        if (mask0 == 0xfffffffe.toInt()) {
            return SelectPromptResponse(
          categories = categories as List<SelectPromptCategory>
                    )
        } else {
            // Kotlin's default-argument constructor takes the values, the mask and a marker. A
            // still-set bit 0 makes it use the declared default for categories in place of the
            // null passed.
            val localConstructor = this.constructorRef ?: SelectPromptResponse::class.java.getDeclaredConstructor(
                List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(
                categories,
                        mask0, null)
            }
    }

    override fun toJson(writer: JsonWriter, value_: SelectPromptResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categories")
        this.listOfSelectPromptCategoryAdapter.toJson(writer, value_.categories)
        writer.endObject()
    }


}
