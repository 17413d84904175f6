package com.obririo.chat.webservice;

import com.obririo.chat.domain.models.RoomsContainerRaw;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit endpoints where the caller passes the whole request URL; each call returns an
 * unexecuted Call.
 */
public interface RoomSearchService {

    /**
     * Requests a list of rooms from the given URL
     * @param url - request URL
     * @param count - value of the "limit" query parameter
     */
    @GET
    Call<RoomsContainerRaw> getRoomList(@Url String url, @Query("limit") int count);

    /**
     * Requests a room from the given URL
     * @param url - request URL
     */
    @GET
    Call<RoomsContainerRaw> getRoom(@Url String url);

}
