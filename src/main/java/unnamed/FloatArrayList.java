/*
 * Growable list of floats stored unboxed in values, with size counting the slots in use; the List
 * methods box and unbox through Float. Every method that changes contents calls the inherited V()
 * before touching the array. When full, single-element adds grow storage to j2.Z(size, 3, 2, 1)
 * slots, while addAll grows it to exactly the length it needs.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatArrayList extends M62 implements v92, RandomAccess {
    public float[] values;
    public int size;

    static {
        new FloatArrayList(new float[0], 0, false);
    }

    public FloatArrayList() {
        // Starts with ten slots and no elements; the flag true goes to the superclass constructor.
        this(new float[10], 0, true);
    }

    public FloatArrayList(float[] array, int i, boolean c) {
        super(c);
        this.values = array;
        this.size = i;
    }

    @Override
    public final void add(int index, Object element) {
        // Before V() runs, unboxing throws NullPointerException for null and the cast throws
        // ClassCastException for anything other than a Float.
        float floatValue = (Float) element;
        V();
        // index may equal size, which appends. For example, with size 3 and index 1, values[1..2]
        // shift to [2..3], index 1 is written and size becomes 4.
        if (index >= 0 && index <= size) {
            float[] array;
            if (size < values.length) {
                array = values;
                System.arraycopy(array, index, array, index + 1, size - index);
            } else {
                // When the array is full, the new array is filled by two copies that leave slot
                // index free, so no second shift is needed.
                float[] newArray = new float[j2.Z(size, 3, 2, 1)];
                System.arraycopy(values, 0, newArray, 0, index);
                System.arraycopy(values, index, newArray, index + 1, size - index);
                values = newArray;
                array = newArray;
            }
            array[index] = floatValue;
            size++;
            modCount++;
            return;
        }
        throw new IndexOutOfBoundsException(ab.B(index, size, "Index:", ", Size:"));
    }

    @Override
    public final boolean add(Object value) {
        addFloat((Float) value);
        return true;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= size) {
            throw new IndexOutOfBoundsException(ab.B(i, size, "Index:", ", Size:"));
        }
    }

    @Override
    public final q82 L(int i) {
        // The requested capacity must be at least size. For example, with size 4, L(8) returns a
        // new list over an 8-slot copy that holds the same 4 values.
        if (i < size) {
            throw new IllegalArgumentException();
        }
        return new FloatArrayList(Arrays.copyOf(values, i), size, true);
    }

    public final void addFloat(float f) {
        V();
        int i = size;
        float[] fArr = values;
        if (i == fArr.length) {
            float[] fArr2 = new float[j2.Z(i, 3, 2, 1)];
            System.arraycopy(fArr, 0, fArr2, 0, i);
            values = fArr2;
        }
        float[] fArr3 = values;
        int i2 = size;
        size = i2 + 1;
        fArr3[i2] = f;
    }

    @Override
    public final boolean addAll(Collection collection) {
        V();
        Charset charset = c82.Code;
        // getClass() makes a null collection throw NullPointerException before anything changes.
        collection.getClass();
        if (!(collection instanceof FloatArrayList)) {
            return super.addAll(collection);
        }
        FloatArrayList floatArrayList = (FloatArrayList) collection;
        int i = floatArrayList.size;
        // An empty FloatArrayList adds nothing, and the method returns false.
        if (i == 0) {
            return false;
        }
        int i2 = size;
        // The room check comes before the addition because size + i would wrap past
        // Integer.MAX_VALUE, so the sum is never computed in that case.
        if (Integer.MAX_VALUE - i2 < i) {
            throw new OutOfMemoryError();
        }
        int i3 = i2 + i;
        float[] fArr = values;
        if (i3 > fArr.length) {
            values = Arrays.copyOf(fArr, i3);
        }
        System.arraycopy(floatArrayList.values, 0, values, size, floatArrayList.size);
        size = i3;
        modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FloatArrayList)) {
            return super.equals(o);
        }
        FloatArrayList other = (FloatArrayList) o;
        if (this.size != other.size) {
            return false;
        }
        float[] data = other.values;
        for (int i = 0; i < size; i++) {
            // Comparing bit patterns makes NaN equal to NaN and 0.0f differ from -0.0f, which
            // keeps equals consistent with hashCode.
            if (Float.floatToIntBits(this.values[i]) != Float.floatToIntBits(data[i])) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return values[i];
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i3 = 0; i3 < size; i3++) {
            // Starting from 1, each bit pattern is folded in as h * 31 + bits, so lists that are
            // equal by equals get the same hash.
            i = (i * 31) + Float.floatToIntBits(values[i3]);
        }

        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Float)) {
            return -1;
        }
        float value = (Float) obj;
        int size = this.size;
        for (int i = 0; i < size; i++) {
            // Because == is used, a NaN argument is never found and 0.0f matches -0.0f.
            if (values[i] == value) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        V();
        checkIndex(i);
        float value = values[i];
        int size = this.size;
        // Removing the last element skips the copy. For example, with size 4, remove(1) moves
        // values[2..3] to [1..2] and size becomes 3.
        if (i < size - 1) {
            System.arraycopy(values, i + 1, values, i, size - i - 1);
        }
        this.size = (size - 1);
        modCount++;
        return value;
    }

    @Override
    public final void removeRange(int i, int i2) {
        V();
        // Rejects i2 below i. For example, with size 5, removeRange(1, 3) copies values[3..4] to
        // [1..2] and leaves size 3.
        if (i2 < i) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        float[] fArr = values;
        System.arraycopy(fArr, i2, fArr, i, size - i2);
        size -= i2 - i;
        modCount++;
    }

    @Override
    public final Object set(int i, Object f) {
        // Returns the previous value and leaves size unchanged.
        float floatValue = (Float) f;
        V();
        checkIndex(i);
        float[] fArr = values;
        float f2 = fArr[i];
        fArr[i] = floatValue;
        return f2;
    }

    @Override
    public final int size() {
        return size;
    }
}
