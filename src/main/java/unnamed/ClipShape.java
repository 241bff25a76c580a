/*
 * Three clip shapes share one contract: each reports an integer bounding Rect through toRect.
 * PathClip asks its path for its bounds, ShapeClip returns its stored rect, and RectClip copies
 * its rect's four edges into a new Rect. ShapeClip and RectClip compare and hash by their rect
 * alone, while PathClip keeps identity equality.
 */
package unnamed;

public abstract class ClipShape {
    public abstract Rect toRect();

    public static final class PathClip extends ClipShape {
        public final Path path;

        public PathClip(Path path) {
            this.path = path;
        }

        @Override
        public final Rect toRect() {
            return this.path.getBounds();
        }
    }

    public static final class ShapeClip extends ClipShape {
        public final Rect rect;

        public ShapeClip(Rect rect) {
            this.rect = rect;
        }

        @Override
        public final Rect toRect() {
            return this.rect;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ShapeClip)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.rect, ((ShapeClip) other).rect);
            }
        }

        @Override
        public final int hashCode() {
            return this.rect.hashCode();
        }
    }

    public static final class RectClip extends ClipShape {
        public final RectF rect;
        public final Path path;

        /**
         * The path is built once, here. It is null when rect.isSimple() is true; otherwise it is a
         * new path with the rect added.
         */
        public RectClip(RectF rect) {
            this.rect = rect;
            Path path;
            // Only non-simple shapes need a path
            if (!rect.isSimple()) {
                path = PathFactory.create();
                PathOps.addRect(path, rect);
            } else {
                path = null;
            }

            this.path = path;
        }

        @Override
        public final Rect toRect() {
            return new Rect(this.rect.left, this.rect.top, this.rect.right, this.rect.bottom);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof RectClip)) {
                return false;
            } else {
                // path is left out of equality because it is derived entirely from rect.
                return Intrinsics.areEqual(this.rect, ((RectClip) other).rect);
            }
        }

        @Override
        public final int hashCode() {
            return this.rect.hashCode();
        }
    }
}
