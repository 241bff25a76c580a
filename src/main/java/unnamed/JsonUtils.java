/*
 * Collection of static helpers: builders for JSON errors that quote a shortened excerpt of the
 * input, an emitter for a Compose UI node, dimension and key-code helpers, and a routine that
 * claims a reusable continuation. Instances add task callbacks and a settings read chosen by kind.
 * Most error builders return an exception for the caller to throw. trailingCommaError,
 * trailingObjectError and nonFiniteNumberError instead report through the cursor's fail methods.
 * kind is fixed at construction, and only getSetting reads it.
 */
package unnamed;
import androidx.compose.runtime.ComposablesKt;

import kotlinx.serialization.json.internal.JsonDecodingException;
import kotlinx.serialization.json.internal.JsonEncodingException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import android.util.Log;
import android.view.KeyEvent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.Symbol;

@StableType
public final class JsonUtils implements TaskContinuation, TaskCallback, FlagSource, ValueProvider2 {
    public static final Object LOCK = new Object();

    /**
     * kind decides which flag getSetting reads: 13 and 14 pick the two SettingsFlags values, and
     * any other number falls through to ExtraFlags.
     */
    public JsonUtils(int i) {
        this.kind = i;
    }

    public static final JsonEncodingException invalidMapKeyError(SerialDescriptor keyDescriptor) {
        NullChecks.requireParameter(keyDescriptor, "keyDescriptor");
        // The message is built from the descriptor's serial name and kind, and the exception is
        // returned rather than thrown.
        String str = "Value of type '" + keyDescriptor.getSerialName() + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" + keyDescriptor.getKind() + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.";
        return new JsonEncodingException(str);
    }

    public static DensityValues createScale() {
        return new DensityValues(1.0f, 1.0f);
    }

    public static final void writeSettings(Composer composer, Modifier modifier) {
        EmptyMeasurePolicy policy = EmptyMeasurePolicy.INSTANCE;
        int keyHash = composer.getCompoundKeyHash();
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
        CompositionLocalMap locals = composer.getCurrentLocals();
        UiNode.Companion.getClass();
        UiNode.Factory constructor = UiNode.Setters.constructor;
        // Nodes can only be built with an applier, so invalidApplier is called before anything is
        // started when none is present.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // While inserting, a new node is created from the factory; otherwise the existing node at
        // this position is reused, and the setters below update it on both paths.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, UiNode.Setters.setMeasurePolicy, policy);
        NodeUpdater.set(composer, UiNode.Setters.setResolvedLocals, locals);
        NodeUpdater.set(composer, UiNode.Setters.setModifier, materialized);
        UiNode.Setter keyHashSetter = UiNode.Setters.setCompositeKeyHash;
        // The key hash is written on insert, or when the remembered value differs from the current
        // compound key hash: remembered 5 against current 7 triggers a write.
        if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
            NodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        // endNode closes the node opened by startReusableNode, and the two calls must stay paired.
        composer.endNode();
    }

    /**
     * The excerpt around offset i is appended to the message, and jsonError then adds the offset
     * prefix when i is zero or more.
     */
    public static final JsonDecodingException jsonInputError(int i, String message, CharSequence charSequence) {
        NullChecks.requireParameter(message, "message");
        NullChecks.requireParameter(charSequence, "input");
        return jsonError(i, message + "\nJSON input: " + truncateInput(charSequence, i));
    }

    public static final JsonEncodingException nonFiniteOutputError(Number number, String str) {
        NullChecks.requireParameter(str, "output");
        // Passing -1 to truncateInput keeps only the last 60 characters of output that is 200
        // characters or longer.
        StringBuilder V = StringBuilders.of("Unexpected special floating-point value ");
        V.append((Object) number);
        V.append(". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: ");
        V.append((Object) truncateInput(str, -1));
        String sb = V.toString();
        return new JsonEncodingException(sb);
    }

    /**
     * Only the upper 32 bits of the packed value from KeyEvents.keyOf are compared with i; the
     * lower 32 bits are ignored.
     */
    public static final boolean matchesKeyCode(int i, KeyEvent keyEvent) {
        long e = KeyEvents.keyOf(keyEvent);
        return ((int) (e >> 32)) == i;
    }

    /**
     * A negative offset leaves out the prefix: jsonError(12, "x") gives "Unexpected JSON token at
     * offset 12: x", while jsonError(-1, "x") gives just "x".
     */
    public static final JsonDecodingException jsonError(int i, String str) {
        NullChecks.requireParameter(str, "message");
        if (i >= 0) {
            str = "Unexpected JSON token at offset " + i + ": " + str;
        }
        NullChecks.requireParameter(str, "message");
        return new JsonDecodingException(str);
    }

    /**
     * The pixel dimension from the current context's resources is divided by the composition
     * density, so 48 px at density 2.0 gives 24.
     */
    public static final float dimensionInDp(int i, Composer composer) {
        Object m = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Density p = (Density) composer.consume(CompositionLocals.LocalDensity);
        return ((Context) m).getResources().getDimension(i) / p.getDensity();
    }

    public static final boolean intEquals(int i, int i2) {
        return i == i2;
    }

