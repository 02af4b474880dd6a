/*
 * Picks one formatter by testing the predicates in list order, and only the first branch that
 * matches writes output; if none match, nothing is appended.
 */
package format

import kotlin.Pair

public class ConditionalFormatter<T> constructor(
    formatters: List<Pair<(T) -> Boolean, Formatter<T>>>,
) : Formatter<T> {

    public val branches: List<Pair<(T) -> Boolean, Formatter<T>>>
    init {
        this.branches = formatters
    }

    override fun format(obj: T, builder: Appendable, minusNotRequired: Boolean) {
        for (branch in branches) {
            if ((branch.first)(obj)) {
                (branch.second).format(obj, builder, minusNotRequired)
                // Stops after the first match, so later branches whose predicates also hold never
                // write a second time.
                break
            }
        }
    }

}
