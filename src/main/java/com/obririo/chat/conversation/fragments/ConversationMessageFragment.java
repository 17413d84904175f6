/*
 * Shows one conversation's message list and the video streams being watched in it, and registers
 * with ChatService as a ChatMessageListener while a conversation is set. Service callbacks create
 * the MessageAdapter lazily, then hand the data to runnables posted on a main-looper handler. The
 * subscribed and messagesRequested flags are shared by onResume, setConversationId and onPause, so
 * subscription and the getMessages request happen at most once between pauses. onPause
 * unsubscribes, stops each remote stream recorded in publishers, and resets both flags so the next
 * resume or setConversationId repeats the setup. Video publishers are tracked by uid: viewVideo
 * adds them, onUserPublishing with false removes them, and onPause clears them all.
 */
package com.obririo.chat.conversation.fragments;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.obririo.chat.android.R;
import com.obririo.chat.conversations.chat.fragments.ConversationControlFragment;
import com.obririo.chat.conversations.chat.fragments.ConversationVideosFragment;
import com.obririo.chat.data.model.ChatMessage;
import com.obririo.chat.data.model.MessagingSession;
import com.obririo.chat.data.model.UserProfileInfo;
import com.obririo.chat.data.model.UserRoomInfo;
import com.obririo.chat.data.model.VideoPublisher;
import com.obririo.chat.data.models.UserID;
import com.obririo.chat.main.activity.MainActivity;
import com.obririo.chat.video.Video;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.Analytics;
import unnamed.AnalyticsEvent;
import unnamed.ChatStreamManager;
import unnamed.MessageAdapter;
import unnamed.BaseFragment;
import unnamed.Conversation;
import unnamed.ConversationTouchListener;
import unnamed.ConversationLoadRunnable;
import unnamed.ChatMessageListRunnable;
import unnamed.ChatMessageReceivedRunnable;
import unnamed.ChatMessageSentRunnable;
import unnamed.ConnectionLostRunnable;
import unnamed.UserPublishingRunnable;
import unnamed.ChatMessageListener;
import unnamed.Logger;
import unnamed.ChatService;
import unnamed.AppContext;
import unnamed.ProfileNavigator;
import unnamed.IntentExtras;

public class ConversationMessageFragment extends BaseFragment implements View.OnClickListener, ChatMessageListener {
   /**
    * Prefix for every log line written by this class.
    */
   public static final String TAG = ConversationMessageFragment.class.getSimpleName();
   public ListView messageListView;
   public MessageAdapter messageAdapter;
   public ConversationControlFragment controlFragment;
   public ConversationVideosFragment videosFragment;
   private MainActivity mainActivity;
   private Conversation conversation;
   private Bitmap defaultProfilePic;
   private String nickname;
   /**
    * Holds the current conversation id, and 0 means none is set; onResume, setConversationId and
    * onMessagingSessions skip fetching while it is 0, and list callbacks compare their id against
    * it.
    */
   private AtomicInteger conversationIdValue = new AtomicInteger(0);
   /**
    * Bound to the main looper, so every posted runnable runs on the UI thread whichever thread
    * delivered the callback.
    */
   public Handler handler = new Handler(Looper.getMainLooper());
   public ArrayList<View.OnTouchListener> touchListeners = new ArrayList<View.OnTouchListener>();
   /**
    * Keyed by publisher uid; entries are added in viewVideo, removed when that user stops
    * publishing, and all cleared in onPause.
    */
   public SparseArray<VideoPublisher> publishers = new SparseArray<VideoPublisher>();
   private Video video = null;
   private boolean messagesRequested = false;
   private boolean subscribed = false;
   public ChatStreamManager streamManager = null;

   /**
    * Builds a view-only surface for a remote publisher; id and tag are both the uid, so onClick
    * can recover the member from getId(), and clicks go to the fragment passed in.
    */
   public static Video createVideoView(ConversationMessageFragment fragment, int publisherUID) {
      Logger.info(TAG + " createVideoView() - uid = " + publisherUID);
      Video videoSurface = new Video(fragment.mainActivity);
      videoSurface.setId(publisherUID);
      videoSurface.setTag(publisherUID);
      videoSurface.setScaleType(ImageView.ScaleType.CENTER_CROP);
      videoSurface.uid = publisherUID;
      videoSurface.viewing = true;
      videoSurface.publishing = false;
      videoSurface.frameHeight = 200;
      videoSurface.frameWidth = 200;
      videoSurface.setOnClickListener(fragment);
      videoSurface.setViewer(publisherUID);
      return videoSurface;
   }

   // Accessors used by the fragment's helper classes
   public static Video setVideo(ConversationMessageFragment fragment, Video video) {
      fragment.video = video;
      return video;
   }

   public static ArrayList getTouchListeners(ConversationMessageFragment fragment) {
      return fragment.touchListeners;
   }

   public static MessageAdapter setMessageAdapter(ConversationMessageFragment fragment, MessageAdapter adapter) {
      fragment.messageAdapter = adapter;
      return adapter;
   }

