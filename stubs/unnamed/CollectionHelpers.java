// Stand-in for kotlin.collections.CollectionsKt under another name the decompiled code calls (see ListUtils).
package unnamed;

public final class CollectionHelpers extends ListUtils {
}
