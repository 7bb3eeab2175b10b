/*
 * Keeps HttpRequestHandler.execute's state across suspension; invokeSuspend stores the resumed
 * value in result, sets the sign bit of state and calls execute again with null arguments and this
 * continuation.
 */
package unnamed;

import io.ktor.client.HttpClient;

public final class HttpCallContinuation extends ContinuationImpl {
    public HttpClient client;
    public Object result;
    public int state;
    public final HttpRequestHandler owner;

    public HttpCallContinuation(HttpRequestHandler httpRequestHandler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = httpRequestHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
