package base.chat.core.data.managers;

import base.chat.core.Core;

/** The in-between build's web service; main's IWebserviceGateway makes the app's web requests. */
public interface WebServiceManager {

    interface ClientParams {
        int getClientType();

        int getAppVersion();

        String getSessionKey();
    }

    void setCore(Core core);
}
