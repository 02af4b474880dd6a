/*
 * Declares one String key property that every implementing type must expose.
 */
package keyvalue

interface Keyed {
  val key: String
}
