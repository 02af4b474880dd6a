/*
 * Helpers that run SQL once, or throw an SQLException built from an error code and an optional
 * message.
 */
package app.sqlite

import android.database.SQLException

fun SqlConnection.execute(sql: String) {
    // Steps only once and closes the statement even if stepping throws. Any row produced is
    // ignored.
    prepare(sql).use { it.step() }
}

fun throwSqlException(errorCode: Int, errorMsg: String?): Nothing {
    // Code 5 with a null message gives "Error code: 5".
    val errorMessage = buildString {
        append("Error code: $errorCode")
        if (errorMsg != null) {
            append(", message: $errorMsg")
        }
    }
    throw SQLException(errorMessage)
}
