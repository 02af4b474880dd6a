/*
 * Returns a new RtnTypeAdapter on each call, typed as the generic JSON type adapter.
 */
package app.rtn.adapter

import adapter.TypeAdapter as JsonTypeAdapter
import com.aa.swipe.rtn.moshi.RtnTypeAdapter

object RtnAdapterProvider {
  fun createRtnTypeAdapter(): JsonTypeAdapter<*> = RtnTypeAdapter()
}
