package unnamed;

import androidx.compose.runtime.MutableState;
import com.google.protobuf.MessageLite;
/**
 * Every member throws NoSuchMethodError, so none may be called.
 */
public final class UnsupportedStub implements ScreenState {
    @Override
    public final MutableState getValue() {
        throw new NoSuchMethodError();
    }

    @Override
    public final boolean isLoading() {
        throw new NoSuchMethodError();
    }

    @Override
    public final MessageLite getError() {
        throw new NoSuchMethodError();
    }
}