    public static final CancellableTask getOrCreateResult(Continuation continuation) {
        // A continuation that is not reusable always gets a new task built with 1; the reusable
        // path below falls back to a task built with 2.
        if (!(continuation instanceof ReusableContinuation)) {
            return new CancellableTask<>(1, continuation);
        }
        ReusableContinuation reusable = (ReusableContinuation) continuation;
        CancellableTask result;
        CancellableTask claimed;
        claim:
        while (true) {
            AtomicReferenceFieldUpdater updater = ReusableContinuation.CLAIM_UPDATER;
            Object obj = updater.get(reusable);
            Symbol marker = CoroutineMarkers.REUSABLE_CLAIMED;
            result = null;
            if (obj == null) {
                updater.set(reusable, marker);
                claimed = null;
                break;
            }
            if (obj instanceof CancellableTask) {
                // compareAndSet is retried only while the slot still holds the same task; once
                // another thread replaces it, the outer loop reads the slot again.
                do {
                    if (updater.compareAndSet(reusable, obj, marker)) {
                        claimed = (CancellableTask) obj;
                        break claim;
                    }
                } while (updater.get(reusable) == obj);
                continue;
            }
            // A claimed slot or a stored failure is retried until it changes.
            if (obj != marker && !(obj instanceof Throwable)) {
                throw new IllegalStateException(("Inconsistent state " + obj).toString());
            }
        }
        // A claimed task is reused unless its state is a completed state with an idempotent token;
        // such a task is detached instead, and a new task built with 2 is returned.
        if (claimed != null) {
            AtomicReferenceFieldUpdater stateUpdater = CancellableTask.STATE_UPDATER;
            Object state = stateUpdater.get(claimed);
            if (state instanceof CompletedState && ((CompletedState) state).idempotentToken != null) {
                claimed.detach();
            } else {
                // The decision field and the state are reset to active, so the reused task starts
                // over for this continuation.
                CancellableTask.DECISION_UPDATER.set(claimed, 0x1FFFFFFF);
                stateUpdater.set(claimed, StateMarkers.ACTIVE);
                result = claimed;
            }
            if (result != null) {
                return result;
            }
        }
        return new CancellableTask<>(2, continuation);
    }

    /**
     * The error is placed one before the cursor position, so a position of 10 reports offset 9;
     * the allowTrailingCommas hint goes to failAt separately from the main message.
     */
    public static final void trailingCommaError(JsonCursor cursor, String str) {
        NullChecks.requireParameter(str, "entity");
        int i = cursor.position;
        StringBuilder V = StringBuilders.of("Trailing comma before the end of JSON ");
        V.append(str);
        cursor.failAt(i - 1, V.toString(), "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingCommas = true' in 'Json {}' builder to support them.");
        throw null;
    }

    public static final void trailingObjectError(JsonCursor cursor) {
        trailingCommaError(cursor, "object");
        throw null;
    }

    public static final CharSequence truncateInput(CharSequence charSequence, int i) {
        NullChecks.requireParameter(charSequence, "<this>");
        // Input shorter than 200 characters is returned whole, whatever i is.
        if (charSequence.length() < 200) {
            return charSequence;
        }
        // With -1, the last 60 characters are kept behind a "....." prefix: 250 characters give
        // "....." followed by characters 190 to 249.
        if (i == -1) {
            int length = charSequence.length() - 60;
            if (length <= 0) {
                return charSequence;
            }
            StringBuilder V = StringBuilders.of(".....");
            V.append(charSequence.subSequence(length, charSequence.length()).toString());
            return V.toString();
        }
        // Otherwise up to 30 characters on each side of i are kept, with "....." on each side that
        // was cut. Length 300 and i 100 give "....." plus characters 70 to 129 plus ".....". An i
        // of 10 gives characters 0 to 39 with only the trailing marker.
        int i2 = i - 30;
        int i3 = i + 30;
        String str = i2 <= 0 ? "" : ".....";
        String str2 = i3 >= charSequence.length() ? "" : ".....";
        StringBuilder V2 = StringBuilders.of(str);
        if (i2 < 0) {
            i2 = 0;
        }
        int length2 = charSequence.length();
        if (i3 > length2) {
            i3 = length2;
        }
        V2.append(charSequence.subSequence(i2, i3).toString());
        V2.append(str2);
        return V2.toString();
    }

    /**
     * The value goes into the main message and the allowSpecialFloatingPointValues hint goes in
     * separately, and both are reported through the cursor's fail$default.
     */
    public static final void nonFiniteNumberError(JsonCursor cursor, Number number) {
        JsonCursor.fail$default(cursor, "Unexpected special floating-point value " + number + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification", 0, "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'", 2);
        throw null;
    }

    /**
     * Unlike nonFiniteOutputError, this returns only the message string. The message names the key
     * and ends with the tail excerpt of the output.
     */
    public static final String nonFiniteKeyError(Number number, String str, String str2) {
        StringBuilder V = StringBuilders.of("Unexpected special floating-point value ");
        V.append((Object) number);
        V.append(" with key ");
        V.append(str);
        V.append(". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'");
        V.append("\nCurrent output: ");
        V.append((Object) truncateInput(str2, -1));
        return V.toString();
    }

    @Override
    public Task then(Object obj) {
        return Tasks.forResult(Boolean.TRUE);
    }

    @Override
    public Object getSetting() {
        switch (kind) {
            case 13: return ((SettingsFlags) SettingsFlagsHolder.supplier.get()).primaryValue();
            case 14: return (int) ((SettingsFlags) SettingsFlagsHolder.supplier.get()).numericValue();
            default: return ((ExtraFlags) ExtraFlagsHolder.supplier.get()).value();
        }
    }

    @Override
    public Object logSettingsError(TaskHandle task) {
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }

    /**
     * Set once in the constructor and read only by getSetting.
     */
    public final int kind;
}
