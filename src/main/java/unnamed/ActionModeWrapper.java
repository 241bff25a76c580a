/*
 * Action mode backed by an ActionBarContextView. Title, subtitle, custom view and title-optional
 * calls go straight to that view, while item clicks, invalidation and finishing go to a wrapped
 * callback. The menu calls B when an item is selected and C when the menu changes. C runs the
 * prepare callback again, then calls b() on the context view's d field when it is set. finish
 * reaches the destroy callback at most once, guarded by the finished flag.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends ActionModeBase implements androidx.appcompat.view.menu.C.Code {
    public ActionBarContextView contextView;
    /**
     * Set by finish so that onDestroyActionMode reaches the callback at most once per wrapper.
     */
    public boolean finished;
    /**
     * Held weakly so this mode does not keep the custom view alive; getCustomView returns null
     * once the view has been collected.
     */
    public WeakReference<View> customViewRef;
    public AppCompatDelegateHost.ActionModeCallbackWrapper callback;
    public Context context;
    public androidx.appcompat.view.menu.C menu;

    @Override
    public final androidx.appcompat.view.menu.C getMenu() {
        return this.menu;
    }

    @Override
    public final CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.contextView.setTitle(charSequence);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override
    public final boolean B(androidx.appcompat.view.menu.C c, MenuItem menuItem) {
        // Click handling is delegated to the wrapped callback's listener, which receives this mode
        // rather than the menu that reported the click.
        return this.callback.wrapped.onActionItemClicked(this, menuItem);
    }

    @Override
    public final void C(androidx.appcompat.view.menu.C c) {
        // Running prepare first lets the callback update the menu before the context view's d
        // helper is refreshed.
        invalidate();
        androidx.appcompat.widget.Code code = this.contextView.d;
        if (code != null) {
            code.b();
        }
    }

    @Override
    public final void finish() {
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.callback.onDestroyActionMode(this);
    }

    @Override
    public final boolean isTitleOptional() {
        return this.contextView.E;
    }

    @Override
    public final void setTitleOptional(boolean z) {
        // The hint is kept on the base class and pushed to the view, but isTitleOptional reads the
        // view's E field, not this stored hint.
        this.titleOptionalHint = z;
        this.contextView.setTitleOptional(z);
    }

    @Override
    public final View getCustomView() {
        Reference<View> reference = this.customViewRef;
        if (reference != null) {
            return reference.get();
        }
        return null;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is built on every call, from the context view's context rather than the
        // context field.
        return new SupportMenuInflater(this.contextView.getContext());
    }

    @Override
    public final void invalidate() {
        this.callback.onPrepareActionMode(this, this.menu);
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(int i) {
        // Resource ids are resolved through the context field, so that field must be set before
        // either int overload is used.
        setTitle(this.context.getString(i));
    }

    @Override
    public final void setCustomView(View view) {
        this.contextView.setCustomView(view);
        // Passing null clears both the view and the weak reference, so getCustomView then returns
        // null.
        this.customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public final void setSubtitle(int i) {
        setSubtitle(this.context.getString(i));
    }
}
