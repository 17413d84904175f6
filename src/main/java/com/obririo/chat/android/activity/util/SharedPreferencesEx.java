/*
 * Stores the app's chat, notification and login settings in Android's default SharedPreferences
 * and reads them back with fixed fallback values. getGlobalPrefs hands out one shared instance,
 * built on its first call. Each typed getter and setter pair passes one of the key constants to
 * getString/setString, getBoolean/setBoolean or getObject/setObject. Every write goes through the
 * single Editor made in the constructor and is committed at once. Arbitrary objects are kept as
 * Base64 text of their Java serialized form, and reading one back yields null on any decoding or
 * deserialization failure.
 */
package com.obririo.chat.android.activity.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;

/**
 * Singleton wrapper around the default shared preferences with typed
 * accessors for the application's settings.
 */
@SuppressWarnings(
{ "unchecked", "rawtypes" })
public class SharedPreferencesEx
{
    /** The instance. */
    private static SharedPreferencesEx instance;
    // Keys for preferences we can write and read
    private static final String PREF_STRING_STORED_NICKNAME = "nick";
    // These string keys are private, so only the accessors in this class read or write them.
    private static final String PREF_STRING_STORED_PASSWORD = "pass";
    private static final String PREF_STRING_PROVIDER = "login_provider";
    private static final String PREF_STRING_PROVIDER_UID = "login_provider_uid";
    private static final String PREF_STRING_PROVIDER_TOKEN = "login_provider_token";
    private static final String PREF_STRING_GCM_REGISTRATION_ID = "gcm_registartion_id";
    // The boolean keys are public, so code outside this class can read or write the same entries
    // through getBoolean and setBoolean.
    public static final String PREF_BOOLEAN_SHOW_OFFLINE_PALS = "pref_show_offline";
    public static final String PREF_BOOLEAN_MSG_ONLY_FROM_PALS = "pref_msg_only_from_pals";
    public static final String PREF_BOOLEAN_DO_NOT_SAVE_PASSWORD = "pref_do_not_save_password";
    public static final String PREF_BOOLEAN_NOTIFY_INSTANT_MSG = "pref_notify_instant_msg";
    public static final String PREF_BOOLEAN_NOTIFY_OFFLINE_MSG = "pref_notify_offline_msg";
    public static final String PREF_BOOLEAN_NOTIFY_PALS_LOGIN_LOGOUT = "pref_notify_pals_login_logout";
    public static final String PREF_BOOLEAN_NOTIFY_PALS_AWAY_DND = "pref_notify_pals_away_dnd";
    public static final String PREF_BOOLEAN_ALERT_PALS_NEW_MSG = "pref_alert_pals_new_msg";
    public static final String PREF_BOOLEAN_ALERT_PALS_ONLINE = "pref_alert_pals_online";
    public static final String PREF_BOOLEAN_ALERT_PALS_OFFLINE = "pref_alert_pals_offline";
    public static final String PREF_BOOLEAN_ROOM_MEMBER_JOIN = "pref_room_member_join";
    public static final String PREF_BOOLEAN_ROOM_TEXT_AUTO_SCROLL = "pref_room_text_auto_scroll";
    public static final String PREF_BOOLEAN_ROOM_VISITED_SAVE = "pref_room_visited_save";
    public static final String PREF_BOOLEAN_ROOM_SHOW_ADULT = "pref_room_show_adult";
    public static final String PREF_BOOLEAN_ROOM_MULTI_VIEW_VIDEO = "pref_room_multi_view_video";
    public static final String PREF_BOOLEAN_ROOM_SHOW_VIDEO_NICKNAME = "pref_room_show_video_nickname";
    public static final String PREF_BOOLEAN_ROOM_FFC_VIDEO_MIRROR = "pref_room_ffc_video_mirror";
    public static final String PREF_BOOLEAN_ROOM_EASY_ACCESS = "pref_room_easy_access";
    public static final String PREF_BOOLEAN_USE_PHONE_CONTACTS = "pref_use_phone_contacts";
    public static final String PREF_BOOLEAN_SHOW_MARKET_RATE_PROMPT = "pref_show_market_rate_prompt";
    public static final String PREF_BOOLEAN_SHOW_VIDEO_PANEL_BALLON_TIP = "pref_show_video_panel_balloon_tip";

