package client

/** The network client's service registry, as this package names it. */
typealias NetworkClient = network.NetworkClient
