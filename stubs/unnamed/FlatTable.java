// Stand-in for androidx.emoji2.text.flatbuffer.Table under the name the decompiled code calls (the served class
// keeps these fields protected or private): a flatbuffer table's buffer, its start, its vtable's start and size.
package unnamed;

import java.nio.ByteBuffer;

public class FlatTable {
    /** The ByteBuffer the table is read from. */
    public Object buffer;
    /** Where the table starts in the buffer (bb_pos). */
    public int position;
    public int vtableStart;
    public short vtableSize;

    /**
     * Table.__offset: the offset of the field whose vtable entry is at vtableOffset, relative to the
     * table's start, or 0 when the vtable is too short to hold that entry (the field is absent).
     */
    public int offset(int vtableOffset) {
        if (vtableOffset < vtableSize) {
            return ((ByteBuffer) buffer).getShort(vtableStart + vtableOffset);
        }
        return 0;
    }
}
