package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.overview.ProximusOverviewViewModel", f = "ProximusOverviewViewModel.kt", l = {167, 169, 170, 174, 183, 188}, m = "onOverviewItemClicked")
public final class OverviewItemClickedContinuation extends ContinuationImpl {
    public Object result;
    public OverviewDestination destination;
    public final OverviewViewModel owner;
    public int label;
    public OverviewViewModel viewModel;
    public OverviewItem item;

    public OverviewItemClickedContinuation(OverviewViewModel overviewViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = overviewViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells handleOverviewItem it is being resumed, so it
        // continues from the saved state rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return OverviewViewModel.handleOverviewItem(this.owner, null, this);
    }
}
