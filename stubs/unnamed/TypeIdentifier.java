// Stand-in for Tink's util.Bytes as its key/parameters parsers hold it (the object identifier,
// the type URL's bytes, that picks the parser) under the name the decompiled code calls; its
// callers only name the class. Tink is not served here.
package unnamed;

public final class TypeIdentifier {
}
