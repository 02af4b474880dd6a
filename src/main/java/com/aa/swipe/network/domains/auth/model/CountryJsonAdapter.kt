/*
 * Converts between JSON objects and Country values for Moshi. fromJson reads keys in any order
 * into local variables, matching each against a fixed options table and skipping unknown keys. It
 * then builds a Country directly when phoneValidationDetails was present, and otherwise through a
 * reflected constructor that takes a bit mask and is cached in constructorRef. toJson writes all
 * five fields back under the same JSON keys in a fixed order. Three child adapters do the
 * per-value work, and one of them is shared by every String field.
 */
package com.aa.swipe.network.domains.auth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CountryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Country>() {
    /**
     * The order matters: selectName returns the index of the matched key here (0 countryName
     * through 4 icon) or -1, and the branches in fromJson depend on these positions.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("countryName", "iso2Code", "phoneCountryCode", "phoneValidationDetails", "icon")

    /**
     * One String adapter instance serves name, isoAlpha2 and icon alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

    private val phoneValidationDetailsAdapter: JsonAdapter<PhoneValidationDetails> =
        moshi.adapter(PhoneValidationDetails::class.java, emptySet(), "phoneValidationDetails")

    @Volatile
    private var constructorRef: Constructor<Country>? = null

    override fun fromJson(reader: JsonReader): Country =
        reader.run {
            // Each field stays null until its key is seen, and a repeated key overwrites the
            // earlier value.
            var name: String? = null
            var isoAlpha2: String? = null
            var code: Int? = null
            var phoneValidationDetails: PhoneValidationDetails? = null
            var icon: String? = null
            // A cleared bit marks a defaulted constructor parameter that was present in the JSON
            var mask = -1
            beginObject()
            while (hasNext()) {
                val selectionResponse = selectName(options)
                // An unknown key is consumed together with its value so the reader stays aligned
                // on the next name.
                if (selectionResponse == -1) {
                    skipName()
                    skipValue()
                } else if (selectionResponse == 0) {
                    name = stringAdapter.fromJson(this)
                    // A JSON null for a required field fails here at once, naming both the
                    // property and its JSON key. An absent key is caught later, by
                    // missingProperty.
                    if (name == null) throw Util.unexpectedNull("name", "countryName", reader)
                } else if (selectionResponse == 1) {
                    isoAlpha2 = stringAdapter.fromJson(this)
                    if (isoAlpha2 == null) throw Util.unexpectedNull("isoAlpha2", "iso2Code", reader)
                } else if (selectionResponse == 2) {
                    code = intAdapter.fromJson(this)
                    if (code == null) throw Util.unexpectedNull("code", "phoneCountryCode", reader)
                } else if (selectionResponse == 3) {
                    phoneValidationDetails = phoneValidationDetailsAdapter.fromJson(this)
                    // Only this field touches the mask, and there is no null check, so an explicit
                    // JSON null still counts as present: it clears bit 3 (the fourth constructor
                    // parameter) and null is passed on.
                    mask = mask and 0x8.inv()
                } else if (selectionResponse == 4) {
                    icon = stringAdapter.fromJson(this)
                    if (icon == null) throw Util.unexpectedNull("icon", "icon", reader)
                }
            }
            endObject()
            // Worked example: with phoneValidationDetails present, mask is -1 & ~0x8 = 0xFFFFFFF7,
            // which equals 0x8.inv(), so the ordinary constructor is used. With it absent, mask
            // stays -1 and the else branch runs.
            return if (mask == 0x8.inv()) {
                // Arguments are checked left to right, so when several required keys are missing,
                // the one reported is the earliest in this list.
                Country(
                    name ?: throw Util.missingProperty("name", "countryName", reader),
                    isoAlpha2 ?: throw Util.missingProperty("isoAlpha2", "iso2Code", reader),
                    code ?: throw Util.missingProperty("code", "phoneCountryCode", reader),
                    phoneValidationDetails,
                    icon ?: throw Util.missingProperty("icon", "icon", reader),
                )
            } else {
                // The lookup signature is the five properties plus an Int mask and the marker
                // type, which is the shape of the Kotlin defaults constructor.
                val localConstructor: Constructor<Country> =
                    this@CountryJsonAdapter.constructorRef ?: Country::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        PhoneValidationDetails::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this@CountryJsonAdapter.constructorRef = it }
                // Because bit 3 is still set in mask, the constructor uses its own default for
                // phoneValidationDetails instead of the local null. The trailing null fills the
                // marker slot.
                localConstructor.newInstance(
                    name ?: throw Util.missingProperty("name", "countryName", reader),
                    isoAlpha2 ?: throw Util.missingProperty("isoAlpha2", "iso2Code", reader),
                    code ?: throw Util.missingProperty("code", "phoneCountryCode", reader),
                    phoneValidationDetails, icon ?: throw Util.missingProperty("icon", "icon", reader),
                    mask,
                    null,
                )
            }
        }

    override fun toJson(writer: JsonWriter, value_: Country?) {
        // A null value must be handled by a nullSafe wrapper; this adapter on its own rejects it
        // before writing anything.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five keys are written unconditionally, in the same order as options.
        writer.beginObject()
        writer.name("countryName")
        stringAdapter.toJson(writer, value_.name)
        writer.name("iso2Code")
        stringAdapter.toJson(writer, value_.isoAlpha2)
        writer.name("phoneCountryCode")
        intAdapter.toJson(writer, value_.code)
        writer.name("phoneValidationDetails")
        phoneValidationDetailsAdapter.toJson(writer, value_.phoneValidationDetails)
        writer.name("icon")
        stringAdapter.toJson(writer, value_.icon)
        writer.endObject()
    }

    /**
     * The capacity of 29 is exactly the length of "GeneratedJsonAdapter(Country)": 21 + 7 + 1.
     */
    override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(").append("Country").append(')') }
}
