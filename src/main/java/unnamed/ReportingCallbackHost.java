/*
 * Declares a callback setter plus accessors for body, header, footer and height.
 */
package unnamed;

public interface ReportingCallbackHost extends qy0 {
    void setCallback(Xw callback);

    xp.B getBody();

    Y90.Code getHeader();

    int getHeight();

    Y90.Code getFooter();
}
