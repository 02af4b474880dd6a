/*
 * Converts SlowDatingReview to and from JSON with Moshi. fromJson reads the object in one pass,
 * sends each known key to one of three delegate adapters and skips unknown keys. It tracks in
 * mask0 which of the three optional string keys appeared. If every optional key was present it
 * calls the normal constructor; otherwise it calls Kotlin's defaults constructor by reflection,
 * cached in constructorRef. toJson writes all five keys in a fixed order.
 */
package com.aa.swipe.upwardslowdown.peoplemissed.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.aa.swipe.model.User
import java.lang.reflect.Constructor
import java.util.Date

class SlowDatingReviewJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SlowDatingReview>() {
    @Volatile
    private var constructorRef: Constructor<SlowDatingReview>? = null

    /**
     * The order here sets the index selectName returns (0 date, 1 users, 2 blogUrl, 3
     * blogCtaTitle, 4 blogCtaSubTitle). The last two JSON names fill communityCtaTitle and
     * communityCtaSubtitle.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("datingResetsAtDateTimeOffset", "users", "blogUrl", "blogCtaTitle", "blogCtaSubTitle")

    private val dateAdapter: JsonAdapter<Date> =
        moshi.adapter(Date::class.java, emptySet(), "datingResetsAtDateTimeOffset")

    private val listOfUserAdapter: JsonAdapter<List<User>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, User::class.java), emptySet(), "users")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "blogUrl")

    override fun fromJson(reader: JsonReader): SlowDatingReview {
        var datingResetsAtDateTimeOffset: Date? = null
        var users: List<User>? = null
        var blogUrl: String? = null
        var communityCtaTitle: String? = null
        var communityCtaSubtitle: String? = null
        // All bits start set. Bits 2, 3 and 4 match blogUrl, blogCtaTitle and blogCtaSubTitle and
        // are cleared when that key is read, even when its value is null, so an explicit null
        // replaces the default. Bits 0 and 1 stay set because the date and users have no defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value of an unknown key are dropped, so extra fields
                    // do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    datingResetsAtDateTimeOffset =
                        dateAdapter.fromJson(reader)
                    // An explicit JSON null for a required key fails here; a key that is absent
                    // altogether is caught after the loop instead.
                    if (datingResetsAtDateTimeOffset == null) {
                        throw Util.unexpectedNull(
                            "datingResetsAtDateTimeOffset",
                            "datingResetsAtDateTimeOffset",
                            reader,
                        )
                    }
                }

                1 -> {
                    users =
                        listOfUserAdapter.fromJson(reader)
                    if (users == null) {
                        throw Util.unexpectedNull("users", "users", reader)
                    }
                }

                2 -> {
                    blogUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    communityCtaTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    communityCtaSubtitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFE3 is all ones with bits 2 to 4 cleared, so all optional keys were seen. For
        // example, blogUrl and blogCtaTitle without blogCtaSubTitle leave 0xFFFFFFF3, which takes
        // the reflective path.
        if (mask0 == 0xFFFFFFE3.toInt()) {
            if (datingResetsAtDateTimeOffset == null) {
                throw Util.missingProperty(
                    "datingResetsAtDateTimeOffset",
                    "datingResetsAtDateTimeOffset",
                    reader,
                )
            } else {
                if (users == null) {
                    throw Util.missingProperty("users", "users", reader)
                } else {
                    return SlowDatingReview(
                        datingResetsAtDateTimeOffset = datingResetsAtDateTimeOffset,
                        users = users,
                        blogUrl = blogUrl,
                        communityCtaTitle = communityCtaTitle,
                        communityCtaSubtitle = communityCtaSubtitle,
                    )
                }
            }
        } else {
            // This constructor takes the five properties plus an int mask and a marker. For each
            // set mask bit it ignores the passed argument and uses that property's default.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SlowDatingReview> =
                this.constructorRef ?: SlowDatingReview::class.java.getDeclaredConstructor(
                    Date::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    kotlin.Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            if (datingResetsAtDateTimeOffset == null) {
                throw Util.missingProperty(
                    "datingResetsAtDateTimeOffset",
                    "datingResetsAtDateTimeOffset",
                    reader,
                )
            }
            if (users == null) {
                throw Util.missingProperty("users", "users", reader)
            }
            // Absent optional strings go in as null, but their set bits make the constructor use
            // their defaults instead. The trailing null fills the marker slot.
            return localConstructor.newInstance(
                datingResetsAtDateTimeOffset,
                users,
                blogUrl,
                communityCtaTitle,
                communityCtaSubtitle,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SlowDatingReview?) {
        // Null values are rejected; callers who need them must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("datingResetsAtDateTimeOffset")
        dateAdapter.toJson(writer, value_.datingResetsAtDateTimeOffset)
        writer.name("users")
        listOfUserAdapter.toJson(writer, value_.users)
        writer.name("blogUrl")
        nullableStringAdapter.toJson(writer, value_.blogUrl)
        writer.name("blogCtaTitle")
        nullableStringAdapter.toJson(writer, value_.communityCtaTitle)
        writer.name("blogCtaSubTitle")
        nullableStringAdapter.toJson(writer, value_.communityCtaSubtitle)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("SlowDatingReview")
        append(')')
    }
}
