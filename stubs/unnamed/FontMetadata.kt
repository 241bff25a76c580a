// Stand-in for emoji2's flatbuffer MetadataList table (FontMetadata): the buffer, the table's
// start, its vtable's start and the vtable's first entry.
package unnamed

class FontMetadata(@JvmField val kind: Int) {
    @JvmField var data: Any? = null
    @JvmField var tableStart = 0
    @JvmField var vtableOffset = 0
    @JvmField var vtableEntry: Short = 0
}
