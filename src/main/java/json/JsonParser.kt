/*
 * Converts a JSON string into a value of type T.
 */
package json

interface JsonParser<T> {
    fun parse(jsonString: String): T
}
