/*
 * Multi-purpose one-argument function object whose meaning depends on kind, with payload holding
 * the matching input. Kind 0 inflates a view binding using a Fragment's inflater. Kind 1 runs a
 * Function0 and ignores its disposable-effect scope. Kind 2 reads a File into a list of lines
 * using a Charset. Other kinds re-resolve a typeface request through a FontFamilyResolver with the
 * font family cleared. Every throwable, checked ones included, is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.ui.text.font.FontWeight;
import androidx.fragment.app.Fragment;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.io.CloseableKt;
import kotlin.sequences.ConstrainedOnceSequence;

public final class MultiFunction2 extends FunctionBase implements Function1 {

    public final int kind;

    public final Object payload;

    /**
     * Fixes kind at 0, so the payload is the fragment, which may be null, whose inflater case 0
     * prefers.
     */
    public MultiFunction2(Fragment ownerProvider) {
        super(1);
        this.kind = 0;
        BindingInflater bindingInflater = BindingInflater.INSTANCE;
        this.payload = ownerProvider;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    Context context = (Context) obj;
                    Fragment ownerProvider = (Fragment) this.payload;
                    LayoutInflater inflater = null;
                    // Uses the fragment's cached inflater, computing it with
                    // onGetLayoutInflater(null) and caching it if absent.
                    // LayoutInflater.from(context) is the fallback when there is no fragment or
                    // the fragment yields null.
                    if (ownerProvider != null) {
                        LayoutInflater layoutInflater = ownerProvider.cachedLayoutInflater;
                        if (layoutInflater == null) {
                            layoutInflater = ownerProvider.onGetLayoutInflater(null);
                            ownerProvider.cachedLayoutInflater = layoutInflater;
                        }
                        inflater = layoutInflater != null ? layoutInflater : LayoutInflater.from(context);
                    } else {
                        inflater = LayoutInflater.from(context);
                    }
                    // The new FrameLayout serves only as the parent for layout parameters. Passing
                    // false keeps the inflated root unattached, so the caller can add it
                    // elsewhere.
                    FrameLayout frameLayout = new FrameLayout(context);
                    RootViewProvider binding = (RootViewProvider) BindingInflater.INSTANCE.invoke(inflater, frameLayout, Boolean.FALSE);
                    View root = binding.getRoot();
                    // Stores the binding on its own root under a resource-id tag, so it can later
                    // be fetched from the view.
                    root.setTag(2131296360, binding);
                    return root;
                case 1:
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    ((Function0) this.payload).invoke();
                    return UnitObject.INSTANCE;
                case 2:
                    File file = (File) obj;
                    Intrinsics.checkNotNullParameter(file, "$this$safeCall");
                    Charset charset = (Charset) this.payload;
                    Intrinsics.checkNotNullParameter(charset, "charset");
                    ArrayList arrayList = new ArrayList();
                    FileInputStream fileInputStream = new FileInputStream(file);
                    InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream, charset);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                    try {
                        // Lines are pulled lazily from the reader through a sequence that can be
                        // iterated only once. Each line is appended in order, so an empty file
                        // gives an empty list.
                        Iterator it = ((ConstrainedOnceSequence) SequencesKt.constrainOnce(kotlin.io.TextStreamsKt.lineSequence(bufferedReader))).iterator();
                        while (it.hasNext()) {
                            String str = (String) it.next();
                            Intrinsics.checkNotNullParameter(str, "it");
                            arrayList.add(str);
                            UnitObject unitObject = UnitObject.INSTANCE;
                        }
                        UnitObject unitObject2 = UnitObject.INSTANCE;
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            CloseableKt.closeFinally(bufferedReader, throwable);
                        }
                    }
                    CloseableKt.closeFinally(bufferedReader, null);
                    return arrayList;
                default:
                    TypefaceRequest request = (TypefaceRequest) obj;
                    FontWeight fontWeight = request.fontWeight;
                    int fontSynthesis = request.fontSynthesis;
                    Object resourceLoaderCacheKey = request.resourceLoaderCacheKey;
                    int fontStyle = request.fontStyle;
                    // Copies every request field except the font family, which becomes null, and
                    // returns the resolved value from the resolver's result.
                    TypefaceRequest defaultRequest = new TypefaceRequest(null, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey);
                    return ((FontFamilyResolver) this.payload).resolve(defaultRequest).getValue();
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions such as FileNotFoundException from case 2 escape invoke,
            // which declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is not verified at run time, so the original throwable is thrown as
        // is, whatever its type.
        throw (T) thrown;
    }

    /**
     * General constructor: the caller must pair kind with a payload of the type its case casts to,
     * or invoke fails with ClassCastException.
     */
    public MultiFunction2(int i, Object obj) {
        super(1);
        this.kind = i;
        this.payload = obj;
    }
}
