package unnamed;

/**
 * The fixed GP search field's search click (the code makes it with kind 0 only): SearchResultsContent
 * remembers it around its ItemClickHandler (J30, SearchActionClicked) and hands it to the search field
 * as its no-argument click callback, so it runs that handler.
 */
public final class ClickCallback extends wn0 implements f90 {
    public final J30 onItemClick;

    public ClickCallback(int kind, J30 onItemClick) {
        super(0);
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object V() {
        onItemClick.V();
        return UnitObject.INSTANCE;
    }
}
