/*
 * Keeps one lazily made Android EdgeEffect per edge field. Each is built by create() with the
 * holder's color and, once it has been set, the packed size. From API 31, create() uses
 * EdgeEffectCompat; below that it uses SoftEdgeEffect. The static helpers accept an effect that
 * may not exist yet.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectHolder {
    public final Context context;
    public final int color;
    /**
     * Holds width and height packed into one long; 0 means no size yet. create() reads it only
     * when an effect is first built.
     */
    public long size;
    public EdgeEffect topEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect startEffect;
    public EdgeEffect endEffect;
    public EdgeEffect glowEffect;
    public EdgeEffect pullEffect;

    public EdgeEffectHolder(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0;
    }

    /**
     * A null effect counts as inactive, so asking never creates one.
     */
    public static boolean isActive(EdgeEffect edgeEffect) {
        return edgeEffect != null && !edgeEffect.isFinished();
    }

    public static boolean isStretched(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // Stretch distance is only available from API 31.
        return (Build.VERSION.SDK_INT >= 31 ? androidx.core.widget.EdgeEffectCompat.getDistance(edgeEffect) : 0.0f) != 0.0f;
    }

    /**
     * Later calls return the stored instance, so its color and size are the ones in effect at the
     * first call.
     */
    public final EdgeEffect getOrCreateGlowEffect() {
        EdgeEffect edgeEffect = this.glowEffect;
        if (edgeEffect == null) {
            edgeEffect = create();
            this.glowEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect create() {
        EdgeEffect createLegacyPlatformEdgeEffect;
        int sdk = Build.VERSION.SDK_INT;
        Context context = this.context;
        if (sdk >= 31) {
            createLegacyPlatformEdgeEffect = androidx.core.widget.EdgeEffectCompat.create(context, null);
        } else {
            createLegacyPlatformEdgeEffect = new SoftEdgeEffect(context);
        }
        createLegacyPlatformEdgeEffect.setColor(this.color);
        // A zero size is skipped, leaving the effect's own default. Example: width 1080 and height
        // 200 pack to (1080L << 32) | 200; shifting back gives 1080 and masking gives 200.
        if (!PackedSize.isEqual(this.size, 0L)) {
            long packedSize = this.size;
            // Width is in the upper 32 bits, height in the lower.
            createLegacyPlatformEdgeEffect.setSize((int) (packedSize >> 32), (int) (packedSize & 4294967295L));
        }
        return createLegacyPlatformEdgeEffect;
    }

    public final EdgeEffect getOrCreateBottomEffect() {
        EdgeEffect edgeEffect = this.bottomEffect;
        if (edgeEffect == null) {
            edgeEffect = create();
            this.bottomEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getOrCreateTopEffect() {
        EdgeEffect edgeEffect = this.topEffect;
        if (edgeEffect == null) {
            edgeEffect = create();
            this.topEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getOrCreateEndEffect() {
        EdgeEffect edgeEffect = this.endEffect;
        if (edgeEffect == null) {
            edgeEffect = create();
            this.endEffect = edgeEffect;
        }
        return edgeEffect;
    }
}
