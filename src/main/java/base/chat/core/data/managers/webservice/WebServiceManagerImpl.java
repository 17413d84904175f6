/*
 * Keeps the client parameters and a Core that arrives later through setCore.
 */
package base.chat.core.data.managers.webservice;

import com.google.gson.Gson;
import com.obririo.chat.data.manager.webservice.WebAPI;

import base.chat.core.Core;
import base.chat.core.data.managers.Preferences;
import base.chat.core.data.managers.WebServiceManager;
import io.reactivex.Scheduler;

public final class WebServiceManagerImpl implements WebServiceManager {

    /**
     * The only constructor argument that is kept; preferences, API, Gson and both schedulers are
     * ignored.
     */
    final ClientParams params;
    /**
     * Null until setCore is called.
     */
    Core core;

    public WebServiceManagerImpl(Preferences preferences, WebAPI webAPI, Gson gson, Scheduler networkScheduler, Scheduler ioScheduler, ClientParams params) {
        this.params = params;
    }

    @Override
    public void setCore(Core core) {
        this.core = core;
    }
}
