package unnamed;

/**
 * Base of the conversation's list items: the view type that picks how an item is shown.
 */
public abstract class nV1 {
    public abstract int getType();
}
