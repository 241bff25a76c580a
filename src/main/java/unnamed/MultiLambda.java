/*
 * One-argument function object that bundles several unrelated callbacks, choosing the behavior by
 * id and casting the single captured object to whatever that case needs. Each case validates its
 * inputs through Pi0.C first, then returns either the unit value it1.Code or a computed result.
 * The id given to the constructor must match the type of captured, or the cast in that case fails.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelKt;

import java.io.File;
import java.util.List;
import java.util.Set;

import se.elnefen.e2ee.data.Consent;
import se.elnefen.main.SystemBarsHandler;

public final class MultiLambda implements q90 {
    public final int id;
    public final Object captured;

    public MultiLambda(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object F(Object variable) {
        switch (this.id) {
            case 0: {
                // Id 0 calls L(6) on the captured value when the keyboard action fires.
                ym0 keyboardScope = (ym0)variable;
                Pi0.C(((i60)this.captured), "$localFocusManager");
                Pi0.C(keyboardScope, "$this$KeyboardActions");
                ((i60)this.captured).L(6);
                return it1.Code;
            }
            case 1: {
                Consent consent = (Consent)variable;
                Pi0.C(((Set)this.captured), "$activeConversationIds");
                Pi0.C(consent, "");
                // Returns true only for consents whose conversationId is not in the active set, so
                // it can act as a filter keeping inactive conversations.
                return !(((Set)this.captured)).contains(consent.conversationId);
            }
            case 2: {
                String url = (String)variable;
                Pi0.C(url, "url");
                TermsConsentViewModel.Action.OpenUrl action = new TermsConsentViewModel.Action.OpenUrl(url);
                TermsConsentViewModel viewModel = (TermsConsentViewModel)this.captured;
                // The OpenUrl action is emitted from a coroutine in the view model's scope, so it
                // is cancelled together with the view model.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LinkActionEmitter(action, viewModel, null), 3);
                return it1.Code;
            }
            case 3: {
                Ev descriptorBuilder = (Ev)variable;
                Pi0.C(((SerializerHolder)this.captured), "");
                Pi0.C(descriptorBuilder, "$this$buildSerialDescriptor");
                Ev.Code(descriptorBuilder, "type", Ph1.V);
                // The element name embeds the captured class's simple name; for a class Foo it
                // reads "kotlinx.serialization.Polymorphic<Foo>".
                Ev.Code(descriptorBuilder, "value", N91.Z("kotlinx.serialization.Polymorphic<" + ((SerializerHolder)this.captured).context.getSimpleName() + '>', Q91.Code.Code, new I91[0]));
                List annotations = ((SerializerHolder)this.captured).annotations;
                Pi0.C(annotations, "<set-?>");
                // The captured annotation list is assigned as is onto the descriptor builder after
                // both elements are added.
                descriptorBuilder.V = annotations;
                return it1.Code;
            }
            case 4: {
                Object fragment = this.captured;
                Pi0.C(((CategoryFragment)fragment), "");
                ((CategoryFragment)fragment).systemBarColor = ((Integer)variable);
                SystemBarsHandler handler = ((CategoryFragment)fragment).systemBarsHandler;
                if(handler == null) {
                    // If the handler was never set, Pi0.L is called and the case throws instead of
                    // updating the system bars.
                    Pi0.L("systemBarsHandler");
                    throw null;
                }
                SystemBarsHandler.update$default(handler, false, false, null, ((CategoryFragment)fragment).systemBarColor, 0x1F);
                return it1.Code;
            }
            case 5: {
                Pi0.C(((q90)this.captured), "$onWebViewInitialized");
                Pi0.C(((WebView)variable), "webView");
                ((q90)this.captured).F(((WebView)variable));
                return it1.Code;
            }
            case 6: {
                MF drawScope = (MF)variable;
                MutableState readyToDraw = (MutableState)this.captured;
                Pi0.C(readyToDraw, "$readyToDraw$delegate");
                Pi0.C(drawScope, "$this$drawWithContent");
                // Content is drawn only once readyToDraw is true; until then the frame stays
                // empty.
                if((Boolean)readyToDraw.getValue()) {
                    drawScope.s1();
                }

                return it1.Code;
            }
            default: {
                // Every id above 6 lands here and maps an index to a file path; an index outside
                // the list throws IndexOutOfBoundsException.
                int index = (Integer)variable;
                Pi0.C(((List)this.captured), "$localImages");
                String path = ((File)((List)this.captured).get(index)).getPath();
                Pi0.B(path, "getPath(...)");
                return path;
            }
        }
    }
}
