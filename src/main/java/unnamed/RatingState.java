package unnamed;

/**
 * What the rating dialog shows: the prompt, the answer given (positive or not), the feedback form,
 * or nothing once it is closed.
 */
public abstract class RatingState {
    public static final class Prompt extends RatingState {
    }

    public static final class Rated extends RatingState {
        public final boolean positive;

        public Rated(boolean positive) {
            this.positive = positive;
        }
    }

    public static final class Feedback extends RatingState {
    }

    public static final class Closed extends RatingState {
        public static final Closed INSTANCE = new Closed();
    }
}
