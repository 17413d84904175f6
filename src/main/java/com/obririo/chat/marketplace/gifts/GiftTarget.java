/*
 * Serializable value object naming who a gift goes to: a RecipientType plus target and sender ids,
 * a title and a message. The shorter constructors fill in the missing fields, and the is-methods
 * test the type. Serializing an instance needs ChatId to be serializable, since both id fields are
 * non-transient.
 */
package com.obririo.chat.marketplace.gifts;

import com.belvinor.chat.ChatId;

import java.io.Serializable;

public class GiftTarget implements Serializable {
    public final RecipientType type;
    public final ChatId target;
    public final String title;
    public final ChatId sender;
    public final String message;

    public enum RecipientType {
        MEMBER,
        GROUP,
        MEMBER_IN_GROUP
    }

    public GiftTarget(RecipientType type, ChatId target, String title) {
        this(type, target, title, ChatId.UserIdFactory.empty());
    }

    /**
     * Group-only form: the target is a fixed ChatId built from -99, the title is empty, the group
     * id goes into sender and the group name into message.
     */
    public GiftTarget(ChatId groupId, String groupName) {
        this(RecipientType.GROUP,
                new ChatId(Integer.valueOf(-99)),
                "",
                groupId,
                groupName);
    }

    public GiftTarget(RecipientType type, ChatId target, String title, ChatId groupId) {
        this(type, target, title, groupId, "");
    }

    public GiftTarget(RecipientType type, ChatId target, String title, ChatId groupId,
                      String message) {
        this.type = type;
        this.target = target;
        this.title = title;
        this.sender = groupId;
        this.message = message;
    }

    public ChatId getSender() {
        return sender;
    }

    public ChatId getTarget() {
        return target;
    }

    public boolean isGroup() {
        return type == RecipientType.GROUP;
    }

    /**
     * MEMBER_IN_GROUP counts as a member type too, so isMemberType and isGroup are never both
     * true.
     */
    public boolean isMemberType() {
        return type == RecipientType.MEMBER || type == RecipientType.MEMBER_IN_GROUP;
    }

    public boolean isMemberInGroup() {
        return type == RecipientType.MEMBER_IN_GROUP;
    }

    /** The receiving user (the target field). */
    public ChatId getUserID() {
        return target;
    }

    /** The room of a group or member-in-group target (the sender field holds the group id). */
    public ChatId getRoomID() {
        return sender;
    }
}
