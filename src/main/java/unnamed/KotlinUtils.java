/*
 * Static helpers plus a small instance type that switches on kind. The logging methods debug,
 * info, warn, error and wtf all pass through log with Android priorities 3 to 7, and log does
 * nothing until the static logger is set. The other statics cover kotlinx.serialization encoder
 * and decoder casts, awaiting a Task from a coroutine, array-slice comparison and printing, 4x4
 * matrix inversion, okio segment lookup, summing parent elevation for a drawable, reflective
 * unboxing of @JvmInline values and throw helpers. The shared kind-0 instance presents itself as
 * the referential equality policy.
 */
package unnamed;

import kotlin.jvm.JvmInline;

import kotlin.reflect.KClass;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

import android.view.View;
import android.view.ViewParent;
import androidx.core.view.ViewCompat;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import okio.SegmentedByteString;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KotlinUtils implements Ye1, G32 {
    /**
     * Receives every log call. While it is null, log returns before any formatting, so the
     * arguments are never formatted.
     */
    public static LogWriter logger;
    public static final KotlinUtils referentialEqualityPolicy = new KotlinUtils(0);
    public final int kind;

    public KotlinUtils(int kind) {
        this.kind = kind;
    }

    public static void error(Throwable th, String str, Object... args) {
        // Priority 6 is Android's ERROR level. The varargs array is copied before it is passed on.
        log(6, th, str, Arrays.copyOf(args, args.length));
    }

    /**
     * Compares objArr[i .. i+i2) with list element by element, and a size mismatch returns false
     * at once. For example, i = 2 and i2 = 3 checks objArr[2], [3] and [4] against list[0..2]. The
     * caller must keep i + i2 within objArr.
     */
    public static final boolean contentEquals(Object[] objArr, int i, int i2, List list) {
        if (i2 != list.size()) {
            return false;
        }
        for (int i3 = 0; i3 < i2; i3++) {
            if (!Intrinsics.Code(objArr[i + i3], list.get(i3))) {
                return false;
            }
        }
        return true;
    }

    public static void debug(String str, Object... args) {
        log(3, null, str, Arrays.copyOf(args, args.length));
    }

    /**
     * Any encoder that is not a JsonEncoder makes this throw IllegalStateException naming the
     * encoder's class.
     */
    public static final JsonEncoder asJsonEncoder(Encoder encoder) {
        Intrinsics.C(encoder, "<this>");
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder != null) {
            return jsonEncoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + tZ0.Code(encoder.getClass()));
    }

    /**
     * Mirrors asJsonEncoder for decoders, with the same failure for any non-JSON decoder.
     */
    public static final JsonDecoder asJsonDecoder(Decoder decoder) {
        Intrinsics.C(decoder, "<this>");
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + tZ0.Code(decoder.getClass()));
    }

    /** Returns the task's result directly if it is complete, otherwise suspends until it completes. */
    public static final Object await(Task task, ContinuationImpl continuation) {
        try {
            // For a finished task, a stored exception is rethrown first, cancellation then becomes
            // CancellationException, and only otherwise is the result returned without suspending.
            if (task.b()) {
                Exception exception = task.F();
                if (exception != null) {
                    throw exception;
                }
                if (task.a()) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                return task.D();
            }
            // For an unfinished task, an Er is built around the continuation, a CompletionListener
            // wrapping it is registered with the task, and the value of er.f() is returned as is.
            Er er = new Er<>(1, hg.b(continuation));
            er.g();
            task.I(FQ.Z, new CompletionListener(2, er));
            Object result = er.f();
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves unchanged, because sneakyThrow rethrows it
            // without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The capacity assumes about three characters per element plus the brackets. An element that
     * is the same reference as collection prints as (this Collection) instead of recursing into
     * it. When i2 = 0 the result is [].
     */
    public static final String subarrayContentToString(Object[] objArr, int i, int i2, Collection collection) {
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("[");
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object obj = objArr[i + i3];
            if (obj == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        String sb2 = sb.append("]").toString();
        Intrinsics.B(sb2, "toString(...)");
        return sb2;
    }

    public static void error(Throwable th) {
        // Only the throwable is logged: log sees a null message and builds the text from th alone.
        log(6, th, null);
    }

    /** Formats the message, appends the stack trace if any, and forwards it to the installed logger. */
    public static void log(int priority, Throwable th, String message, Object... args) {
        if (logger == null) {
            return;
        }
        // With a non-empty message, String.format runs only when args are present, so "100%" with
        // no args is logged literally. A throwable's text is appended after a newline.
        if (message != null && message.length() != 0) {
            if (args.length != 0) {
                Object[] copy = Arrays.copyOf(args, args.length);
                message = String.format(message, Arrays.copyOf(copy, copy.length));
            }
            if (th != null) {
                message = StringConcat.concat(message, "\n", Z71.e(th));
            }
        } else {
            // With an empty or null message there is nothing to log unless th is present, in which
            // case the text comes from th alone.
            if (th == null) {
                return;
            }
            message = Z71.e(th);
        }
        Intrinsics.C(message, "message");
        // This second null check on a local copy keeps the call from failing if logger is cleared
        // while the message is being formatted.
        LogWriter writer = logger;
        if (writer != null) {
            writer.log(priority, message, th);
        }
    }

    public static void error(String str, Object... args) {
        log(6, null, str, Arrays.copyOf(args, args.length));
    }

    public static void info(String str, Object... args) {
        log(4, null, str, Arrays.copyOf(args, args.length));
    }

    /**
     * Only mode 1 selects CutCornerTreatment; 0 and every other value get RoundedCornerTreatment.
     */
    public static CornerTreatment createForMode(int mode) {
        if (mode != 0) {
            if (mode != 1) {
                return new RoundedCornerTreatment();
            }
            return new CutCornerTreatment();
        }
        return new RoundedCornerTreatment();
    }

    public static void warn(String str, Object... args) {
        log(5, null, str, Arrays.copyOf(args, args.length));
    }

    public static void wtf(String str, Object... args) {
        log(7, null, str, Arrays.copyOf(args, args.length));
    }

    public static final KClass capturedClass(I91 descriptor) {
        Intrinsics.C(descriptor, "<this>");
        // Unwraps NullableTypeDescriptor recursively until a gG is reached. Any other descriptor type
        // yields null.
        return descriptor instanceof gG ? ((gG) descriptor).V : descriptor instanceof NullableTypeDescriptor ? capturedClass(((NullableTypeDescriptor) descriptor).original) : null;
    }

    /** Inverts a 4x4 matrix; returns false if it is singular. */
    public static final boolean invertMatrix(float[] matrix, float[] out) {
        // The input is read row-major, with m{r}{c} = matrix[4r + c]. All sixteen inputs are read
        // into locals before any write, so out may be the same array as matrix.
        float m00 = matrix[0];
        float m01 = matrix[1];
        float m02 = matrix[2];
        float m03 = matrix[3];
        float m10 = matrix[4];
        float m11 = matrix[5];
        float m12 = matrix[6];
        float m13 = matrix[7];
        float m20 = matrix[8];
        float m21 = matrix[9];
        float m22 = matrix[10];
        float m23 = matrix[11];
        float m30 = matrix[12];
        float m31 = matrix[13];
        float m32 = matrix[14];
        float m33 = matrix[15];
        // a0..a5 are the 2x2 minors of the top two rows and b0..b5 are the minors of the bottom
        // two. The determinant is the sum of their signed products, which is the Laplace expansion
        // by complementary minors.
        float a0 = m00 * m11 - m01 * m10;
        float a1 = m00 * m12 - m02 * m10;
        float a2 = m00 * m13 - m03 * m10;
        float a3 = m01 * m12 - m02 * m11;
        float a4 = m01 * m13 - m03 * m11;
        float a5 = m02 * m13 - m03 * m12;
        float b0 = m20 * m31 - m21 * m30;
        float b1 = m20 * m32 - m22 * m30;
        float b2 = m20 * m33 - m23 * m30;
        float b3 = m21 * m32 - m22 * m31;
        float b4 = m21 * m33 - m23 * m31;
        float b5 = m22 * m33 - m23 * m32;
        float det = a5 * b0 + (a3 * b2 + (a2 * b3 + (a0 * b5 - a1 * b4)) - a4 * b1);
        // Only an exact zero counts as singular. A nearly singular matrix still returns true, with
        // very large entries.
        if (det == 0.0F) {
            return false;
        }
        // There is one division, and each output element is a cofactor sum times invDet. For the
        // identity matrix, a0 = b5 = 1 and det = 1, so out becomes the identity.
        float invDet = 1.0F / det;
        out[0] = (m13 * b3 + (m11 * b5 - m12 * b4)) * invDet;
        out[1] = (m02 * b4 + -m01 * b5 - m03 * b3) * invDet;
        out[2] = (m33 * a3 + (m31 * a5 - m32 * a4)) * invDet;
        out[3] = (m22 * a4 + -m21 * a5 - m23 * a3) * invDet;
        float negM10 = -m10;
        out[4] = (m12 * b2 + negM10 * b5 - m13 * b1) * invDet;
        out[5] = (m03 * b1 + (b5 * m00 - m02 * b2)) * invDet;
        float negM30 = -m30;
        out[6] = (m32 * a2 + negM30 * a5 - m33 * a1) * invDet;
        out[7] = (m23 * a1 + (a5 * m20 - m22 * a2)) * invDet;
        out[8] = (m13 * b0 + (m10 * b4 - m11 * b2)) * invDet;
        out[9] = (b2 * m01 + -m00 * b4 - m03 * b0) * invDet;
        out[10] = (m33 * a0 + (m30 * a4 - m31 * a2)) * invDet;
        out[11] = (a2 * m21 + -m20 * a4 - m23 * a0) * invDet;
        out[12] = (m11 * b1 + negM10 * b3 - m12 * b0) * invDet;
        out[13] = (m02 * b0 + (m00 * b3 - m01 * b1)) * invDet;
        out[14] = (m31 * a1 + negM30 * a3 - m32 * a0) * invDet;
        out[15] = (m22 * a0 + (m20 * a3 - m21 * a1)) * invDet;
        return true;
    }

    /**
     * Nulls array[fromIndex .. toIndex) and does nothing when fromIndex >= toIndex.
     */
    public static final void resetRange(int fromIndex, int toIndex, Object[] array) {
        Intrinsics.C(array, "<this>");
        for (; fromIndex < toIndex; fromIndex++) {
            array[fromIndex] = null;
        }
    }

    /** Binary-searches the segment directory for the segment holding the given position. */
    public static final int segmentIndex(SegmentedByteString bytes, int pos) {
        Intrinsics.C(bytes, "<this>");
        // The first size directory entries hold each segment's running end offset, so searching
        // for pos + 1 finds the segment whose range contains pos. For example, with ends {3, 7}
        // and pos = 2, key 3 hits index 0. With pos = 3, key 4 misses, and the search ends with
        // index -2.
        int key = pos + 1;
        int size = bytes.getSegments$okio().length;
        int[] directory = bytes.getDirectory$okio();
        Intrinsics.C(directory, "<this>");
        int high = size - 1;
        int low = 0;
        while (true) {
            int index;
            if (low <= high) {
                index = (low + high) >>> 1;
                int value = directory[index];
                if (value < key) {
                    low = index + 1;
                    continue;
                }
                if (value > key) {
                    high = index - 1;
                    continue;
                }
            } else {
                index = -low - 1;
            }
            // A hit returns its own index. A miss is encoded as -(insertion point) - 1, and ~
            // recovers the insertion point, so -2 becomes 1.
            return index < 0 ? ~index : index;
        }
    }

    /** Sums the elevation of all parent views and stores it on the drawable. */
    public static void applyParentElevation(View view, ix0 drawable) {
        YU overlay = drawable.Z.V;
        // Runs only when drawable.Z.V is present and its Code flag is true. Otherwise the stored
        // elevation is left as it was.
        if (overlay != null && overlay.Code) {
            ViewParent parent = view.getParent();
            float elevation = 0.0F;
            // Sums ViewCompat.getElevation over every View ancestor, and stops at the first parent
            // that is not a View.
            for (; parent instanceof View; parent = parent.getParent()) {
                View parentView = (View) parent;
                elevation += ViewCompat.getElevation(parentView);
            }
            ix0.V state = drawable.Z;
            // Writes the new value and calls drawable.d() only when the sum differs from the
            // stored one.
            if (state.b != elevation) {
                state.b = elevation;
                drawable.d();
            }
        }
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIllegalStateError(String message) {
        throw new IllegalStateException(message);
    }

    /** Returns the wrapped primitive of an inline value class instance, or the object itself. */
    public static final Object unboxInlineValue(Object obj) throws IllegalAccessException, NoSuchFieldException {
        if (obj != null) {
            Annotation[] annotations = obj.getClass().getAnnotations();
            int index = 0;
            // Only a class annotated @JvmInline is unwrapped, by reading its first primitive-typed
            // declared field reflectively. An inline class without a primitive field throws
            // NoSuchElementException, and null or non-inline objects come back unchanged.
            for (Annotation annotation : annotations) {
                if (annotation instanceof JvmInline) {
                    Field[] declaredFields = obj.getClass().getDeclaredFields();
                    int length = declaredFields.length;
                    for (; index < length; index++) {
                        Field field = declaredFields[index];
                        if (field.getType().isPrimitive()) {
                            String name = field.getName();
                            Field declaredField = obj.getClass().getDeclaredField(name);
                            declaredField.setAccessible(true);
                            return declaredField.get(obj);
                        }
                    }
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
            }
        }
        return obj;
    }

    @Override
    public boolean I(Object obj, Object obj2) {
        return obj == obj2;
    }

    @Override
    public Object V() {
        // Kinds 13 and 14 read from two separate holders. Every other kind, including 0, reads
        // from hb2, and that value is narrowed to int.
        switch (this.kind) {
            case 13:
                return ((Eb2) Mb2.a.get()).I();
            case 14:
                return ((Bc2) yc2.a.get()).V();
            default:
                return (int) ((gb2) hb2.a.get()).V();
        }
    }

    @Override
    public String toString() {
        // Only kind 0 has its own name. Every other kind falls back to Object.toString.
        switch (this.kind) {
            case 0:
                return "ReferentialEqualityPolicy";
            default:
                return super.toString();
        }
    }

    /**
     * The cast to T is erased, so the throwable leaves as it is, even when it is checked and
     * undeclared. The return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
