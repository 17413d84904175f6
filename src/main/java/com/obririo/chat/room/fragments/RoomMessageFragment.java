/*
 * Shows a room's chat messages in a ListView, sends taps on them to profile, gift, store, video or
 * link screens, and keeps the list auto-scrolling only while the user is at the bottom. onCreate
 * builds a RoomMessagePresenter and hands it roomEventListener; the presenter drives the screen
 * through that listener, and the click handlers reach the screen through presenter.view. onStart
 * and onStop add and remove the presenter's listeners in matching pairs. onCreateView must run
 * before any message update, because the adapter and list it creates are used by both update
 * methods. Links are checked and opened on a worker thread that is started on first use.
 */
package com.obririo.chat.room.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import com.obririo.chat.R;
import com.obririo.chat.data.model.RoomMessage;
import com.obririo.chat.data.model.StickerXMLParser;
import com.obririo.chat.data.model.UserProfileInfo;
import com.obririo.chat.data.model.VirtualGift;
import com.obririo.chat.data.model.VirtualGiftTransaction;
import com.obririo.chat.data.model.assets.Sticker;
import com.obririo.chat.main.activity.MainActivity;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;

import unnamed.Analytics;
import unnamed.AnalyticsEvent;
import unnamed.AppState;
import unnamed.BaseFragment;
import unnamed.GiftDisplayer;
import unnamed.Navigator;
import unnamed.RoomMessageAdapter;
import unnamed.RoomMessageClickListener;
import unnamed.RoomMessagePresenter;
import unnamed.RoomMessageView;
import unnamed.SenderInfo;
import unnamed.SenderType;
import unnamed.UiExecutor;
import unnamed.VirtualGiftManager;

public class RoomMessageFragment extends BaseFragment {
    static final String TAG = RoomMessageFragment.class.getSimpleName();
    /**
     * Started on the first link click in openLink and quit in onDestroy; a HandlerThread can
     * only be started once per instance.
     */
    final HandlerThread workerThread = new HandlerThread(TAG);
    /**
     * Assigned in onAttach and used as the context for dialogs, navigation and the adapter; it
     * stays null until the fragment is attached.
     */
    MainActivity mainActivity;
    /**
     * Stays null until the first openLink call, and that null check is what decides whether
     * workerThread still needs starting.
     */
    Handler workerHandler;
    public RoomMessagePresenter presenter;
    public ListView messageList;
    public GiftDisplayer giftDisplayer;
    /**
     * Never assigned in this class; while it is null, scroll events and posted message updates do
     * nothing.
     */
    public RoomControlFragment roomControlFragment;
    RoomMessageAdapter messageAdapter;

