package format

/**
 * Formatter object for plain string literals.
 */
public class LiteralFormatter<T> constructor(public val text: String) : Formatter<T> {

    /**
     * Writes the text unchanged and ignores both the object and the sign flag.
     */
    override fun format(obj: T, builder: Appendable, minusNotRequired: Boolean) {
        builder.append(text)
    }

}
