/*
 * Fills a new array of the given length from the calling thread's own SecureRandom; a negative
 * length throws.
 */
package unnamed;

import java.security.SecureRandom;

public final class SecureRandomHolder {
   public static final SecureRandomThreadLocal RANDOM = new SecureRandomThreadLocal();

   public static byte[] randomBytes(int length) {
      byte[] bytes = new byte[length];
      ((SecureRandom)RANDOM.get()).nextBytes(bytes);
      return bytes;
   }
}
