// Stand-in for emoji2's flatbuffer MetadataList table (FontMetadata): the buffer, the table's
// start, its vtable's start and the vtable's first entry (its size), kept in the FlatTable it extends.
package unnamed

class FontMetadata(@JvmField val kind: Int) : FlatTable() {
    var data: Any?
        get() = buffer
        set(value) { buffer = value }
    var tableStart: Int
        get() = position
        set(value) { position = value }
    var vtableOffset: Int
        get() = vtableStart
        set(value) { vtableStart = value }
    var vtableEntry: Short
        get() = vtableSize
        set(value) { vtableSize = value }
}
