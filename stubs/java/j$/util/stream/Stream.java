/* Stand-in for the core-library-desugaring runtime's j$.util.stream.Stream (not served by a registry reachable
 * here): java.util.stream.Stream under the j$ name. */
package j$.util.stream;

public interface Stream<T> extends java.util.stream.Stream<T> {
}