    // Fallback for getPrefAppVersion while nothing is stored, so a fresh instance with no saved
    // entry reports "0". setPrefAppVersion overwrites it together with the stored value, so the
    // fallback follows the last version set through this instance.
    protected String prefAppVersion = "0";

    public SharedPreferences preferences;
    // Created once in the constructor and reused for every put and commit. Code that writes
    // through this public field shares pending changes with the setters here.
    public SharedPreferences.Editor preferencesEditor;

    /**
     * Gets the global prefs.
     * 
     * @param con the con
     * @return the global prefs
     */
    public static SharedPreferencesEx getGlobalPrefs(final Context con)
    {
        // Only the first caller's Context is used. Later calls return the same instance even when
        // they pass a different Context.
        if (instance == null)
        {
            instance = new com.obririo.chat.android.activity.util.SharedPreferencesEx(PreferenceManager.getDefaultSharedPreferences(con));
        }
        return instance;
    }

    /**
     * Instantiates a new shared preferences ex.
     * 
     * @param preferences the preferences
     */
    public SharedPreferencesEx(final SharedPreferences preferences)
    {
        this.preferences = preferences;
        // The editor is taken once here, so every setter below reuses it instead of calling edit()
        // for each write.
        preferencesEditor = preferences.edit();
    }

    public void setStoredNickname(String val)
    {
        setString(PREF_STRING_STORED_NICKNAME, val);
    }

    public String getStoredNickname()
    {
        // Returns null when no nickname has been stored.
        return getString(PREF_STRING_STORED_NICKNAME, null);
    }

    public void setStoredPassword(String val)
    {
        setString(PREF_STRING_STORED_PASSWORD, val);
    }

    public String getStoredPassword()
    {
        // Returns null when none is stored, so callers can tell an absent password from an empty
        // one.
        return getString(PREF_STRING_STORED_PASSWORD, null);
    }

    public void setPrefAppVersion(String val)
    {
        prefAppVersion = val;
        // Saved under a literal key rather than a constant, so getPrefAppVersion must use exactly
        // the same string to find it.
        setString("com.obririo.chat.android.groups.AppVersion", prefAppVersion);
    }

    public String getPrefAppVersion()
    {
        // Falls back to the in-memory field. Before any version is saved this returns "0"; after
        // setPrefAppVersion("2") it returns "2" from storage.
        return getString("com.obririo.chat.android.groups.AppVersion", prefAppVersion);
    }

    
    public void setGCMRegId(String val)
    {
        setString(PREF_STRING_GCM_REGISTRATION_ID, val);
    }

    public String getGCMRegId()
    {
        // Returns null until a registration id has been stored.
        return getString(PREF_STRING_GCM_REGISTRATION_ID, null);
    }
    
    public void setProvider(String val)
    {
        setString(PREF_STRING_PROVIDER, val);
    }

    public String getProvider()
    {
        // The provider, its uid and its token are three separate entries, each null until its own
        // setter runs, so one can be present without the others.
        return getString(PREF_STRING_PROVIDER, null);
    }

    public void setProviderUid(String val)
    {
        setString(PREF_STRING_PROVIDER_UID, val);
    }

    public String getProviderUid()
    {
        return getString(PREF_STRING_PROVIDER_UID, null);
    }

    public void setProviderToken(String val)
    {
        setString(PREF_STRING_PROVIDER_TOKEN, val);
    }

    public String getProviderToken()
    {
        return getString(PREF_STRING_PROVIDER_TOKEN, null);
    }

    public boolean getShowOfflinePals()
    {
        // Reads true when unset, like most toggles here. Of the boolean getters, the seven that
        // fall back to false are the ones for messages only from pals, not saving the password,
        // online alerts, offline alerts, showing adult rooms, camera mirroring and phone contacts.
        return getBoolean(PREF_BOOLEAN_SHOW_OFFLINE_PALS, true);
    }

