/*
 * Declares the contract for the current user's session: flag queries such as isConnected and
 * isGuest, getters for the account's identity, contacts and lists, setters for profile and
 * preference values, and lifecycle calls such as connect, register, logout, disconnect and
 * clearSession. The interface fixes no storage, persistence timing or call order. Those belong to
 * each implementation, so check it before relying on a setter being saved or on a lifecycle
 * sequence.
 */
package com.obririo.chat.domain.manager;

import com.obririo.chat.core.domain.entities.OnlineStatus;
import com.obririo.chat.domain.entities.AuthProvider;
import com.obririo.chat.domain.entities.BranchAdsInfo;
import com.belvinor.chat.ChatId;

import java.util.List;

public interface SessionManager {

    boolean isConnected();


    boolean isLoggedIn();


    boolean isGuest();


    boolean isPremium();


    boolean isAdmin();


    boolean isReady();


    boolean isOnline();


    boolean hasPendingRequest();


    int getLevel();

    boolean isBlocked();

    boolean isNewInstall();

    String getNickname();

    String getPassword();

    int getUserId();


    String getUsername();

    long getLastLoginTime();



    String getSessionKey();


    OnlineStatus getProfile();


    OnlineStatus getCurrentProfile();

    ChatId getSessionUser();

    AuthProvider getProvider();

    List<ChatId> getContacts();

    List<String> getFavoriteNicknames();


    List<String> getIgnoredUsers();

    /**
     * Read counterpart of setSettings; both carry the same BranchAdsInfo type.
     */
    BranchAdsInfo getSettingsInfo();

    void setSettings(BranchAdsInfo branchAdsInfo);

    void setAutoLogin(boolean autoLogin);

    void setVaMicModeEnabled(boolean enabled);

    void setProvider(AuthProvider provider);


    void setRememberMe(boolean remember);

    void setStatus(int status);

    void setToken(String token);

    void setSessionId(int sessionId);

    void setDisplayName(String displayName);


    void setPassword(String password);


    void setEmail(String email);


    void saveAvatarName(String avatarName);

    void saveAvatarUrl(String avatarUrl);


    void setCountry(String country);


    void setBirthday(String birthday);


    void setGiftRecipient(ChatId userInfo);


    /**
     * setProfile and saveOnlineState both take an OnlineStatus but are separate members, and either
     * may do more than store the value.
     */
    void setProfile(OnlineStatus profile);


    void setVisible(boolean visible);

    void setMigrationPending(boolean pending);

    void setMuted(boolean muted);

    /**
     * The stored int is not typed to any of the error-code constant sets, so its meaning comes
     * from whoever calls setLastError.
     */
    void setLastError(int errorCode);

    int getLastError();

    void setNotificationsEnabled(boolean enabled);

    int getStatusCode();


    void refresh();

    void saveOnlineState(OnlineStatus profile);



    /**
     * Takes no arguments, so anything it writes must come from state the implementation already
     * holds.
     */
    void save();

    void markTrialOfferShown();

    void logout();

    void disconnect();

    void connect();

    void cancelLogin();

    void register();

    void clearSession();

}
