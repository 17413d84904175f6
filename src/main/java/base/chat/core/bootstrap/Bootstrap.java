/*
 * Holds only a UserCache. The constructor takes the start-up dependencies but stores none of them.
 */
package base.chat.core.bootstrap;

import android.app.Application;

import com.obririo.chat.data.model.AppClient;
import com.obririo.chat.data.model.StickerXMLParser;
import com.obririo.chat.webservice.RoomSearchService;

import base.chat.core.config.ConfigManager;
import base.chat.core.data.ImageLoader;
import base.chat.core.data.managers.LocalStorage;
import base.chat.core.data.managers.MessageManager;
import base.chat.core.data.managers.Preferences;
import base.chat.core.data.managers.WebServiceManager;
import base.chat.core.data.managers.content.ContentHelper;
import base.chat.core.data.managers.content.RoomManager;
import base.chat.core.data.managers.providers.SchedulerProvider;

/** The in-between build's start-up data; main's BootstrapRepository holds the app's bootstrap settings. */
public final class Bootstrap {

    /** The users the in-between build has seen; main's MemberManager keeps the app's. */
    public static final class UserCache {
    }

    /**
     * Created together with the Bootstrap, so every call to getUserCache on one instance returns
     * this same object.
     */
    private final UserCache userCache = new UserCache();

    /**
     * All fourteen arguments are ignored; passing null for any of them changes nothing here.
     */
    public Bootstrap(Application application, AppClient appClient, RoomManager roomManager, RoomSearchService roomSearchService,
            SchedulerProvider providers, WebServiceManager webServiceManager, MessageManager messageManager, Preferences preferences,
            ContentHelper contentHelper, ConfigManager.Settings settings, ConfigManager.Settings serverSettings, LocalStorage storage,
            StickerXMLParser stickerParser, ImageLoader imageLoader) {
    }

    /**
     * Never null: the field is final and set when the instance is created.
     */
    public UserCache getUserCache() {
        return userCache;
    }
}
