package com.aa.swipe.model

import com.aa.swipe.network.domains.profile.model.Gender
import com.aa.swipe.network.domains.profile.model.sticker.Sticker
import com.aa.swipe.profile.attributes.model.view.ProfileAttributeView
import com.aa.swipe.prompts.model.EditUserPromptResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [User] (found by name through @JsonClass(generateAdapter = true)). Keys that
 * are missing or null keep the constructor's defaults; only userId is required.
 */
class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "userId", "firstName", "age", "gender", "photos", "distance", "inSearchDistance",
        "trackingId", "isTikTokConnected", "userProfileAttributes", "userProfileStickers",
        "userProfilePrompts", "interactions",
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "age")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "inSearchDistance")
    private val genderAdapter: JsonAdapter<Gender?> = moshi.adapter(Gender::class.java, emptySet(), "gender")
    private val photosAdapter: JsonAdapter<List<Image>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Image::class.java), emptySet(), "photos")
    private val attributesAdapter: JsonAdapter<List<ProfileAttributeView>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProfileAttributeView::class.java), emptySet(), "userProfileAttributes")
    private val stickersAdapter: JsonAdapter<List<Sticker>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Sticker::class.java), emptySet(), "userStickers")
    private val promptsAdapter: JsonAdapter<EditUserPromptResponse?> =
        moshi.adapter(EditUserPromptResponse::class.java, emptySet(), "userPrompts")
    private val interactionAdapter: JsonAdapter<Interaction?> =
        moshi.adapter(Interaction::class.java, emptySet(), "interactionHistory")

    override fun toString(): String = "GeneratedJsonAdapter(User)"

    override fun fromJson(reader: JsonReader): User {
        var id: String? = null
        var name: String? = null
        var age = 0
        var gender = Gender.UNDEFINED
        var photos: List<Image> = emptyList()
        var distance: Int? = null
        var inSearchDistance: Boolean? = null
        var trackingId: String? = null
        var tikTokConnected = false
        var attributes: List<ProfileAttributeView>? = null
        var stickers: List<Sticker>? = null
        var prompts: EditUserPromptResponse? = null
        var interactions: Interaction? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "userId", reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> age = nullableIntAdapter.fromJson(reader) ?: age
                3 -> gender = genderAdapter.fromJson(reader) ?: gender
                4 -> photos = photosAdapter.fromJson(reader) ?: photos
                5 -> distance = nullableIntAdapter.fromJson(reader)
                6 -> inSearchDistance = nullableBooleanAdapter.fromJson(reader)
                7 -> trackingId = nullableStringAdapter.fromJson(reader)
                8 -> tikTokConnected = nullableBooleanAdapter.fromJson(reader) ?: tikTokConnected
                9 -> attributes = attributesAdapter.fromJson(reader)
                10 -> stickers = stickersAdapter.fromJson(reader)
                11 -> prompts = promptsAdapter.fromJson(reader)
                12 -> interactions = interactionAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return User(
            id = id ?: throw Util.missingProperty("id", "userId", reader),
            name = name,
            age = age,
            gender = gender,
            photos = photos,
            distance = distance,
            inSearchDistance = inSearchDistance,
            trackingId = trackingId,
            tikTokConnected = tikTokConnected,
            userProfileAttributes = attributes,
            userStickers = stickers,
            userPrompts = prompts,
            interactionHistory = interactions,
        )
    }

    override fun toJson(writer: JsonWriter, value_: User?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        stringAdapter.toJson(writer, value_.id)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("age")
        nullableIntAdapter.toJson(writer, value_.age)
        writer.name("gender")
        genderAdapter.toJson(writer, value_.gender)
        writer.name("photos")
        photosAdapter.toJson(writer, value_.photos)
        writer.name("distance")
        nullableIntAdapter.toJson(writer, value_.distance)
        writer.name("inSearchDistance")
        nullableBooleanAdapter.toJson(writer, value_.inSearchDistance)
        writer.name("trackingId")
        nullableStringAdapter.toJson(writer, value_.trackingId)
        writer.name("isTikTokConnected")
        nullableBooleanAdapter.toJson(writer, value_.tikTokConnected)
        writer.name("userProfileAttributes")
        attributesAdapter.toJson(writer, value_.userProfileAttributes)
        writer.name("userProfileStickers")
        stickersAdapter.toJson(writer, value_.userStickers)
        writer.name("userProfilePrompts")
        promptsAdapter.toJson(writer, value_.userPrompts)
        writer.name("interactions")
        interactionAdapter.toJson(writer, value_.interactionHistory)
        writer.endObject()
    }
}
