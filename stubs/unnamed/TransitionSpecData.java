// Stand-in for androidx.compose.animation.TransitionData as EnterSpec and ExitSpec hand it out: of
// the parts of an enter or exit transition, only its scale is read (null when it does not scale).
package unnamed;

public final class TransitionSpecData {
    public final ScaleSpec scale;

    public TransitionSpecData(ScaleSpec scale) {
        this.scale = scale;
    }
}
