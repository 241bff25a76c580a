/*
 * Composable helpers. ConditionalContent keeps a saveable flag that starts false and passes a
 * remembered Pq built over that flag to ObserveEvents. While the flag is true, it adds a
 * BackHandler enabled by visible that wraps content in bC. ObserveEvents keeps the latest onEvent
 * and lifecycle owner in state holders and hands Effects.Code the owner plus a remembered dC built
 * from both holders. unwrapValue maps each Af0 variant to its value or null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;

public final class ComposeUtilKt {
    public static final void ConditionalContent(final boolean visible, final f90 content, Composer parent, final int i) {
        int i2;
        Composer composer = parent.g(-1210455174);
        // When the low three bits of i are zero, 4 or 2 is ORed in, chosen by composer.I(visible);
        // otherwise i is used as given.
        if ((i & 14) == 0) {
            i2 = (composer.I(visible) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.a(content) ? 32 : 16;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6 of i2. The value 18 means both parameter slots hold
        // 2 (2 + 16), and then composer.n() runs in place of the body.
        if ((i2 & 91) == 18 && composer.j()) {
            composer.n();
        } else {
            // The init block is the rememberSaveable init QueueInfoKt and RatingDialogs use (kind 1
            // here as in QueueInfoKt): a new state holding false.
            MutableState present$delegate = (MutableState) SaveableUtils.rememberSaveable(new Object[0], null, null, new MutableStateFactory(1), composer, 3080, 6);
            composer.A(-209538550);
            boolean changed = composer.z(present$delegate);
            Object remembered = composer.C();
            Object empty = Composer.Code.Code;
            // Pq is rebuilt when present$delegate differs from the remembered holder or nothing is
            // stored yet, so the callback always refers to the current state holder.
            if (changed || remembered == empty) {
                remembered = new Pq(0, present$delegate);
                composer.t(remembered);
            }
            u90 onEvent = (u90) remembered;
            composer.P(false);
            ObserveEvents(onEvent, composer, 0);
            // The flag starts false, so the BackHandler is only added once something has set the
            // flag to true.
            if (((Boolean) present$delegate.getValue()).booleanValue()) {
                composer.A(-209527808);
                Object rememberedContent = composer.C();
                // (i2 & 112) == 32 holds when the content slot was marked as changed, and then a
                // new bC replaces the stored one; otherwise the first bC is reused.
                if ((i2 & 112) == 32 || rememberedContent == empty) {
                    rememberedContent = new bC(content, 0);
                    composer.t(rememberedContent);
                }
                composer.P(false);
                // visible is the enabled argument, and i2 & 14 passes on only visible's flag slot.
                androidx.activity.compose.BackHandlerKt.BackHandler(visible, (f90) rememberedContent, composer.r, i2 & 14, 0);
            }
        }
        // The restart scope receives a cC that holds the same three arguments, so the call can be
        // repeated.
        RestartScope scope = composer.R();
        if (scope != null) {
            scope.Z = new cC(visible, content, i);
        }
    }

    /**
     * Returns the Z field of Af0.V or Af0.I and null for Af0.Code; any other subtype throws PE0.
     */
    public static final Comparable unwrapValue(Af0 result) {
        Pi0.C(result, "<this>");
        if (result instanceof Af0.Code) {
            Af0.Code value = (Af0.Code) result;
            return null;
        }
        if (result instanceof Af0.V) {
            return ((Af0.V) result).Z;
        }
        if (result instanceof Af0.I) {
            return ((Af0.I) result).Z;
        }
        throw new PE0(0);
    }

    public static final void ObserveEvents(u90<? super LifecycleOwner, ? super Lifecycle.Event, Unit> onEvent, Composer parent, int i) {
        int i2;
        Pi0.C(onEvent, "onEvent");
        Composer composer = parent.g(-444380454);
        if ((i & 14) == 0) {
            i2 = (composer.a(onEvent) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Mask 11 keeps bits 0, 1 and 3, and the value 2 means the onEvent slot holds 2.
        if ((i2 & 11) == 2 && composer.j()) {
            composer.n();
        } else {
            // dC receives the two state holders rather than their current values.
            MutableState onEventState = SnapshotStates.k(onEvent, composer);
            MutableState ownerState = SnapshotStates.k(composer.m(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), composer);
            Object owner = ownerState.getValue();
            composer.A(-436645442);
            boolean changed = composer.z(ownerState) | composer.z(onEventState);
            Object remembered = composer.C();
            if (changed || remembered == Composer.Code.Code) {
                remembered = new dC(ownerState, onEventState);
                composer.t(remembered);
            }
            q90 effect = (q90) remembered;
            composer.P(false);
            Effects.Code(owner, effect, composer);
        }
        RestartScope scope = composer.R();
        if (scope != null) {
            scope.Z = new eC(i, 0, onEvent);
        }
    }
}
