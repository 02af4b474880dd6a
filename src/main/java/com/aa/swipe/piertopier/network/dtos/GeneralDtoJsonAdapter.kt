/*
 * Converts GeneralDto to and from JSON with Moshi. The constructor looks up one delegate adapter
 * for each distinct property type, and both directions reuse those adapters. fromJson walks the
 * object's keys, matches each key against options by index, and keeps the decoded value in a local
 * variable. It builds the DTO at the end and fails if birthday or location never received a value.
 * toJson writes every property under its key in the same fixed order, so the order of options, the
 * index branches in fromJson and the constructor arguments must stay in step.
 */
package com.aa.swipe.piertopier.network.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.Instant

/**
 * Each delegate lookup runs once here, so if the given Moshi cannot adapt Instant, LocationDto,
 * PhotoDto or GeneralPreferencesDto, construction fails rather than the first read.
 */
class GeneralDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GeneralDto>() {
    /**
     * A name's position in this list is the index that selectName returns, so entry 0 is birthday
     * and entry 20 is work. The when branches in fromJson rely on exactly this order, so inserting
     * or reordering a key means renumbering those branches. The entries are the JSON keys, not the
     * Kotlin property names.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "birthday",
            "first_name",
            "gender_presentation",
            "gender_reductive",
            "highest_education",
            "languages_spoken",
            "location",
            "pets",
            "photos",
            "preferences",
            "registration_date",
            "relationship_intent",
            "relationship_status",
            "has_kids",
            "wants_kids",
            "astrological_sign",
            "height",
            "body_type",
            "exercise",
            "about_me",
            "work",
        )

    /**
     * This adapter is used only for the required birthday. The third argument is a field name that
     * Moshi puts in lookup error messages; it does not tie the adapter to that property.
     */
    private val instantAdapter: JsonAdapter<Instant> =
        moshi.adapter<Instant>(
            Instant::class.java,
            emptySet(),
            "birthday",
        )

    /**
     * This one adapter serves all ten String? properties, from first_name through work; the label
     * firstName only names the first of them in error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "firstName",
        )

    /**
     * Types.newParameterizedType builds the runtime type List<String>, which a class literal
     * cannot express because of erasure. This one adapter serves the five List<String>?
     * properties.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter<List<String>?>(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "genderPresentation",
        )

    /**
     * Typed non-null because location is required; fromJson rejects a null result from it.
     */
    private val locationDtoAdapter: JsonAdapter<LocationDto> =
        moshi.adapter<LocationDto>(
            LocationDto::class.java,
            emptySet(),
            "location",
        )

    private val nullableListOfPhotoDtoAdapter: JsonAdapter<List<PhotoDto>?> =
        moshi.adapter<List<PhotoDto>?>(
            Types.newParameterizedType(
                List::class.java,
                PhotoDto::class.java,
            ),
            emptySet(),
            "photos",
        )

    private val nullableGeneralPreferencesDtoAdapter: JsonAdapter<GeneralPreferencesDto?> =
        moshi.adapter<GeneralPreferencesDto?>(
            GeneralPreferencesDto::class.java,
            emptySet(),
            "preferences",
        )

    /**
     * Uses the same Instant lookup as instantAdapter but is typed nullable, for registration_date,
     * which may be absent or null.
     */
    private val nullableInstantAdapter: JsonAdapter<Instant?> =
        moshi.adapter<Instant?>(
            Instant::class.java,
            emptySet(),
            "registrationDate",
        )

    /**
     * javaObjectType asks for the boxed java.lang.Float rather than primitive float, so height can
     * hold null.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter<Float?>(
            Float::class.javaObjectType,
            emptySet(),
            "height",
        )

    /**
     * Returns a fixed label naming GeneralDto; the 32 is only the builder's starting capacity.
     */
    override fun toString(): String =
        buildString(32) {
            append("GeneratedJsonAdapter(").append("GeneralDto").append(')')
        }

