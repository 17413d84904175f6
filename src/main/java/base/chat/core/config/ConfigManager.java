package base.chat.core.config;

import android.app.Application;

import base.ui.framework.config.AppConfig;

/** The in-between build's configuration; main's bootstrap settings (BootstrapRepository) hold the app's. */
public final class ConfigManager {

    /** The settings Bootstrap takes. */
    public static final class Settings {
    }

    private final Settings settings = new Settings();
    private final AppConfig config = new AppConfig();

    public ConfigManager(Application application) {
    }

    public Settings getSettings() {
        return settings;
    }

    public AppConfig getConfig() {
        return config;
    }
}
