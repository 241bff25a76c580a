/*
 * Two value types describing a reported throwable. LogEvent adds a thread name, a timestamp and a
 * fixed logger name; RumEvent has only the message. Both hold a threads list, and in each the
 * fields compared by equals are the ones hashed by hashCode, so equal events hash alike. toString
 * prints the fields in a data-class layout.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ReportEvent {

    public static final class LogEvent extends ReportEvent {

        public final String threadName;

        public final Throwable throwable;

        public final long timestamp;

        public final String message;

        public final ArrayList threads;

        /**
         * Only throwable and message are passed to Pi0.C. equals and hashCode call methods on
         * threadName and threads directly, so those two must be non-null as well.
         */
        public LogEvent(String threadName, Throwable throwable, long timestamp, String message, ArrayList threads) {
            super();
            Pi0.C(throwable, "throwable");
            Pi0.C(message, "message");
            this.threadName = threadName;
            this.throwable = throwable;
            this.timestamp = timestamp;
            this.message = message;
            this.threads = threads;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LogEvent)) {
                return false;
            }
            LogEvent logEvent = (LogEvent) obj;
            // Fields are compared in sequence and the first mismatch returns false; throwable and
            // message go through Pi0.Code.
            if (!this.threadName.equals(logEvent.threadName)) {
                return false;
            }
            if (!Pi0.Code(this.throwable, logEvent.throwable)) {
                return false;
            }
            if (this.timestamp != logEvent.timestamp) {
                return false;
            }
            if (!Pi0.Code(this.message, logEvent.message)) {
                return false;
            }
            if (!this.threads.equals(logEvent.threads)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A 31-multiplier chain over threadName, throwable, timestamp, message, the logger
            // constant and threads, with jJ.Z folding in the timestamp step.
            int threadHash = this.threadName.hashCode() * 31;
            int thrown = (this.throwable.hashCode() + threadHash) * 31;
            int timestampHash = jJ.Z(this.timestamp, thrown, 31);
            // 94921639 is the hash of the fixed logger name "crash"
            int messageHash = ((this.message.hashCode() + timestampHash) * 31 + 94921639) * 31;
            return this.threads.hashCode() + messageHash;
        }

        public final String toString() {
            // loggerName is printed as a literal because the class stores no such field.
            return "Logs(threadName=" + this.threadName + ", throwable=" + this.throwable + ", timestamp=" + this.timestamp + ", message=" + this.message + ", loggerName=crash, threads=" + this.threads + ")";
        }
    }

    public static final class RumEvent extends ReportEvent {

        public final Throwable throwable;

        public final String message;

        public final ArrayList threads;

        /**
         * The parameter order is message, throwable, threads, unlike the field and toString order.
         */
        public RumEvent(String message, Throwable throwable, ArrayList threads) {
            super();
            Pi0.C(throwable, "throwable");
            Pi0.C(message, "message");
            this.throwable = throwable;
            this.message = message;
            this.threads = threads;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RumEvent)) {
                return false;
            }
            RumEvent rumEvent = (RumEvent) obj;
            // Equality covers throwable, message and threads, the same three values hashed below.
            if (!Pi0.Code(this.throwable, rumEvent.throwable)) {
                return false;
            }
            if (!Pi0.Code(this.message, rumEvent.message)) {
                return false;
            }
            if (!this.threads.equals(rumEvent.threads)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The throwable hash and message go through qy.I with multiplier 31, and the threads
            // hash is added at the end.
            return this.threads.hashCode() + qy.I(this.message, this.throwable.hashCode() * 31, 31);
        }

        public final String toString() {
            return "Rum(throwable=" + this.throwable + ", message=" + this.message + ", threads=" + this.threads + ")";
        }
    }
}
