/*
 * Writes an Int taken from the object in decimal, left-padded with zeros to at least zeroPadding
 * characters.
 */
package format

public class NumberFormatter<T> constructor(
    public val number: (T) -> Int,
    public val zeroPadding: Int,
) : Formatter<T> {

    /**
     * Checks the padding range 0..9 once at construction, so format can rely on it.
     */
    init {
        zeroPadding.let {
            require(it >= 0) { "The minimum number of digits ($it) is negative" }
            require(it <= 9) { "The minimum number of digits ($it) exceeds the length of an Int" }
        }
    }

    override fun format(obj: T, builder: Appendable, minusNotRequired: Boolean) {
        val str: String = number.invoke(obj).toString()
        // A negative count makes repeat do nothing: 7 with padding 3 gives "007", and 1234 with
        // padding 2 stays "1234".
        repeat(zeroPadding - str.length) { builder.append('0') }
        builder.append(str)
    }

}
