/*
 * Builds its screen in code and forwards two kinds of events to listener lists. A drawer layout
 * holds a full-size content container and a start-side pane that acts as the drawer. While the
 * activity is resumed, a connectivity receiver feeds `onNetworkConnected` and
 * `onNetworkDisconnected`, which pass each call to every entry in `listeners`. Activity results go
 * to every registered result listener, which must match on `requestCode` itself.
 */
package com.obririo.chat.main.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.obririo.chat.android.R;
import com.obririo.chat.base.activity.BaseActivity;
import com.obririo.chat.data.manager.network.NetworkStateReceiver;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ActivityResultListener;
import unnamed.NetworkStateListener;

/**
 * Old version 2's host activity: a drawer pane beside the content container where the old screens'
 * fragments open. It hands network changes and activity results on to the fragments that listen,
 * and gives them the parts they ask for ({@link #getActivityComponent}).
 */
public class MainActivity extends BaseActivity implements NetworkStateListener {

    /**
     * Copy-on-write lists let a listener add or remove itself during a dispatch loop without a
     * `ConcurrentModificationException`. This list is public, so callers add to it directly.
     */
    public final List<NetworkStateListener> listeners = new CopyOnWriteArrayList<>();
    private final List<ActivityResultListener> activityResultListeners = new CopyOnWriteArrayList<>();
    private NetworkStateReceiver networkStateReceiver;
    private DrawerLayout drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawer = new DrawerLayout(this);
        // Fixed resource ids let other code find the drawer and place fragments in
        // `R.id.main_container`.
        drawer.setId(R.id.drawer_layout);
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.main_container);
        drawer.addView(content, new DrawerLayout.LayoutParams(DrawerLayout.LayoutParams.MATCH_PARENT,
                DrawerLayout.LayoutParams.MATCH_PARENT));
        FrameLayout pane = new FrameLayout(this);
        // The pane has no resource id, so it gets one that is unique within the view tree.
        pane.setId(android.view.View.generateViewId());
        // The start gravity makes `DrawerLayout` treat this child as the sliding drawer, sized to
        // its content's width.
        drawer.addView(pane, new DrawerLayout.LayoutParams(DrawerLayout.LayoutParams.WRAP_CONTENT,
                DrawerLayout.LayoutParams.MATCH_PARENT, Gravity.START));
        setContentView(drawer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new receiver is registered on each resume and unregistered in `onPause`, so
        // connectivity changes reach listeners only while the activity is in the foreground.
        networkStateReceiver = new NetworkStateReceiver(this);
        registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onPause() {
        unregisterReceiver(networkStateReceiver);
        super.onPause();
    }

    @Override
    public void onNetworkConnected(NetworkInfo info) {
        for (NetworkStateListener listener : listeners) {
            listener.onNetworkConnected(info);
        }
    }

    @Override
    public void onNetworkDisconnected(NetworkInfo info) {
        for (NetworkStateListener listener : listeners) {
            listener.onNetworkDisconnected(info);
        }
    }

    public ActivityComponent getActivityComponent() {
        return getComponent();
    }

    public void addActivityResultListener(ActivityResultListener listener) {
        activityResultListeners.add(listener);
    }

    public void removeActivityResultListener(ActivityResultListener listener) {
        activityResultListeners.remove(listener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are not filtered here, so each listener sees every request code.
        for (ActivityResultListener listener : activityResultListeners) {
            listener.handleActivityResult(requestCode, resultCode, data);
        }
    }

    public void closeDrawer() {
        drawer.closeDrawer(Gravity.START);
    }

    public void toggleDrawer() {
        // Opens the drawer if it is closed and closes it if it is open.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            drawer.openDrawer(Gravity.START);
        }
    }
}
