package app.subscribe.ratecard

/**
 * The kinds of offer a rate card request may include; sent by name.
 */
enum class OfferType2 {
    None,
    Introductory,
    Promotion,
}
