package unnamed;

/**
 * A type ViewModelFactories registers as a factory definition (tV1$S builds it from nothing).
 * AnimatedBannerContent reads a banner state from it and does not compile yet; nothing else tells
 * what it holds.
 */
public final class yH1 {
}
