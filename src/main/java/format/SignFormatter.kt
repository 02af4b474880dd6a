/*
 * Writes '-' for a negative value unless a minus was already written upstream, or '+' when
 * alwaysOutputSign is set, then delegates to the inner formatter.
 */
package format

public class SignFormatter<T> constructor(
    public val formatter: Formatter<T>,
    public val negativeCheck: (T) -> Boolean,
    public val alwaysOutputSign: Boolean,
) : Formatter<T> {

    override fun format(obj: T, builder: Appendable, minusNotRequired: Boolean) {
        val sign = when {
            !minusNotRequired && negativeCheck.invoke(obj) -> '-'
            alwaysOutputSign -> '+'
            else -> null
        }
        if (sign != null) {
            builder.append(sign)
        }
        // A written '+' doesn't count as a present minus, so the inner formatter receives false in
        // that case.
        val signPresent = minusNotRequired || (sign != null && sign == '-')
        formatter.format(obj, builder, signPresent)
    }

}
