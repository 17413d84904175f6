/*
 * A shared base for activities. It connects a SessionHandler to the activity's component, shows
 * server dialogs, notices and URL events, and adds or removes the active-room widget fragment.
 * onCreate builds the handler and passes it the launch intent, and onNewIntent passes later ones.
 * onStart and onStop start and stop the handler and subscribe and unsubscribe the URL listener, so
 * URL events are handled only between those calls. Widget show and hide read activeRoom and
 * widgetView, which are set by onInflateWidget.
 */
package com.obririo.chat.base;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;

import b.k.a.f_2;
import b.k.a.j_2;
import b.v.t;

import com.obririo.chat.app.DeprecatedManager;
import com.obririo.chat.data.models.DialogInfo;
import com.obririo.chat.main.MainActivity;

import shared.chat.client.concurrent.AppExecutors;
import shared.chat.client.data.events.DataManager;
import shared.chat.client.data.events.EventListener;
import shared.chat.client.data.events.UrlEvent;
import shared.chat.client.notifications.MessageBanner;
import shared.chat.client.presentation.ActivityComponent;
import shared.chat.client.presentation.SessionHandler;
import shared.chat.client.resources.Attrs;
import shared.chat.client.resources.Ids;
import shared.chat.client.resources.Layouts;
import shared.chat.client.screens.primary.PrimaryContentScreen;
import shared.chat.client.screens.primary.PrimaryScreen;
import shared.chat.client.screens.secondary.SecondaryScreen;
import shared.chat.client.widget.ActiveRoomWidgetFragment;
import shared.ui.base.content.ContentScreen;
import shared.ui.base.navigation.Screen;
import shared.ui.base.navigation.util.ThemeStrings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseActivity extends com.belvinor.chat.uicommon.BaseActivity<ActivityComponent> {

	public final String tag = BaseActivity.class.getSimpleName();

	public View widgetView;
	public int widgetId; // ID of the inflated widget view
	public SessionHandler sessionHandler;
	/**
	 * This initializer runs at construction, before onCreate.
	 */
	public DataManager dataManager = DeprecatedManager.getInstance().getApplicationComponent().getDataManager();
	/**
	 * Set in onLowMemory; nothing here clears it.
	 */
	public final AtomicBoolean lowMemory = new AtomicBoolean(false);
	/**
	 * Stays null until onInflateWidget runs; the widget visibility paths dereference it.
	 */
	public Screen activeRoom;

	public void onWidgetReady() {
	}

	/**
	 * The fragment container that showRoomWidget fills; subclasses may return another id.
	 */
	public int getWidgetContainerResId() {
		return Ids.main_active_room_widget_container;
	}

	public final View getWidgetView() {
		return widgetView;
	}

	public int getWidgetId() {
		return widgetId;
	}

	@Override
	public void onInflateWidget(Screen activeRoom, LayoutInflater inflater, ViewStub viewStub) {
		this.activeRoom = activeRoom;
		viewStub.setLayoutResource(Layouts.active_room_widget);
		this.widgetView = viewStub.inflate();
		// hide and show pass this id to widgetView.findViewById, which matches widgetView itself
		// when the ids are equal.
		this.widgetId = widgetView.getId();
		// sessionHandler is created in onCreate, so inflation must come after onCreate.
		sessionHandler.onWidgetInflated();
	}

	public final EventListener<UrlEvent> urlListener = new EventListener<UrlEvent>() {
		@Override
		public void onEvent(final UrlEvent urlEvent) {

			// Events may arrive on any thread, so the navigation and toast are posted to the main
			// thread.
			AppExecutors.mainThread().execute(new Runnable() {

				@Override
				public void run() {
					// MainActivity asks first through a titled dialog; any other activity opens
					// the URL at once and shows a toast.
					if (BaseActivity.this instanceof MainActivity) {

						getComponent().getNavigator().showUrlDialog(ThemeStrings.getString(BaseActivity.this, Attrs.corePresentationShowUrlTitleString), urlEvent.getUrl(), true);
					} else {
						getComponent().getNavigator().showUrl(urlEvent.getUrl());
						Toast.makeText(BaseActivity.this, ThemeStrings.getString(BaseActivity.this, Attrs.corePresentationShowUrlTitleString), Toast.LENGTH_LONG).show();
					}
				}
			});
		}
	};

	@Override
	public boolean allowsBackNavigation() {
		return true;
	}

	public final SessionHandler.Listener dialogListener = new SessionHandler.Listener() {
		@Override
		public void onShowDialog(final DialogInfo dialogInfo) {
			// Dialogs whose message ID is 1 are not shown.
			if (dialogInfo.getMessageID() != 1) {
				final ArrayList<DialogInfo.Button> buttonsList = dialogInfo.getButtons();
				AlertDialog.Builder builder = new AlertDialog.Builder(BaseActivity.this);
				builder.setTitle(ThemeStrings.getString(BaseActivity.this, Attrs.corePresentationNoticeFromAppString));
				builder.setMessage(dialogInfo.getMessage());
				// Buttons map in list order to positive, negative and neutral, and any after the
				// third are ignored. For example, two buttons give a positive and a negative
				// button only. A button with an empty URL just closes the dialog.
				if (!buttonsList.isEmpty()) {
					final DialogInfo.Button firstButton = buttonsList.get(0);
					builder.setPositiveButton(firstButton.getName(), (dialog, which) -> {
						String url = firstButton.getUrl();
						if (!TextUtils.isEmpty(url)) {
							BaseActivity.this.getComponent().getNavigator().openUrl(url);
						}
					});
				}
				if (buttonsList.size() > 1) {
					final DialogInfo.Button secondButton = buttonsList.get(1);
					builder.setNegativeButton(secondButton.getName(), (dialog, which) -> {
						String url = secondButton.getUrl();
						if (!TextUtils.isEmpty(url)) {
							BaseActivity.this.getComponent().getNavigator().openUrl(url);
						}
					});
				}
				if (buttonsList.size() > 2) {
					final DialogInfo.Button thirdButton = buttonsList.get(2);
					builder.setNeutralButton(thirdButton.getName(), (dialog, which) -> {
						String url = thirdButton.getUrl();
						if (!TextUtils.isEmpty(url)) {
							BaseActivity.this.getComponent().getNavigator().openUrl(url);
						}
					});
				}
				builder.show();
			}
		}

		@Override
		public void onShowNotice(final String url) {
			j.a.a.b_2.b(BaseActivity.this, new j.a.a.c_2() {
				@Override
				public String d() {
					return url;
				}
			});
		}

		@Override
		public void onIntentReceived(Intent intent, boolean b) {
			handleIntent(intent, b);
		}

		/**
		 * Shows the room widget unless it is hidden or the active screen excludes it.
		 */
		@Override
		public void onRoomWidgetVisibilityChanged(boolean isShow) {
			// An excluded screen hides the widget even when isShow is true.
			if (isExcludedRoom(getActiveRoom(BaseActivity.this)) || !isShow) {
				hideRoomWidget();
			} else {
				showRoomWidget();
			}
		}

		@Override
		public void onUrlEvent(final UrlEvent event) {
			MessageBanner.show(BaseActivity.this, event.getMessage(), 10000);
		}
	};

	/**
	 * Compares exact classes, so subclasses of the listed screens are not excluded.
	 */
	private boolean isExcludedRoom(Screen room) {
		return Arrays.asList(
				PrimaryContentScreen.class,
				ContentScreen.class,
				SecondaryScreen.class,
				PrimaryScreen.class
		).contains(room.getClass());
	}

	public void hideRoomWidget() {
		f_2 manager = getActiveRoom(this).getFragmentManager();
		Fragment widget = manager.a(ActiveRoomWidgetFragment.class.getName());
		View activityView = getWidgetView();
		// With no widget view inflated yet, nothing is hidden.
		if (activityView != null) {
			View widgetContainer = activityView.findViewById(getWidgetId());
			if (widgetContainer != null) {
				// The container is hidden even when no widget fragment is attached.
				widgetContainer.setVisibility(View.GONE);
			}
			if (widget != null) { // Container and widget fragment exist
				t.a(((ViewGroup) activityView), new AutoTransition().excludeTarget(RecyclerView.class, true).setDuration(200));
				j_2 transaction = manager.a();
				transaction.c(widget);
				transaction.b();
			}
		}

	}

	/**
	 * Makes the container visible, then adds a new fragment on each call, but only if the fragment
	 * container id exists inside widgetView.
	 */
	public void showRoomWidget() {
		View activityView = getWidgetView();

		if (activityView != null) {
			View widgetContainer = activityView.findViewById(getWidgetId());
			if (widgetContainer != null) {
				widgetContainer.setVisibility(View.VISIBLE);
			}
			if (activityView.findViewById(getWidgetContainerResId()) != null) {
				t.a(((ViewGroup) activityView), new AutoTransition().excludeTarget(RecyclerView.class, true).setDuration(250));
				f_2 manager = getActiveRoom(this).getFragmentManager();
				ActiveRoomWidgetFragment widget = new ActiveRoomWidgetFragment();
				// Any exception while adding the fragment is logged and the container, already made
				// visible, is hidden again.
				try {

					j_2 transaction = manager.a();
					transaction.b(getWidgetContainerResId(), widget, widget.getClass().getName());
					transaction.b();
				} catch (Exception e) {
					Log.e(tag, "Could not add the room widget fragment", e);
					if (widgetContainer != null) {
						widgetContainer.setVisibility(View.GONE);
					}
				}
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sessionHandler = new SessionHandler(getComponent().getAccountManager(), getComponent().getDialogManager(), getComponent().getConnectionManager(), getComponent().getIntentManager(), dialogListener);
		// Sends the launch intent to the session handler once the handler exists.
		sessionHandler.handleIntent(getIntent());
	}

	@Override
	public void onLowMemory() {
		lowMemory.set(true);
		super.onLowMemory();
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Updating the stored intent first means handleIntent blanks the new intent rather than
		// the old one.
		setIntent(intent);
		sessionHandler.handleIntent(intent);
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onStart() {
		super.onStart();
		sessionHandler.start();
		getComponent().getActivityTracker().register(this);
		// Paired with the unsubscribe in onStop, so URL events reach this activity only while it
		// is started.
		dataManager.getEventBus().getUrlEvents().subscribe(urlListener);
	}

	@Override
	public void onStop() {
		super.onStop();

		sessionHandler.stop();
		getComponent().getActivityTracker().unregister(this);
		dataManager.getEventBus().getUrlEvents().unsubscribe(urlListener);

		releaseResources();
	}

	/**
	 * initializationFinished is accepted but not read here.
	 */
	public void handleIntent(final Intent intent, final boolean initializationFinished) {

		getComponent().handleIntent(intent);
		// After handling, later reads of getIntent see Uri.EMPTY and an empty action, not the
		// handled values.
		getIntent().setData(Uri.EMPTY);
		getIntent().setAction("");
	}

	@Override
	public String getAppName() {
		// Reads the raw app name from a theme attribute, not from a fixed string resource.
		return ThemeStrings.getRawString(this, Attrs.coreDomainAppNameString);
	}

	public static String getTag(BaseActivity activity) {
		return activity.tag;
	}

	/**
	 * Returns null before onInflateWidget has run.
	 */
	public static Screen getActiveRoom(BaseActivity activity) {
		return activity.activeRoom;
	}

}
