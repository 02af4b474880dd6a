package provider

/**
 * One service of the network client's registry ([network.NetworkClient]): [service] builds it (or
 * gives the one already built).
 */
interface ServiceSource<S : Any> {
    val service: S
}
