/*
 * Writes bytes, floats and packed text units to parcel, which must be assigned before any write.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelWriter2 {
    public Parcel parcel;

    public final void writeByte(byte value) {
        this.parcel.writeByte(value);
    }

    public final void writeTextUnit(long textSize) {
        long unitType = TextUnit.rawType(textSize);
        // The raw unit type becomes a tag byte: 0L gives 0, 4294967296L gives 1, 8589934592L gives
        // 2, and anything else gives 0. The float value follows only when the raw type is not 0L.
        writeByte(TextUnit.equalsPacked(unitType, 0L) ? (byte)0 : TextUnit.equalsPacked(unitType, 4294967296L) ? (byte)1 : TextUnit.equalsPacked(unitType, 8589934592L) ? (byte)2 : (byte)0);
        if (!TextUnit.equalsPacked(TextUnit.rawType(textSize), 0L)) {
            writeFloat(TextUnit.getValue(textSize));
        }
    }

    public final void writeFloat(float value) {
        this.parcel.writeFloat(value);
    }
}
