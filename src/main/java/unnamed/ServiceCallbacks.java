/*
 * Callbacks through which the old client's service results reach a shown screen: profile loads and
 * lists, credit info, gift transactions, conversation info, the country list, the sign-in outcome,
 * and notices that carry no data. Each method is a single notification; the interface fixes no
 * order among them.
 */
package unnamed;

import com.obririo.chat.data.model.UserProfileInfo;
import com.obririo.chat.data.model.UserVirtualCreditInfo;
import com.obririo.chat.data.model.VirtualGiftTransaction;

import java.util.ArrayList;

/** A screen that hears the old client's service results while it is shown (AppContext.serviceCallbacks). */
public interface ServiceCallbacks {
    void onProfileLoadResult(ProfileLoadResult loadResult);

    void onProfileInfoList(ArrayList<UserProfileInfo> profileInfoList);

    void onServiceEvent();

    void onUserProfileInfo(int tag, UserProfileInfo profileInfo);

    void onVirtualCreditInfo(UserVirtualCreditInfo creditInfo);

    void onVirtualGiftTransactions(ArrayList<VirtualGiftTransaction> transactions);

    /**
     * Passes a conversation's current user count and join limit along with the requestId given by
     * the caller.
     */
    void onConversationInfo(int conversationId, int currentUserCount, char isSilentMode, short maximumPeopleToJoin,
                            int requestId);

    void onServiceNotify();

    void onCountryList(String countries);

    void onServiceUpdate();

    void onServiceRefresh();

    void onAuthResult(boolean isAuth, String cookie1, String cookie2);

    void onVirtualGiftTransaction(VirtualGiftTransaction transaction);
}
