package unnamed;

/**
 * Receives the clicks on a chat row, by the row's adapter position.
 */
public interface ViewListener {
    void onItemClicked(int position);

    void onItemSelected(int position);

    void onItemLongClicked(int position);

    void onUndoClicked(int position);

    void onUploadFailedInfoClicked(int position);

    /** A text the row hands on (DispatchFunction2's kind 3, the row's string callback). */
    void V(String text);
}