    override fun fromJson(reader: JsonReader): GeneralDto {
        // Every property starts as null, so after the loop null means the key was absent or held
        // JSON null. For the nullable properties those two cases end up identical.
        var birthday: Instant? =
            null

        var firstName: String? =
            null

        var genderPresentation: List<String>? =
            null

        var genderReductive: List<String>? =
            null

        var highestEducation: String? =
            null

        var languagesSpoken: List<String>? =
            null

        var location: LocationDto? =
            null

        var pets: List<String>? =
            null

        var photos: List<PhotoDto>? =
            null

        var preferences: GeneralPreferencesDto? =
            null

        var registrationDate: Instant? =
            null

        var relationshipIntent: List<String>? =
            null

        var relationshipStatus: String? =
            null

        var hasKids: String? =
            null

        var wantKids: String? =
            null

        var astrologicalSign: String? =
            null

        var height: Float? =
            null

        var bodyType: String? =
            null

        var exercise: String? =
            null

        var aboutMe: String? =
            null

        var work: String? =
            null

        // Throws unless the next token opens an object, so an array or a primitive here fails
        // instead of producing a DTO.
        reader.beginObject()

        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 when the key is not listed. A key that
            // appears twice is decoded twice and the later value wins; for example, with two
            // first_name entries the second one is kept.
            when (reader.selectName(options)) {

                -1 -> {
                    // The name must be consumed before its value can be skipped. Both are dropped,
                    // so extra keys do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                // A birthday that is present but JSON null fails here with unexpectedNull, while a
                // missing one is caught after the loop by missingProperty, so the two errors tell
                // the cases apart.
                0 -> {
                    birthday =
                        instantAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "birthday",
                                "birthday",
                                reader,
                            )
                }

                1 -> {
                    firstName =
                        nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    genderPresentation =
                        nullableListOfStringAdapter.fromJson(reader)
                }

                3 -> {
                    genderReductive =
                        nullableListOfStringAdapter.fromJson(reader)
                }

                4 -> {
                    highestEducation =
                        nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    languagesSpoken =
                        nullableListOfStringAdapter.fromJson(reader)
                }

                // Same rule as birthday: location may not be JSON null.
                6 -> {
                    location =
                        locationDtoAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "location",
                                "location",
                                reader,
                            )
                }

                7 -> {
                    pets =
                        nullableListOfStringAdapter.fromJson(reader)
                }

                8 -> {
                    photos =
                        nullableListOfPhotoDtoAdapter.fromJson(reader)
                }

                9 -> {
                    preferences =
                        nullableGeneralPreferencesDtoAdapter.fromJson(reader)
                }

                10 -> {
                    registrationDate =
                        nullableInstantAdapter.fromJson(reader)
                }

                11 -> {
                    relationshipIntent =
                        nullableListOfStringAdapter.fromJson(reader)
                }

                12 -> {
                    relationshipStatus =
                        nullableStringAdapter.fromJson(reader)
                }

                13 -> {
                    hasKids =
                        nullableStringAdapter.fromJson(reader)
                }

                14 -> {
                    wantKids =
                        nullableStringAdapter.fromJson(reader)
                }

                15 -> {
                    astrologicalSign =
                        nullableStringAdapter.fromJson(reader)
                }

                // A JSON number such as 172.5 becomes 172.5f, and null stays null.
                16 -> {
                    height =
                        nullableFloatAdapter.fromJson(reader)
                }

                17 -> {
                    bodyType =
                        nullableStringAdapter.fromJson(reader)
                }

                18 -> {
                    exercise =
                        nullableStringAdapter.fromJson(reader)
                }

                19 -> {
                    aboutMe =
                        nullableStringAdapter.fromJson(reader)
                }

                20 -> {
                    work =
                        nullableStringAdapter.fromJson(reader)
                }
            }
        }

        // Consumes the closing brace so the reader stops just past this object for any enclosing
        // parse; it throws if the object is not properly closed.
        reader.endObject()

        // Only birthday and location are checked here. If either key never appeared,
        // missingProperty throws; for example, an object holding only location fails on birthday.
        // All other values pass through as read, or as null when their key was absent.
        return GeneralDto(
            birthday = birthday
                ?: throw Util.missingProperty(
                    "birthday",
                    "birthday",
                    reader,
                ),

            firstName = firstName,

            genderPresentation = genderPresentation,

            genderReductive = genderReductive,

            highestEducation = highestEducation,

            languagesSpoken = languagesSpoken,

            location = location
                ?: throw Util.missingProperty(
                    "location",
                    "location",
                    reader,
                ),

            pets = pets,

            photos = photos,

            preferences = preferences,

            registrationDate = registrationDate,

            relationshipIntent = relationshipIntent,

            relationshipStatus = relationshipStatus,

            hasKids = hasKids,

            wantKids = wantKids,

            astrologicalSign = astrologicalSign,

            height = height,

            bodyType = bodyType,

            exercise = exercise,

            aboutMe = aboutMe,

            work = work,
        )
    }

    /**
     * Writes the keys in the same order as options, each through the adapter its type was given in
     * the constructor.
     */
    override fun toJson(
        writer: JsonWriter,
        value: GeneralDto?,
    ) {
        // This adapter rejects a null GeneralDto, and the message points to nullSafe(), the Moshi
        // wrapper that handles null instead.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()

        writer.name("birthday")

        instantAdapter.toJson(
            writer,
            value.birthday,
        )

        // Nullable properties are handed to their adapters even when they are null; whether the
        // key then appears with null or is dropped depends on those adapters and the writer's
        // settings.
        writer.name("first_name")

        nullableStringAdapter.toJson(
            writer,
            value.firstName,
        )

        writer.name("gender_presentation")

        nullableListOfStringAdapter.toJson(
            writer,
            value.genderPresentation,
        )

        writer.name("gender_reductive")

        nullableListOfStringAdapter.toJson(
            writer,
            value.genderReductive,
        )

        writer.name("highest_education")

        nullableStringAdapter.toJson(
            writer,
            value.highestEducation,
        )

        writer.name("languages_spoken")

        nullableListOfStringAdapter.toJson(
            writer,
            value.languagesSpoken,
        )

        writer.name("location")

        locationDtoAdapter.toJson(
            writer,
            value.location,
        )

        writer.name("pets")

        nullableListOfStringAdapter.toJson(
            writer,
            value.pets,
        )

        writer.name("photos")

        nullableListOfPhotoDtoAdapter.toJson(
            writer,
            value.photos,
        )

        writer.name("preferences")

        nullableGeneralPreferencesDtoAdapter.toJson(
            writer,
            value.preferences,
        )

        writer.name("registration_date")

        nullableInstantAdapter.toJson(
            writer,
            value.registrationDate,
        )

        writer.name("relationship_intent")

        nullableListOfStringAdapter.toJson(
            writer,
            value.relationshipIntent,
        )

        writer.name("relationship_status")

        nullableStringAdapter.toJson(
            writer,
            value.relationshipStatus,
        )

        writer.name("has_kids")

        nullableStringAdapter.toJson(
            writer,
            value.hasKids,
        )

        writer.name("wants_kids")

        nullableStringAdapter.toJson(
            writer,
            value.wantKids,
        )

        writer.name("astrological_sign")

        nullableStringAdapter.toJson(
            writer,
            value.astrologicalSign,
        )

        writer.name("height")

        nullableFloatAdapter.toJson(
            writer,
            value.height,
        )

        writer.name("body_type")

        nullableStringAdapter.toJson(
            writer,
            value.bodyType,
        )

        writer.name("exercise")

        nullableStringAdapter.toJson(
            writer,
            value.exercise,
        )

        writer.name("about_me")

        nullableStringAdapter.toJson(
            writer,
            value.aboutMe,
        )

        writer.name("work")

        nullableStringAdapter.toJson(
            writer,
            value.work,
        )

        // Closes the object opened by beginObject; the two calls must stay paired or the writer
        // throws.
        writer.endObject()
    }
}
