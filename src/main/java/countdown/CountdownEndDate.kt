package countdown

import java.util.Date

/** The moment a countdown runs to. */
fun interface CountdownEndDate {
    fun date(): Date
}
