// Stand-in for androidx.compose.ui.window.PopupLayout (the popup's own window view) as Compose's Popup
// (PopupSupport.showPopup) drives it: a FrameLayout whose own node tree (UiComposition) holds the popup's
// content, composed under the parent composition, added over the anchor view's window by show() and taken off by
// dismiss(). The window flags come from the properties (ContentFlags.flags; Inherit takes FLAG_SECURE from the
// anchor's window). PositionProvider's stand-in has no members, so the popup is not placed against its anchor:
// updatePosition keeps the window where the window manager put it. A touch outside or the back key asks
// onDismissRequest when the properties allow it (allowCookies and allowRedirects stand where PopupProperties
// has dismissOnClickOutside and dismissOnBackPress); the popup never closes itself.
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopupWindowLayout extends FrameLayout {
    public Function0 onDismissRequest;
    public ContentFlags properties;
    public String testTag;
    public final View composeView;
    public final Density density;
    public PositionProvider positionProvider;
    public final UUID popupId;
    public LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;
    public Coordinates parentLayoutCoordinates;
    /** The anchor view's position on screen as last read (x, y); PopupPositionWatcher overwrites it in place. */
    public final int[] screenPosition = new int[2];
    /** The popup's tree, from setContent on. */
    public UiComposition composition;
    /** The popup's content (a u90 of composer and changed flags), or null before setContent. */
    public final MutableState<Object> content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params;
    private boolean shown;

    public PopupWindowLayout(Function0 onDismissRequest, ContentFlags properties, String testTag, View composeView,
            Density density, PositionProvider positionProvider, UUID popupId) {
        super(composeView.getContext());
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.composeView = composeView;
        this.density = density;
        this.positionProvider = positionProvider;
        this.popupId = popupId;
        this.windowManager = (WindowManager) composeView.getContext().getSystemService(Context.WINDOW_SERVICE);
        this.params = new WindowManager.LayoutParams();
        params.gravity = Gravity.START | Gravity.TOP;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        params.token = composeView.getApplicationWindowToken();
        params.flags = windowFlags(properties);
        setTag(testTag);
        ViewTreeLifecycleOwner.set(this, ViewTreeLifecycleOwner.get(composeView));
        ViewTreeViewModelStoreOwner.set(this, ViewTreeViewModelStoreOwner.get(composeView));
        ViewTreeSavedStateRegistryOwner.set(this, ViewTreeSavedStateRegistryOwner.get(composeView));
    }

    /** The properties' window flags; with Inherit, FLAG_SECURE follows the anchor's window. */
    private int windowFlags(ContentFlags properties) {
        int flags = properties.flags;
        if (properties.inheritSecurity) {
            ViewGroup.LayoutParams rootParams = composeView.getRootView().getLayoutParams();
            if (rootParams instanceof WindowManager.LayoutParams
                    && (((WindowManager.LayoutParams) rootParams).flags & WindowManager.LayoutParams.FLAG_SECURE) != 0) {
                flags |= WindowManager.LayoutParams.FLAG_SECURE;
            }
        }
        return flags;
    }

    /** Sets the content and composes it in the popup's own tree under parent. */
    public void setContent(CompositionContext parent, ComposableContent content) {
        this.content.setValue(content);
        composition = UiComposition.setContent(this, getContext(), parent, (u90<Object, Object, Object>) (composer, changed) -> {
            Object block = this.content.getValue();
            if (block != null) {
                ((u90) block).d(composer, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /** Adds the popup's window over the anchor's window. */
    public void show() {
        if (!shown) {
            windowManager.addView(this, params);
            shown = true;
        }
    }

    /** Takes the popup's window off. */
    public void dismiss() {
        if (shown) {
            windowManager.removeViewImmediate(this);
            shown = false;
        }
    }

    /** Ends the popup's composition (when it is taken down). */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
        }
    }

    /** Takes the latest dismiss callback, properties, test tag and layout direction. */
    public void updateParameters(Function0 onDismissRequest, ContentFlags properties, String testTag, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        setTag(testTag);
        this.parentLayoutDirection = layoutDirection;
        setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        params.flags = windowFlags(properties);
        if (shown) {
            windowManager.updateViewLayout(this, params);
        }
    }

    /** The anchor's new coordinates; the position follows them. */
    public void updateParentLayoutCoordinates(Coordinates coordinates) {
        this.parentLayoutCoordinates = coordinates;
        updatePosition();
    }

    /** Would place the popup through positionProvider; its stand-in has no members, so the window stays put. */
    public void updatePosition() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (properties.allowCookies && event.getAction() == MotionEvent.ACTION_OUTSIDE && onDismissRequest != null) {
            onDismissRequest.invoke();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (properties.allowRedirects && event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_UP && onDismissRequest != null) {
            onDismissRequest.invoke();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