    // Auto-scrolling only when list is scrolled all the way down
    private final AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        @Override
        public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
        }

        @Override
        public final void onScroll(AbsListView authorities, final int firstPos, final int itemCount, final int totalCount) {
            if (roomControlFragment != null) {
                if (firstPos + itemCount < totalCount) {
                    roomControlFragment.scrolledUp = true;
                    enableAutoscroll(false);
                } else {
                    roomControlFragment.scrolledUp = false;
                    roomControlFragment.scrollToLatest();
                    enableAutoscroll(true);
                }
            }
        }
    };

    private final RoomMessageClickListener messageClickListener = new RoomMessageClickListener() {
        @Override
        public final void onVideoClick(RoomMessage roomMessage) {
            // The message's user id is cast to int and used as the id that viewVideo passes to
            // giftDisplayer.
            presenter.view.viewVideo((int) roomMessage.getUserID().getId());
        }

        @Override
        public final void onProfileClick(RoomMessage roomMessage) {
            final UserProfileInfo userProfileInfo = new UserProfileInfo();
            userProfileInfo.userId = roomMessage.mMember.userId;
            userProfileInfo.nickname = roomMessage.mMember.name;
            userProfileInfo.setProfileImageUrl(roomMessage.mMember.profileImageUrl);
            // Without a room session and room there is no room id to pass, so the tap is ignored.
            if (presenter.roomSession != null && presenter.roomSession.room != null) {
                presenter.view.showProfile(userProfileInfo, presenter.roomSession.room.id);
            }
        }

        @Override
        public final void onMessageClick(RoomMessage roomMessage) {
            // The parsed text is only checked for emptiness. A message with readable text is not
            // treated as a sticker.
            final String parsedText = presenter.messageParser.parseText(roomMessage.mMessage);

            // When a sticker manager exists, only messages with empty parsed text are handled, and
            // nothing is done for other messages. Link detection is reached only when there is no
            // sticker manager.
            if (presenter.stickerManager != null) {
                if (VirtualGiftManager.isEmpty(parsedText)) {
                    Sticker stickerFromXMLMessage = StickerXMLParser.getStickerFromXMLMessage(roomMessage.mMessage);
                    VirtualGift gift = null;

                    if (stickerFromXMLMessage != null) {
                        gift = VirtualGiftManager.getGiftByPackName(stickerFromXMLMessage.getPackName());
                    }

                    // A sticker the user does not own opens a gift or store screen credited to the
                    // current user in this room. An owned sticker opens the sticker dialog
                    // instead.
                    if (!presenter.stickerManager.hasSticker(stickerFromXMLMessage)) {
                        final SenderInfo sender = new SenderInfo(SenderType.ROOM,
                                presenter.sessionManager.currentUser.getUserId(),
                                presenter.sessionManager.currentUser.getNickname(),
                                presenter.sessionManager.currentUser.getRoomId());
                        if (gift != null) {
                            // The sponsored screen needs a nonzero sponsorId and a URL that is not
                            // blank. A sponsorUrl of "  " trims to length 0, so the plain gift
                            // screen is shown.
                            if (gift.sponsorId != 0 && gift.sponsorUrl != null && gift.sponsorUrl.trim().length() > 0) {
                                presenter.view.showSponsoredGift(gift.id, sender);
                            } else {
                                presenter.view.showGift(gift.id, sender);
                            }
                        } else {
                            // If no sticker was parsed, or its pack name matches no gift, the
                            // store opens at the catalog's default gift.
                            presenter.view.showDefaultStore(presenter.giftCatalog.getDefaultGift().id, sender);
                        }
                    } else if (stickerFromXMLMessage != null) {
                        presenter.view.showStickerDialog();
                    }
                }
            } else {
                // Check if its a link if so fire link-click intent
                final Matcher matcher = Patterns.WEB_URL.matcher(roomMessage.mMessage);
                if (matcher.find()) {
                    // Only the first URL found in the message is opened.
                    final String linkText = matcher.group();
                    presenter.view.openLink(linkText);
                }
            }
        }

        @Override
        public final void onGiftTransactionClick(RoomMessage roomMessage) {
            // Gift transfer
            presenter.view.showGiftTransaction(roomMessage.vGiftTransaction);
        }
    };

    private final RoomMessageView roomEventListener = new RoomMessageView() {
        @Override
        public final void showStickerDialog() {
            // A confirmation dialog: the positive button opens the store at the default gift, and
            // the negative button has no listener, so it only dismisses the dialog.
            final AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
            builder.setTitle(2131230821);
            builder.setMessage(mainActivity.getString(2131231372));
            builder.setPositiveButton(2131231439, new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, final int n) {
                    final SenderInfo sender = new SenderInfo(SenderType.ROOM,
                            presenter.sessionManager.currentUser.getUserId(),
                            presenter.sessionManager.currentUser.getNickname(),
                            presenter.sessionManager.currentUser.getRoomId());
                    presenter.view.showStore(presenter.giftCatalog.getDefaultGift().id, sender);
                }
            });
            builder.setNegativeButton(2131231079, null);
            builder.show();
        }

        @Override
        public final void showProfile(UserProfileInfo userProfileInfo, int n) {
            Navigator.showProfile(mainActivity, userProfileInfo, n);
        }

        @Override
        public final void showSponsoredGift(int n, SenderInfo sender) {
            navigator.showSponsoredGift(n, sender);
        }

        @Override
        public final void setMessages(CopyOnWriteArrayList<RoomMessage> roomMessages) {
            // Updates the adapter directly, so the caller must already be on the UI thread.
            // postMessages is the version that switches threads.
            messageAdapter.setMessages(roomMessages);
            messageAdapter.notifyDataSetChanged();
        }

        @Override
        public final void postMessages(final CopyOnWriteArrayList<RoomMessage> roomMessages) {
            // Adapter changes have to happen on the UI thread, so the update is handed to
            // UiExecutor.
            UiExecutor.getInstance().execute(new Runnable() {
                @Override
                public final void run() {
                    // If there is no control fragment, the whole update is dropped, including the
                    // new message list.
                    if (roomControlFragment != null) {
                        roomControlFragment.scrollToLatest();
                        messageAdapter.setMessages(roomMessages);
                        messageAdapter.notifyDataSetChanged();
                        // Autoscroll unless the user has scrolled up
                        setAutoscroll(!roomControlFragment.scrolledUp);
                    }
                }
            });
        }

        @Override
        public final void openLink(final String clickTxt) {
            // A HandlerThread can be started only once, so the thread is started together with
            // creating the handler, and later calls reuse that handler.
            if (workerHandler == null) {
                workerThread.start();
                workerHandler = new Handler(workerThread.getLooper());
            }
            workerHandler.post(new Runnable() {
                @Override
                public final void run() {
                    String url = clickTxt;
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        url = "http://".concat(url);
                    }
                    // Allowed URLs open through an ACTION_VIEW intent. Any other URL only shows a
                    // dialog with a single dismiss button.
                    if (navigator.linkValidator.isAllowed(url)) {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        navigator.context.startActivity(intent);
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(navigator.context);
                        builder.setMessage(navigator.context.getString(2131231415));
                        builder.setTitle(2131230821);
                        builder.setNegativeButton(2131230835, null);
                        builder.show();
                    }
                }
            });
        }

        @Override
        public final void showStore(int n, SenderInfo sender) {
            navigator.showStore(n, sender);
        }

        @Override
        public final void showGift(int n, SenderInfo sender) {
            navigator.showGift(n, sender);
        }

        @Override
        public final void showDefaultStore(int n, SenderInfo sender) {
            // This goes to the same store screen as showStore. The caller passes the default
            // gift's id.
            navigator.showStore(n, sender);
        }

        @Override
        public final void showGiftTransaction(VirtualGiftTransaction vGiftTransaction) {
            Navigator.showGiftTransaction(mainActivity, vGiftTransaction);
        }

        @Override
        public final Context getContext() {
            return mainActivity;
        }

        @Override
        public final void setAutoscroll(boolean autoscroll) {
            enableAutoscroll(autoscroll);
        }

        @Override
        public final void viewVideo(int gid) {
            giftDisplayer.show(gid);
            // Each video view also records a VIEWED_VIDEO analytics event.
            Analytics.track(AnalyticsEvent.VIEWED_VIDEO, mainActivity.getString(2131231712));
        }
    };

    // Switches the list between always scrolling to new messages and normal mode
    private void enableAutoscroll(final boolean autoscroll) {
        try {
            final int transcriptMode = autoscroll ? AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL : AbsListView.TRANSCRIPT_MODE_NORMAL;
            // The UI thread is only asked to change the mode when it differs from the current one.
            // Repeated onScroll calls in the same position therefore post nothing.
            if (true != (messageList.getTranscriptMode() == transcriptMode)) {
                // A detached fragment has no activity, so the change is skipped.
                final Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public final void run() {
                            // Exceptions are caught here and in the outer block, so a failed mode
                            // change does not escape the scroll callback or the UI runnable.
                            try {
                                if (autoscroll) {
                                    messageList.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                                } else {
                                    messageList.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_NORMAL);
                                }
                            } catch (Exception e) {
                                new StringBuilder(" enableAutoscroll.runOnUIThread(): exception caught: ").append(e.getMessage());
                            }
                        }
                    });
                }
            }
        } catch (Exception e) {
            new StringBuilder(" enableAutoscroll(): exception caught: ").append(e.getMessage());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a MainActivity, otherwise this cast throws ClassCastException.
        this.mainActivity = (MainActivity) activity;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // roomEventListener is passed in here, so the presenter exists before onCreateView or
        // onStart need it.
        this.presenter = new RoomMessagePresenter(sessionProvider.get(), chatManager, roomManager,
                VirtualGiftManager.getInstance(), giftCatalog, AppState.getInstance(), roomEventListener);
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final View inflate = layoutInflater.inflate(2130903157, viewGroup, false);
        messageList = (ListView) inflate.findViewById(R.id.messageList);
        messageAdapter = new RoomMessageAdapter(mainActivity, messageClickListener);
        messageList.setAdapter(messageAdapter);
        // Rows fill from the top. Following new messages is handled by the transcript mode, not by
        // stacking from the bottom.
        messageList.setStackFromBottom(false);
        // This listener is what turns autoscroll on and off as the user moves through the list.
        messageList.setOnScrollListener(scrollListener);
        return inflate;
    }

    @Override
    public void onStart() {
        super.onStart();
        final RoomMessagePresenter presenter = this.presenter;
        // Each listener registered here is removed in onStop, so messages only reach the screen
        // while the fragment is started.
        presenter.messageSource.addListener(presenter.messageListener);
        if (presenter.roomSession != null) {
            // The session listener is attached only if a session already exists when the fragment
            // starts.
            presenter.roomSession.addListener(presenter.roomSessionListener);
        }
        presenter.chatManager.messageListeners.add(presenter.chatListener);
    }

    @Override
    public void onStop() {
        super.onStop();
        final RoomMessagePresenter presenter = this.presenter;
        presenter.messageSource.removeListener(presenter.messageListener);
        if (presenter.roomSession != null) {
            presenter.roomSession.removeListener(presenter.roomSessionListener);
        }
        presenter.chatManager.messageListeners.remove(presenter.chatListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The thread is alive only if a link was opened. Once quit, it cannot be started again,
        // which is acceptable because the fragment is being destroyed.
        if (workerThread.isAlive()) {
            workerThread.quit();
        }
    }
}
