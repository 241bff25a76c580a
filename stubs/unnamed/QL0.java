// Stand-in under the obfuscated name the code reads for the theme's shapes (read through the composition
// local RL0.Code, beside the color scheme QK0 read through RK0.Code): I is the one shape the code reads
// (ClickableButtonKt gives it to its button).
package unnamed;

public final class QL0 {
    public final Shape I;

    public QL0(Shape I) {
        this.I = I;
    }
}
