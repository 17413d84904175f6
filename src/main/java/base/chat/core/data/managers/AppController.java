/*
 * Owns one Core and hands it out. The constructor ignores all of its arguments, so the Core's
 * behaviour depends only on AppContainer.
 */
package base.chat.core.data.managers;

import android.app.Application;

import com.google.gson.Gson;
import com.obririo.chat.data.manager.webservice.WebAPI;
import com.obririo.chat.data.model.AppClient;
import com.obririo.chat.data.model.StickerXMLParser;

import base.chat.core.Core;
import base.chat.core.bootstrap.Bootstrap;
import base.chat.core.data.ImageLoader;
import base.chat.core.data.LocalStore;
import base.chat.core.data.managers.content.RoomManager;
import base.chat.core.data.managers.providers.SchedulerProvider;
import base.chat.core.data.managers.repository.AppRepository;
import base.chat.core.events.EventDispatcher;
import base.chat.network.protocol.manager.NetworkManager;

/** The in-between build's controller; its core hands on to main's parts. */
public final class AppController {

    /**
     * Built when the controller is created. Core's server info, image addresses and session calls
     * look up AppContainer only when they are called, so building it here does not need the
     * container yet.
     */
    private final Core core = new Core();

    /**
     * None of the seventeen arguments is kept.
     */
    public AppController(Application application, AppClient appClient, RoomManager roomManager, WebServiceManager webServiceManager,
            NetworkManager networkManager, LocalStorage storage, WebAPI webAPI, AppRepository repository, Gson gson,
            SchedulerProvider providers, EventDispatcher eventDispatcher, LocalStore localStore, MessageManager messageManager,
            Preferences preferences, Bootstrap bootstrap, StickerXMLParser stickerParser, ImageLoader imageLoader) {
    }

    /**
     * Returns the same Core on each call for this controller.
     */
    public Core getCore() {
        return core;
    }
}
