/*
 * Saved frame for AuthSessionSource.updateSession: the fields hold the session status, the
 * session, two flags and the label across suspensions.
 */
package unnamed;

import io.github.jan.supabase.auth.status.SessionStatus;
import io.github.jan.supabase.auth.user.UserSession;

public final class SessionCollectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public SessionStatus sessionStatus;
   public UserSession session;
   public boolean wasStale;
   public boolean forceRefresh;
   public final AuthSessionSource repository;

   public SessionCollectContinuation(AuthSessionSource repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Resuming calls updateSession again with null and false arguments and this frame, and hands
      // back its result.
      return this.repository.updateSession(null, false, null, false, this);
   }
}
