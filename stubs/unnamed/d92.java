// Stand-in for com.google.protobuf.MessageInfo (protobuf-lite, not served) under its R8 names:
// Code() is getSyntax(), I() is isMessageSetWireFormat(), V() is getDefaultInstance().
package unnamed;

public interface d92 {
    t92 Code();

    boolean I();

    g92 V();
}
