/*
 * A provider that never yields a value: every provide call throws MissingValueException carrying
 * the stored message.
 */
package unnamed;

public final class ErrorThrowingLazy implements Listener<Object> {
    public final String message;

    public ErrorThrowingLazy(String message) {
        this.message = message;
    }

    @Override
    public final Object provide() {
        throw new MissingValueException(this.message);
    }
}
