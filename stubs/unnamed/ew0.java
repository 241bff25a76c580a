// Stand-in under the obfuscated name for com.google.protobuf.MapEntryLite.Metadata (the key and
// value types of a map entry); no member of it is called.
package unnamed;

public final class ew0 {
}
