/*
 * Holds a MessageLite instance, an encoded info string and an object table. The constructor
 * decodes flags once from the start of the string. Code() maps the flags to a ProtoSyntax, and I()
 * reads bit 1.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.ProtoSyntax;

public final class MessageStructureInfo
implements d92 {

  public final MessageLite factory;
  public final String encodedInfo;
  public final Object[] objects;
  public final int flags;

  public MessageStructureInfo(MessageLite factory, String s, Object[] os) {
    this.factory = factory;
    this.encodedInfo = s;
    this.objects = os;

    // The flags open the info string; a char at or above 0xD800 continues the
    // value in 13-bit chunks until a char below 0xD800 ends it.
    char ch = s.charAt(0);
    int item = ch;
    // Example: chars 0xD801 then 0x0005 give i = 1 and n = 13. The loop stops at 0x0005, so flags
    // = 5 << 13 | 1 = 40961. An empty string, or one that ends inside the chunks, throws
    // StringIndexOutOfBoundsException.
    if (ch >= 0xD800) {
      int n = 13;
      int i = ch & 0x1FFF;
      int j = 1;
      char c;
      for (;;) {
        int k = j + 1;
        c = s.charAt(j);
        if (c < 0xD800) {
          break;
        }
        i |= (c & 0x1FFF) << n;
        n += 13;
        j = k;
      }
      // The final char, below 0xD800, supplies the top bits above every 13-bit chunk gathered so
      // far.
      item = (c << n) | i;
    }
    this.flags = item;
  }

  public final Object[] getObjects() {
    return this.objects;
  }

  @Override
  public final ProtoSyntax Code() {
    int i = this.flags;
    // Bit 0 is tested before bit 2: flags 5 gives PROTO2, flags 4 gives EDITIONS, and flags 0 or 2
    // gives PROTO3.
    if ((i & 1) != 0) {
      return ProtoSyntax.PROTO2;
    }
    if ((i & 4) == 4) {
      return ProtoSyntax.EDITIONS;
    }
    return ProtoSyntax.PROTO3;
  }

  @Override
  public final boolean I() {
    return (this.flags & 2) == 2;
  }

  @Override
  public final MessageLite V() {
    return this.factory;
  }

  public final String getInfoString() {
    return this.encodedInfo;
  }
}