    public void setShowOfflinePals(boolean val)
    {
        setBoolean(PREF_BOOLEAN_SHOW_OFFLINE_PALS, val);
    }

    public boolean getMsgOnlyFromPals()
    {
        // Reads false until setMsgOnlyFromPals(true) stores a value.
        return getBoolean(PREF_BOOLEAN_MSG_ONLY_FROM_PALS, false);
    }

    public void setMsgOnlyFromPals(boolean val)
    {
        setBoolean(PREF_BOOLEAN_MSG_ONLY_FROM_PALS, val);
    }

    public boolean getDoNotSavePassword()
    {
        // Reads false when unset, so getDoNotSavePassword stays false until it is explicitly set.
        return getBoolean(PREF_BOOLEAN_DO_NOT_SAVE_PASSWORD, false);
    }

    public void setDoNotSavePassword(boolean val)
    {
        setBoolean(PREF_BOOLEAN_DO_NOT_SAVE_PASSWORD, val);
    }

    public boolean getNotifyInstantMessage()
    {
        return getBoolean(PREF_BOOLEAN_NOTIFY_INSTANT_MSG, true);
    }

    public void setNotifyInstantMessage(boolean val)
    {
        setBoolean(PREF_BOOLEAN_NOTIFY_INSTANT_MSG, val);
    }

    public boolean getNotifyOfflineMessage()
    {
        return getBoolean(PREF_BOOLEAN_NOTIFY_OFFLINE_MSG, true);
    }

    public void setNotifyOfflineMessage(boolean val)
    {
        setBoolean(PREF_BOOLEAN_NOTIFY_OFFLINE_MSG, val);
    }

    public boolean getNotifyPalsLoginLogout()
    {
        return getBoolean(PREF_BOOLEAN_NOTIFY_PALS_LOGIN_LOGOUT, true);
    }

    public void setNotifyPalsLoginLogout(boolean val)
    {
        setBoolean(PREF_BOOLEAN_NOTIFY_PALS_LOGIN_LOGOUT, val);
    }

    public boolean getNotifyPalsAwayDnd()
    {
        return getBoolean(PREF_BOOLEAN_NOTIFY_PALS_AWAY_DND, true);
    }

    public void setNotifyPalsAwayDnd(boolean val)
    {
        setBoolean(PREF_BOOLEAN_NOTIFY_PALS_AWAY_DND, val);
    }

    public boolean getAlertPalsNewMsg()
    {
        return getBoolean(PREF_BOOLEAN_ALERT_PALS_NEW_MSG, true);
    }

    public void setAlertPalsNewMsg(boolean val)
    {
        setBoolean(PREF_BOOLEAN_ALERT_PALS_NEW_MSG, val);
    }

    public boolean getAlertPalsOnline()
    {
        // Reads false when unset, unlike the notify getters above, which fall back to true.
        return getBoolean(PREF_BOOLEAN_ALERT_PALS_ONLINE, false);
    }

    public void setAlertPalsOnline(boolean val)
    {
        setBoolean(PREF_BOOLEAN_ALERT_PALS_ONLINE, val);
    }

    public boolean getAlertPalsOffline()
    {
        return getBoolean(PREF_BOOLEAN_ALERT_PALS_OFFLINE, false);
    }

    public void setAlertPalsOffline(boolean val)
    {
        setBoolean(PREF_BOOLEAN_ALERT_PALS_OFFLINE, val);
    }

    public boolean getRoomMemberJoin()
    {
        return getBoolean(PREF_BOOLEAN_ROOM_MEMBER_JOIN, true);
    }

    public void setRoomMemberJoin(boolean val)
    {
        setBoolean(PREF_BOOLEAN_ROOM_MEMBER_JOIN, val);
    }

    public boolean getRoomTextAutoScroll()
    {
        return getBoolean(PREF_BOOLEAN_ROOM_TEXT_AUTO_SCROLL, true);
    }

    public void setRoomTextAutoScroll(boolean val)
    {
        setBoolean(PREF_BOOLEAN_ROOM_TEXT_AUTO_SCROLL, val);
    }

