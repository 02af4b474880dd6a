package com.e2p.network._openapigen.miapresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = QuestionType.Serializer::class)
enum class QuestionType(override val value: Int) : IntEnum {
    /**
     * Fragetyp: Single-Choice
     * Liste von möglichen Antworten. Benutzer muss genau eine auswählen.
     */
    SingleChoice(0),

    /**
     * Fragetyp: Multiple-Choice
     * Liste von einer oder mehr möglichen Antworten, von denen eine oder mehrere vom Benutzer ausgewählt werden müssen.
     */
    MultipleChoice(1),

    /**
     * Fragetyp: Freitext
     * Benutzer gibt eine Antwort in Form von Freitext ein.
     */
    FreeText(2),

    ;
    /**
     * The wire form is the int value: 0 single choice, 1 multiple choice, 2 free text. Other ints
     * decode to null.
     */
    internal object Serializer : KSerializer<QuestionType?> by QuestionTypeIntSerializer()
}
