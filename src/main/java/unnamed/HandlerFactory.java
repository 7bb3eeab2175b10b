/*
 * Creates an asynchronous Handler for a looper: Handler.createAsync on API 28 and later, and a
 * hidden asynchronous constructor below that. Class initialization builds one for the main looper
 * and catches any Throwable, so loading the class never fails because of it.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class HandlerFactory {
    public static final int DEFAULT_FLAG;
    private static volatile Choreographer choreographer;

    // Prefers an asynchronous handler and falls back to a plain one when the hidden constructor is missing
    public static final Handler createHandler(Looper looper) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                // createAsync is reached by reflection. Any reflective failure, such as
                // InvocationTargetException, is rethrown as is through sneakyThrow rather than
                // wrapped.
                return (Handler) Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
            }
            Constructor<Handler> declaredConstructor;
            try {
                // The constructor's boolean argument asks for asynchronous delivery, and TRUE is
                // passed to it below.
                declaredConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
            } catch (NoSuchMethodException unused) {
                return new Handler(looper);
            }
            return declaredConstructor.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static {
        DEFAULT_FLAG = 0;
        Object obj;
        try {
            // A failure is kept as a HandlerFailure instead of propagating, which would otherwise
            // surface as an ExceptionInInitializerError.
            obj = new MainHandler(createHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            obj = new HandlerFailure(th);
        }
        MainHandler mainHandler = (MainHandler) (obj instanceof HandlerFailure ? null : obj);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
