/*
 * Right-aligns another formatter's output by first writing it into a scratch buffer so its length
 * is known, then prefixing spaces up to padding characters.
 */
package format

public class PaddingFormatter<T> constructor(
    public val formatter: Formatter<T>,
    public val padding: Int,
) : Formatter<T> {

    override fun format(obj: T, builder: Appendable, minusNotRequired: Boolean) {
        val formatted = StringBuilder()
        formatter.format(obj, formatted, minusNotRequired)
        val s = formatted.toString()
        // For example, "42" with padding 5 gets three spaces, and longer output gets none.
        repeat(padding - s.length) { builder.append(' ') }
        builder.append(s)
    }

}
