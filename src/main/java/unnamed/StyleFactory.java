package unnamed;

import kotlin.jvm.functions.Function0;

public final class StyleFactory extends FunctionBase implements Function0 {
    public final int size;
    public final float strokeWidth;
    public final IndexedImageLookup shape;

    public StyleFactory(int size, float strokeWidth, IndexedImageLookup shape) {
        super(0);
        this.size = size;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
    }

    /**
     * Each call builds a new PageCountPagerState from the captured values. Nothing is cached between calls.
     */
    @Override
    public final Object invoke() {
        Object saver = PageCountPagerState.Saver;
        int size = this.size;
        float strokeWidth = this.strokeWidth;
        return new PageCountPagerState(size, strokeWidth, this.shape);
    }
}
