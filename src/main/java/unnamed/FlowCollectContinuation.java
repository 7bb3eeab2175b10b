/*
 * Saved frame for a suspended SharedValueFlow.collect: the fields carry collector, slot, job, both
 * states and label across suspensions, and resuming stores the result and calls collect again with
 * this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FlowCollectContinuation extends ContinuationImpl {
   public ValueCollector collector;
   public CollectorSlot slot;
   public CollectorJob job;
   public Object oldState;
   public Object newState;
   public Object result;
   public int label;
   public final SharedValueFlow flow;

   public FlowCollectContinuation(SharedValueFlow flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the state machine as resumed before re-entering collect.
      this.label |= Integer.MIN_VALUE;
      this.flow.collect(null, this);
      // Whatever collect returns is dropped; this frame always reports suspension.
      return IntrinsicsKt.getCOROUTINE_SUSPENDED();
   }
}
