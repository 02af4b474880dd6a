/*
 * Stores a key with a value kept as its string form plus an Int tag for the value's runtime type,
 * which create picks.
 */
package keyvalue

class TypedValue2(val key: String, val valueType: Int, val value: String) {
    companion object {
        fun create(key: String, value: Any): TypedValue2 {
          // Boolean maps to 0, Long to 1, Int to 2 and anything else to 3; for example,
          // create("k", 5) gives valueType 2 and value "5".
          return when (value) {
            is Boolean -> TypedValue2(key, 0, value.toString())
            is Long -> TypedValue2(key, 1, value.toString())
            is Int -> TypedValue2(key, 2, value.toString())
            else -> TypedValue2(key, 3, value.toString())
          }
        }
    }
}
