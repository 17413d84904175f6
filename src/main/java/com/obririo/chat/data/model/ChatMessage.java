/*
 * Holds one chat message that greenDAO stores through ChatMessageDao. Static helpers query, insert
 * and delete rows through DatabaseManager and filter them by conversation and, in most of them, by
 * the logged-in user's id taken from SessionManager. Messages are built either locally from a uid,
 * nickname and text, or from a server JSON object. The instance delete, update and refresh calls
 * need the message to be attached first through __setDaoSession.
 */
package com.obririo.chat.data.model;

import app.chat.core.client.data.storage.DatabaseManager;
import app.chat.core.client.data.session.SessionManager;
import app.support.logging.errors.crash.report.util.ErrorReporter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import org.json.JSONObject;

public class ChatMessage
{

    /**
     * Null until the row is inserted; insert then sets it.
     */
    public Long id;
    /**
     * The logged-in user that owns this stored row; the helpers filter on it so only the current
     * user's rows come back.
     */
    public int myUid;
    public String nickname;

    public String message;
    public boolean isSent;
    public long time;
    /**
     * Sender's uid; isSent is true when this equals myUid.
     */
    public int uid; //actual sender uid

    /**
     * Position within its conversation; the JSON constructor defaults it to 1, the local
     * constructor sets 0.
     */
    public int messageIndex; //message index for messages in the sessions

    public Integer groupId;
    public Integer conversationId;

    /**
     * Set from the JSON "force" key and read through forceThroughPrivacy.
     */
    public boolean mForceThroughPrivacy = false;

    public transient DaoSession daoSession;

    /** Used for active entity operations. */
    public transient ChatMessageDao myDao;


    /**
     * No constructor here sets messageType, so it starts at 0, TYPE_ROOM_PRESENCE.
     */
    public static final int TYPE_ROOM_PRESENCE = 0;
    public static final int TYPE_MESSAGE = 2;

    public int messageType;

    public boolean forceThroughPrivacy()
    {
        return mForceThroughPrivacy;
    }

    public void __setDaoSession(DaoSession daoSession)
    {
        this.daoSession = daoSession;
        // A null session also clears myDao, after which delete, update and refresh throw.
        myDao = daoSession != null ? daoSession.getChatMessageDao() : null;
    }

    public Integer getConversationId()
    {
        return this.conversationId;
    }

    public void setConversationId(Integer conversationId)
    {
        this.conversationId = conversationId;
    }

    public Integer getGroupId()
    {
        return this.groupId;
    }

    public void setGroupId(Integer groupId)
    {
        this.groupId = groupId;
    }

    public ChatMessage()
    {
    }

    public ChatMessage(Long id)
    {
        this.id = id;
    }


    public ChatMessage(Long id, int myUid, String nickname, String message, boolean isSent, long time, int uid, int messageIndex, Integer groupId, Integer conversationId) {
        this.id = id;
        this.myUid = myUid;
        this.nickname = nickname;
        this.message = message;
        this.isSent = isSent;
        this.time = time;
        this.uid = uid;
        this.messageIndex = messageIndex;
        this.groupId = groupId;
        this.conversationId = conversationId;
    }



    /**
     * Returns the current user's messages in the session, oldest first; any exception, such as an
     * unset current user, gives an empty list.
     */
    public static List<ChatMessage> getMessagesBySession(MessagingSession session)
    {
        try
        {
            QueryBuilder<ChatMessage> qb =
                    DatabaseManager.getInstance().getChatMessageDao().queryBuilder();
            qb.where(ChatMessageDao.Properties.MyUid.eq(
                            SessionManager.getInstance().currentUser.getUserID().getID()),
                    new WhereCondition[]{ChatMessageDao.Properties.ConversationId.eq(session.getMessagingSessionId())});
            qb.orderAsc(new org.greenrobot.greendao.Property[]{ChatMessageDao.Properties.Time});
            return qb.list();
        }
        catch (Exception e)
        {

        }
        return new ArrayList<ChatMessage>();
    }

    /**
     * Sorts newest first and takes one row; returns null when the session has no messages.
     * Exceptions here reach the caller.
     */
    public static ChatMessage getMostRecentMessageBySession(MessagingSession session)
    {
        QueryBuilder<ChatMessage> qb =
                DatabaseManager.getInstance().getChatMessageDao().queryBuilder();
        qb.where(ChatMessageDao.Properties.MyUid.eq(
                        SessionManager.getInstance().currentUser.getUserID().getID()),
                new WhereCondition[]{ChatMessageDao.Properties.ConversationId.eq(session.getMessagingSessionId())});
        qb.orderDesc(ChatMessageDao.Properties.Time).limit(1);

        List<ChatMessage> msgs = qb.list();
        if (msgs.size() == 1)
        {
            return msgs.get(0);
        }
        else
        {
            return null;
        }
    }

