/*
 * Holds the repositories for an upload screen and a stream of events backed by a channel. The
 * constructor creates the channel and exposes it through receiveAsFlow, so each event sent into it
 * reaches only one collector. UploadResult.UploadedFailure carries an upload error and compares by
 * value.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class UploadViewModel extends BaseViewModel {
    public final ChatRepository2 repository;
    public final UserRepository navigator;
    public final Channel scope;
    public final Flow stateFlow;

    public abstract static class UploadResult {

        public static final class UploadedFailure extends UploadResult {
            /**
             * Compared with Intrinsics.areEqual, so two failures with equal errors are equal and
             * share a hash code.
             */
            public final UploadError error;

            public UploadedFailure(UploadError uploadError) {
                this.error = uploadError;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UploadResult.UploadedFailure)) {
                    return false;
                }
                UploadResult.UploadedFailure uploadedFailure = (UploadResult.UploadedFailure) obj;
                return Intrinsics.areEqual(this.error, uploadedFailure.error);
            }

            @Override
            public final int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public final String toString() {
                return "UploadedFailure(error=" + this.error + ")";
            }
        }
    }

    public UploadViewModel(ChatRepository2 chatRepository, UserRepository navController) {
        this.repository = chatRepository;
        this.navigator = navController;
        // The channel is created once per view model, and stateFlow reads from this same channel
        // instead of a copy of it.
        this.scope = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
        this.stateFlow = FlowKt.receiveAsFlow(this.scope);
    }
}
