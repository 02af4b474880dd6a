/*
 * Works like a typed key/value record scoped by userId; create tags the value's runtime type and
 * keeps its string form.
 */
package keyvalue

class UserTypedValue(val userId: String, val key: String, val valueType: Int, val value: String) {
    companion object {
        fun create(userId: String, key: String, value: Any): UserTypedValue {
          // Tags are Boolean 0, Long 1, Int 2, Double 4, Float 5 and any other type 3; for
          // example, 2.5f becomes valueType 5 with value "2.5".
          return when (value) {
            is Boolean -> UserTypedValue(userId, key, 0, value.toString())
            is Long -> UserTypedValue(userId, key, 1, value.toString())
            is Int -> UserTypedValue(userId, key, 2, value.toString())
            is Double -> UserTypedValue(userId, key, 4, value.toString())
            is Float -> UserTypedValue(userId, key, 5, value.toString())
            else -> UserTypedValue(userId, key, 3, value.toString())
          }
        }
    }
}
