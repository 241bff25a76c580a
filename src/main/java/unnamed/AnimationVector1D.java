/*
 * A one-component float vector. Index 0 reads and writes value, and every other index is ignored
 * on write and reads as 0. I() makes a fresh zeroed vector of the same kind, and Z() zeroes this
 * one in place.
 */
package unnamed;

public final class AnimationVector1D extends Sb {
    public float value;
    public final int size = 1;

    
    public AnimationVector1D(float f) {
        this.value = f;
    }

    @Override
    public final void B(int i, float f) {
        if (i == 0) {
            this.value = f;
        }
    }

    @Override
    public final float Code(int i) {
        if (i == 0) {
            return this.value;
        }
        return 0.0f;
    }

    @Override
    public final Sb I() {
        return new AnimationVector1D(0.0f);
    }

    @Override
    public final int V() {
        return this.size;
    }

    @Override
    public final void Z() {
        this.value = 0.0f;
    }

    public boolean equals(Object obj) {
        return (obj instanceof AnimationVector1D) && ((AnimationVector1D) obj).value == this.value;
    }

    public int hashCode() {
        return Float.hashCode(this.value);
    }

    public String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
