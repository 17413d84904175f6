package app.core.chat.room.model;

import com.obririo.chat.data.models.UserID;

/** A member of a room as the old room screens show it: who it is and the nickname shown. */
public class Member {
    public final UserID userId;
    public String name;
    public String profileImageUrl;

    public Member(UserID userId, String name) {
        this.userId = userId;
        this.name = name;
    }

    public UserID getUserID() {
        return userId;
    }
}
