/*
 * Client for the Play services client-telemetry service, built on BaseClient, which keeps the
 * telemetry options passed in. It supplies what BaseClient asks for: the service descriptor, the
 * start action, the minimum APK version, the API features and the dynamic lookup flag. It also
 * turns the service binder into a TelemetryServiceProxy.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

public final class TelemetryClient extends BaseClient {
   public final TelemetryLoggingOptions options;

   public TelemetryClient(Context context, Looper looper, ClientSettings config, TelemetryLoggingOptions options, ConnectionCallbacks connectionListener, OnConnectionFailedListener failureListener) {
      super(context, looper, 270, config, connectionListener, failureListener);
      this.options = options;
   }

   @Override
   public final int getMinApkVersion() {
      return 203400000;
   }

   @Override
   public final IInterface createServiceInterface(IBinder binder) {
      TelemetryServiceProxy proxy;
      // A null binder yields a null interface.
      if (binder == null) {
         proxy = null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
         // Reuses the local interface when it is already a proxy; otherwise it wraps the binder
         // with the same descriptor that getServiceDescriptor returns.
         proxy = local instanceof TelemetryServiceProxy ? (TelemetryServiceProxy)local
                 : new TelemetryServiceProxy(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
      }

      return proxy;
   }

   @Override
   public final Feature[] getApiFeatures() {
      return TelemetryFeatures.ALL;
   }

   @Override
   public final Bundle getServiceRequestExtras() {
      // The options are only dereferenced, so null options throw here; the extras bundle is always
      // empty.
      this.options.getClass();
      return new Bundle();
   }

   @Override
   public final String getServiceDescriptor() {
      return "com.google.android.gms.common.internal.service.IClientTelemetryService";
   }

   @Override
   public final String getStartServiceAction() {
      return "com.google.android.gms.common.telemetry.service.START";
   }

   @Override
   public final boolean usesDynamicLookup() {
      return true;
   }
}
