/*
 * Holds a bounds supplier and the continuation waiting on it; toString calls currentBounds at
 * print time and labels the request with its hash code and, when the context has one, the
 * coroutine's name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.CharsKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineName;

public final class PendingRequest {
    public final Function0<?> currentBounds;
    public final CancellableContinuation<?> continuation;

    public PendingRequest(Function0<?> currentBounds, CancellableContinuation<?> continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }

    public final String toString() {
        CancellableContinuation<?> continuation = this.continuation;
        CoroutineName coroutineName = continuation.getContext().get(CoroutineName.Key);
        String name = coroutineName != null ? coroutineName.getName() : null;
        int hashCode = hashCode();
        CharsKt.checkRadix(16);
        // Base 16 with a sign, not unsigned: hash 255 prints "ff" and hash -1 prints "-1".
        String num = Integer.toString(hashCode, 16);
        num.getClass();
        return "Request@" + num + (name != null ? StringFormatter.j("[", name, "](") : "(") + "currentBounds()=" + this.currentBounds.invoke() + ", continuation=" + continuation + ')';
    }
}
