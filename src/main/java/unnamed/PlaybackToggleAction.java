/*
 * One-argument Kotlin lambda that sets the enabled flag on the view model's current session and
 * then refreshes that view model.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaybackToggleAction extends Lambda implements Function1 {
    public final PlaybackViewModel viewModel;

    public PlaybackToggleAction(PlaybackViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // A null or non-Boolean argument throws here, during the cast or the unboxing.
        boolean enabled = ((Boolean)value).booleanValue();
        PlaybackViewModel target = this.viewModel;
        PlaybackViewModel.Session session = target.session;
        Boolean result;
        // Without a session nothing changes and FALSE is returned; TRUE means the flag was set and
        // refresh ran.
        if (session == null) {
            result = Boolean.FALSE;
        } else {
            session.enabled = enabled;
            PlaybackViewModel.refresh(target);
            result = Boolean.TRUE;
        }

        return result;
    }
}
