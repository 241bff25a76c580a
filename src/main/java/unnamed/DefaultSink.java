/*
 * A final subclass of JX1 that adds no fields or methods.
 */
package unnamed;

public final class DefaultSink extends JX1 {}