    public boolean getRoomVisitedSave()
    {
        return getBoolean(PREF_BOOLEAN_ROOM_VISITED_SAVE, true);
    }

    public void setRoomVisitedSave(boolean val)
    {
        setBoolean(PREF_BOOLEAN_ROOM_VISITED_SAVE, val);
    }

    public boolean getRoomShowAdult()
    {
        // Reads false until setRoomShowAdult(true) is called.
        return getBoolean(PREF_BOOLEAN_ROOM_SHOW_ADULT, false);
    }

    public void setRoomShowAdult(boolean val)
    {
        setBoolean(PREF_BOOLEAN_ROOM_SHOW_ADULT, val);
    }

    public boolean getRoomMultiviewVideo()
    {
        return getBoolean(PREF_BOOLEAN_ROOM_MULTI_VIEW_VIDEO, true);
    }

    public void setRoomMultiviewVideo(boolean val)
    {
        setBoolean(PREF_BOOLEAN_ROOM_MULTI_VIEW_VIDEO, val);
    }

    public boolean getRoomShowVideoNickname()
    {
        return getBoolean(PREF_BOOLEAN_ROOM_SHOW_VIDEO_NICKNAME, true);
    }

    public void setRoomShowVideoNickname(boolean val)
    {
        setBoolean(PREF_BOOLEAN_ROOM_SHOW_VIDEO_NICKNAME, val);
    }

    public boolean getRoomFFCMirrorImage()
    {
        // Reads false when nothing is stored under the mirror key.
        return getBoolean(PREF_BOOLEAN_ROOM_FFC_VIDEO_MIRROR, false);
    }

    public void setRoomFFCMirrorImage(boolean val)
    {
        setBoolean(PREF_BOOLEAN_ROOM_FFC_VIDEO_MIRROR, val);
    }

    public boolean getRoomEasyAccess()
    {
        return getBoolean(PREF_BOOLEAN_ROOM_EASY_ACCESS, true);
    }

    public void setRoomEasyAccess(boolean val)
    {
        setBoolean(PREF_BOOLEAN_ROOM_EASY_ACCESS, val);
    }

    public boolean getUsePhoneContacts()
    {
        // Reads false until setUsePhoneContacts(true) is called.
        return getBoolean(PREF_BOOLEAN_USE_PHONE_CONTACTS, false);
    }

    public void setUsePhoneContacts(boolean val)
    {
        setBoolean(PREF_BOOLEAN_USE_PHONE_CONTACTS, val);
    }

    public boolean getShowMarketRatePrompt()
    {
        // Reads true until setShowMarketRatePrompt(false) stores a value.
        return getBoolean(PREF_BOOLEAN_SHOW_MARKET_RATE_PROMPT, true);
    }

    public void setShowMarketRatePrompt(boolean val)
    {
        setBoolean(PREF_BOOLEAN_SHOW_MARKET_RATE_PROMPT, val);
    }
    
    public boolean getShowVideoPanelBalloonTip()
    {
        // Reads true until setShowVideoPanelBalloonTip(false) stores a value.
        return getBoolean(PREF_BOOLEAN_SHOW_VIDEO_PANEL_BALLON_TIP, true);
    }

    public void setShowVideoPanelBalloonTip(boolean val)
    {
        setBoolean(PREF_BOOLEAN_SHOW_VIDEO_PANEL_BALLON_TIP, val);
    }    

    public void setProviderUser(final String key, final Object obj)
    {
        // The caller picks the key, and the value goes through Java serialization in setObject. An
        // object that is not Serializable leaves the previous entry unchanged.
        setObject(key, obj);
    }

    public Object getProviderUser(final String key)
    {
        // Returns null when the key is missing or unreadable. Otherwise the caller must cast the
        // result to the type it stored.
        return getObject(key);
    }

