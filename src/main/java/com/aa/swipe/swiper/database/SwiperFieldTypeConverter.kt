/*
 * Turns Int and ProfileField lists into comma-joined text and back, so list columns can be stored
 * as single strings.
 */
package com.aa.swipe.swiper.database

import model.ProfileField

class SwiperFieldTypeConverter {
    fun fromIntList(value: List<Int>): String {
        if (value.isEmpty()) return ""
        return value.joinToString(separator = SEPARATOR, transform = { intToString(it) })
    }

    fun fromFieldTypes(value: List<ProfileField>): String {
        if (value.isEmpty()) return ""
        return value.joinToString(separator = SEPARATOR, transform = { fieldTypeToString(it) })
    }

    fun toIntList(value: String): List<Int> {
        return if (value.isBlank()) {
            emptyList()
        } else {
            // Pieces that are not integers are dropped, so "3,x,5" reads back as [3, 5].
            value.split(SEPARATOR).mapNotNull { it.toIntOrNull() }
        }
    }

    fun toFieldTypes(value: String): List<ProfileField> {
        // Each piece goes to ProfileField.fromValue as text; the write side produced it from the
        // field's value with toString.
        return if (value.isBlank()) emptyList() else value.split(SEPARATOR).map { ProfileField.fromValue(it) }
    }

    companion object {
        private const val SEPARATOR = ","

        private fun intToString(i: Int) = i.toString()
        private fun fieldTypeToString(fieldType: ProfileField) = fieldType.value.toString()

    }
}
