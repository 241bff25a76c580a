// Stand-in for androidx.emoji2.text.MetadataRepo under the name the decompiled code calls: only its metadata list
// (the flatbuffer table that ParcelWriter.readMetadata reads from the emoji font) is used by the callers.
package unnamed;

public final class EmojiMetadataRepo {
    public final FlatTable metadataList;

    public EmojiMetadataRepo(FlatTable metadataList) {
        this.metadataList = metadataList;
    }
}
