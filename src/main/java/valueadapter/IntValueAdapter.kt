package valueadapter

/**
 * Marks a Moshi adapter that writes an enum of type T as its Int value (its @FromJson/@ToJson
 * methods do the work).
 */
interface IntValueAdapter<T>
