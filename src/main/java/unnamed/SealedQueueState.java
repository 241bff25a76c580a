/*
 * Two-case state type for a queue display: a QueueNotVisible singleton and QueueVisibleState,
 * which carries a conversation id, a queue position and a callback. Both define value equality, so
 * two visible states built from the same three fields are equal and hash alike.
 */
package unnamed;

import unnamed.QueueController.QueueCallback;

public abstract class SealedQueueState {

    public static final class QueueNotVisible extends SealedQueueState {
        public static final QueueNotVisible INSTANCE = new QueueNotVisible();

        @Override
        public final boolean equals(Object object) {
            // Any QueueNotVisible instance equals any other, and hashCode returns a constant to
            // match.
            if (this == object) {
                return true;
            }
            if (!(object instanceof QueueNotVisible)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1470076069;
        }

        @Override
        public final String toString() {
            return "QueueNotVisble";
        }
    }

    public static final class QueueVisibleState extends SealedQueueState {
        public final String conversationId;
        public final int queuePosition;
        public final QueueCallback queueHandler;

        /**
         * conversationId and queueHandler must be non-null, because equals and hashCode call
         * methods on them.
         */
        public QueueVisibleState(String conversationId, int queuePosition, QueueCallback queueHandler) {
            this.conversationId = conversationId;
            this.queuePosition = queuePosition;
            this.queueHandler = queueHandler;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof QueueVisibleState)) {
                return false;
            }
            QueueVisibleState other = (QueueVisibleState) o;
            if (!this.conversationId.equals(other.conversationId)) {
                return false;
            }
            if (this.queuePosition != other.queuePosition) {
                return false;
            }
            // SnapshotStates holding different handler instances are unequal unless the handler's own
            // equals treats them as equal.
            if (!this.queueHandler.equals(other.queueHandler)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the fields in order: the id's hash times 31, then queuePosition through
            // IntHashCombiner.combine, then the handler's hash added. Its only inputs are the
            // fields that equals compares, so equal states hash alike.
            int result = this.conversationId.hashCode() * 31;
            int combined = IntHashCombiner.combine(this.queuePosition, result, 31);
            return this.queueHandler.hashCode() + combined;
        }

        @Override
        public final String toString() {
            // Produces the shape QueueVisible(conversationId=..., queuePosition=...,
            // queueHandler=...), using the handler's own toString.
            final StringBuilder sb = new StringBuilder();
            sb.append("QueueVisible(conversationId=");
            sb.append(this.conversationId);
            sb.append(", queuePosition=");
            sb.append(this.queuePosition);
            sb.append(", queueHandler=");
            sb.append(this.queueHandler);
            sb.append(")");
            return sb.toString();
        }
    }
}
