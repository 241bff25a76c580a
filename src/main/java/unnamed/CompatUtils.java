/*
 * A grab bag of static helpers plus one instance type that implements several callback interfaces,
 * where the constructor's int decides what get() supplies. The static side covers cached
 * system-feature checks, lenient "%s" formatting, packing two 32-bit values into one long and
 * clamping them, swapping width and height bounds of packed constraints by orientation, finding
 * the hosting Activity's dependency object during composition, showing an info dialog fragment,
 * and typed Bundle reads and writes. The helpers share no state except the static Boolean feature
 * caches. Once filled, those caches keep their first answer for the life of the process.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.inject.Provider;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@Preserved
public final class CompatUtils implements Hook, Listener, Initializer, Provider, Feature {

    /**
     * Selects the branch taken by get(): 15 and 16 have their own suppliers, and every other
     * value, including INSTANCE's 4, uses the fallback.
     */
    public final int value;

    public CompatUtils(int initializerType) {
        this.value = initializerType;
    }

    public static StateHolder stateHolder;

    /**
     * Lazily filled caches for hasWatchOrCnFeature; null means the PackageManager has not been
     * asked yet.
     */
    public static Boolean watchFeature;
    public static Boolean cnGoogleFeature;

    /**
     * Queries each feature only on the first call and reuses the cached Boolean afterwards, even
     * if a different Context is passed later.
     */
    @TargetApi(26)
    public static boolean hasWatchOrCnFeature(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (watchFeature == null) {
            watchFeature = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        watchFeature.booleanValue();
        if (cnGoogleFeature == null) {
            cnGoogleFeature = context.getPackageManager().hasSystemFeature("cn.google");
        }
        // The result needs both the second cached feature and API level 30 or higher, so on API 26
        // to 29 it is false whatever the device reports.
        return cnGoogleFeature && Build.VERSION.SDK_INT >= 30;
    }

    /**
     * Zero-length arrays cannot change, so this single instance can be shared wherever an empty
     * result is needed.
     */
    public static final ListEntry[] EMPTY_ENTRIES = new ListEntry[0];

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Builds the string without throwing on bad arguments: null becomes "null", and a toString()
     * that throws is replaced by a marker. Note that objArr is overwritten in place with these
     * string forms, so the caller's array changes. A null format string throws a
     * NullPointerException at str2.length().
     */
    public static String lenientFormat(String str, Object... objArr) {
        Object obj;
        String replacement;
        String str2 = str;
        Object[] objArr2 = objArr;
        for (int i = 0; i < objArr2.length; i++) {
            Object obj3 = objArr2[i];
            if (obj3 == null) {
                obj = "null";
            } else {
                try {
                    obj = obj3.toString();
                } catch (Exception e) {
                    String className = String.valueOf(obj3.getClass().getName());
                    int identityHashCode = System.identityHashCode(obj3);

                    String hashHex = String.valueOf(Integer.toHexString(identityHashCode));
                    int length = className.length();
                    int length2 = hashHex.length();
                    StringBuilder sb = new StringBuilder(length + 1 + length2);

                    sb.append(className);
                    sb.append('@');
                    sb.append(hashHex);

                    String objectId = sb.toString();
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, String.valueOf(objectId).length() != 0 ? "Exception during lenientFormat for ".concat(String.valueOf(objectId)) : new String("Exception during lenientFormat for "), e);

                    String exceptionName = String.valueOf(e.getClass().getName());

                    int length3 = String.valueOf(objectId).length();
                    int length4 = exceptionName.length();
                    StringBuilder message = new StringBuilder(length3 + 9 + length4);
                    message.append("<");
                    message.append(objectId);
                    message.append(" threw ");
                    message.append(exceptionName);
                    message.append(">");

                    obj = message.toString();
                }
            }
            objArr2[i] = obj;
        }

        // Presizes the builder to the template length plus 16 characters per argument, because
        // each arg << 4 adds 16.
        StringBuilder builder = new StringBuilder(str2.length() + (objArr2.length << 4));
        int i2 = 0;
        int i3 = 0;
        // Fills placeholders left to right and stops at whichever runs out first. If arguments run
        // out, any leftover "%s" stays in the text as it is.
        while (i2 < objArr2.length) {
            int indexOf = str2.indexOf("%s", i3);

            if (indexOf == -1) {
                break;
            }
            builder.append(str2, i3, indexOf);
            builder.append(objArr2[i2]);
            i3 = indexOf + 2;
            i2++;
        }
        builder.append(str2, i3, str2.length());
        // Arguments with no placeholder are appended as " [a, b]". For example,
        // lenientFormat("x=%s", 1, 2) gives "x=1 [2]".
        if (i2 < objArr2.length) {
            builder.append(" [");
            builder.append(objArr2[i2]);
            i2++;
            while (i2 < objArr2.length) {
                builder.append(", ");
                builder.append(objArr2[i2]);
                i2++;
            }
            builder.append(']');
        }
        replacement = builder.toString();

        return replacement;
    }

    /**
     * Puts f's raw IEEE bits in the high 32 bits and f2's in the low 32. The mask stops f2's sign
     * bit from spreading into the high half. For example, (1f, 0f) gives 0x3F80000000000000.
     */
    public static final long packFloats(float f, float f2) {
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }

    public static final long coerceRange(int i, long j) {
        // Clamps both ends of the packed range into 0..i.
        int i2 = TextRange.ZERO_INDEX;
        int start = (int) (j >> 32);
        int coercedStart = RangesKt.coerceIn(start, 0, i);
        int end = (int) (j & 4294967295L);
        int coercedEnd = RangesKt.coerceIn(end, 0, i);
        // Returns the original long when nothing was clamped, to avoid repacking. For example,
        // with i=5 and a range of 3..9, the result is packRange(3, 5).
        return ((coercedStart == start) && (coercedEnd == end)) ? j
                : packRange(coercedStart, coercedEnd);
    }

    /**
     * Rejects a negative start or end with IllegalArgumentException but does not require start <=
     * end. For example, (2, 7) packs to 0x0000000200000007.
     */
    public static final long packRange(int i, int i2) {
        if (i < 0) {
            String message = "start cannot be negative. [start: " + i + ", end: " + i2 + "]";
            throw new IllegalArgumentException(message);
        }
        if (i2 < 0) {
            String message = "end cannot be negative. [start: " + i + ", end: " + i2 + "]";
            throw new IllegalArgumentException(message);
        }
        int i3 = TextRange.ZERO_INDEX;
        return (((long) i) << 32) | (((long) i2) & 4294967295L);
    }

    /**
     * For Horizontal, passes width min/max and then height min/max to create. For any other
     * orientation, the height bounds go first, which swaps the axes.
     */
    public static long toVerticalRect(long j, LayoutOrientation orientation) {
        LayoutOrientation horizontal = LayoutOrientation.Horizontal;
        return ConstraintUtils.create(
                orientation == horizontal ? ConstraintUtils.minWidth(j) : ConstraintUtils.minHeight(j),
                orientation == horizontal ? ConstraintUtils.maxWidth(j) : ConstraintUtils.maxHeight(j),
                orientation == horizontal ? ConstraintUtils.minHeight(j) : ConstraintUtils.minWidth(j),
                orientation == horizontal ? ConstraintUtils.maxHeight(j) : ConstraintUtils.maxWidth(j)
        );
    }

    /**
     * Uses the same orientation-based mapping as toVerticalRect, written as a single conditional
     * expression.
     */
    public static final long flipPacked(long rect, LayoutOrientation orientation) {
        return orientation == LayoutOrientation.Horizontal ? ConstraintUtils.create(ConstraintUtils.minWidth(rect), ConstraintUtils.maxWidth(rect), ConstraintUtils.minHeight(rect), ConstraintUtils.maxHeight(rect)) : ConstraintUtils.create(ConstraintUtils.minHeight(rect), ConstraintUtils.maxHeight(rect), ConstraintUtils.minWidth(rect), ConstraintUtils.maxWidth(rect));
    }

    /**
     * Keeps both maximums and always sets minimum width to 0. Minimum height is kept only when bit
     * 4 of flags is set, so flags=4 keeps it and flags=1 zeroes it.
     */
    public static long insetRect(int flags, long rect) {
        return ConstraintUtils.create(0, ConstraintUtils.maxWidth(rect), ((flags & 4) != 0 ? ConstraintUtils.minHeight(rect) : 0), ConstraintUtils.maxHeight(rect));
    }

    /**
     * Must run inside a composition, and it opens and closes two replaceable groups. The
     * dependency is remembered per Activity, so it is looked up again only when the Activity
     * changes.
     */
    public static final se.elnefen.main.MainDependencies findActivity(Composer composer) {
        composer.startReplaceableGroup(-968874272);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Unwraps ContextWrapper base contexts until an Activity is found. A non-wrapper that is
        // not an Activity ends the walk with null.
        if (context != null ? !(context instanceof Activity) : false) {
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    context = null;
                    break;
                }
                if (context instanceof Activity) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        Activity activity = (Activity) context;
        // Throws when no Activity was found, including when LocalContext itself provided null.
        if (activity == null) {
            throw new IllegalStateException();
        }
        composer.startReplaceableGroup(-1920188573);
        boolean changed = composer.changed(activity);
        Object next = composer.rememberedValue();
        // Recomputes when the Activity differs from the last composition or nothing has been
        // remembered yet. Otherwise it reuses the stored dependency.
        if (changed || next == Composer.Companion.Empty) {
            next = ((MainEntryPoint) EntryPointLookup.get(MainEntryPoint.class, activity)).dependency();
            composer.updateRememberedValue(next);
        }
        se.elnefen.main.MainDependencies dependency = (se.elnefen.main.MainDependencies) next;
        composer.endReplaceableGroup();
        // Closes both groups in reverse order of opening. An unbalanced start or end would corrupt
        // the composer's group structure.
        composer.endReplaceableGroup();
        return dependency;
    }

    /**
     * Passes the dialog data and the id in the arguments Bundle under "dialogData" and
     * "argDialogId", which lets the fragment rebuild itself from them.
     */
    public static final void showInfoDialog(Fragment owner, ErrorDialogData errorDialogData, int i) {
        NullChecks.checkParamNotNull(owner, "<this>");
        NullChecks.checkParamNotNull(errorDialogData, "data");
        // Id 0 attaches the dialog to the Activity's fragment manager. Any other id attaches it to
        // owner's child fragment manager, so it is tied to that fragment's lifecycle.
        if (i == 0) {
            FragmentManager supportFragmentManager = owner.requireActivity().getSupportFragmentManager();
            NullChecks.checkResultNotNull(supportFragmentManager, "getSupportFragmentManager(...)");
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            InfoDialogFragment infoDialogFragment = new InfoDialogFragment();
            infoDialogFragment.setArguments(BundleBuilder.toBundle(Arrays.copyOf(new PairValue[]{new PairValue<>("dialogData", errorDialogData), new PairValue<>("argDialogId", Integer.valueOf(i))}, 2)));

            // Container id 0 means the fragment is added without a view container.
            // commitAllowingStateLoss does not throw after state is saved, but the add may be lost
            // on restore.
            transaction.add(0, infoDialogFragment, "InfoDialog");
            transaction.commitAllowingStateLoss();
        } else {
            FragmentManager childFragmentManager = owner.getChildFragmentManager();
            NullChecks.checkResultNotNull(childFragmentManager, "getChildFragmentManager(...)");
            FragmentTransaction transaction2 = childFragmentManager.beginTransaction();
            InfoDialogFragment infoDialogFragment2 = new InfoDialogFragment();
            infoDialogFragment2.setArguments(BundleBuilder.toBundle(Arrays.copyOf(new PairValue[]{new PairValue<>("dialogData", errorDialogData), new PairValue<>("argDialogId", Integer.valueOf(i))}, 2)));

            transaction2.add(0, infoDialogFragment2, "InfoDialog");
            transaction2.commitAllowingStateLoss();
        }
    }

    /**
     * A missing key or stored null returns the default obj. A stored value of type cls or any
     * subclass is returned. Anything else throws IllegalStateException naming the key and both
     * types, for example expected Long but stored Integer.
     */
    public static Object getBundleValue(Bundle bundle, String key, Class cls, Object obj) {
        Object obj2;
        Object stored = bundle.get(key);

        if (stored == null) {
            obj2 = obj;
        } else {
            if (cls.isAssignableFrom(stored.getClass())) {
                obj2 = stored;
            } else {
                String expected = cls.getCanonicalName();
                String actual = stored.getClass().getCanonicalName();

                StringBuilder message = new StringBuilder("Invalid conditional user property field type. '");
                message.append(key);
                message.append("' expected [");
                message.append(expected);
                message.append("] but was [");
                String obj3 = StringBuilders.appendAndBuild(message, actual, "]");

                throw new IllegalStateException(obj3);
            }
        }

        return obj2;
    }

    public static Boolean auxiliaryFeature;
    public static Boolean spareFeature;

    /**
     * Always writes under the key "value". Double and Long keep their numeric type, while any
     * other type, Integer and Float included, is stored as its toString(). A null obj throws a
     * NullPointerException.
     */
    public static void putBundleValue(Bundle bundle, Object obj) {
        if (obj instanceof Double) {
            bundle.putDouble("value", ((Number) obj).doubleValue());
        } else if (obj instanceof Long) {
            bundle.putLong("value", ((Number) obj).longValue());
        } else {
            bundle.putString("value", obj.toString());
        }
    }

    @Override
    public Object toByte(Object obj) {
        return Byte.valueOf(((ByteHolder) obj).getByte());
    }

    @Override
    public void onRemoved(CacheEntry entry, RemovalReason removalReason, boolean flag) {
        NullChecks.checkParamNotNull(removalReason, "removalReason");
    }

    @Override
    public Object copyStreams(InputStream inputStream, FileOutputStream fileOutputStream, SuspendCallback callback) {
        // Runs the copy on the IO dispatcher. If withContext suspends, the suspension marker is
        // passed through so the caller suspends. Otherwise the actual result is replaced by
        // UnitObject.INSTANCE.
        Object j = BuildersKt.withContext(Dispatchers.getIO(), new PdfCopyContinuation(inputStream, fileOutputStream, null), callback);
        if (j != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            j = UnitObject.INSTANCE;
        }

        return j;
    }

    @Override
    public Object createSet() {
        // Insertion-ordered, so iteration follows the order in which elements were added.
        return new LinkedHashSet<>();
    }

    @Override
    public void onContext(SdkContext datadogContext, boolean flag, WriteScope scope) {
        NullChecks.checkParamNotNull(datadogContext, "datadogContext");
    }

    @Override
    public ResultData getNullable() {
        return null;
    }

    @Override
    public Object get() {
        switch (value) {
            case 15:
                return ((FlagValues) FlagHolder.supplier.get()).value();
            case 16:
                // The supplier's limit() is cast to int before boxing, so get() returns an Integer
                // for this case.
                return (int) ((NumericFlagValues) NumericFlagHolder.supplier.get()).limit();
            default:
                return ((FallbackFlagValues) FallbackFlagHolder.supplier.get()).value();
        }
    }

    /**
     * Built with value 4, so its get() reads the fallback supplier.
     */
    public static final CompatUtils INSTANCE = new CompatUtils(4);
}
