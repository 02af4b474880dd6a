package dynamicurl

import app.dynamicurl.prefs.DynamicUrlPrefs

/**
 * The server addresses the configuration settings hand out (api and websocket urls), over the
 * stored [DynamicUrlPrefs]. Built by core/ioc's DynamicUrlFactory; no caller reads it yet.
 */
class DynamicUrl(val dynamicUrlPrefs: DynamicUrlPrefs)
