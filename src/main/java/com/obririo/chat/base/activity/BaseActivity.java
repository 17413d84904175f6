package com.obririo.chat.base.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.chat.core.client.data.storage.DatabaseManager;
import com.obririo.chat.app.AppContainer;
import com.obririo.chat.domain.entities.LoginState;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import unnamed.Analytics;
import unnamed.AppContext;
import unnamed.AppSettings;
import unnamed.ConnectionHolder;
import unnamed.ImageUploader;
import unnamed.KeyboardHelper;
import unnamed.PresenceTracker;
import unnamed.TextHelper;
import unnamed.UserSession;
import unnamed.VideoController;

/**
 * Base of old version 2's activities: a FragmentActivity, as its screens use the platform's action bar and
 * options menu ({@code getActionBar()}). It sets up the old client's state, tells the screen when
 * the chat service is ready (on start) and when the user is connected (the app's own login
 * reports signed in), and holds the old client's settings, the parts its screens ask for
 * ({@link #getComponent}) and the screens that listen for room events.
 */
public class BaseActivity extends FragmentActivity {

    public final AppSettings preferences = AppSettings.instance;
    public final ConnectionChecker connectionChecker = new ConnectionChecker();
    private final ActivityComponent component = new ActivityComponent();
    private final ListenerRegistry listenerRegistry = new ListenerRegistry();
    private Disposable loginStates;

    /** Tells whether a network is there to connect through. */
    public static class ConnectionChecker {
        public boolean canConnect(Context context) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        }
    }

    /** Sets the parts a screen declares as public fields: the video controller, analytics, and the conversation screens' presence, keyboard, picture and text helpers. */
    public static class ActivityComponent {
        public final VideoController videoController = new VideoController();
        public final Analytics analytics = new Analytics();
        public final PresenceTracker presenceTracker = new PresenceTracker();

        public void inject(Object target) {
            for (Field field : target.getClass().getFields()) {
                if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) {
                    continue;
                }
                try {
                    if (field.getType() == VideoController.class) {
                        field.set(target, videoController);
                    } else if (field.getType() == Analytics.class) {
                        field.set(target, analytics);
                    } else if (field.getType() == PresenceTracker.class) {
                        field.set(target, presenceTracker);
                    } else if (field.getType() == KeyboardHelper.class) {
                        field.set(target, new KeyboardHelper());
                    } else if (field.getType() == ImageUploader.class) {
                        field.set(target, new ImageUploader());
                    } else if (field.getType() == TextHelper.class) {
                        field.set(target, new TextHelper());
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** The screens that listen for the room's events while they are shown. */
    public static class ListenerRegistry {
        public final Set<Object> listeners = new CopyOnWriteArraySet<>();

        public void register(Object listener) {
            listeners.add(listener);
        }

        public void unregister(Object listener) {
            listeners.remove(listener);
        }
    }

    public ActivityComponent getComponent() {
        return component;
    }

    public ListenerRegistry getListenerRegistry() {
        return listenerRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AppContext.instance.context == null) {
            AppContext.instance.init(this);
        }
        AppSettings.instance.init(this);
        if (ConnectionHolder.instance == null) {
            new ConnectionHolder(this);
        }
        if (DatabaseManager.getInstance() == null) {
            new DatabaseManager(getApplicationContext()); // the old client's chat.db (recent searches, conversations)
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        onServiceReady();
        loginStates = AppContainer.Companion.getInstance().getManagerComponent().getUserManager().observeAuthStatus()
                .doOnNext(state -> UserSession.getInstance().user = state == LoginState.SIGNED_IN ? AppContext.instance.currentUser : null)
                .filter(state -> state == LoginState.SIGNED_IN)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(state -> onConnected());
    }

    @Override
    protected void onStop() {
        if (loginStates != null) {
            loginStates.dispose();
            loginStates = null;
        }
        super.onStop();
    }

    /** The chat service can be used. */
    protected void onServiceReady() {
    }

    /** The user is connected and signed in. */
    protected void onConnected() {
    }
}
