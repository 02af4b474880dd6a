/*
 * Reads and writes OffensivePhrases as a JSON object with "en" and "es" string lists, using one
 * list adapter for both. fromJson records which keys it saw in a bit mask. If both were present,
 * it calls the plain constructor. Otherwise it calls the constructor that fills in Kotlin
 * defaults, so a missing list becomes empty. toJson always writes both keys.
 */
package com.aa.swipe.conversation.areyousure.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("KotlinDeprecation")
class OffensivePhrasesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OffensivePhrases>() {
  private val options: JsonReader.Options = JsonReader.Options.of("en", "es")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
    moshi.adapter(
      Types.newParameterizedType(
        List::class.java,
        String::class.java,
      ),
      emptySet(),
      "englishPhrases",
    )

  @Volatile
  private var constructorRef: Constructor<OffensivePhrases>? = null

  override fun fromJson(reader: JsonReader): OffensivePhrases {
    var englishPhrases: List<String>? = null
    var spanishPhrases: List<String>? = null

    // All bits start set. Reading "en" clears bit 0 and reading "es" clears bit 1, so any bit
    // still set marks a field that takes its default.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // EN.
        0 -> {
          // An explicit JSON null for "en" throws instead of falling back to the empty default.
          englishPhrases =
            listOfStringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("englishPhrases", "en", reader)
          mask0 = mask0 and 1.inv()
        }
        // ES.
        1 -> {
          spanishPhrases =
            listOfStringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("spanishPhrases", "es", reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with its two low bits cleared, meaning both keys were read. If only "en"
    // was read, the mask is 0xfffffffe and the else branch runs.
    if (mask0 == 0xfffffffc.toInt()) {
      return OffensivePhrases(
        englishPhrases = englishPhrases as List<String>,
        spanishPhrases = spanishPhrases as List<String>,
      )
    } else {
      // The defaults constructor is found by reflection once and cached in the volatile field. Two
      // threads racing on the first call only repeat the lookup.
      val localConstructor: Constructor<OffensivePhrases> =
        this.constructorRef
          ?: OffensivePhrases::class.java.getDeclaredConstructor(
            List::class.java,
            List::class.java,
            Integer::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
          ).also { this.constructorRef = it }
      // Passing the mask makes the constructor use emptyList() for each list still null. The
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(
        englishPhrases,
        spanishPhrases,
        mask0,
        null,
      )
    }
  }

  override fun toJson(
    writer: JsonWriter,
    value: OffensivePhrases?,
  ) {
    // Null values are rejected, so callers that must write null need to wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("en")
    listOfStringAdapter.toJson(writer, value.englishPhrases)
    writer.name("es")
    listOfStringAdapter.toJson(writer, value.spanishPhrases)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("OffensivePhrases").append(')') }
}
