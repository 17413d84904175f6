package base.chat.core.data.managers.repository;

import android.app.Application;

import com.obririo.chat.data.manager.webservice.WebAPI;
import com.obririo.chat.data.model.AppClient;

import base.chat.core.data.managers.LocalStorage;
import io.reactivex.Scheduler;

/** The in-between build's repository; main's DomainRepositories hold the app's data. */
public final class AppRepository {

    public AppRepository(Application application, LocalStorage storage, Scheduler scheduler, WebAPI webAPI, AppClient appClient) {
    }
}
