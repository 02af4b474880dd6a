package urls

/** A link a UrlDelegate is asked to load. */
interface UrlSource

/** What a UrlDelegate reports while it loads a link. */
interface UrlState
