/*
 * F takes a SemanticsReceiver and writes semantics entries for a text field in a fixed sequence.
 * First come the accountId's Code value and the profile's selection wrapped in To1. Then come
 * marker entries when editing is off or readOnly is set, and an editable Boolean. Last come
 * accessibility actions whose handlers capture the navigator, scope, callbacks, settings and focus
 * requester. editable is computed once and gates every action that could change the text.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Fills a SemanticsReceiver builder with the account, the profile range and a set of actions gated by the three
 * flags.
 */
public final class ScreenStateBuilder extends wn0 implements q90 {
    public final Gq1 accountId;
    public final FocusRequester actions;
    public final boolean canEdit;
    public final OffsetMapping callbacks;
    public final boolean hasPrescription;
    public final TextFieldState navigator;
    public final boolean readOnly;
    public final TextFieldValue profile;
    public final TextFieldSelectionManager scope;
    public final Tf0 settings;

    public ScreenStateBuilder(Gq1 accountId, TextFieldValue profile, boolean canEdit, boolean readOnly, boolean hasPrescription, Tf0 settings, TextFieldState navigator, OffsetMapping callbacks, TextFieldSelectionManager scope, FocusRequester actions) {
        super(1);
        this.accountId = accountId;
        this.profile = profile;
        this.canEdit = canEdit;
        this.readOnly = readOnly;
        this.hasPrescription = hasPrescription;
        this.settings = settings;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.scope = scope;
        this.actions = actions;
    }

    @Override
    public final Object F(Object o) {
        SemanticsReceiver builder = (SemanticsReceiver) o;
        Gq1 accountId = this.accountId;
        SemanticsPropertyKey accountIdKey = k91.n;
        // The account entry and the selection range are written on every call, whatever the flags
        // are.
        builder.B(accountIdKey, accountId.Code);
        long range = this.profile.selection;
        SemanticsPropertyKey rangeKey = k91.o;
        builder.B(rangeKey, new To1(range));
        if (!this.canEdit) {
            // Each marker entry is written only when its flag calls for it, with it1.Code as the
            // value; otherwise its key is left unset rather than set to false.
            builder.B(k91.D_2, it1.Code);
        }
        if (this.readOnly) {
            builder.B(k91.s, it1.Code);
        }
        boolean prescription = this.hasPrescription;
        // Example: with canEdit true and hasPrescription true, editable is false, so k91.v gets
        // false and the actions under a91.D, a91.c, a91.f and a91.g are all left out.
        boolean editable = this.canEdit && !prescription;
        SemanticsPropertyKey editableKey = k91.v;
        builder.B(editableKey, Boolean.valueOf(editable));
        TextFieldState nav = this.navigator;
        m91.Z(builder, new j7(1, nav));
        if (editable) {
            NH navAction = new NH(nav, 0, builder);
            builder.B(a91.D, new AccessibilityAction<>(null, navAction));
            builder.B(a91.c, new AccessibilityAction<>(null, new OH(prescription, this.canEdit, nav, builder, this.profile)));
        }
        TextFieldValue profile = this.profile;
        builder.B(a91.F, new AccessibilityAction<>(null, new PH(this.callbacks, this.canEdit, profile, this.scope, nav)));
        Tf0 settings = this.settings;
        // The value read from settings.B goes into k91.p wrapped in Sf0, while QH keeps the whole
        // settings object for the a91.d action.
        int imeValue = settings.B;
        QH settingsAction = new QH(nav, settings);
        builder.B(k91.p, new Sf0(imeValue));
        builder.B(a91.d, new AccessibilityAction<>(null, settingsAction));
        FocusRequester actions = this.actions;
        builder.B(a91.V, new AccessibilityAction<>(null, new RH(nav, actions, prescription)));
        builder.B(a91.I, new AccessibilityAction<>(null, new y2(1, this.scope)));
        // a91.e is added only when To1.V reports false for the selection and the field is not
        // readOnly. a91.f also needs the same canEdit-and-not-prescription test as editable.
        if (!To1.V(this.profile.selection) && !this.readOnly) {
            builder.B(a91.e, new AccessibilityAction<>(null, new SH(0, this.scope)));
            if (this.canEdit && !prescription) {
                builder.B(a91.f, new AccessibilityAction<>(null, new TH(0, this.scope)));
            }
        }
        if (this.canEdit && !prescription) {
            builder.B(a91.g, new AccessibilityAction<>(null, new MH(0, this.scope)));
        }
        return it1.Code;
    }
}
