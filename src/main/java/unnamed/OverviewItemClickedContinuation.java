/*
 * Coroutine state object for ProximusOverviewViewModel.onOverviewItemClicked, which has six
 * suspension points. It keeps the view model, the clicked item, the pending navigation event and
 * the result between resumptions. Resuming sets the sign bit of label and calls handleOverviewItem
 * again with the owner, a null item and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.overview.ProximusOverviewViewModel", f = "ProximusOverviewViewModel.kt", l = {167, 169, 170, 174, 183, 188}, m = "onOverviewItemClicked")
public final class OverviewItemClickedContinuation extends ContinuationImpl {
    public Object result;
    public ProximusOverviewViewModel.NavigateEvent destination;
    public final ProximusOverviewViewModel owner;
    public int label;
    public ProximusOverviewViewModel viewModel;
    public OverviewItem item;

    public OverviewItemClickedContinuation(ProximusOverviewViewModel overviewViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = overviewViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProximusOverviewViewModel.handleOverviewItem(this.owner, null, this);
    }
}
