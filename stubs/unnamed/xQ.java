// Stand-in for androidx.compose.ui.window's DialogWrapper (the platform dialog behind Dialog) under the
// obfuscated name xQ: a ComponentDialog on the compose view's context whose content view is o, the dialog's
// compose layout. updateParameters takes the latest dismiss callback, properties and layout direction. The
// dialog never closes itself: a back press or a touch outside asks onDismissRequest, when the properties allow.
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.activity.ComponentDialog;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.DialogProperties;

import java.util.UUID;

public final class xQ extends ComponentDialog {
    public f90 onDismissRequest;
    public DialogProperties properties;
    public final View composeView;
    public LayoutDirection layoutDirection;
    public final Density density;
    public final UUID dialogId;
    public final sQ o;

    public xQ(f90 onDismissRequest, DialogProperties properties, View composeView, LayoutDirection layoutDirection, Density density, UUID dialogId) {
        super(composeView.getContext(), 0);
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.composeView = composeView;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.dialogId = dialogId;
        this.o = new sQ(getContext(), getWindow());
        setContentView(o);
        setCanceledOnTouchOutside(properties.getDismissOnClickOutside());
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (xQ.this.properties.getDismissOnBackPress()) {
                    xQ.this.onDismissRequest.V();
                }
            }
        });
    }

    public void updateParameters(f90 onDismissRequest, DialogProperties properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        setCanceledOnTouchOutside(properties.getDismissOnClickOutside());
    }

    /** Ends the dialog's composition (when it is taken down). */
    public void disposeComposition() {
        if (o.composition != null) {
            o.composition.dispose();
        }
    }

    /** A touch outside the content (which the platform dialog reports as handled) asks to dismiss. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result = super.onTouchEvent(event);
        if (result && properties.getDismissOnClickOutside()) {
            onDismissRequest.V();
        }
        return result;
    }

    /** The dialog does not close itself; onDismissRequest decides. */
    @Override
    public void cancel() {
    }
}
