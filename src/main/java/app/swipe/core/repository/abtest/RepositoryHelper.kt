package app.swipe.core.repository.abtest

import com.aa.swipe.core.ApplicationHolder
import com.aa.swipe.core.DaggerApplicationComponent
import com.aa.swipe.network.domains.dalromex.model.ABTestResponseItem
import com.aa.swipe.network.retrofit.ApiResponse
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Fetches the member's A/B test assignments through the app's A/B test service. */
object RepositoryHelper {
    /** [callback] gets the answer on the main thread; the call runs in [scope] (null: the app's main scope). */
    fun fetch(scope: CoroutineScope?, callback: (ApiResponse<List<ABTestResponseItem>>) -> Unit) {
        val component = (ApplicationHolder.get() as GeneratedComponentManager<*>).generatedComponent() as DaggerApplicationComponent
        (scope ?: component.core.dispatcherProvider.main).launch(component.core.dispatcherProvider.mainContext) {
            callback(component.data.abTestService.fetchDalroMex())
        }
    }
}
