/*
 * Keeps the suspended state of StateSynchronizer.synchronize between resumptions in handle,
 * reference, flag and label.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagContinuation extends ContinuationImpl {

   public SessionHandle handle;
   public AtomicReference reference;
   public boolean flag;
   public Object result;
   public int label;
   public final StateSynchronizer synchronizer;

   public FlagContinuation(StateSynchronizer synchronizer, ContinuationImpl completion) {
      super(completion);
      this.synchronizer = synchronizer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set on label, and this same frame is passed back into synchronize with
      // false.
      this.label |= Integer.MIN_VALUE;
      return this.synchronizer.synchronize(false, this);
   }
}
