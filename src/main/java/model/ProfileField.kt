package model

/**
 * A profile field a card section shows. [value] is the code the swiper config uses for it.
 */
enum class ProfileField(val value: Int) {
    Unknown(0),
    Gender(1),
    Distance(2),
    Occupation(3),
    Education(4),
    Essay(5),
    Denomination(6),
    FaithStatement(7),
    Videos(8);

    companion object {
        fun fromValue(value: Int?): ProfileField = entries.firstOrNull { it.value == value } ?: Unknown

        fun fromValue(value: String?): ProfileField = fromValue(value?.trim()?.toIntOrNull())
    }
}
