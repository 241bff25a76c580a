// Stand-in for androidx.compose.animation.core.AnimationVector (AnimVector): n floats, read and written by
// index; newVector makes a zeroed one of the same size.
package unnamed;

public class AnimVector {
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

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }
}
