package unnamed;

/**
 * I() always returns null here, so callers of this state must accept a null ZE0.
 */
public final class EmptyState implements ig0 {
    public final boolean active;

    public EmptyState(boolean isActive) {
        this.active = isActive;
    }

    @Override
    public final boolean Code() {
        return this.active;
    }

    @Override
    public final ZE0 I() {
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Empty{");
        // The flag picks the label, giving "Empty{Active}" or "Empty{New}".
        sb.append(this.active ? "Active" : "New");
        sb.append('}');
        return sb.toString();
    }
}
