/*
 * Read-only view of a screen: a protobuf state, a loading flag and a protobuf error message.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.ProtoSyntax;

public interface ScreenState {
   ProtoSyntax getState();

   boolean isLoading();

   MessageLite getError();
}
