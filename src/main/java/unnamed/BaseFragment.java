package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.function.Supplier;

import androidx.fragment.app.Fragment;

import com.obririo.chat.base.activity.BaseActivity;

/**
 * Base of old version 2's fragments: each has its host activity (under the names the screens use),
 * a navigator on it, the old client's preferences and session state, and may take the back key
 * before the host does.
 */
public class BaseFragment extends Fragment {

    public BaseActivity activity;
    public BaseActivity hostActivity;
    public BaseActivity baseActivity;
    public Navigator navigator;
    public final Preferences preferences = Preferences.instance;
    public final Preferences settings = Preferences.instance;
    public final AppController appController = AppController.get();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (BaseActivity) context;
        hostActivity = activity;
        baseActivity = activity;
        navigator = new Navigator(activity);
    }

    /** True when the fragment took the back key. */
    public boolean onBackPressed() {
        return false;
    }

    public boolean handleBackPressed() {
        return onBackPressed();
    }

    // Old version 2's navigation pane (NavigationFragment): the user's online state and its strings.
    public final PresenceService chatService = PresenceService.instance;
    public final Preferences userPreferences = Preferences.instance;

    public String loadString(int resId) {
        return getString(resId);
    }

    // What old version 2's room screens read from their base: the signed-in session, the
    // application's event hub, images by address, the input method, the fragment's view, and the
    // old client's session, room chat, room and gift parts.
    public static final AppState appSession = AppState.getInstance();
    public final Application application = Application.instance;
    public final UrlImageLoader imageLoader = new UrlImageLoader();
    public InputMethodManager inputMethodManager;
    public View rootView;
    public final Supplier<AppContext> sessionProvider = () -> AppContext.instance;
    public final RoomSession chatManager = RoomSession.getInstance();
    public final RoomManager roomManager = RoomManager.getInstance();
    public final VirtualGiftManager giftCatalog = VirtualGiftManager.getInstance();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inputMethodManager = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = view;
    }

    public String getStringRes(int resId) {
        return getString(resId);
    }

    // The old search's name for the same (search.fragments.SearchFragment).
    public String getResString(int resId) {
        return getString(resId);
    }

    /** The old client's application-wide parts: the hub its room screens register with for room events. */
    public static final class Application {
        static final Application instance = new Application();
        private final BaseActivity.ListenerRegistry eventHub = new BaseActivity.ListenerRegistry();

        public BaseActivity.ListenerRegistry getEventHub() {
            return eventHub;
        }
    }

    /** Loads an image from its address into a view, with the placeholder until it comes. */
    public static final class UrlImageLoader {
        public void loadImage(String url, RequestOptions options, ImageView view, int placeholder) {
            Glide.with(view).load(url).apply(options).placeholder(placeholder).into(view);
        }
    }

    // The parts old version 2's conversation screens (conversations.chat.fragments) read.
    public static final AppContext session = AppContext.instance;
    public final AppContext appState = AppContext.instance;
    public final ConversationManager conversationManager = ConversationManager.instance;
    public final ConversationManager videoManager = ConversationManager.instance;
    public final UserHelper userHelper = new UserHelper();
    public final javax.inject.Provider<ConnectionHolder> connectionHolderProvider = () -> ConnectionHolder.instance;
    /** The emoticons the conversation input's emoticon keyboard offers. */
    public final String[] emoticonSource = {":)", ":(", ";)", ":D", ":P", ":O", ":*", "<3", "B)", ":/", ":'(", "^_^"};

    // The old home (main.fragment.MainFragment): its strings, its action bar title and what it does when the bar's state is broken.
    public final ErrorHandler errorHandler = new ErrorHandler();

    public String getLocalizedString(int resId) {
        return getString(resId);
    }

    /** The action bar's title while the screen shows: the app's name. */
    public String getActionBarTitle() {
        return getString(com.obririo.chat.android.R.string.app_name);
    }

    /** Logs a screen's broken state (the session is restarted after it). */
    public static final class ErrorHandler {
        public void onStateError() {
            Logger.error("BaseFragment: the screen's state is broken");
        }
    }
}
