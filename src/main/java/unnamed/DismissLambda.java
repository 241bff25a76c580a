package unnamed;

/**
 * The queue info card's size-animation listener: QueueInfoKt remembers it around the card's
 * onDismiss and gives it to the card column's content-size animation as its finished listener
 * (the two-argument callback of that modifier). As its name and its one capture say, it hands on
 * to onDismiss when the animation finishes; the two sizes it is given are not read.
 */
public final class DismissLambda implements u90 {
    public final f90 onDismiss;

    public DismissLambda(f90 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object d(Object initialSize, Object targetSize) {
        this.onDismiss.V();
        return it1.Code;
    }
}
