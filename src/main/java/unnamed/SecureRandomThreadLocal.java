package unnamed;

import java.security.SecureRandom;

public final class SecureRandomThreadLocal extends ThreadLocal {
   @Override
   public Object initialValue() {
      SecureRandom random = new SecureRandom();
      // Forces the generator to seed itself before first use
      random.nextLong();
      return random;
   }
}
