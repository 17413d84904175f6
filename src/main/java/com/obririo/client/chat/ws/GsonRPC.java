/*
 * Typed facade over a JsonRpcClient for the GroupWS, ProfileWS, UserWS and VGiftWS remote
 * operations. Each public method passes three things to the shared client's postJSON: the expected
 * result type, a "Service.method" name and the call's arguments. It then returns what comes back.
 * Plain results are requested with a Class, and generic collections with the GsonRPC$1 to $6 type
 * tokens, so their element types are not lost to erasure. Every call goes through the one
 * httpClient field, so credentials forwarded by setAuth or setAuthLoginKey sit on that client
 * object. Nothing is caught here: IOException and RpcException reach the caller unchanged.
 */
package com.obririo.client.chat.ws;

import com.obririo.chat.domain.models.AppRetStsRaw;
import com.obririo.data.Countries;
import com.obririo.data.IdStsList;
import com.obririo.data.Languages;
import com.obririo.data.UserAbrData;
import com.obririo.data.UserAtomicData;
import com.obririo.data.UserCrownData;
import com.obririo.data.UserGroupData;
import com.obririo.data.UserGroupIdName;
import com.obririo.data.UserProfileData;
import com.obririo.data.UserProfileImageData;
import com.obririo.data.UserSettingsData;
import com.obririo.data.VGCatgList;
import com.obririo.data.VGList;
import com.obririo.data.VGiftGroupRecvdData;
import com.obririo.data.VGiftUserRecvdData;
import com.obririo.data.VGiftUserTransData;
import com.obririo.util.client.JSONClient;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Vector;

import org.json.JSONObject;

import unnamed.JsonRpcClient;
import unnamed.RpcException;

public class GsonRPC
{
    /**
     * The one client that every call delegates to. It is not null-checked, so if it is null, each
     * later call throws NullPointerException.
     */
    private JsonRpcClient httpClient;

    public GsonRPC(JsonRpcClient httpClient) 
    {
        this.httpClient = httpClient;
    }
    /**
     * Wraps the base URL in a new JSONClient, which must be a JsonRpcClient for this to compile,
     * and stores it through the primary constructor.
     */
    public GsonRPC(String baseUrl)
    {
        this(new JSONClient(baseUrl));
    }
    /**
     * Uses the built-in mobile web-service base URL and chains through the String constructor to a
     * new JSONClient.
     */
    public GsonRPC()
    {
        this("https://client.service.example/ws/mobile/");
    }

    public JsonRpcClient getJSONClient() {
        return httpClient;
    }
    /**
     * Credentials are not carried over: setAuth and setAuthLoginKey only forwarded them to the
     * previous client object, so the new client has received none through this class.
     */
    public void setJSONClient(JsonRpcClient httpClient) {
        this.httpClient = httpClient;
    }
    
    /**
     * Forwards the nickname and session key to the current client only; GsonRPC itself keeps no
     * copy.
     */
    public void setAuth(String nickname, String sessionKey)
    {
    	httpClient.setAuth(nickname, sessionKey);
    }
    
