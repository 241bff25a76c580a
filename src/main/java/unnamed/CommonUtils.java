/*
 * Collects unrelated static helpers for pointer-change tests, argument checks, bitmap creation,
 * context unwrapping and log-event defaults, plus an instance whose kind field chooses what get()
 * returns. The pointer helpers read a NodeChange's current and previous pressed state and
 * position. Positions are read through Offsets, while sizes arrive packed into a long with the
 * width in the upper 32 bits and the height in the lower 32. The static block runs once when the
 * class loads and fixes the shared placeholder, holder and singleton values before any instance or
 * helper is used.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import com.datadog.android.api.SdkCore;
import com.datadog.android.api.context.DatadogContext;
import com.datadog.android.api.context.NetworkInfo;
import com.datadog.android.api.context.UserInfo;

import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListMap;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

@Marker
public class CommonUtils implements Hook, Listener, LifecycleCallback, ValueProvider2 {

    /**
     * Starts at -1 and is public and mutable, so any class can overwrite it; nothing in this class
     * reads it.
     */
    public static long currentValue;
    public static final TypedBundleHolder NO_OWNER;
    public static final PlaceholderStyle DEFAULT_PLACEHOLDER;
    public static final CommonUtils INSTANCE;
    /**
     * Selects the behaviour of get(): 12 returns the session's primary value, and every other
     * value returns its numeric value cast to int. INSTANCE is built with 4, so it takes the
     * second branch.
     */
    public final int kind;

    static {
        currentValue = -1L;
        NO_OWNER = new TypedBundleHolder(3, "NO_OWNER");
        DEFAULT_PLACEHOLDER = new PlaceholderStyle(R.color.grey_medium_100, 0.3f, Integer.valueOf(R.drawable.background_grey_gradient_5_corner));
        INSTANCE = new CommonUtils(4);
    }

    public CommonUtils(int kind) {
        this.kind = kind;
    }

    /**
     * Returns an unlocked kotlinx Mutex, since false is the initial locked state.
     */
    public static Mutex createMutex() {
        return MutexKt.Mutex(false);
    }

    /**
     * True only for the first event of a press that nobody has consumed: pressed now and not
     * pressed in the previous event. A consumed down event returns false even on that first event.
     */
    public static final boolean isNewPress(NodeChange state) {
        return !state.isConsumed() && state.pressed && !state.previousPressed;
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNonNegative(int index) {
        if (index < 0) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    @Override
    public Object get() {
        // Looks the session up through SessionHolder.provider on every call rather than caching
        // it. The default branch casts the value to int, so anything outside the int range is not
        // preserved.
        switch (kind) {
            case 12:
                return ((Session) SessionHolder.provider.get()).primaryValue();
            default:
                return (int) ((Session) SessionHolder.provider.get()).numericValue();
        }
    }

    @Override
    public Object create() {
        // Supplies a new ConcurrentSkipListMap on each call, giving a sorted map that several
        // threads can use without external locking.
        return new ConcurrentSkipListMap<>();
    }

    @Override
    public Object apply(Object action) {
        // Unwraps a FloatHolder and boxes its value; any other argument type fails with
        // ClassCastException.
        Float originalAppVisibility = Float.valueOf(((FloatHolder) action).floatValue());
        return originalAppVisibility;
    }

    @Override
    public void onCreate(Context context) {
    }

    @Override
    public void onInitialize(SdkCore sdkCore, Context context) {
        // Only asserts that both arguments are non-null; no setup is performed.
        Intrinsics.checkNotNullParameter(sdkCore, "sdkCore");
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public static final boolean isOutOfBoundsWithPadding(NodeChange pointerChange, long size, long padding) {
        // Padding is applied only when the change's type equals 1; any other type is tested
        // against the bare size by isOutOfBounds. With a size of width 100 and height 50 and
        // padding of 10 by 5, the accepted box is x from -10 to 110 and y from -5 to 55, so x =
        // 105 stays inside while x = 111 is out.
        if (!isEqual(pointerChange.type, 1)) {
            return isOutOfBounds(pointerChange, size);
        }
        long position = pointerChange.position;
        float x = Offsets.x(position);
        float y = Offsets.y(position);
        float left = -PackedSize.width(padding);
        int width = (int) (size >> 32);
        float right = width + PackedSize.width(padding);
        float top = -PackedSize.height(padding);
        int height = (int) (size & 0xffffffffL);
        float bottom = height + PackedSize.height(padding);
        return x < left || x > right || y < top || y > bottom;
    }

    public static final boolean isEqual(int index, int score) {
        return index == score;
    }

    @Marker2
    public static final boolean isOutOfBounds(NodeChange range, long bounds) {
        long position = range.position;
        float x = Offsets.x(position);
        float y = Offsets.y(position);
        // Tests against the box from 0 to width and 0 to height with inclusive edges, so a point
        // exactly at x = width still counts as inside.
        return x < 0.0f || x > (int) (bounds >> 32) || y < 0.0f || y > (int) (bounds & 0xffffffffL);
    }

    public static BitmapWrapper createImageBitmap(int sizeWidth, int sizeHeight, int straightConfig) {
        ColorSpace sRGB = Palettes.srgb;
        BitmapConfigs.toBitmapConfig(straightConfig);

        // Always creates the bitmap in the sRGB colour space held by Palettes, whatever config is
        // requested, and wraps it so callers get a BitmapWrapper rather than a raw Bitmap.
        Bitmap bitmap = BitmapFactory2.createBitmap(sizeWidth, sizeHeight, straightConfig, true, sRGB);
        BitmapWrapper wrapper = new BitmapWrapper(bitmap);
        return wrapper;

    }

    public static final long positionDelta(NodeChange state, boolean ignoreConsumed) {
        long previousPosition = state.previousPosition;
        long result = Offsets.subtract(state.position, previousPosition);
        // Returns current minus previous position. A consumed change yields 0 unless
        // ignoreConsumed is true, in which case the real movement is reported anyway.
        return !ignoreConsumed && state.isConsumed() ? 0L : result;
    }

    public static Application getApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context contentBase = context;
        // Walks the ContextWrapper chain one base context at a time until it meets an Application.
        // A chain that ends in a non-wrapper without one throws IllegalStateException naming the
        // starting context.
        while (contentBase instanceof ContextWrapper) {
            contentBase = ((ContextWrapper) contentBase).getBaseContext();
            if (contentBase instanceof Application) {
                return (Application) contentBase;
            }
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    public static final boolean isSelected(NodeChange state) {
        // Reports the same press transition as isNewPress but skips the consumption check, so it
        // is true even after another handler consumed the down event.
        return state.pressed && !state.previousPressed;

    }

    public static final boolean isFocused(NodeChange state) {
        // True on the release transition, meaning pressed in the previous event and no longer
        // pressed now; consumption is not considered.
        return !state.pressed && state.previousPressed;
    }

    public static LogEvent createWithDefaults(Builder builder, int level, String message, Throwable throwable, LinkedHashMap attributes, Set tags, long timestamp, String label, DatadogContext spec, boolean flag, String source, boolean firstOption, boolean secondOption, UserInfo addon, NetworkInfo extras, int defaultsMask) {
        // Bit 0x1000 of defaultsMask discards the passed user info and bit 0x2000 discards the
        // network info, each replaced by null before build. A mask of 0x3000 drops both. Other
        // mask bits have no effect here, and the last build argument is always
        // EmptyValue.INSTANCE.
        if ((defaultsMask & 0x1000) != 0) {
            addon = null;
        }
        if ((defaultsMask & 0x2000) != 0) {
            extras = null;
        }
        return builder.build(level, message, throwable, attributes, tags, timestamp, label, spec, flag, source, firstOption, secondOption, addon, extras, EmptyValue.INSTANCE);
    }
}
