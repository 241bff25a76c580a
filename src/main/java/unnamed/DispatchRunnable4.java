/*
 * Runs one of three deferred actions on the stored target, chosen by kind, so one Runnable class
 * serves each case.
 */
package unnamed;

import com.opentok.android.SubscriberKit;
import com.vonage.webrtc.SurfaceTextureHelper;

public final class DispatchRunnable4 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                SubscriberKit.i((SubscriberKit) this.target);
                return;
            case 1:
                SurfaceTextureHelper.Code((SurfaceTextureHelper) this.target);
                return;
            // Any kind other than 0 or 1 lands here, so the target must then be a ChatViewModel or
            // the cast throws; it launches a ChatViewModelTask in that model's scope.
            default:
                ChatViewModel chatViewModel = (ChatViewModel) this.target;
                CoroutineLauncher.launch(CommonUtils2.scopeOf(chatViewModel), null, null, new ChatViewModelTask(chatViewModel, null), 3);
                return;
        }
    }
}
