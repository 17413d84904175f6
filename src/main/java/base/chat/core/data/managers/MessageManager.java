/*
 * Stores a Core through setCore and nothing else. The constructor's schedulers, network manager
 * and other arguments are not kept.
 */
package base.chat.core.data.managers;

import com.obririo.chat.data.model.AppClient;

import base.chat.core.Core;
import base.chat.core.data.ImageLoader;
import base.chat.core.data.managers.providers.SchedulerProvider;
import base.chat.core.events.EventDispatcher;
import base.chat.http.support.ClientInfo;
import base.chat.network.protocol.manager.NetworkManager;
import io.reactivex.Scheduler;

/** The in-between build's message manager; main's ChatMessageManager and ConversationManager handle the app's messages. */
public final class MessageManager {

    /**
     * Stays null until setCore is called.
     */
    Core core;

    /**
     * All eight arguments are ignored.
     */
    public MessageManager(SchedulerProvider providers, Scheduler mainScheduler, Scheduler ioScheduler, NetworkManager networkManager,
            ClientInfo clientInfo, ImageLoader imageLoader, EventDispatcher eventDispatcher, AppClient appClient) {
    }

    public void setCore(Core core) {
        this.core = core;
    }
}
