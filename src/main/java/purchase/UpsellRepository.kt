package purchase

/**
 * The upsell banner's repository, handed to UpsellViewModel; the view model calls none of its
 * members (its taps only track and send commands).
 */
class UpsellRepository
