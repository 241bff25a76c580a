/*
 * Wraps one result in a single Object slot that holds either the success value itself or a Failure
 * carrying a Throwable. exceptionOrNull, toString and equality tell the two apart by checking for
 * the Failure type.
 */
package unnamed;

import java.io.Serializable;

@ValueClass
public final class BoxedResult<T> implements Serializable {

    public final Object value;

    public BoxedResult(Object value) {
        this.value = value;
    }

    /**
     * Works on the raw slot contents, so callers pass value rather than the box; any non-Failure
     * value, including null, gives null.
     */
    public static Throwable exceptionOrNull(Object value) {
        if (value instanceof Failure) {
            return ((Failure) value).exception;
        } else {
            return null;
        }
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof BoxedResult
                && Checks.areEqual(this.value, ((BoxedResult) object).value);
    }

    @Override
    public int hashCode() {
        // A null success value hashes to 0.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value instanceof Failure
                ? value.toString()
                : ("Success(" + value + ')');
    }

    /**
     * Failure equality and hash follow the wrapped exception's own equals and hashCode.
     */
    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            Checks.checkNotNullParameter(exception, "exception");
            this.exception = exception;
        }

        @Override
        public boolean equals(Object object) {
            return object instanceof Failure && Checks.areEqual(this.exception, ((Failure) object).exception);
        }

        @Override
        public int hashCode() {
            return exception.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(" + this.exception + ')';
        }
    }
}
