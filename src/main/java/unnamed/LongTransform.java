/*
 * Maps a long to a new long, with or without an index.
 */
package unnamed;

public interface LongTransform {
  public long transformWithIndex(int index, long value);
  public long transform(long value);
}
