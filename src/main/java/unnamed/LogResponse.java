/*
 * Immutable response holding how long to wait before the next request, with value-based equality
 * and a readable toString.
 */
package unnamed;

public final class LogResponse extends BaseResponse {
  public final long nextRequestWaitMillis;

  public LogResponse(long nextRequestWaitMillis) {
    this.nextRequestWaitMillis = nextRequestWaitMillis;
  }

  @Override
  public final long getNextRequestWaitMillis() {
    return nextRequestWaitMillis;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equal to any BaseResponse reporting the same wait time, not only to another LogResponse.
    if (o instanceof BaseResponse) {
      BaseResponse that = (BaseResponse) o;
      if (this.nextRequestWaitMillis == that.getNextRequestWaitMillis()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the long into the int by XORing its high and low halves; the compound assignment keeps
    // only the low 32 bits.
    h$ ^= (this.nextRequestWaitMillis >>> 32) ^ this.nextRequestWaitMillis;
    return h$;
  }

  @Override
  public final String toString() {
    return "LogResponse{"
        + "nextRequestWaitMillis=" + nextRequestWaitMillis
        + "}";
  }

}
