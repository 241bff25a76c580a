package unnamed;

/**
 * A text message was long-clicked: tells the row's listener, by the row's position. Built with the kind the caller gives and the row's ComposeImageViewHolder.
 */
public final class TextOptionsCallback implements f90 {
    public final int kind;
    public final ComposeImageViewHolder holder;

    public TextOptionsCallback(int kind, Object holder) {
        this.kind = kind;
        this.holder = (ComposeImageViewHolder) holder;
    }

    @Override
    public final Object V() {
        holder.listener.onItemLongClicked(holder.getAdapterPosition());
        return UnitObject.INSTANCE;
    }
}
