/*
 * Load status as one of three cases: shared SUCCESS and IN_PROGRESS instances, and a Failure that
 * wraps the Throwable behind it. None of the classes override equals, so comparison is by
 * identity.
 */
package unnamed;

public interface LoadState {
    Status.Success SUCCESS = new Status.Success();
    Status.InProgress IN_PROGRESS = new Status.InProgress();

    abstract class Status {

        public static final class InProgress extends Status {
            @Override
            public final String toString() {
                return "IN_PROGRESS";
            }
        }

        public static final class Failure extends Status {

            public final Throwable throwable;

            public Failure(Throwable th) {
                this.throwable = th;
            }

            @Override
            public final String toString() {
                // Shows only the throwable's message, which prints as null if there is none. A
                // null throwable makes this throw NullPointerException.
                return "FAILURE (" + this.throwable.getMessage() + ")";
            }
        }

        public static final class Success extends Status {
            @Override
            public final String toString() {
                return "SUCCESS";
            }
        }
    }
}
