package unnamed;

/**
 * The info of a failed upload was clicked: tells the row's listener, by the row's position. Built with the kind the caller gives and the row's ComposeImageViewHolder.
 */
public final class RetryCallback implements f90 {
    public final int kind;
    public final ComposeImageViewHolder holder;

    public RetryCallback(int kind, Object holder) {
        this.kind = kind;
        this.holder = (ComposeImageViewHolder) holder;
    }

    @Override
    public final Object V() {
        holder.listener.onUploadFailedInfoClicked(holder.getAdapterPosition());
        return UnitObject.INSTANCE;
    }
}
