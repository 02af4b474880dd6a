package discoverydata

/** The discovery state as the filter view model's collector receives it (isLoading, currentUserProfile). */
typealias DiscoveryFacadeState = app.discovery.model.DiscoveryState
