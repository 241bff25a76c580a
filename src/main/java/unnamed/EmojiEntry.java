/*
 * Reads one emoji record from FlatBuffers-style metadata. getTable finds the record at index in
 * the list's table vector and points a per-thread reusable item at it. getCodepoint,
 * getCodepointCount and toString read fields from that item. Each read calls getTable again, so
 * the returned item is repositioned on every access.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiEntry {

    /**
     * One item per thread is shared by all entries, so a second entry used on the same thread
     * moves it to that entry's record.
     */
    public static final ThreadLocal<EmojiMetadataItem> tableHolder = new ThreadLocal<>();
    public volatile int generation = 0;
    public final EmojiMetadataRepo metadata;
    public final int index;

    public EmojiEntry(EmojiMetadataRepo metadata, int index) {
        this.metadata = metadata;
        this.index = index;
    }

    public final int getCodepoint(int index) {
        FlatTable table = getTable();
        // vtable offset 16 points at the codepoint vector
        int offset = table.offset(16);
        int codepoint;
        if (offset != 0) {
            ByteBuffer buffer = (ByteBuffer) table.buffer;
            int vectorPosition = offset + table.position;
            // The vector is reached by adding its stored relative offset to the field position.
            // Elements start 4 bytes later, after the length word. For example, index 2 reads at
            // vectorStart + 8.
            codepoint = buffer.getInt(index * 4 + (buffer.getInt(vectorPosition) + vectorPosition + 4));
        } else {
            // An absent field (slot offset 0) reads as codepoint 0.
            codepoint = 0;
        }
        return codepoint;
    }

    public final EmojiMetadataItem getTable() {
        ThreadLocal<EmojiMetadataItem> threadLocal = tableHolder;
        EmojiMetadataItem item = threadLocal.get();
        if (item == null) {
            item = new EmojiMetadataItem();
            threadLocal.set(item);
        }
        FlatTable list = metadata.metadataList;
        // vtable offset 6 points at the vector of emoji tables
        int offset = list.offset(6);
        // If the list has no table vector, the item keeps the position from its last use on this
        // thread.
        if (offset != 0) {
            int vectorPosition = offset + list.position;
            int vectorStart = ((ByteBuffer) list.buffer).getInt(vectorPosition) + vectorPosition + 4;
            int elementPosition = index * 4 + vectorStart;
            // Each vector element stores an offset relative to its own position, pointing to the
            // emoji table.
            int tablePosition = ((ByteBuffer) list.buffer).getInt(elementPosition) + elementPosition;
            ByteBuffer buffer = (ByteBuffer) list.buffer;
            item.buffer = buffer;
            if (buffer != null) {
                item.position = tablePosition;
                // The table's first int is a signed distance back to its vtable, and the vtable's
                // first short holds its size.
                int vtableStart = item.vtableStart = tablePosition - buffer.getInt(tablePosition);
                item.vtableSize = ((ByteBuffer) item.buffer).getShort(vtableStart);
            } else {
                item.position = 0;
                item.vtableStart = 0;
                item.vtableSize = 0;
            }
        }
        return item;
    }

    public final int getCodepointCount() {
        FlatTable table = getTable();
        int offset = table.offset(16);
        int count;
        if (offset != 0) {
            int vectorPosition = offset + table.position;
            // There is no +4 here, because the int at vectorStart is the element count itself.
            int vectorStart = ((ByteBuffer) table.buffer).getInt(vectorPosition) + vectorPosition;
            count = ((ByteBuffer) table.buffer).getInt(vectorStart);
        } else {
            count = 0;
        }
        return count;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        FlatTable table = getTable();
        int offset = table.offset(4);
        // Field slot 4 is printed in hex, or 0 when absent.
        sb.append(Integer.toHexString(offset != 0 ? ((ByteBuffer) table.buffer).getInt(offset + table.position) : 0));
        sb.append(", codepoints:");
        int count = getCodepointCount();
        for (int i = 0; i < count; i++) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
