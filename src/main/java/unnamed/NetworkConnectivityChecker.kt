/*
 * Reports network connectivity in two ways: a shared flow that pushes Connected or NotConnected as
 * the system's default network appears or is lost, and a one-shot check of the active network.
 * Both treat a missing connectivity service as no connection, so the flow then emits nothing and
 * the check answers NotConnected.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn

class NetworkConnectivityChecker(
    private val context: Context
) {
    private val connectivityManager by lazy {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    }

    @SuppressLint("MissingPermission")
    val connectivityState = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(ConnectivityState.Connected)
            }

            override fun onLost(network: Network) {
                trySend(ConnectivityState.NotConnected)
            }
        }
        connectivityManager?.registerDefaultNetworkCallback(callback, Handler(Looper.getMainLooper()))
        awaitClose { connectivityManager?.unregisterNetworkCallback(callback) }
    }.shareIn(CoroutineScope(Dispatchers.Default), SharingStarted.WhileSubscribed(), 0)

    fun currentConnectivity(): ConnectivityState {
        val connected = connectivityManager?.let { connectivityManager ->
            val network = connectivityManager.activeNetwork
            val actNw = network?.let { connectivityManager.getNetworkCapabilities(it) }
            // Connected needs both the internet capability and validation, so a network that
            // claims internet but has not passed the system's check counts as NotConnected.
            actNw?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
                    && actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        } ?: false

        return if (connected) ConnectivityState.Connected else ConnectivityState.NotConnected
    }
}
