package unnamed;

import java.io.IOException;

/**
 * Of these methods, only B and Code are declared to throw IOException.
 */
public interface eZ {
    E11.Code B(boolean expectContinue) throws IOException;

    long C(E11 response);

    void Code(S01 request) throws IOException;

    void F();

    void I();

    mY0 S();

    xf1 V(E11 response);

    ud1 Z(S01 request, long contentLength);

    void cancel();
}