    /**
     * Second auth path that forwards a login key to the current client; any interplay with setAuth
     * is handled inside the client.
     */
    public void setAuthLoginKey( String sLoginKey )
    {
    	httpClient.setAuthLoginKey(sLoginKey);
    }
    

// public methods    
//GroupWS
public Vector<Languages>			getLanguages()throws IOException, RpcException 							
{		
    // TypeToken's protected constructor reads the type argument from the subclass's generic
    // superclass. That is why GsonRPC$1 yields the full Vector<Languages> type rather than the
    // erased Vector that a Class argument would give.
    java.lang.reflect.Type type = new GsonRPC$1(this).getType(); 
    // Generic arguments are erased at runtime, so this cast can check only the raw collection
    // class. An element of the wrong type would fail later, when read, not here.
    return (Vector<Languages>) httpClient.postJSON(type, "GroupWS.getLanguages");
}
public UserGroupData  				getUserGroupData(int iGroupId)throws IOException, RpcException                  
{
    // A Class argument is enough here because UserGroupData has no type parameters to lose.
    return httpClient.postJSON(UserGroupData.class, "GroupWS.getUserGroupData", iGroupId); 
}
public AppRetStsRaw                   updateGroupP1( UserGroupData oUserGroupData )throws IOException, RpcException            
{
    // Sends the whole UserGroupData object as the only argument. It returns an AppRetStsRaw, the
    // same result type as the profile and settings updates below.
    return httpClient.postJSON(AppRetStsRaw.class, "GroupWS.updateGroupP1", oUserGroupData); 
}
// ***************************************************************************
// ProfileWS
// ***************************************************************************
public AppRetStsRaw                   createUserProfile( UserProfileData oUserProfileData )throws IOException, RpcException                         
{
    return httpClient.postJSON(AppRetStsRaw.class, "ProfileWS.createUserProfile", oUserProfileData);
}
public AppRetStsRaw                   deleteUserProfileImage( int iPhotoRefId )throws IOException, RpcException                     
{
    return httpClient.postJSON(AppRetStsRaw.class, "ProfileWS.deleteUserProfileImage", iPhotoRefId);
}
/**
 * The result type is AppRetStsRaw, not an int, even though the operation is a count.
 */
public AppRetStsRaw                   getUserImageCnt(  int iUid )throws IOException, RpcException                              
{
    return httpClient.postJSON(AppRetStsRaw.class, "ProfileWS.getUserImageCnt", iUid);
}
public UserProfileData  			getUserProfileData(  int iUid )throws IOException, RpcException                          
{
    return httpClient.postJSON(UserProfileData.class, "ProfileWS.getUserProfileData", iUid);
}
public ArrayList<UserProfileImageData>getUserProfileImageData( int iUid )throws IOException, RpcException       
{
    // GsonRPC$2 names UserProfileImageData as the element type; that class's comments say its
    // extra URL fields are filled by this call.
    java.lang.reflect.Type type = new GsonRPC$2(this).getType();
    return (ArrayList<UserProfileImageData>) httpClient.postJSON(type, "ProfileWS.getUserProfileImageData", iUid); 
}
public AppRetStsRaw                   setUserPrimaryImage( int iPhotoRefId )throws IOException, RpcException                        
{
    return httpClient.postJSON(AppRetStsRaw.class, "ProfileWS.setUserPrimaryImage",iPhotoRefId);
}
public AppRetStsRaw                   updateUserProfile( UserProfileData oUserProfileData )throws IOException, RpcException                         
{
    return httpClient.postJSON(AppRetStsRaw.class, "ProfileWS.updateUserProfile", oUserProfileData);
}
// ***************************************************************************
// UserWS
// ***************************************************************************
public JSONObject         getUserIntercomData(  )throws IOException, RpcException                          
{
    // Requests an org.json JSONObject rather than a data class, so the caller reads the response
    // by key.
    return httpClient.postJSON(JSONObject.class, "UserWS.getUserIntercomData");
}
public Vector<Countries>                getCountries()throws IOException, RpcException                                 
{
    // The token and the declared return type must name the same collection class, because the cast
    // that follows checks the raw class.
    java.lang.reflect.Type type = new GsonRPC$3(this).getType(); 
    return (Vector<Countries>) httpClient.postJSON(type, "UserWS.getCountries");
}
public ArrayList<Integer>           getGroupFollowers( int iCategoryId )throws IOException, RpcException      
{
    // Elements come back as boxed Integer values, so a null entry throws NullPointerException if
    // it is unboxed to int.
    java.lang.reflect.Type type = new GsonRPC$4(this).getType();
    return (ArrayList<Integer>) httpClient.postJSON(type, "UserWS.getGroupFollowers",iCategoryId);
}
public ArrayList<UserGroupIdName>    getGroupsFollowed( int iUid )throws IOException, RpcException           
{
    java.lang.reflect.Type type = new GsonRPC$5(this).getType();
    return (ArrayList<UserGroupIdName>) httpClient.postJSON(type, "UserWS.getGroupsFollowed", iUid); 
}
public UserAbrData                  getUserAbrData( int iFollowersCnt, String sLang )throws IOException, RpcException 
{
    // Arguments go to postJSON in the order iFollowersCnt, then sLang, and that order must match
    // what the remote method expects.
    return httpClient.postJSON(UserAbrData.class, "UserWS.getUserAbrData", iFollowersCnt, sLang); 
}
public UserAtomicData               getUserAtomic( int iUid )throws IOException, RpcException                     
{
    return httpClient.postJSON(UserAtomicData.class, "UserWS.getUserAtomic", iUid); 
}
public AppRetStsRaw                   isNickAvailable( String sNickname )throws IOException, RpcException                     
{
	return httpClient.postJSON(AppRetStsRaw.class, "UserWS.isNickAvailable", sNickname); 
}
public String                   passwordResetbyEmail( String sEmailId )throws IOException, RpcException                 
{
    // Returns the raw String reply rather than an AppRetStsRaw, unlike isNickAvailable above; the
    // same holds for passwordResetbyNick.
    return httpClient.postJSON(String.class, "UserWS.passwordResetbyEmail", sEmailId); 
}
public String                   passwordResetbyNick( String sNickname )throws IOException, RpcException                 
{
    return httpClient.postJSON(String.class, "UserWS.passwordResetbyNick", sNickname); 
}
public AppRetStsRaw                setUserOffensive( int iUid, int iOffensive )throws IOException, RpcException              
{
	// Sends two ints, iUid first and then iOffensive, with no range check here, so any int value
	// is passed on.
	return httpClient.postJSON(AppRetStsRaw.class, "UserWS.setUserOffensive", iUid, iOffensive); 
}
public AppRetStsRaw                   updateUserSettings( UserSettingsData oUserSettingsData )throws IOException, RpcException         
{
    return httpClient.postJSON(AppRetStsRaw.class, "UserWS.updateUserSettings", oUserSettingsData); 
}
// ***************************************************************************
// VGiftWS
// ***************************************************************************
public UserCrownData         		getMyUserCrownData(  )throws IOException, RpcException               
{
    // Sends no uid, unlike getUserCrownData below, so no argument picks the target user.
    return httpClient.postJSON(UserCrownData.class, "VGiftWS.getMyUserCrownData"); 
}
public UserCrownData                getUserCrownData( int iUid )throws IOException, RpcException                 
{
    return httpClient.postJSON(UserCrownData.class, "VGiftWS.getUserCrownData", iUid); 
}
/**
 * The catalogue and received-gift calls in VGiftWS each pass iPlpid as their first argument,
 * unchecked.
 */
public VGCatgList                   getVGCatgList( int iPlpid )throws IOException, RpcException                 
{
    return httpClient.postJSON(VGCatgList.class, "VGiftWS.getVGCatgList", iPlpid); 
}
public IdStsList                    getVGCatgSelSts( int iPlpid )throws IOException, RpcException                  
{
    // Returns the same IdStsList type as getVGSelSts.
    return httpClient.postJSON(IdStsList.class, "VGiftWS.getVGCatgSelSts", iPlpid); 
}
public VGList                       getVGList( int iPlpid )throws IOException, RpcException                        
{
    return httpClient.postJSON(VGList.class, "VGiftWS.getVGList", iPlpid); 
}
public IdStsList                    getVGSelSts( int iPlpid )throws IOException, RpcException                       
{
    return httpClient.postJSON(IdStsList.class, "VGiftWS.getVGSelSts", iPlpid); 
}
public ArrayList<VGiftUserTransData>getVGiftUserTransData(  )throws IOException, RpcException  
{
    // GsonRPC$6 supplies ArrayList<VGiftUserTransData> as the result type; like
    // getMyUserCrownData, this call sends no arguments.
    java.lang.reflect.Type type = new GsonRPC$6(this).getType();
    return (ArrayList<VGiftUserTransData>) httpClient.postJSON(type, "VGiftWS.getVGiftUserTransData");
}
public VGiftGroupRecvdData    		getVGiftsGroupRecvdData( int iPlpid, int iGroupId )throws IOException, RpcException        
{
    // Sends iPlpid, then iGroupId; getVGiftsUserRecvdData below mirrors this with iUid in second
    // place.
    return httpClient.postJSON(VGiftGroupRecvdData.class, "VGiftWS.getVGiftsGroupRecvdData", iPlpid, iGroupId); 
}
public VGiftUserRecvdData    		getVGiftsUserRecvdData( int iPlpid, int iUid)throws IOException, RpcException      
{
    return httpClient.postJSON(VGiftUserRecvdData.class, "VGiftWS.getVGiftsUserRecvdData", iPlpid, iUid); 
}

}
