/*
 * Contract for reading and writing keyed maps of values and for exposing a BridgeContext.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public interface ParamsBridge {

    Map<String, Object> getData(String key);

    void putData(String key, LinkedHashMap values);

    BridgeContext getContext();
}
