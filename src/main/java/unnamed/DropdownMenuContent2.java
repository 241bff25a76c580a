/*
 * Content of an ExposedDropdownMenuBox: a text field showing selectedText with a rotating
 * indicator icon, and a menu built from items while expanded is true. The expanded and
 * selectedText MutableStates are handed to the icon and menu lambdas at construction, so the
 * field, arrow and menu all read the same state. The icon reference and the positioned and dismiss
 * callbacks must survive recomposition, so they are kept in composer slots. Each is created only
 * when its slot holds Composer.Code.Code.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.res.Configuration;
import androidx.compose.material.ExposedDropdownMenuBoxScope;
import androidx.compose.material.TextFieldColors;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

public final class DropdownMenuContent2 implements v90 {

    public final boolean enabled;
    public final String label;
    public final String hint;
    public final String errorMessage;
    public final TextFieldColors colors;
    public final MutableState<Boolean> expanded;
    public final MutableState<String> selectedText;
    public final boolean highlighted;
    public final ArrayList items;
    public final String selectedKey;
    public final long selectedColor;
    public final R2 onItemSelected;

    public DropdownMenuContent2(boolean enabled, String label, String hint, String errorMessage,
                                 TextFieldColors colors,
                                 MutableState<Boolean> expanded,
                                 MutableState<String> selectedText,
                                 boolean highlighted,
                                 ArrayList items, String selectedKey, long selectedColor,
                                 R2 onItemSelected) {
        this.enabled = enabled;
        this.label = label;
        this.hint = hint;
        this.errorMessage = errorMessage;
        this.colors = colors;
        this.expanded = expanded;
        this.selectedText = selectedText;
        this.highlighted = highlighted;
        this.items = items;
        this.selectedKey = selectedKey;
        this.selectedColor = selectedColor;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object C(Object dropdownBox, Object composer, Object changed) {

        final ExposedDropdownMenuBoxScope d = (ExposedDropdownMenuBoxScope) dropdownBox;
        final Composer c = (Composer) composer;
        ((Number) changed).intValue();
        Pi0.C(d, "$this$ExposedDropdownMenuBox");
        MutableState<Boolean> expanded = this.expanded;
        // The rotation target is 180f while expanded is true and 0f otherwise; Ga.V receives that
        // target, and its result is passed to DropdownIndicatorIcon.
        MutableState indicatorRotation = Ga.V(expanded.getValue().booleanValue() ? 180.0f : 0.0f, Lb.I(
                0, 0, null, 7), "", c, 3120, 20);
        c.A(-1185448275);
        Object iconRefValue = c.C();
        // Created only while the slot holds the Composer.Code.Code sentinel, so iconRef is kept across
        // recompositions.
        if (iconRefValue == Composer.Code.Code) {
            // iconRef starts as a MutableState holding null, made by SnapshotStates.g with Ro1.d.
            iconRefValue = SnapshotStates.g(null, Ro1.d);
            c.t(iconRefValue);
        }
        MutableState iconRef = (MutableState) iconRefValue;
        c.s();
        // The shown text is read from selectedText on every composition, so any write to
        // selectedText changes the field.
        String value = this.selectedText.getValue();
        Modifier.Code companion = Modifier.Code.Z;
        Modifier fillWidth = androidx.compose.foundation.layout.S.I(companion, 1.0F);
        c.A(-1185440501);
        Object positionedValue = c.C();
        if (positionedValue == Composer.Code.Code) {
            // StateWriter receives iconRef; because it is remembered, the same instance reaches
            // the modifier on every recomposition.
            positionedValue = new StateWriter(iconRef, 1);
            c.t(positionedValue);
        }
        q90 onPositioned = (q90) positionedValue;
        c.s();
        // onPositioned is attached to the full-width modifier qz that the text field receives.
        final Modifier qz = androidx.compose.ui.layout.Z.Code(fillWidth, onPositioned);
        // A new JsonSerializersInitializer(2) is built on each composition and handed to
        // FlagsRenderer.Render as the value-change argument.
        JsonSerializersInitializer onValueChange = new JsonSerializersInitializer(2);
        boolean highlighted = this.highlighted;
        ComposableContent icon = ComposableLambdas.I(2144683646, c, new DropdownIndicatorIcon(highlighted, indicatorRotation));
        // enabled, label, hint, errorMessage and colors come straight from the fields, and the
        // icon lambda captures highlighted and indicatorRotation.
        FlagsRenderer.Render(value, onValueChange, qz, this.enabled, true, null, this.label, this.hint, this.errorMessage, null, null, icon, null, null, null, false, 0, null, null, this.colors, c, 25008, 48, 521760);
        // The menu is composed only while expanded holds true; when it turns false the whole menu
        // branch is left out of the composition.
        if (expanded.getValue().booleanValue()) {
            ArrayList menu = this.items;
            R2 selectOption = this.onItemSelected;
            // modifier is the constant 2, which selects the branch that hands the menu to the
            // dropdown box's own d.V.
            final int modifier = 2;
            switch (modifier) {
                case 1: {
                    c.A(1906989528);
                    Modifier modifier0 = androidx.compose.foundation.layout.S.C(companion, 0.0F, ((Configuration) c.m(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * 0.8F, 1);
                    ContentFlags properties = new ContentFlags(14, true);
                    boolean isExpanded = expanded.getValue().booleanValue();
                    c.A(-1185400128);
                    Object dismiss = c.C();
                    if (dismiss == Composer.Code.Code) {
                        dismiss = new DismissCallback(1, expanded);
                        c.t(dismiss);
                    }
                    f90 onDismiss = (f90) dismiss;
                    c.s();
                    MutableState<String> selected = this.selectedText;
                    String key = this.selectedKey;
                    long color = this.selectedColor;
                    CustomPopupKt.CustomPopup(isExpanded, onDismiss, modifier0, 0L, null, properties, ComposableLambdas.I(1804761494, c, new DropdownMenuContent(menu, key, color, selectOption, selected, expanded)), c, 1769520);
                    c.s();
                    break;
                }
                case 2: {
                    c.A(1907825908);
                    boolean isExpanded = expanded.getValue().booleanValue();
                    c.A(-1185379968);
                    Object dismiss = c.C();
                    // The dismiss callback is remembered and holds expanded, so each composition
                    // passes the same DismissCallback(3, expanded).
                    if (dismiss == Composer.Code.Code) {
                        dismiss = new DismissCallback(3, expanded);
                        c.t(dismiss);
                    }
                    f90 onDismiss = (f90) dismiss;
                    c.s();
                    MutableState<String> selected = this.selectedText;
                    String key = this.selectedKey;
                    long color = this.selectedColor;
                    // DropdownMenuContent receives the item list, the selected key and colour,
                    // onItemSelected and both MutableStates, so it works on the same state as the
                    // text field and the arrow.
                    d.V(isExpanded, onDismiss, null, null, ComposableLambdas.I(188419311, c, new DropdownMenuContent(menu, key, color, selectOption, selected, expanded)), c, 286768);
                    c.s();
                    break;
                }
                default:
                    c.A(-1185417122);
                    c.s();
                    throw new PE0(0);
            }
        }
        return it1.Code;
    }
}
