package unnamed;

import io.github.jan.supabase.auth.user.UserSession;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SessionHolder implements SessionAccessor {
    /**
     * The atomic reference lets threads read and replace the session without locking, and each
     * sees the latest stored value.
     */
    public final AtomicReference session;

    public SessionHolder(byte variant) {
        // Every variant starts out without a session.
        switch (variant) {
            case 1:
                this.session = new AtomicReference<>(null);
                return;
            default:
                this.session = new AtomicReference<>(null);
                return;
        }
    }

    @Override
    public Object getSession(ContinuationImpl continuation) {
        Object current = this.session.get();
        // With no stored session this throws NotAuthenticatedException, which is also what callers
        // get after clearSession or resetSession, or once setToken has put a bare token in its place.
        if (!(current instanceof UserSession)) {
            throw new NotAuthenticatedException();
        }
        return current;
    }

    @Override
    public Object setToken(String token, TokenOptions options) {
        this.session.set(token);
        return Unit.INSTANCE;
    }

    @Override
    public Object setSession(UserSession userSession, Continuation continuation) {
        this.session.set(userSession);
        return Unit.INSTANCE;
    }

    @Override
    public Object clearSession(LogoutScope scope) {
        // The scope is ignored, so every logout scope empties the holder in the same way.
        this.session.set(null);
        return Unit.INSTANCE;
    }

    @Override
    public Object resetSession(ContinuationImpl continuation) {
        this.session.set(null);
        return Unit.INSTANCE;
    }
}
