/*
 * Two-case outcome type: Success is a shared singleton, while Error carries the Throwable of a
 * failure and compares by it.
 */
package unnamed;

public abstract class  Result2 {

    public static final class Success extends Result2 {
        public static final Success INSTANCE = new Success();

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Any Success compares equal to any other, which matches the constant hashCode below.
            if (!(o instanceof Success)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -2069414321;
        }

        @Override
        public String toString() {
            return "Success";
        }
    }

    public static final class Error extends Result2 {
        public final Throwable error;

        public Error(Throwable error) {
            super();
            this.error = error;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Error)) return false;
            Error other = (Error) o;
            // Pi0.Code decides whether the wrapped throwables are equal.
            if (!Pi0.Code(error, other.error)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // hashCode calls error.hashCode() directly, so an Error built with a null throwable
            // throws NullPointerException here.
            return error.hashCode();
        }

        @Override
        public String toString() {
            return "Error(error=" + error + ')';
        }
    }
}
