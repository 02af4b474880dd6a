package adapter

/**
 * A Moshi adapter object (methods annotated @FromJson/@ToJson) for values of type [T]. The app's
 * Moshi registers every one it is given (MoshiModule.provideMoshi).
 */
interface TypeAdapter<T>
