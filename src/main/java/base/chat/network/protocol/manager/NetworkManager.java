package base.chat.network.protocol.manager;

import com.google.gson.Gson;
import com.obririo.chat.data.model.AppClient;
import com.obririo.chat.domain.entities.ColorParser;

import java.util.HashMap;

import base.chat.core.data.ImageLoader;
import base.chat.core.data.managers.LocalStorage;
import base.chat.core.data.managers.Preferences;
import base.chat.core.data.managers.WebServiceManager;
import base.chat.http.support.ClientInfo;

/** The in-between build's network manager; main's ChatServerHandler talks to the chat server. */
public final class NetworkManager {

    private final ColorParser colorParser = new ColorParser(new HashMap<>());
    WebServiceManager webServiceManager;

    public NetworkManager(ClientInfo clientInfo, LocalStorage storage, Preferences preferences, ImageLoader imageLoader, Gson gson, AppClient appClient) {
    }

    public void setWebServiceManager(WebServiceManager webServiceManager) {
        this.webServiceManager = webServiceManager;
    }

    /** A subscription colour code ("255128000": three decimal digits a channel), as the app reads it. */
    public int parseColor(String color) {
        return colorParser.parseColor(color);
    }
}
