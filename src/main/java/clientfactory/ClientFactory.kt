package clientfactory

/** Makes one of the network clients the client provider hands the network client (no member is called). */
interface ClientFactory<T : Any>
