/*
 * Declares the HTTP calls the chat client makes, for Retrofit to implement. Every method takes its
 * full target address through @Url, which replaces any base URL, so each caller picks the server
 * per call. Each method returns an unexecuted Call that the caller must execute or enqueue. Typed
 * results are read straight into model classes, while calls returning ResponseBody leave the
 * caller to read the raw body.
 */
package com.obririo.chat.webservice;

import com.google.gson.JsonObject;
import com.obririo.chat.domain.models.AchievementIconsRaw;
import com.obririo.chat.domain.models.AssetURLVersionRaw;
import com.obririo.chat.domain.models.DailyCheckInInfoRaw;
import com.obririo.chat.domain.models.FileHash;
import com.obririo.chat.domain.models.FlairIconsRaw;
import com.obririo.chat.domain.models.GiftIconsRaw;
import com.obririo.chat.domain.models.HistoryBlockRaw;
import com.obririo.chat.domain.models.HistoryMarkerRaw;
import com.obririo.chat.domain.models.RoomTagsResponseRaw;
import com.obririo.chat.domain.models.RoomsSearchResultRaw;
import com.obririo.chat.domain.models.RoyalsRaw;
import com.obririo.chat.domain.models.StickerPacksResponseRaw;
import com.obririo.chat.domain.models.UrlValidationResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface WebAPI {
    /**
     * The caller passes a complete address; nothing is appended to it beyond what the parameters
     * add.
     */
    @GET
    Call<AchievementIconsRaw> getCrownUrls(@Url String url);

    /**
     * The lk value travels as a request header named lk, not in the query string.
     */
    @GET
    Call<DailyCheckInInfoRaw> getDailyCheckInInfo(@Url String url, @Header("lk") String lk);

    @GET
    Call<FlairIconsRaw> getFlairIcons(@Url String url);

    @Headers({"content-type: application/json",
            "client_type: 42"})
    @GET
    Call<HistoryBlockRaw> historyCall(@Url String url,
                                      @Query("message") String message,
                                      @Query("block") String block,
                                      @Query("around") String around,
                                      @Query("access_token") String access_token);

    /**
     * This is a POST with no body: the marker and token are carried only in the query string.
     */
    @Headers({"content-type: application/json",
            "client_type: 42"})
    @POST
    Call<ResponseBody> updateHistoryMarker(@Url String url, @Query("marker") String marker, @Query("access_token") String access_token);

    @Headers({"content-type: application/json",
            "client_type: 42"})
    @GET
    Call<HistoryMarkerRaw> getHistoryMarker(@Url String apiServer, @Query("access_token") String access_token);

    /**
     * The body is a prebuilt RequestBody, so it is sent as the caller encoded it.
     */
    @Headers({"content-type: application/json", "accept: application/json", "Connection: Keep-Alive"})
    @POST
    Call<ResponseBody> reportQos(@Url String url, @Body RequestBody body);

    /**
     * The part has no name in its annotation, so it must be a MultipartBody.Part that carries its
     * own form name and file name. The editKey value is sent as the grp query parameter.
     */
    @Headers({"Accept: */*",
            "Connection: Keep-Alive",
            "Cache-Control: no-cache"})
    @Multipart
    @POST
    Call<ResponseBody> uploadGroupPhoto(@Url String imageServer,
                                        @Query("ek") String ek,
                                        @Query("type") String type,
                                        @Query("gid") int gid,
                                        @Query("grp") String editKey,
                                        @Part MultipartBody.Part body);

    /**
     * Same upload shape as the group photo, but privateJID is sent as token and editKey as pgrp.
     */
    @Headers({"Accept: */*",
            "Connection: Keep-Alive",
            "Cache-Control: no-cache"})
    @Multipart
    @POST
    Call<ResponseBody> uploadPrivateRoomPhoto(@Url String imageServer,
                                              @Query("ek") String ek,
                                              @Query("type") String type,
                                              @Query("pgrp") String editKey,
                                              @Query("token") String privateJID,
                                              @Part MultipartBody.Part file);

    /**
     * The value passed as password is sent as the setprimary query parameter.
     */
    @Headers({"Accept: */*",
            "Connection: Keep-Alive",
            "Cache-Control: no-cache"})
    @Multipart
    @POST
    Call<ResponseBody> uploadUserPhoto(@Url String imageServer,
                                       @Query("ek") String ek,
                                       @Query("type") String type,
                                       @Query("setprimary") String password,
                                       @Part MultipartBody.Part file);

    /**
     * The limit is an int, so it is always sent, even when it is zero.
     */
    @GET
    Call<RoomsSearchResultRaw> getRoomsByTerm(@Url String apiServer,
                                               @Query("term") String term,
                                               @Query("limit") int limit);

    /**
     * masterCategory and subCategory are sent as categoryId and subCategoryId.
     */
    @GET
    Call<RoomsSearchResultRaw> getRoomsBySubCategoryID(@Url String apiServer,
                                                        @Query("categoryId") int masterCategory,
                                                        @Query("subCategoryId") int subCategory,
                                                        @Query("limit") int limit);

    /**
     * The form carries a named UPLOADCARE_PUB_KEY part holding tag, next to the file part, and the
     * reply is read into FileHash.
     */
    @Multipart
    @POST
    Call<FileHash> uploadFile(@Url String filePostAddress,
                              @Part("UPLOADCARE_PUB_KEY") RequestBody tag,
                              @Part MultipartBody.Part body
                             );

    @GET
    Call<GiftIconsRaw>getVGiftImageUrls(@Url String vGiftImageURL);

    /**
     * JWT is copied as is into the Authorization header, so the caller must include any scheme
     * prefix.
     */
    @Headers({"content-type: application/json"})
    @POST
    Call<ResponseBody> asyncCall(@Url String target, @Header("Authorization") String JWT, @Body JsonObject body);

    @GET
    Call<RoyalsRaw> getRoyals(@Url String royalsURL);

    /**
     * Issues a GET on the link itself and reads the reply as UrlValidationResponse.
     */
    @GET
    Call<UrlValidationResponse> validate(@Url String link);

    @GET
    Call<AssetURLVersionRaw> getVersions(@Url String url);

    @GET
    Call<StickerPacksResponseRaw> getStickerPacks(@Url String stickerPacksURI);

    @GET
    Call<com.obririo.chat.domain.models.VideoEffectSourcesRaw> getVideoEffects(@Url String videoEffectsURL);

    @GET
    Call<RoomTagsResponseRaw> getRoomTags(@Url String roomTagsURL);

    /**
     * The value of the parameter named access_token is sent in the lk header, and the body is
     * posted unchanged.
     */
    @POST
    Call<ResponseBody> call(@Url String url, @Header("lk") String access_token, @Body RequestBody body);

}
