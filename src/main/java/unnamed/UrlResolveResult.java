/*
 * Result of resolving a URL: either an Error carrying the Throwable behind it, or a
 * SuccessUrlResolve with the URL text and a file name. Both cases have value equality over their
 * fields. Both constructors reject null arguments with an exception, so equals, hashCode and
 * toString need no null checks.
 */
package unnamed;

public abstract class UrlResolveResult {

    public static final class Error extends UrlResolveResult {

        public final Throwable error;

        public Error(Throwable th) {
            Intrinsics.checkNotNullParameter(th, "error");

            this.error = th;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            Error code = (Error) other;
            // Throwable does not override equals, so unless a subclass does, two Error values are
            // equal only when they wrap the same throwable object.
            return Intrinsics.areEqual(this.error, code.error);
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            return "Error(error=" + this.error + ")";
        }
    }

    public static final class SuccessUrlResolve extends UrlResolveResult {

        public final String urlValue;

        public final String fileName;

        public SuccessUrlResolve(String str, String str2) {
            Intrinsics.checkNotNullParameter(str, "urlValue");
            Intrinsics.checkNotNullParameter(str2, "fileName");

            this.urlValue = str;
            this.fileName = str2;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SuccessUrlResolve)) {
                return false;
            }
            SuccessUrlResolve v = (SuccessUrlResolve) other;
            // urlValue is compared first; fileName is checked only when the URLs match.
            if (!Intrinsics.areEqual(this.urlValue, v.urlValue)) {
                return false;
            }
            return Intrinsics.areEqual(this.fileName, v.fileName);
        }

        @Override
        public final int hashCode() {
            // The hash is 31 * hash(urlValue) + hash(fileName), so swapping the two strings
            // usually changes it.
            int i = this.urlValue.hashCode() * 31;
            return this.fileName.hashCode() + i;
        }

        @Override
        public final String toString() {
            return StringBuilders.appendAndBuild(new StringBuilder("SuccessUrlResolve(urlValue=").append(this.urlValue).append(", fileName="), this.fileName, ")");
        }
    }
}
