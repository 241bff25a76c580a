package unnamed;

/**
 * Image click of a chat image row (ContentLambda3): tells the row's listener, by the row's
 * position, that the item was clicked. It fills ImageGroup's image-click slot (passed on to
 * ImageGroupBody as onImageClick); the image rows of the same adapter fill that slot with
 * listener.onItemClicked (DispatchRunnable6 case 4; its default case does the same for a
 * ComposeViewHolder). Built with kind 1 only; the body does not read the kind.
 */
public final class DelegatingFunction implements f90 {
    public final int kind;
    public final ComposeViewHolder holder;

    public DelegatingFunction(int kind, Object holder) {
        this.kind = kind;
        this.holder = (ComposeViewHolder) holder;
    }

    @Override
    public final Object V() {
        // The adapter position is read at click time, not at bind time.
        holder.listener.onItemClicked(holder.getAdapterPosition());
        return UnitObject.INSTANCE;
    }
}
