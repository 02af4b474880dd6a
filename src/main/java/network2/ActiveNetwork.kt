/*
 * Reads the ConnectivityManager's active network, which is null when no default network exists.
 */
package network2

import android.net.ConnectivityManager
import android.net.Network

internal fun ConnectivityManager.getActiveNetwork(): Network? = activeNetwork
