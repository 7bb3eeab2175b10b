/*
 * Serial descriptor factory over a reflected Method that reports, as its name, the signature
 * string MethodSignatures builds for that method rather than the bare method name.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodReference extends SerialDescriptorFactory {

    public final Method method;

    public MethodReference(Method method) {
        this.method = method;
    }

    @Override
    public final String methodName() {
        return MethodSignatures.signatureOf(method);
    }
}
