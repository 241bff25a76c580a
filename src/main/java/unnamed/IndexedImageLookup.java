package unnamed;

/** A no-argument lambda class of the decompiled code; id picks the case, captured is what it closes over. */
public final class IndexedImageLookup implements f90 {
    public final int id;
    public final Object captured;

    public IndexedImageLookup(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object V() {
        switch (this.id) {
            case 0:
                // The fixed GP screen's top bar back action (ScreenContentKt's first callback).
                ((FixedGpViewModel) this.captured).handle(FixedGpViewModel.ViewAction.UserPressedBack.INSTANCE);
                return it1.Code;
            case 3:
                // The overview's error dialog is dismissed.
                ((ProximusOverviewViewModel) this.captured).handleAction(ProximusOverviewViewModel.Action.HideErrorDialog.INSTANCE);
                return it1.Code;
            case 5:
                // The image preview's page count (ImagePreviewDialogKt): one page for each of its images.
                return ((java.util.List<?>) this.captured).size();
            default:
                throw new IllegalStateException("IndexedImageLookup case " + this.id + " is not written yet");
        }
    }
}
