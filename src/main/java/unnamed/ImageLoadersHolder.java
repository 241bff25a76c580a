/*
 * Bundles a zone holder, a bundle holder and a tag holder into one value so the three travel
 * together; its fields are fixed at construction.
 */
package unnamed;

/** Built by AppComponent.initApplication and handed to AppInitializer.initialize. */
public final class ImageLoadersHolder {
    public final ZoneHolder zoneHolder;
    public final BundleHolder bundleHolder;
    public final TagHolder tagHolder;

    public ImageLoadersHolder(ZoneHolder zoneHolder, BundleHolder bundleHolder, TagHolder tagHolder) {
        this.zoneHolder = zoneHolder;
        this.bundleHolder = bundleHolder;
        this.tagHolder = tagHolder;
    }
}
