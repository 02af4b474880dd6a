/*
 * Formats an object by running each wrapped formatter in list order on the same builder, so their
 * outputs are concatenated; an empty list writes nothing.
 */
package format

public class CompositeFormatter<T> constructor(formatters: List<Formatter<T>>) : Formatter<T> {

    public val formatters: List<Formatter<T>>

    init {
        this.formatters = formatters
    }

    override fun format(obj: T, builder: Appendable, minusNotRequired: Boolean) {
        for (formatter in formatters) {
            formatter.format(obj, builder, minusNotRequired)
        }
    }

}
