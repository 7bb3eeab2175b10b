/*
 * Saved frame for ReadingSource.awaitReading: it keeps the snapshot, reading and label between
 * suspensions, and on resume marks the label and re-enters awaitReading, returning whatever it
 * returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadingContinuation extends ContinuationImpl {
   public RoastSnapshot roastSnapshot;
   public Reading reading;
   public Object result;
   public int label;

   public ReadingContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ReadingSource.awaitReading(null, 0L, null, this);
   }
}