   public static Video getVideo(ConversationMessageFragment fragment) {
      return fragment.video;
   }

   public static ChatStreamManager getStreamManager(ConversationMessageFragment fragment) {
      return fragment.streamManager;
   }

   public static ListView getMessageListView(ConversationMessageFragment fragment) {
      return fragment.messageListView;
   }

   public static MessageAdapter getMessageAdapter(ConversationMessageFragment fragment) {
      return fragment.messageAdapter;
   }

   public static ConversationControlFragment getControlFragment(ConversationMessageFragment fragment) {
      return fragment.controlFragment;
   }

   public static AtomicInteger getConversationIdValue(ConversationMessageFragment fragment) {
      return fragment.conversationIdValue;
   }

   public static MainActivity getMainActivity(ConversationMessageFragment fragment) {
      return fragment.mainActivity;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View root = inflater.inflate(R.layout.fragment_room_messages, container, false);
      this.messageListView = (ListView) root.findViewById(R.id.room_message_list_view);
      // The touch listener is built with the fragment itself, so it can reach fragment state.
      this.messageListView.setOnTouchListener(new ConversationTouchListener(this));
      return root;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Decoded once per fragment creation, not per message row.
      this.defaultProfilePic =
         BitmapFactory.decodeResource(getResources(), R.drawable.ic_room_member_default_profile_pic_square);
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // The cast fails with ClassCastException if the host activity is not a MainActivity.
      this.mainActivity = (MainActivity) activity;
   }

   @Override
   public void onResume() {
      // Nothing happens until a conversation id is set; for example, after onPause resets the
      // flags, resuming with id 42 resubscribes and calls getMessages(42) again.
      int id = this.conversationIdValue.get();
      if (id != 0) {
         if (!this.subscribed) {
            this.subscribed = true;
            Logger.debug(TAG + " - onResume - addEventSubscriber for chatMessage");
            ChatService.instance.addEventSubscriber(this);
         }
         if (!this.messagesRequested) {
            this.messagesRequested = true;
            Logger.debug(TAG + " - getMessages for conversation id " + id);
            ChatService.instance.getMessages(id);
         }
      }
      // The superclass call comes after the subscription work here, unlike onPause where it comes
      // last as well.
      super.onResume();
   }

   @Override
   public void onPause() {
      // Removed unconditionally, even if no subscription was made since the last resume.
      ChatService.instance.removeEventSubscriber(this);
      this.subscribed = false;
      Logger.debug(TAG + " - removeEventSubscriber for chatMessage");
      for (int i = 0; i < this.publishers.size(); i++) {
         VideoPublisher videoPublisher = this.publishers.valueAt(i);
         // The current user's own publishing entry is skipped; only remote streams are stopped and
         // unviewed.
         if (videoPublisher.uid != AppContext.instance.currentUser.getUserId()) {
            videoPublisher.video.stop();
            ChatService.instance.stopViewingVideo(videoPublisher.gid, videoPublisher.uid);
         }
      }
      // Cleared after the loop so that every entry, own and remote, is dropped.
      this.publishers.clear();
      // Allow the screen to turn off again
      getActivity().getWindow().clearFlags(128);
      // Reset so the next onResume fetches messages again.
      this.messagesRequested = false;
      super.onPause();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // The adapter's worker thread is quit only when an adapter exists and its thread is still
      // alive.
      if ((this.messageAdapter != null) && this.messageAdapter.workerThread.isAlive()) {
         this.messageAdapter.workerThread.quit();
      }
   }

   public final void setConversationId(Conversation conversation, int conversationId) {
      Logger.debug(TAG + " setConversationId");
      // Because the handler runs on the main thread, a call made on that thread cannot run this
      // runnable before the method returns, so it sees the conversation and id stored below.
      this.handler.postDelayed(new ConversationLoadRunnable(this, conversationId), 10);
      this.conversation = conversation;
      this.conversationIdValue.set(conversationId);
      // Subscribes even when conversationId is 0, unlike onResume, which requires a nonzero id.
      if (!this.subscribed) {
         this.subscribed = true;
         Logger.debug(TAG + " - setConversationId - addEventSubscriber for chatMessage");
         ChatService.instance.addEventSubscriber(this);
      }
      // A 0 id subscribes but never requests messages.
      if ((!this.messagesRequested) && (conversationId != 0)) {
         this.messagesRequested = true;
         Logger.debug(TAG + " - setConversationId - getMessages for conversation id " + conversationId);
         ChatService.instance.getMessages(conversationId);
      }
   }

   @Override
   public final void onChatMessageList(int conversationId, List<ChatMessage> messages) {
      Logger.debug(TAG + " - chatMessageList for chat id " + conversationId);
      // Lists for other conversations are dropped; for example, with current id 7, a list for id 9
      // is ignored.
      if (this.conversationIdValue.get() == conversationId) {
         if (this.messageAdapter == null) {
            // This path creates the adapter with a null list, while the received and sent paths
            // start from an empty list.
            this.messageAdapter = new MessageAdapter(this.mainActivity, this.conversationIdValue.get(), null);
            this.messageAdapter.controlFragment = this.controlFragment;
            this.messageAdapter.videosFragment = this.videosFragment;
         }
         this.handler.post(new ChatMessageListRunnable(this, messages));
      }
   }