    //overload function
    public static int getLastMessageIndex(int conversationId)
    {
        // Counts rows of every user in the conversation and returns the highest messageIndex, or 1
        // when there are none.
        QueryBuilder<ChatMessage> qb =
                DatabaseManager.getInstance().getChatMessageDao().queryBuilder();
        qb.where(ChatMessageDao.Properties.ConversationId.eq(conversationId), new WhereCondition[0]);
        qb.orderDesc(ChatMessageDao.Properties.MessageIndex).limit(1);

        List<ChatMessage> msgs = qb.list();
        if (msgs.size() == 1)
        {
            return msgs.get(0).getMessageIndex();
        }
        else
        {
            return 1;
        }
    }

    /**
     * Lowest messageIndex in the conversation across all users, or 1 when there are none.
     */
    public static int getFirstMessageIndex(int conversationId)
    {
        QueryBuilder<ChatMessage> qb =
                DatabaseManager.getInstance().getChatMessageDao().queryBuilder();
        qb.where(ChatMessageDao.Properties.ConversationId.eq(conversationId), new WhereCondition[0]);
        qb.orderAsc(new org.greenrobot.greendao.Property[]{ChatMessageDao.Properties.MessageIndex}).limit(1);

        List<ChatMessage> msgs = qb.list();
        if (msgs.size() == 1)
        {
            return msgs.get(0).getMessageIndex();
        }
        else
        {
            return 1;
        }
    }

    public static int getLastMessageIndex(int uid, int conversationId)
    {
        QueryBuilder<ChatMessage> qb =
                DatabaseManager.getInstance().getChatMessageDao().queryBuilder();
        // Both conditions are joined with and, so only rows with this conversation id and this
        // myUid count.
        qb.where(qb.and(
                ChatMessageDao.Properties.ConversationId.eq(conversationId),
                ChatMessageDao.Properties.MyUid.eq(uid), new WhereCondition[0]), new WhereCondition[0]);
        qb.orderDesc(ChatMessageDao.Properties.MessageIndex).limit(1);

        List<ChatMessage> msgs = qb.list();
        if (msgs.size() == 1)
        {
            return msgs.get(0).getMessageIndex();
        }
        else
        {
            return 1;
        }
    }

    /**
     * Loads the matching rows, deletes them in one transaction and returns how many there were.
     */
    public static int deleteChatMessagesBySession(MessagingSession session)
    {
        AbstractDao dao = DatabaseManager.getInstance().getChatMessageDao();
        QueryBuilder<ChatMessage> qb =
                dao.queryBuilder();
        qb.where(ChatMessageDao.Properties.MyUid.eq(
                                SessionManager.getInstance().currentUser.getUserID().getID()),
                        new WhereCondition[]{ChatMessageDao.Properties.ConversationId.eq(session.getMessagingSessionId())});
        List<ChatMessage> messages = qb.list();
        dao.deleteInTx(messages);

        if (messages!=null)
        {
            return messages.size();
        }
        return 0;
    }

    /**
     * Looks for a stored row with the same user, conversation, index and text. It inserts only
     * when there is none, and otherwise returns the stored row. When no DAO is available the
     * message is returned unchanged and not stored.
     */
    public static ChatMessage insert(ChatMessage newMessage)
    {
        AbstractDao dao = DatabaseManager.getInstance().getChatMessageDao();
        if (dao != null)
        {
            QueryBuilder<ChatMessage> qb =
                    dao.queryBuilder();
            qb.where(ChatMessageDao.Properties.MyUid.eq(
                            SessionManager.getInstance().currentUser.getUserID().getID()),
                    new WhereCondition[]{ChatMessageDao.Properties.ConversationId.eq(newMessage.getConversationId()),
                    ChatMessageDao.Properties.MessageIndex.eq(newMessage.getMessageIndex()),
                    ChatMessageDao.Properties.Message.eq((Object) newMessage.getMessage())});
            List<ChatMessage> messages = qb.list();
            if(messages.size() == 0)
            {
                long newId = dao.insert(newMessage);
                newMessage.setId(newId);
            }
            else
            {
                // The caller receives the existing row; the passed object is left without an id.
                newMessage = messages.get(0);
            }
        }

        return newMessage;
    }

