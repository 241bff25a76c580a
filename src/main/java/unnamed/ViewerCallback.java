package unnamed;

/**
 * Undo on an image being uploaded: tells the row's listener, by the row's position. Built with the kind the caller gives and the row's ComposeImageViewHolder.
 */
public final class ViewerCallback implements f90 {
    public final int kind;
    public final ComposeImageViewHolder holder;

    public ViewerCallback(int kind, Object holder) {
        this.kind = kind;
        this.holder = (ComposeImageViewHolder) holder;
    }

    @Override
    public final Object V() {
        holder.listener.onUndoClicked(holder.getAdapterPosition());
        return UnitObject.INSTANCE;
    }
}
