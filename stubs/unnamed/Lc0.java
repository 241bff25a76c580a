// Stand-in for Firebase's HeartBeatResult base under the name the decompiled code calls: Code() is
// the used dates, V() the user agent; the served getters hand on to them.
package unnamed;

import com.google.firebase.heartbeatinfo.HeartBeatResult;

import java.util.List;

public abstract class Lc0 extends HeartBeatResult {
    public abstract List<String> Code();

    public abstract String V();

    @Override
    public List<String> getUsedDates() {
        return Code();
    }

    @Override
    public String getUserAgent() {
        return V();
    }
}
