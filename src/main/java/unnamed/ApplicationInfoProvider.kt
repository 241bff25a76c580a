package unnamed

import android.content.Context

/** Gives access to the application's own context and info. */
class ApplicationInfoProvider(val context: Context)
