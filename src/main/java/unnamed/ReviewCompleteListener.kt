package unnamed

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

/** The app store's services as the main activity uses them; [context] is the activity. */
class GooglePlayUtil(val context: Context)

/** Once the store grants a review, shows its review flow over the activity; a refused request shows nothing. */
class ReviewCompleteListener(val reviewManager: ReviewManager, val googlePlayUtil: GooglePlayUtil) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        val activity = googlePlayUtil.context as? Activity
        if (task.isSuccessful && activity != null) {
            reviewManager.launchReviewFlow(activity, task.result)
        }
    }
}
