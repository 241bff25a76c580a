// Stand-in for com.google.protobuf.MessageInfo (package-private in protobuf-lite, so the app's copies
// of its implementations cannot use it) under its R8 names: Code() is getSyntax(), I() is
// isMessageSetWireFormat(), V() is getDefaultInstance().
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.ProtoSyntax;

public interface d92 {
    ProtoSyntax Code();

    boolean I();

    MessageLite V();
}