    /**
     * Sets the custom preference string.
     * 
     * @param key the key
     * @param val the val
     */
    public void setString(final String key, final String val)
    {
        // With no editor the write is skipped without any signal to the caller.
        if (preferencesEditor != null)
        {
            // Per Editor.putString, a null val removes the key, so the matching getter then
            // returns its default.
            preferencesEditor.putString(key, val);
            // commit() writes synchronously on the calling thread, and its boolean result is
            // ignored.
            preferencesEditor.commit();
        }
    }

    /**
     * Gets the custom preference string.
     * 
     * @param key the key
     * @param def the def
     * @return the string
     */
    public String getString(final String key, final String def)
    {
        // With no preferences object this returns def unchanged.
        return preferences != null ? preferences.getString(key, def) : def;
    }

    /**
     * Sets the custom preference boolean.
     * 
     * @param key the key
     * @param val the val
     */
    public void setBoolean(final String key, final boolean val)
    {
        if (preferencesEditor != null)
        {
            preferencesEditor.putBoolean(key, val);
            // Each boolean setter commits immediately, so a change is saved before the setter
            // returns.
            preferencesEditor.commit();
        }
    }

    /**
     * Gets the custom preference boolean.
     * 
     * @param key the key
     * @param def the def
     * @return the boolean
     */
    public boolean getBoolean(final String key, final boolean def)
    {
        // If the key holds a value of another type, SharedPreferences throws ClassCastException
        // rather than returning def.
        return preferences != null ? preferences.getBoolean(key, def) : def;
    }

    /**
     * Sets the custom preference Object, stored as a Base64 string of its
     * serialized form.
     * 
     * @param key the key
     * @param val the val
     */
    public void setObject(final String key, final Object val)
    {
        if (preferencesEditor != null)
        {
            ObjectOutputStream out = null;
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            try
            {
                out = new ObjectOutputStream(outStream);
                // A value that is not Serializable makes writeObject throw
                // NotSerializableException, an IOException, so the catch below runs and nothing is
                // stored.
                out.writeObject(val);
                // Closing flushes the object stream's buffered bytes into outStream, so
                // toByteArray on the next line sees the complete serialized form.
                out.close();
                // SharedPreferences holds text, not raw bytes, so the serialized bytes are turned
                // into a Base64 string. getObject decodes it with the same flags.
                String objectStreamToString = Base64.encodeToString(outStream.toByteArray(), Base64.DEFAULT);
                preferencesEditor.putString(key, objectStreamToString);
                preferencesEditor.commit();
                outStream.close();
            }
            catch (IOException e)
            {
                // Failures are only printed, and the caller gets no indication that nothing was
                // saved.
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the custom preference Object.
     * 
     * @param key the key
     * @return the object, or null if it cannot be read
     */
    public Object getObject(final String key)
    {
        // Stays null unless every step below succeeds.
        Object obj = null;
        if (preferencesEditor != null)
        {
            ObjectInputStream in = null;
            try
            {
                // A missing key reads as "", which decodes to zero bytes. ObjectInputStream then
                // reaches the end of the stream while reading its header and throws EOFException,
                // caught below as an IOException, so an absent key yields null.
                ByteArrayInputStream inStream = new ByteArrayInputStream(Base64.decode(preferences.getString(key, ""), Base64.DEFAULT));
                in = new ObjectInputStream(inStream);
                // The stored class must be loadable and compatible with the serialized data.
                // Otherwise ClassNotFoundException or an IOException subclass ends the read.
                obj = in.readObject();
                inStream.close();
                in.close();
            }
            catch (IllegalArgumentException e1)
            {
                // Base64.decode throws this when the stored string is not valid Base64, for
                // example a plain value written with setString under the same key.
                e1.printStackTrace();
            }
            catch (OptionalDataException e1)
            {
                // Listed before IOException because it is a subclass of it. Like every branch
                // here, it leaves obj null.
                e1.printStackTrace();
            }
            catch (ClassNotFoundException e1)
            {
                e1.printStackTrace();
            }
            catch (IOException e1)
            {
                e1.printStackTrace();
            }
        }
        // Null means the key was missing, reading failed, or null was stored, and callers cannot
        // tell these cases apart.
        return obj;
    }

}