    /**
     * Matches on user, conversation and index but not text, so every row sharing that index is
     * deleted; returns the count.
     */
    public static int deleteChatMessage(ChatMessage aMessage)
    {
        AbstractDao dao = DatabaseManager.getInstance().getChatMessageDao();
        QueryBuilder<ChatMessage> qb =
                dao.queryBuilder();
        qb.where(ChatMessageDao.Properties.MyUid.eq(
                        SessionManager.getInstance().currentUser.getUserID().getID()),
                new WhereCondition[]{ChatMessageDao.Properties.ConversationId.eq(aMessage.getConversationId()),
                ChatMessageDao.Properties.MessageIndex.eq(aMessage.getMessageIndex())});
        List<ChatMessage> messages = qb.list();
        dao.deleteInTx(messages);

        if (messages!=null)
        {
            return messages.size();
        }
        return 0;
    }

    /**
     * Lookup by primary key; returns null when no row has this id.
     */
    public static ChatMessage getChatMessageById(long _id)
    {
        QueryBuilder<ChatMessage> qb =
                DatabaseManager.getInstance().getChatMessageDao().queryBuilder();
        qb.where(ChatMessageDao.Properties.Id.eq(_id), new WhereCondition[0]);
        qb.limit(1);

        List<ChatMessage> msgs = qb.list();
        if (msgs.size() == 1)
        {
            return msgs.get(0);
        }
        else
        {
            return null;
        }
    }

    /** called by internal mechanisms, do not call yourself. */
    private void __throwIfDetached() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getMyUid() {
        return this.myUid;
    }

    public void setMyUid(int myUid) {
        this.myUid = myUid;
    }

    /**
     * Sets time to now and messageIndex to 0. If the current user cannot be read, the error is
     * reported and myUid stays 0.
     */
    public ChatMessage(int uid, String nickname, String messageText)
    {
        try
        {
            this.uid = uid;
            messageIndex = 0;
            time = Calendar.getInstance().getTimeInMillis();

            this.nickname = nickname;
            message = messageText;
            myUid = (int) SessionManager.getInstance().currentUser.getUserID().getID();
        }
        catch(Exception ex)
        {
            ErrorReporter.report(ex);
        }
    }

    //used for processing messages from the server
    public ChatMessage(JSONObject message)
    {
        // Reads keys snd, indx, time, nickname, msg, force, conv_id and group_id, using defaults
        // for missing ones. On an exception the error is reported and fields parsed so far are
        // kept.
        try
        {
            uid = message.optInt("snd", -1);
            messageIndex = message.optInt("indx", 1);
            time =  message.optLong("time", Calendar.getInstance().getTimeInMillis());

            // optString would turn a JSON null into the text "null", so a null nickname is checked
            // here and stored as "".
            if (!message.isNull("nickname"))
            {
                    nickname = message.optString("nickname", "");
            }
            else
            {
                nickname = "";
            }

                this.message = message.optString("msg", "");
            myUid = (int) SessionManager.getInstance().currentUser.getUserID().getID();
            // Any value other than "N", including "", sets the flag; a missing key defaults to "N"
            // and leaves it false.
            mForceThroughPrivacy = message.optString("force","N").equals("N") ? false : true;
            // A missing snd gives -1, so isSent is false unless myUid is also -1.
            isSent  = message.optInt("snd",-1) == myUid ? true : false;

            // A missing conv_id or group_id is stored as -1, not null.
            conversationId = message.optInt("conv_id", -1);
            groupId = message.optInt("group_id", -1);
        }
        catch (Exception ex)
        {
            ErrorReporter.report(ex);
        }
    }

    public boolean getIsSent() {
        return this.isSent;
    }

    public void setIsSent(boolean isSent) {
        this.isSent = isSent;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getUid() {
        return this.uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getMessageIndex() {
        return this.messageIndex;
    }

    public void setMessageIndex(int messageIndex) {
        this.messageIndex = messageIndex;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getNickname() {
        return this.nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /** Deletes this entity through its DAO. Entity must be attached to an entity context. */
    public void delete() {
        // Throws DaoException when the entity is not attached to a session.
        __throwIfDetached();
        myDao.delete(this);
    }

    /** Updates this entity through its DAO. Entity must be attached to an entity context. */
    public void update() {
        __throwIfDetached();
        myDao.update(this);
    }

    /** Reloads this entity through its DAO. Entity must be attached to an entity context. */
    public void refresh() {
        __throwIfDetached();
        myDao.refresh(this);
    }

}
