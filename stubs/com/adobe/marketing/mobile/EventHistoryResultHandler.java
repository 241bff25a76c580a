// Stand-in for the Adobe Experience Platform SDK's EventHistoryResultHandler (the SDK is not
// served) under the method name the decompiled code calls: Code() receives the result.
package com.adobe.marketing.mobile;

public interface EventHistoryResultHandler<T> {
    void Code(T value);
}
