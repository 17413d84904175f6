package base.ui.framework.config;

/** The in-between build's app configuration (ConfigManager.getConfig); nothing reads a value of it. */
public final class AppConfig {
}
