// Stand-in for androidx.compose.animation.core.AnimationVector under another name the code calls (AnimVector, the
// same as Sb): n floats read and written by index (get/Code, set/B); newVector (I) makes a zeroed one of the same size; size (getSize, V) is the count.
package unnamed;

public class AnimVector extends Sb {
    public final float[] values;

    public AnimVector(int size) {
        values = new float[size];
    }

    public AnimVector newVector() {
        return new AnimVector(values.length);
    }

    public int size() {
        return values.length;
    }

    public int getSize() {
        return size();
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    @Override
    public float Code(int index) {
        return get(index);
    }

    @Override
    public void B(int index, float value) {
        set(index, value);
    }

    @Override
    public Sb I() {
        return newVector();
    }

    @Override
    public int V() {
        return size();
    }

    @Override
    public void Z() {
        java.util.Arrays.fill(values, 0f);
    }
}
