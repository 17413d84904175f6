package base.chat.core.data.managers;

/** The in-between build's settings store. */
public interface Preferences {
}
