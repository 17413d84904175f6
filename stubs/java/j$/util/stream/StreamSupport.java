/* Stand-in for the core-library-desugaring runtime's j$.util.stream.StreamSupport (not served by a registry
 * reachable here): builds a java.util.stream stream over the spliterator and shows it under the j$ type. */
package j$.util.stream;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public final class StreamSupport {

    private StreamSupport() {
    }

    @SuppressWarnings("unchecked")
    public static <T> Stream<T> stream(j$.util.Spliterator<T> spliterator, boolean parallel) {
        java.util.stream.Stream<T> real = java.util.stream.StreamSupport.stream(spliterator, parallel);
        return (Stream<T>) Proxy.newProxyInstance(Stream.class.getClassLoader(), new Class<?>[] {Stream.class},
                (proxy, method, args) -> {
                    try {
                        return method.invoke(real, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
