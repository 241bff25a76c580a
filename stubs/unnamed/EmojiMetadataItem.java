// Stand-in for androidx.emoji2.text.flatbuffer.MetadataItem under the name the decompiled code calls: one emoji's
// table in the emoji metadata (its id at vtable entry 4, its codepoints at 16), read through FlatTable.
package unnamed;

public final class EmojiMetadataItem extends FlatTable {
}
