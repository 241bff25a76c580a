package unnamed

import android.content.Context

/** The network status AppComponent hands the application (binding 44); nothing asks it anything yet. */
class NetworkStatusMonitor(private val context: Context)
