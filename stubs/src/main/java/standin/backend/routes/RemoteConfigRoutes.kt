/*
 * STAND-IN backend routes (see StandInBackend): Firebase Remote Config's fetch, answered for the
 * app's Firebase Remote Config stand-in (stubs/.../firebase/remoteconfig), which finds this server
 * through the system property "standin.remoteconfig.url" that start() sets. The entries are the
 * settings file's "remoteConfig" values, with the ones a test set in the state over them.
 */
package standin.backend

fun StandInBackend.remoteConfigRoutes() {
    post("/v1/projects/{project}/namespaces/firebase:fetch") { _ ->
        val entries = settings.remoteConfig.mapValues { it.value.toString() } + state.remoteConfig
        ok(mapOf("entries" to entries, "state" to if (entries.isEmpty()) "NO_TEMPLATE" else "UPDATE"))
    }
}
