/*
 * Converts between a JSON object with a spaces key and GroupSpacesDto, and hands the list itself
 * to a nested adapter for List<GroupSpaceDto>. fromJson records in a bit mask whether spaces
 * appeared and uses that mask to choose between the plain constructor and a cached defaults
 * constructor. toJson writes spaces back through the same nested adapter.
 */
package com.aa.swipe.communities.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class GroupSpacesDtoJsonAdapter(moshi: Moshi) : JsonAdapter<GroupSpacesDto>() {
  @Volatile
  private var constructorRef: Constructor<GroupSpacesDto>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("spaces")

  private val nullableListOfGroupSpaceDtoAdapter: JsonAdapter<List<GroupSpaceDto>?> =
    moshi.adapter(Types.newParameterizedType(List::class.java, GroupSpaceDto::class.java),
        emptySet(), "spaces")

  override fun fromJson(reader: JsonReader): GroupSpacesDto {
    var spaces: List<GroupSpaceDto>? = null
    // Bit 0 is cleared when spaces is read, even if its value is JSON null, so an explicit null is
    // told apart from a missing key.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          spaces = nullableListOfGroupSpaceDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe is -1 with only bit 0 cleared. A missing spaces key leaves mask0 at -1, and the
    // defaults constructor then supplies the constructor's default for spaces.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      GroupSpacesDto(
          spaces
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<GroupSpacesDto> = this.constructorRef ?:
          GroupSpacesDto::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      localConstructor.newInstance(
          spaces,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GroupSpacesDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("spaces")
    nullableListOfGroupSpaceDtoAdapter.toJson(writer, value_.spaces)
    writer.endObject()
  }

  /**
   * 36 is the exact length of the built text: 21 characters before the name, 14 for the name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("GroupSpacesDto").append(')')
  }
}