   @Override
   public final void onChatMessageReceived(int conversationId, ChatMessage message) {
      Logger.debug(TAG + " chatMessageReceived: " + message.getMessage());
      Analytics.trackEvent(this.mainActivity, AnalyticsEvent.CONVERSATION_RECEIVED_IM);
      // No id check here; the runnable receives conversationId along with the message.
      if (this.messageAdapter == null) {
         this.messageAdapter = new MessageAdapter(this.mainActivity,
            this.conversationIdValue.get(), new ArrayList<ChatMessage>());
         if (this.messageAdapter != null) {
            this.messageAdapter.controlFragment = this.controlFragment;
         }
      }
      this.handler.post(new ChatMessageReceivedRunnable(this, conversationId, message));
   }

   /**
    * Returns 0 while no conversation is set.
    */
   @Override
   public final int getConversationId() {
      return this.conversationIdValue.get();
   }

   /**
    * This and the following room and session callbacks are no-ops for this fragment.
    */
   @Override
   public final void onSessionEnded() {
   }

   @Override
   public final void onRoomMessage(int roomId, String message) {
   }

   @Override
   public final void onUnknownIds(List<Integer> ids) {
   }

   @Override
   public final void onRoomInfo(UserRoomInfo roomInfo) {
   }

   @Override
   public final void onRoomClosed(int roomId) {
   }

   @Override
   public final void onRoomReset() {
   }

   @Override
   public final void onUserStateChanged(int uid, String name, int state) {
   }

   @Override
   public final void onMessagingSessions(List<MessagingSession> sessions) {
      // Refetches messages whenever sessions arrive and an id is set, without consulting or
      // changing messagesRequested.
      if (this.conversationIdValue.get() != 0) {
         ChatService.instance.getMessages(this.conversationIdValue.get());
      }
   }

   @Override
   public final void onChatMessageSent(int conversationId, ChatMessage message) {
      if (this.messageAdapter == null) {
         this.messageAdapter = new MessageAdapter(this.mainActivity,
            this.conversationIdValue.get(), new ArrayList<ChatMessage>());
         if (this.messageAdapter != null) {
            this.messageAdapter.controlFragment = this.controlFragment;
         }
      }
      this.handler.post(new ChatMessageSentRunnable(this, conversationId, message));
   }

   @Override
   public final void onConnectionState(boolean connected) {
      // Only a lost connection is handled; a reconnect notification does nothing here.
      if (!connected) {
         this.handler.post(new ConnectionLostRunnable(this));
      }
   }

   @Override
   public final void onUserPublishing(int uid, String name, boolean isPublishing) {
      Logger.debug(TAG + " - userIsPublishing, uid " + uid + ", isPublishing: " + isPublishing);
      // A start is turned into a ChatMessage of type 1 for the list, and the name is kept for the
      // profile opened from onClick.
      if (isPublishing) {
         ChatMessage message = new ChatMessage();
         message.setUid(uid);
         message.setNickname(name);
         this.nickname = name;
         message.messageType = 1;
         this.handler.post(new UserPublishingRunnable(this, uid, message));
      } else {
         // Requires streamManager to be set; this path drops the stream and the entry but does not
         // call video.stop() as onPause does.
         this.streamManager.removeVideo(uid);
         this.publishers.remove(uid);
      }
   }

   @Override
   public final void viewVideo(VideoPublisher publisher) {
      int uid = publisher.uid;
      Logger.debug(TAG + " - viewVideo, publisher UID=" + uid);
      // A uid that is already being viewed is ignored, so repeated calls do not add the stream
      // twice.
      if (this.publishers.get(uid) == null) {
         // Without a video surface a connection-lost toast is shown and nothing is recorded.
         if (this.video == null) {
            Toast.makeText(this.mainActivity, R.string.connection_lost, Toast.LENGTH_SHORT).show();
         } else {
            // Each new publisher is attached to the same single video field, so viewing one
            // retargets that surface to the new uid.
            this.video.setViewer(uid);
            publisher.video = this.video;
            this.publishers.append(publisher.uid, publisher);
            this.streamManager.addVideo(uid, "", this.video, true);
         }
      }
   }

   @Override
   public void onClick(View view) {
      if (view instanceof Video) {
         try {
            Video videoSurface = (Video) view;
            // The id was set to the publisher uid in createVideoView.
            int memberId = videoSurface.getId();
            UserProfileInfo userProfileInfo = new UserProfileInfo();
            userProfileInfo.userId = new UserID(memberId);
            // The nickname is whichever name onUserPublishing stored most recently.
            userProfileInfo.nickname = this.nickname;
            // The extra is set on the activity's intent before showProfile runs.
            this.mainActivity.getIntent().putExtra(IntentExtras.FROM_CONVERSATION, true);
            ProfileNavigator.showProfile(this.mainActivity, userProfileInfo);
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
   }
}
