package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

/** Once the store grants a review, shows its review flow over the activity; a refused request shows nothing. */
class ReviewCompleteListener(val reviewManager: ReviewManager, val googlePlayUtil: MainInfoManager) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            reviewManager.launchReviewFlow(googlePlayUtil.context, task.result)
        }
    }
}
