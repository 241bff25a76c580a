/*
 * Holds a protobuf message and its serialized bytes, either of which can be filled later under
 * double-checked locking on the instance. The volatile fields let readers outside the lock see a
 * value written inside it. equals compares messages when both sides hold one and bytes when
 * neither does; otherwise it first fills the empty side with the default instance of the other's
 * type.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public class LazyMessageField {
  public volatile MessageLite source;
  public volatile ByteString cache;

  public final MessageLite resolveSource(MessageLite source) {
    if (this.source == null) {
      synchronized (this) {
        // The second check stops two threads that both saw null from each installing a message.
        if (this.source == null) {
          try {
            if (false) {
              throw (InvalidProtocolBufferException) null;
            }
            this.source = source;
            this.cache = ByteString.EMPTY;
          } catch (InvalidProtocolBufferException invalid) {
            this.source = source;
            this.cache = ByteString.EMPTY;
          }
        }
      }
    }
    return this.source;
  }

  public final ByteString resolveCache() {
    if (cache != null) {
      return cache;
    }
    synchronized (this) {
      if (cache == null) {
        if (source == null) {
          cache = ByteString.EMPTY;
        } else {
          cache = source.toByteString();
        }
        return cache;
      }
    }
    return cache;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof LazyMessageField)) {
      return false;
    }
    LazyMessageField other = (LazyMessageField) object;
    MessageLiteOrBuilder otherSource = other.source;
    MessageLiteOrBuilder s = this.source;
    if (s == null && otherSource == null) {
      return resolveCache().equals(other.resolveCache());
    }
    if (s != null && otherSource != null) {
      return s.equals(otherSource);
    }
    if (s != null) {
      // Because other is filled with the default instance, this mixed case is true only when this
      // message equals its type's default, and other is changed as a side effect.
      return s.equals(other.resolveSource(s.getDefaultInstanceForType()));
    }
    return resolveSource(otherSource.getDefaultInstanceForType()).equals(otherSource);
  }

  @Override
  public int hashCode() {
    // A constant hash stays consistent with equals whichever representation an instance holds.
    return 1;
  }
  
  static {
    com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry();
  }
}
