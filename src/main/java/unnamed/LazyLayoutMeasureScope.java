/*
 * MeasureScope for lazy layouts that declares measuring by item index and supplies default
 * pixel-to-dp and pixel-to-sp conversions that divide by density.
 */
package unnamed;

import java.util.List;

public interface LazyLayoutMeasureScope extends MeasureScope {
    List<Placeable> measure(int index, long constraints);

    @Override
    default long toSp(int value) {
        float fontScale = this.getFontScale();
        // Divides by density times font scale: 30 px at density 2 and scale 1.5 is 10 sp.
        return TextUnitUtils.toTextUnit(0x100000000L, ((float)value) / (this.getDensity() * fontScale));
    }

    @Override
    default float toDp(int value) {
        return ((float)value) / this.getDensity();
    }

    @Override
    default float toDp(float value) {
        return value / this.getDensity();
    }

    // 0x7FC000007FC00000 is the packed value of an unspecified size.
    @Override
    default long toDpSize(long size) {
        return size != 0x7FC000007FC00000L ? PackedSize.pack(this.toDp(PackedSize.width(size)), this.toDp(PackedSize.height(size))) : 0x7FC000007FC00000L;
    }
}
