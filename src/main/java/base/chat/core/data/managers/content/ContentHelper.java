/*
 * An empty class; Bootstrap's constructor takes one but keeps nothing.
 */
package base.chat.core.data.managers.content;

public final class ContentHelper {
}
