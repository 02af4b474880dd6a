package format

/**
 * Contravariant in T, so a formatter for a supertype also serves subtypes.
 */
public interface Formatter<in T> {

    /**
     * Formats information from a given object to the supplied string builder. If [minusNotRequired]
     * is true, a minus sign has already been written and is not written again.
     */
    public fun format(obj: T, builder: Appendable, minusNotRequired: Boolean = false)

}
