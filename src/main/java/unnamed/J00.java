package unnamed;

/**
 * A fade transition of the copied transition engine; its mode says which way it fades, with the
 * served androidx.transition.Fade's numbers: 1 fades in, 2 fades out (TransitionManagerHelper's
 * default set fades out first, then changes bounds, then fades in). Only the constructor is called.
 */
public class J00 extends Rq1 {
    public final int mode;

    public J00(int mode) {
        this.mode = mode;
    }
}
