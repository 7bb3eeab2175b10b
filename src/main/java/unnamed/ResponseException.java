/*
 * Passes an error code, a message and the HTTP response on to HttpException. The first constructor
 * builds the message as title + ": " + errorCode, so "Failed" and "E1" give "Failed: E1".
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;

import java.util.Iterator;

public class ResponseException extends HttpException {

    public ResponseException(String errorCode, String title, HttpResponse response) {
        super(errorCode, title + ": " + errorCode, response);
        ServiceCode code = null;
        // Walks ServiceCode.entries in order and stops at the first entry whose code equals
        // errorCode.
        Iterator iterator = ServiceCode.entries.iterator();
        while (iterator.hasNext()) {
            ServiceCode existing = (ServiceCode) iterator.next();
            if (existing.code.equals(errorCode)) {
                code = existing;
                break;
            }
        }
    }

    public ResponseException(String errorCode, String message, HttpResponse response, int unused) {
        super(errorCode, message, response);
    }
}
