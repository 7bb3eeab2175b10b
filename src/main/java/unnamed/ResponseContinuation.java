/*
 * Suspension state for AuthSessionSource.execute. On resume it stores the result, sets the sign
 * bit of label, and calls execute again with this continuation. L$0 and L$1 hold the response and
 * context between suspensions.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;

public final class ResponseContinuation extends ContinuationImpl {
    public HttpResponse L$0;
    public ResponseContext L$1;
    public int label;
    public Object result;
    public final AuthSessionSource owner;

    public ResponseContinuation(AuthSessionSource authSessionSource, Continuation continuation) {
        super(continuation);
        this.owner = authSessionSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
