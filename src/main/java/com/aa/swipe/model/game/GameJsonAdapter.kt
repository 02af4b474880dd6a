/*
 * Converts a Game to and from a JSON object whose "game" key holds the metadata and whose "deck"
 * key holds the deck, handing each value to an adapter obtained from the Moshi instance. fromJson
 * collects the two values and records in a bit mask whether the defaultable deck was seen. It then
 * builds the Game with its ordinary constructor, or with a cached reflective constructor that
 * fills in the default when the deck was absent. toJson writes both keys in a fixed order.
 */
package com.aa.swipe.model.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class GameJsonAdapter(moshi: Moshi) : JsonAdapter<Game>() {
    /**
     * selectName returns the index in this list, so 0 means "game" and 1 means "deck". Any other
     * key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("game", "deck")

    private val gameMetaDataAdapter: JsonAdapter<GameMetaData> = moshi.adapter<GameMetaData>(
        GameMetaData::class.java, emptySet(), "gameMetaData",
    )

    private val gameDeckAdapter: JsonAdapter<GameDeck> = moshi.adapter<GameDeck>(
        GameDeck::class.java,
        emptySet(),
        "deck",
    )

    /**
     * Caches the reflective constructor lookup. Concurrent first calls may each perform the
     * lookup, which only repeats work.
     */
    @Volatile
    private var constructorRef: Constructor<Game>? = null

    /**
     * Capacity 26 is the exact length of "GeneratedJsonAdapter(Game)": 21 + 4 + 1.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Game").append(')')
    }

    @Suppress("UnsafeCallOnNullableType")
    override fun fromJson(reader: JsonReader): Game {
        var gameMetaData: GameMetaData? = null
        var deck: GameDeck? = null
        // All bits start set and only bit 1 (the deck parameter) is ever cleared. After the loop
        // the mask is therefore either -1 (deck absent) or 0xFFFFFFFD (deck present).
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null under "game" is rejected here. A missing "game" key is only detected
                // after the loop, by missingProperty.
                0 -> gameMetaData = gameMetaDataAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "gameMetaData",
                    "game",
                    reader,
                )

                1 -> {
                    deck =
                        gameDeckAdapter.fromJson(reader) ?: throw unexpectedNull("deck", "deck", reader)
                    // $mask &= 0xFFFFFFFD
                    mask = mask and (1 shl 1).inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Deck was read, so no default is needed and deck!! cannot fail.
        if (mask == 0xFFFFFFFD.toInt()) {
            return Game(
                gameMetaData = gameMetaData ?: throw missingProperty(
                    "gameMetaData",
                    "game",
                    reader,
                ),
                deck = deck!!,
            )
        } else {
            // The default-argument constructor takes the mask and a marker. Bit 1 still set tells
            // it to substitute the declared default for the null deck passed below.
            val localConstructor: Constructor<Game> =
                constructorRef
                    ?: Game::class.java.getDeclaredConstructor(
                        GameMetaData::class.java,
                        GameDeck::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                        .also { constructorRef = it }
            return localConstructor.newInstance(
                gameMetaData ?: throw missingProperty("gameMetaData", "game", reader),
                deck,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Game?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("game")
        gameMetaDataAdapter.toJson(writer, value_.gameMetaData)
        writer.name("deck")
        gameDeckAdapter.toJson(writer, value_.deck)
        writer.endObject()
    }
}
