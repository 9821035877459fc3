/*
 * Each broadcast recomputes connectivity from the active network and publishes the result to one
 * shared observable. The value is true only for Wi-Fi or cellular transport.
 */
package com.talvetix.kingfm.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import state.ObservableValue

class NetworkChangeReceiver : BroadcastReceiver() {
    
    companion object {
        /**
         * It starts false, so readers see offline until the first broadcast arrives.
         */
        @JvmField val connectivityState = ObservableValue().apply { setValue(false) }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        context?.let {
            val connectivityManager = it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            val capabilities = network?.let { net -> 
                connectivityManager.getNetworkCapabilities(net) 
            }
            
            // With no active network, capabilities is null and the value is false; an
            // Ethernet-only network also gives false. A null context publishes nothing.
            connectivityState.setValue(capabilities != null && (
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            ))
        }
    }
}
