package unnamed;

import android.content.Context;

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

    // The parts old version 2's conversation screens (conversations.chat.fragments) read.
    public static final AppContext session = AppContext.instance;
    public final AppContext appState = AppContext.instance;
    public final ConversationManager conversationManager = ConversationManager.instance;
    public final ConversationManager videoManager = ConversationManager.instance;
    public final UserHelper userHelper = new UserHelper();
    public final javax.inject.Provider<ConnectionHolder> connectionHolderProvider = () -> ConnectionHolder.instance;
    /** The emoticons the conversation input's emoticon keyboard offers. */
    public final String[] emoticonSource = {":)", ":(", ";)", ":D", ":P", ":O", ":*", "<3", "B)", ":/", ":'(", "^_^"};

    public String getLogTag() {
        return getClass().getSimpleName();
    }
}
