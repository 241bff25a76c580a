/*
 * Keeps a StateFlow of whether a default network exists. The value is seeded from
 * ConnectivityManager.activeNetwork at construction. After that, the default network callback's
 * availability and loss events set it.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Follows the device's default network through ConnectivityManager: [status] is Connected while
 * there is one and Disconnected otherwise.
 */
@SuppressLint("MissingPermission")
class ConnectivityMonitor(context: Context) {
    /**
     * Starts as Disconnected, so status reads that until the init block finds an active network.
     */
    private val mutableStatus = MutableStateFlow(ConnectionStatus.Disconnected)
    val status: StateFlow<ConnectionStatus> = mutableStatus.asStateFlow()

    init {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        // Without a ConnectivityManager the status stays Disconnected and no callback is
        // registered.
        if (manager?.activeNetwork != null) mutableStatus.value = ConnectionStatus.Connected
        manager?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                mutableStatus.value = ConnectionStatus.Connected
            }

            override fun onLost(network: Network) {
                mutableStatus.value = ConnectionStatus.Disconnected
            }
        })
    }
}
