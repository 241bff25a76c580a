package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * What VersionedKeyValue and its builder share, as protobuf-lite generates it; the builder in the
 * tree reads no field, so nothing beyond MessageLiteOrBuilder is declared.
 */
public interface VersionedKeyValueOrBuilder extends MessageLiteOrBuilder {
}
