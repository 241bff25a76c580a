/*
 * Network callback that turns Android capability changes and losses into NetworkState values,
 * stores the latest one in lostState and forwards each one to the listener. Before any callback
 * arrives, getLastState returns a state built with connectivity code 0. unregister removes this
 * callback from the ConnectivityManager and, when that fails, logs an error through the SDK logger
 * instead of throwing.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

@TargetApi(24)
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback implements NetworkStateProvider {
    public final NetworkInfoListener listener;
    public final BuildSdkInfo buildSdkInfo;
    public final SdkLogger internalLogger;
    /**
     * Written on each system callback before the listener is notified, so getLastState already
     * returns the new state during onNetworkInfoChanged.
     */
    public NetworkState lostState;

    public NetworkStateCallback(NetworkInfoListener listener, SdkLogger internalLogger) {
        super();
        BuildSdkInfo.Companion.getClass();
        // The default build info supplies the SDK version that is checked before reading signal
        // strength.
        BuildSdkInfo sdkInfo = BuildSdkInfo.Holder.DEFAULT;
        Checks.checkNotNullParameter(internalLogger, "internalLogger");
        this.listener = listener;
        this.buildSdkInfo = sdkInfo;
        this.internalLogger = internalLogger;
        this.lostState = new NetworkState(0, null, null, null, null, null, null, 127);
    }

    @Override
    public final NetworkState getLastState() {
        return this.lostState;
    }

    @Override
    public final void unregister(Context context) {
        Object systemService = context.getSystemService("connectivity");
        ConnectivityManager connectivityManager;
        // A missing service and a service of another type both leave connectivityManager null,
        // which is logged and ends the call.
        if (systemService instanceof ConnectivityManager) {
            connectivityManager = (ConnectivityManager) systemService;
        } else {
            connectivityManager = null;
        }
        SdkLogger.Target target = SdkLogger.Target.USER;
        SdkLogger.Level level = SdkLogger.Level.ERROR;
        if (connectivityManager == null) {
            SdkLogger.DefaultImpls.log(this.internalLogger, level, target, UnregisterNullManagerFailure.INSTANCE, null, false, 56);
            return;
        }
        try {
            connectivityManager.unregisterNetworkCallback(this);
        } catch (SecurityException exc) {
            SdkLogger.DefaultImpls.log(this.internalLogger, level, target, UnregisterSecurityFailure.INSTANCE, exc, false, 48);
        } catch (RuntimeException exc2) {
            SdkLogger.DefaultImpls.log(this.internalLogger, level, target, UnregisterRuntimeFailure.INSTANCE, exc2, false, 48);
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Checks.checkNotNullParameter(network, "network");
        Checks.checkNotNullParameter(networkCapabilities, "networkCapabilities");
        super.onCapabilitiesChanged(network, networkCapabilities);
        // Transport constants: 0 cellular, 1 wifi, 2 bluetooth, 3 ethernet.
        int connectivity;
        // Transports are tested in a fixed order (wifi, ethernet, cellular, bluetooth) and the
        // first match wins. A network with both wifi and cellular gets 3, and one with none of
        // them gets 12.
        if (networkCapabilities.hasTransport(1)) {
            connectivity = 3;
        } else if (networkCapabilities.hasTransport(3)) {
            connectivity = 2;
        } else if (networkCapabilities.hasTransport(0)) {
            connectivity = 11;
        } else if (networkCapabilities.hasTransport(2)) {
            connectivity = 5;
        } else {
            connectivity = 12;
        }
        // Non-positive bandwidths become null rather than being reported as values.
        Long upstream = networkCapabilities.getLinkUpstreamBandwidthKbps() > 0
                ? Long.valueOf(networkCapabilities.getLinkUpstreamBandwidthKbps()) : null;
        Long downstream = networkCapabilities.getLinkDownstreamBandwidthKbps() > 0
                ? Long.valueOf(networkCapabilities.getLinkDownstreamBandwidthKbps()) : null;
        // Signal strength is read only on SDK 29 or later, where the call exists, and
        // Integer.MIN_VALUE, the unspecified value, is dropped.
        Long signalStrength = buildSdkInfo.getSdkVersion() >= 29 && networkCapabilities.getSignalStrength() != Integer.MIN_VALUE
                ? Long.valueOf(networkCapabilities.getSignalStrength()) : null;
        NetworkState state = new NetworkState(connectivity, null, null, upstream, downstream, signalStrength, null, 70);
        this.lostState = state;
        this.listener.onNetworkInfoChanged(state);
    }

    @Override
    public final void onLost(Network network) {
        Checks.checkNotNullParameter(network, "network");
        super.onLost(network);
        // Each lost network replaces the stored state with one built from code 1 alone.
        NetworkState state = new NetworkState(1, null, null, null, null, null, null, 126);
        this.lostState = state;
        this.listener.onNetworkInfoChanged(state);
    }
}
