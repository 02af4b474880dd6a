package network

import provider.ServiceSource

/**
 * The network client's service registry: each registered [ServiceSource]'s service, under its
 * class, built when the map is first read.
 */
class NetworkClient(private val sources: Set<ServiceSource<*>>) {
    @get:JvmName("servicesMap")
    val services: Lazy<MutableMap<Class<*>, Any>> = lazy {
        sources.map { it.service }.associateByTo(mutableMapOf<Class<*>, Any>()) { it.javaClass }
    }

    /** The same map ([services]), as the modules of other packages read it. */
    val serviceSource: Lazy<MutableMap<Class<*>, Any>> get() = services

    fun services(): Lazy<MutableMap<Class<*>, Any>> = services

    fun getServices(): Lazy<MutableMap<Class<*>, Any>> = services
}
