// Stand-in for the QQ SDK's HttpUtils (com.tencent.open.utils), which no registry here serves: only the two failures
// an IRequestListener can be told of.
package com.tencent.open.utils;

public final class HttpUtils {

    private HttpUtils() {
    }

    public static class HttpStatusException extends Exception {
        public HttpStatusException(String message) {
            super(message);
        }
    }

    public static class NetworkUnavailableException extends Exception {
        public NetworkUnavailableException(String message) {
            super(message);
        }
    }
}
