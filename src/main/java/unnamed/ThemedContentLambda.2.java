package unnamed;

public final class ThemedContentLambda implements u90 {
    public final JU1 contentState;
    public final ComposeImageViewHolder holder;
    public final aE1 callbacks;
    public final boolean enabled;

    public ThemedContentLambda(JU1 contentState, ComposeImageViewHolder composeImageViewHolder, aE1 callbacks, boolean enabled) {
        this.contentState = contentState;
        this.holder = composeImageViewHolder;
        this.callbacks = callbacks;
        this.enabled = enabled;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The sheet is rebuilt unless the flag bits masked by 11 equal 2 and composer.j() is true;
        // in that case composer.n() runs instead.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.j()) {
            MinimalBottomSheet.MinimalBottomSheet(null, false, ComposableLambdas.I(2130349929, composer, new UploadImageContent(this.contentState, this.holder, this.callbacks, this.enabled)), composer, 384, 3);
        } else {
            composer.n();
        }
        return it1.Code;
    }
}
