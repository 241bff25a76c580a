/*
 * Single-method contract that builds a ZS0 from an aT0 and a theme string.
 */
package unnamed;

public interface TextComponentFactory {
    ZS0 create(aT0 event, String theme);
}
