// Stand-in for androidx.compose.animation.core.AnimationVector under the obfuscated name the code calls (the
// library's members are internal): Code(i) reads component i, B(i, v) writes it, I() makes a zeroed vector of
// the same size, V() is the size and Z() zeroes every component.
package unnamed;

public abstract class Sb {
    public abstract float Code(int index);

    public abstract void B(int index, float value);

    public abstract Sb I();

    public abstract int V();

    public abstract void Z();
}
