/*
 * Gathers unrelated helpers: index and range checks with formatted messages, shared-flow and
 * channel-flow factories, a coroutine yield routine, unsigned decimal parsing, byte escaping and
 * Koin scope lookup. The static helpers stand alone, with a few links: the position checks build
 * their messages through checkSizeArgument, createPendingChannelWithDefaults fills in defaults and
 * then calls createPendingChannel, and resetState relies on the never-equal Unit state made by
 * createStateFlow. Instances hold only kind. Most of their interface methods have just a default
 * branch, so kind changes results only in getTimeMillis, getThreadValue, equals and hashCode.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextPaint;

import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.sequences.SequencesKt;
import androidx.compose.runtime.SnapshotStateKt;
import com.datadog.android.api.feature.FeatureSdkCore;
import com.datadog.android.api.storage.DataWriter;
import com.datadog.android.api.storage.EventType;
import com.datadog.android.rum.internal.utils.WriteOperation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.YieldContext;
import kotlinx.coroutines.internal.DispatchedContinuation;
import org.koin.android.scope.AndroidScopeComponent;

@MarkerAnnotation
public class SharedHelpers implements Hook, Listener, ObjectFactory, ValueProvider2 {
    /**
     * Picks the branch taken in each switch-based method; it is set at construction and never
     * changed.
     */
    public final int kind;

    /**
     * Shared instance with kind 2, which takes the default branch of every switch below.
     */
    public static final SharedHelpers INSTANCE_2 = new SharedHelpers(2);

    public static final TypedBundleHolder NO_VALUE_MARKER = new TypedBundleHolder(3, "NO_VALUE");

    public static final NumberedToken INSTANCE_1008 = new NumberedToken(1008);

    /**
     * Returns the preferences file named after the package plus "_preferences", opened with mode 0
     * (private), so every call with the same context package gets the same file.
     */
    public static final SharedPreferences getAppPreferences(Context context) {
        Pi0.C(context, "<this>");
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        Pi0.B(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }



    public static final MutableSharedFlow createPendingChannel(int i, int i2, BufferOverflow co) {
        int i3;

        if (i < 0) {
            throw new IllegalArgumentException(StringBuilders.concat(i, "replay cannot be negative, but was ").toString());
        }
        if (i2 < 0) {
            throw new IllegalArgumentException(StringBuilders.concat(i2, "extraBufferCapacity cannot be negative, but was ").toString());
        }
        // With no replay and no extra buffer there is nothing to drop from, so only SUSPEND is
        // accepted; for example (0, 0, DROP_OLDEST) throws.
        if (i <= 0 && i2 <= 0 && co != BufferOverflow.SUSPEND) {
            throw new IllegalArgumentException(("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + co).toString());
        }
        // Total buffer size; if the int sum overflows, as with replay Integer.MAX_VALUE plus extra
        // 1, the negative result is replaced by Integer.MAX_VALUE.
        int i4 = i + i2;
        if (i4 < 0) {
            i3 = Integer.MAX_VALUE;
        } else {
            i3 = i4;
        }
        return new SharedFlowImpl(i, i3, co);
    }

    /**
     * Valid indices run from 0 to size - 1; for example, index 3 on a 3-element list throws
     * IndexOutOfBoundsException.
     */
    public static final void checkElementIndex(int i, List list) {
        int size = list.size();
        if (i < 0 || i >= size) {
            throw new IndexOutOfBoundsException(Strings.concat("Index ", i, " is out of bounds. The list has ", size, " elements."));
        }
    }


    /**
     * Checks a half-open range [from, to). Order is checked first, so from 3 and to 2 throws
     * IllegalArgumentException even on an empty list, and to equal to size is allowed.
     */
    public static final void checkRangeBounds(List list, int i, int i2) {
        int size = list.size();
        if (i > i2) {
            throw new IllegalArgumentException(Strings.concat("Indices are out of order. fromIndex (", i, ") is greater than toIndex (", i2, ")."));
        }
        if (i < 0) {
            throw new IndexOutOfBoundsException(WrapText.concat(i, "fromIndex (", ") is less than 0."));
        }
        if (i2 > size) {
            throw new IndexOutOfBoundsException("toIndex (" + i2 + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * Each set bit in the mask replaces one argument with a default: bit 1 sets replay 0, bit 2
     * sets extra capacity 0, bit 4 sets SUSPEND. For example, mask 7 ignores all three and gives
     * createPendingChannel(0, 0, SUSPEND).
     */
    public static MutableSharedFlow createPendingChannelWithDefaults(int i, int i2, BufferOverflow co, int i3) {
        if ((i3 & 1) != 0) {
            i = 0;
        }
        if ((i3 & 2) != 0) {
            i2 = 0;
        }
        if ((i3 & 4) != 0) {
            co = BufferOverflow.SUSPEND;
        }
        return createPendingChannel(i, i2, co);
    }
    /**
     * Uses the low bits of the long position as a ring-buffer slot, which reaches every slot only
     * when the array length is a power of two; for example, length 8 and position 10 write slot 2.
     */
    public static final void storeElement(Object[] objArr, long j, Object obj) {
        objArr[((int) j) & (objArr.length - 1)] = obj;
    }

    public SharedHelpers(int i) {
        this.kind = i;
    }

    /**
     * Builds the message for a failed check but does not throw it. A negative index is reported as
     * negative, and any other index as greater than size; a negative size throws
     * IllegalArgumentException instead.
     */
    public static String checkSizeArgument(String str, int i, int i2) {
        if (i < 0) {
            return CompatUtils.lenientFormat("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 >= 0) {
            return CompatUtils.lenientFormat("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        } else {
            throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(i2).toString());
        }
    }

    /**
     * Accepts 0 <= index < size. For example, (5, 5) fails with "index (5) must be less than size
     * (5)", while (-1, 5) reports the negative index before size is looked at.
     */
    public static void checkIndex(int i, int i2) {
        String lenientFormat;
        if (i < 0 || i >= i2) {
            if (i < 0) {
                lenientFormat = CompatUtils.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(i));
            } else if (i2 < 0) {
                throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(i2).toString());
            } else {
                lenientFormat = CompatUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
            }
            throw new IndexOutOfBoundsException(lenientFormat);
        }
    }

    /**
     * A position may equal size, so (5, 5) passes, while (6, 5) throws with the message from
     * checkSizeArgument.
     */
    public static void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(checkSizeArgument("index", i, i2));
        }
    }

    /**
     * Accepts 0 <= start <= end <= size and names the first bad bound. Start is checked against
     * size before end, and the inverted order is reported only when both lie in range; for
     * example, (2, 1, 5) gives "end index (1) must not be less than start index (2)".
     */
    public static void checkPositionIndexes(int i, int i2, int i3) {
        String lenientFormat;
        if (i < 0 || i2 < i || i2 > i3) {
            if (i < 0 || i > i3) {
                lenientFormat = checkSizeArgument("start index", i, i3);
            } else if (i2 < 0 || i2 > i3) {
                lenientFormat = checkSizeArgument("end index", i2, i3);
            } else {
                lenientFormat = CompatUtils.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i));
            }
            throw new IndexOutOfBoundsException(lenientFormat);
        }
    }



    /**
     * Compose state holding Unit under neverEqualPolicy, so every write, even of the same Unit,
     * counts as a change and notifies readers.
     */
    public static MutableState createStateFlow() {
        return SnapshotStates.mutableStateOf(UnitObject.INSTANCE, SnapshotStateKt.neverEqualPolicy());
    }

    /**
     * Every kind takes the default branch: the argument must be a PendingWork, or the cast throws
     * ClassCastException, and its isDone result is boxed.
     */
    @Override
    public Object isFulfilled(Object obj) {
        switch (this.kind) {

            default:
                return Boolean.valueOf(((PendingWork) obj).isDone());
        }
    }

    /**
     * Every kind returns a new empty TreeSet, which orders its elements by their natural ordering.
     */
    @Override
    public Object createEmptySet() {
        switch (this.kind) {

            default:
                return new TreeSet();
        }
    }

    /**
     * Casts the argument to Activity before the check call, so any other type throws
     * ClassCastException; every kind takes this branch.
     */
    public void requireComponent(Object obj) {
        switch (this.kind) {

            default:
                Pi0.C((Activity) obj, "component");
                return;
        }
    }

    @Override
    public long getTimeMillis() {
        switch (this.kind) {
            // Kind 16 reads elapsedRealtime, a monotonic time since boot that suits measuring
            // intervals; every other kind reads wall-clock time, which jumps when the clock is
            // changed.
            case 16:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }

    /**
     * Reads the current thread's value from one of three thread-local holders chosen by kind: 20,
     * 22 (narrowed to int and boxed), or the default holder for every other kind.
     */
    @Override
    public Object getThreadValue() {
        switch (this.kind) {
            case 20:
                return ((FlagValues) FlagValuesHolder.threadLocal.get()).getValue();
            case 22:
                return Integer.valueOf((int) ((NumericFlagValues) NumericFlagValuesHolder.threadLocal.get()).getValue());
            default:
                return ((DefaultFlagValues) DefaultFlagValuesHolder.threadLocal.get()).getValue();
        }
    }


    @Override
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // With kind 0, every instance whose runtime class is exactly SharedHelpers is
                // equal, whatever its kind, and subclasses never match; other kinds fall back to
                // identity.
                return this == obj || SharedHelpers.class.equals(obj != null ? obj.getClass() : null);
            default:
                return super.equals(obj);
        }
    }


    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0:
                // Matches equals: all equal kind-0 instances share the class hash.
                return SharedHelpers.class.hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * Returns upstream unchanged when capacity is 0 or -3 and overflow is SUSPEND, so no wrapper
     * is added; any other capacity or strategy wraps upstream together with the given context.
     */
    public static final Flow createChannelFlow(Flow upstream, CoroutineContext coroutineContextElement, int i, BufferOverflow co) {
        if ((i == 0 || i == -3) && co == BufferOverflow.SUSPEND) {
            return upstream;
        }
        return new ChannelFlowWrapper(i, co, coroutineContextElement, upstream);
    }

    /**
     * Lets other coroutines run, then finishes with Unit. It returns Unit directly, or
     * COROUTINE_SUSPENDED once the continuation has been handed off to be resumed later.
     * Cancellation is checked first, so a cancelled job throws before anything is dispatched.
     */
    public static final Object awaitResumeOnCaller(Continuation continuation) {
        CoroutineContext context = continuation.getContext();
        JobKt.ensureActive(context);
        Continuation intercepted = IntrinsicsKt.intercepted(continuation);
        DispatchedContinuation dispatched = intercepted instanceof DispatchedContinuation ? (DispatchedContinuation) intercepted : null;
        // Without a DispatchedContinuation there is no dispatcher to yield to, so the call
        // completes at once.
        if (dispatched == null) {
            return UnitObject.INSTANCE;
        }
        CoroutineDispatcher applicationScope = dispatched.dispatcher;
        // When the dispatcher needs a dispatch, the continuation is queued with Unit as its result
        // and resume mode 1, and the caller suspends.
        if (applicationScope.isDispatchNeeded(context)) {
            dispatched._state = UnitObject.INSTANCE;
            dispatched.resumeMode = 1;
            applicationScope.dispatch(context, dispatched);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // YieldContext lets an Unconfined dispatcher report itself through dispatcherWasUnconfined
        // instead of running the continuation inline.
        YieldContext yieldContext = new YieldContext();
        CoroutineContext plus = context.plus(yieldContext);
        Object obj = UnitObject.INSTANCE;
        dispatched._state = obj;
        dispatched.resumeMode = 1;
        applicationScope.dispatch(plus, dispatched);
        if (!yieldContext.dispatcherWasUnconfined) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
        // Nothing else is queued on this thread's unconfined loop, so there is nothing to yield to
        // and Unit returns without suspending.
        if (eventLoop.isUnconfinedQueueEmpty()) {
            return obj;
        }
        // If the unconfined loop is already running further up this thread's stack, the
        // continuation is queued on it and the caller suspends, so loops are never run nested.
        if (eventLoop.isUnconfinedLoopActive()) {
            dispatched._state = obj;
            dispatched.resumeMode = 1;
            eventLoop.dispatchUnconfined(dispatched);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // Otherwise this call runs the loop itself: the use count is raised so the loop counts as
        // active while this continuation and any queued events run.
        eventLoop.incrementUseCount(true);
        try {
            dispatched.run();
            // drain the queued events
            while (eventLoop.processUnconfinedEvent()) {}
        } catch (Throwable e) {
            // A failure while running goes to the continuation's fatal handler; if that handler
            // also throws, the use count is lowered before rethrowing so it stays balanced.
            try {
                dispatched.handleFatalException$kotlinx_coroutines_core(e);
            } catch (Throwable e1) {
                eventLoop.decrementUseCount(true);
                throw e1;
            }
        }
        // Reached after a normal drain or a handled failure; either way the result is Unit.
        eventLoop.decrementUseCount(true);
        return obj;
    }

    /**
     * Checks the owner in a fixed order: an AndroidScopeComponent's scope wrapped in Scope2, then
     * a StyleProvider's source, then the root scope of a ScreenContent2's container. Any other
     * owner throws IllegalStateException.
     */
    public static final Scope2 getKoinScope(ComponentCallbacks lifecycleOwner) {
        Pi0.C(lifecycleOwner, "<this>");
        if (lifecycleOwner instanceof AndroidScopeComponent) {
            return new Scope2(((AndroidScopeComponent) lifecycleOwner).getScope());
        }
        if (lifecycleOwner instanceof StyleProvider) {
            return ((StyleProvider) lifecycleOwner).getStyleSource();
        }
        if (lifecycleOwner instanceof ScreenContent2) {
            return ((ScreenContent2) lifecycleOwner).getContainer().scopeRegistry.rootScope;
        }
        throw new IllegalStateException("KoinApplication has not been started");
    }

    /**
     * Returns the holder's current value only when it is a FloatValue; any other value, null
     * included, gives null.
     */
    public static final FloatValue castFloatState(ValueHolder holder) {
        Object value = holder.getValue();
        if (value instanceof FloatValue) {
            return (FloatValue) value;
        }
        return null;
    }

    /**
     * Null-tolerant partner of castFloatState: a missing value reads as 0.0f.
     */
    public static final float getFloatOrZero(FloatValue floatValue) {
        if (floatValue != null) {
            return floatValue.value;
        }
        return 0.0f;
    }

    /**
     * Writing Unit notifies observers of state made by createStateFlow, because its policy treats
     * every write as new.
     */
    public static final void resetState(MutableState stateValue) {
        stateValue.setValue(UnitObject.INSTANCE);
    }

    /**
     * Wraps the block in a lazy Kotlin sequence iterator; the block runs only as elements are
     * requested and pauses after each yielded element.
     */
    public static Iterator createLazyHolder(u90 function2) {
        return SequencesKt.iterator(function2);
    }

    /**
     * Null, empty and whitespace-only strings count as blank; trim strips every character up to
     * the space, so a lone tab is blank too.
     */
    public static boolean isBlankString(String str) {
        return str == null || str.trim().isEmpty();
    }

    /**
     * Checks the arguments, then bundles the feature, writer, event type and builder action into a
     * WriteOperation.
     */
    public static final WriteOperation createRumEventEntry(FeatureSdkCore source, DataWriter rumDataWriter, EventType eventType, q90 builderAction) {
        Pi0.C(source, "<this>");
        Pi0.C(rumDataWriter, "rumDataWriter");
        Pi0.C(eventType, "eventType");
        return new WriteOperation(source, rumDataWriter, eventType, builderAction);
    }


    /**
     * Returns i + 1 for i from 0 to 2, so 1 maps to 2; any other input, negatives included, falls
     * through to 1.
     */
    public static int mapOneToThree(int i) {
        int[] values = {1, 2, 3};
        for (int i2 = 0; i2 < 3; i2++) {
            int i3 = values[i2];
            if (i3 != 0) {
                if (i3 - 1 == i) {
                    return i3;
                }
            } else {
                throw null;
            }
        }
        return 1;
    }


    public static final void setTextAlphaClamped(TextPaint textPaint, float f) {
        if (Float.isNaN(f)) {
            return;
        }
        // NaN leaves the paint's alpha unchanged. Other values are clamped to [0, 1], scaled to
        // 0..255 and rounded, so 0.5 gives 128 and 1.7 gives 255.
        textPaint.setAlpha(Math.round((f < 0.0f ? 0.0f : f > 1.0f ? 1.0f : f) * 255));
    }



    /**
     * Parses a base-10 unsigned 32-bit value. It returns null, not an exception, for an empty
     * string, a non-digit or overflow, and the result keeps the raw int bits, so "4294967295" is
     * stored as -1.
     */
    public static final UnsignedIntValue parseUnsignedInt(String str) {
        CharChecks.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int i = 0;
        char charAt = str.charAt(0);
        int i4;
        // If this check sends the first character to sign handling, only a '+' followed by more
        // characters is accepted; any other leading character returns null.
        if (Pi0.S((int) charAt, 48) < 0) {
            i4 = 1;
            if (length == 1 || charAt != '+') {
                return null;
            }
        } else {
            i4 = 0;
        }
        // coarse bound first, replaced by the exact limit once exceeded
        int i5 = 119304647;

        while (i4 < length) {
            int digit = Character.digit((int) str.charAt(i4), 10);
            if (digit < 0) {
                return null;
            }
            // The cheap coarse comparison runs on every digit. Only the first time the value
            // passes it is the exact limit computed (unsigned max / 10 = 429496729), and passing
            // that limit returns null.
            if (Integer.compareUnsigned(i, i5) > 0) {
                if (i5 != 119304647) {
                    return null;
                }
                i5 = Integer.divideUnsigned(-1, 10);
                if (Integer.compareUnsigned(i, i5) > 0) {
                    return null;
                }
            }
            // Multiplying and then adding can still wrap on the last digit, and a sum below the
            // product shows the wrap: 429496729 * 10 + 6 wraps to 0 and returns null, while + 5
            // gives 4294967295.
            int i6 = i * 10;
            i = digit + i6;
            if (Integer.compareUnsigned(i, i6) < 0) {
                return null;
            }
            i4++;
        }
        return new UnsignedIntValue(i);
    }


    /**
     * Same method as parseUnsignedInt over 64 bits. It returns null on an empty string, a
     * non-digit or overflow, so "18446744073709551615" parses and "18446744073709551616" returns
     * null.
     */
    public static final UnsignedLongValue parseUnsignedLong(String str) {
        int i;
        Pi0.C(str, "<this>");
        CharChecks.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            char charAt = str.charAt(0);
            if (Pi0.S((int) charAt, 48) < 0) {
                i = 1;
                if (length == 1 || charAt != '+') {
                    return null;
                }
            } else {
                i = 0;
            }
            long j2 = 0L;
            long j3 = 10;

            // coarse bound first, replaced by the exact limit once exceeded
            long j4 = 512409557603043100L;
            while (i < length) {
                int digit = Character.digit((int) str.charAt(i), 10);
                if (digit < 0) {
                    return null;
                }
                if (Long.compareUnsigned(j2, j4) > 0) {
                    if (j4 != 512409557603043100L) {
                        return null;
                    }
                    j4 = Long.divideUnsigned(-1L, j3);
                    if (Long.compareUnsigned(j2, j4) > 0) {
                        return null;
                    }
                }
                long j5 = j2 * j3;
                long j6 = digit & 4294967295L;
                j2 = j5 + j6;
                // A sum smaller than the product means the unsigned addition wrapped past 2^64 -
                // 1.
                if (Long.compareUnsigned(j2, j5) < 0) {
                    return null;
                }
                i++;
            }
            return new UnsignedLongValue(j2);
        }
        return null;
    }

    /**
     * Turns bytes into an escaped string literal body. Double quotes, apostrophes and backslashes
     * get a backslash, bytes 7 to 13 get letter escapes, printable ASCII 32–126 is copied, and
     * every other byte becomes a backslash and three octal digits, so 0 gives \000 and 0xFF gives
     * \377.
     */
    public static String escapeBytesToString(com.google.protobuf.ByteString bytes) {
        // Starts with one char per byte, the exact size when nothing needs escaping.
        StringBuilder sb = new StringBuilder(bytes.size());
        int i = 0;
        while (i < bytes.size()) {
            byte byteAt = bytes.byteAt(i);
            if (byteAt != 34) {
                if (byteAt != 39) {
                    if (byteAt != 92) {
                        switch (byteAt) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                if (byteAt >= 32 && byteAt <= 126) {
                                    sb.append((char) byteAt);
                                    break;
                                } else {
                                    sb.append('\\');
                                    // The byte is sign-extended to int, but the shifts and masks
                                    // keep only its low 8 bits, so negative bytes still give three
                                    // octal digits between 000 and 377.
                                    sb.append((char) (((byteAt >>> 6) & 3) + 48));
                                    sb.append((char) (((byteAt >>> 3) & 7) + 48));
                                    sb.append((char) ((byteAt & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
            i++;

        }
        String sb2 = sb.toString();
        return sb2;
    }


}
