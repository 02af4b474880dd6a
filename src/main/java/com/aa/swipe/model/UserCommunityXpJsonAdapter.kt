/*
 * Converts UserCommunityXp to and from JSON with Moshi's streaming API, using one nullable String
 * adapter for the three text fields and a parameterized List adapter for the prompts. Reading
 * records in a bit mask which of the three defaulted strings appeared. It then builds the object
 * either directly or through a cached reflective defaults constructor. Writing emits all four keys
 * in a fixed order.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserCommunityXpJsonAdapter(moshi: Moshi) : JsonAdapter<UserCommunityXp>() {

    /**
     * The order of these names sets selectName's indexes 0 to 3, which the when branches depend
     * on; the prompts key feeds the questionPrompts property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "communityExperienceId",
            "communityExperienceName",
            "title",
            "prompts"
        )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi
        .adapter(String::class.java, emptySet(), "communityExperienceId")

    /**
     * Built from List<QuestionPrompt> as a parameterized type so that Moshi resolves an element
     * adapter for QuestionPrompt; the list itself may be null.
     */
    private val nullableListOfQuestionPromptAdapter:
        JsonAdapter<List<QuestionPrompt>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            QuestionPrompt::class.java
        ),
        emptySet(), "questionPrompts"
    )

    /**
     * Looked up on the first reflective build and reused afterwards; volatile so a constructor
     * stored by one thread is seen by the others.
     */
    @Volatile
    private var constructorRef: Constructor<UserCommunityXp>? = null

    override fun toString(): String {
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("UserCommunityXp").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): UserCommunityXp {
        var communityExperienceId: String? = null
        var communityExperienceName: String? = null
        var title: String? = null
        // Stays null when the prompts key is absent, and is passed as it is to either constructor
        // path.
        var questionPrompts: List<QuestionPrompt>? = null
        // Bits 0 to 2 track the three defaulted string parameters; all bits start set, and each
        // key that is read clears its own bit.
        var localConstructorMask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {

            when (reader.selectName(this.options)) {
                -1 -> {
                    // A name not in options gives -1; both the name and its whole value are
                    // skipped, so unknown keys are ignored rather than failing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    communityExperienceId = this.nullableStringAdapter.fromJson(reader)
                    localConstructorMask = localConstructorMask and 1.inv()
                }
                1 -> {
                    communityExperienceName = this.nullableStringAdapter.fromJson(reader)
                    localConstructorMask = localConstructorMask and 2.inv()
                }
                2 -> {
                    title = this.nullableStringAdapter.fromJson(reader)
                    localConstructorMask = localConstructorMask and 4.inv()
                }
                3 -> {
                    // prompts has no default value, so it takes no bit in the mask
                    questionPrompts = this.nullableListOfQuestionPromptAdapter.fromJson(reader)
                }

            }

        }
        reader.endObject()
        // With all three string keys read, the mask is -1 with bits 0 to 2 cleared, which is -8.
        // For example, if title is missing, only bits 0 and 1 are cleared, giving -4, so the
        // defaults constructor sees bit 2 set and uses title's default.
        return if (localConstructorMask == -8) {
			// every defaulted field was read, so the primary constructor can be called directly
            UserCommunityXp(
                communityExperienceId,
                communityExperienceName,
                title,
                questionPrompts
            )
        } else {
			// some fields were missing: use the synthetic defaults constructor via reflection so they get their default values
            @Suppress("UNCHECKED_CAST")

            (this.constructorRef
                ?: UserCommunityXp::class.java.getDeclaredConstructor(String::class.java,String::class.java,String::class.java,List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }).newInstance(
                communityExperienceId, communityExperienceName, title,
                questionPrompts, localConstructorMask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UserCommunityXp?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("communityExperienceId")
        // Each key is written even when its value is null; whether the null pair appears in the
        // output depends on the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, value_.communityExperienceId)

        writer.name("communityExperienceName")
        this.nullableStringAdapter.toJson(writer, value_.communityExperienceName)

        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value_.title)

        writer.name("prompts")
        // The list goes through its own adapter, which writes each QuestionPrompt with the element
        // adapter that Moshi resolved.
        this.nullableListOfQuestionPromptAdapter.toJson(writer, value_.questionPrompts)
        writer.endObject()
    }
}
