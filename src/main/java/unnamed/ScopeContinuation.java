/*
 * Keeps LiveRoastSession.start's suspended state. invokeSuspend stores the result, sets label's
 * sign bit and re-enters start on machine with this frame.
 */
package unnamed;

public final class ScopeContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public final LiveRoastSession machine;
   public LiveRoastSession scope;

   public ScopeContinuation(LiveRoastSession session, ContinuationImpl completion) {
      super(completion);
      this.machine = session;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.machine.start(this);
   }
}
