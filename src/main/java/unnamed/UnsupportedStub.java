/*
 * ScreenState implementation whose three methods all throw NoSuchMethodError whenever called.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.ProtoSyntax;

public final class UnsupportedStub implements ScreenState {
    @Override
    public final ProtoSyntax getState() {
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
