package unnamed

import android.app.Activity
import android.view.View

/** The activity's content view, for snackbars. */
fun findRootView(activity: Activity): View = activity.findViewById<View>(android.R.id.content)!!
