package unnamed;

/**
 * Told which adapter position of a ComposeViewHolder3 was acted on.
 */
public interface ViewHolderListener {
    void Z(int index);
}
