package unnamed;

/**
 * Pairs a measure result with the placeable that produced it. It counts as valid only while the
 * placeable's layout node is still attached. Equality and hashing use both fields.
 */
public final class PlaceableResult implements Validatable {
    public final MeasureResult result;
    public final NodePlaceable placeable;

    public PlaceableResult(MeasureResult result, NodePlaceable placeable) {
        this.result = result;
        this.placeable = placeable;
    }

    @Override
    public final boolean isValid() {
        // Validity is read live on every call, so a result becomes invalid as soon as its node is
        // detached.
        return this.placeable.getLayoutNode().getIsAttached();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceableResult)) {
            return false;
        }
        PlaceableResult placeableResult = (PlaceableResult) obj;
        return Intrinsics.areEqual(this.result, placeableResult.result) && Intrinsics.areEqual(this.placeable, placeableResult.placeable);
    }

    @Override
    public final int hashCode() {
        // The hash uses the same two fields as equals, so equal instances always hash the same
        // way.
        return this.placeable.hashCode() + (this.result.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlaceableResult(result=" + this.result + ", placeable=" + this.placeable + ')';
    }
}
