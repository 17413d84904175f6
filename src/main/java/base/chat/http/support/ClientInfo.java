/*
 * Keeps the AppClient it is built with and a Core that stays null until setCore.
 */
package base.chat.http.support;

import com.obririo.chat.data.model.AppClient;

import base.chat.core.Core;

public final class ClientInfo {

    public final AppClient appClient;
    Core core;

    public ClientInfo(AppClient appClient) {
        this.appClient = appClient;
    }

    public void setCore(Core core) {
        this.core = core;
    }
}
