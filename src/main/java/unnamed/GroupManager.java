package unnamed;

import com.obririo.chat.data.model.User;

import java.util.HashMap;

/** The members of the group being edited, by user id. */
public final class GroupManager {

    private static final GroupManager instance = new GroupManager();

    public final HashMap<Integer, User> members = new HashMap<>();

    public static GroupManager getInstance() {
        return instance;
    }
}
