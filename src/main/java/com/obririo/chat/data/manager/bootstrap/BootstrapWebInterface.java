/*
 * Retrofit declaration of a GET request to /web_router that sends mode, client, version and refc
 * as query parameters and parses the reply into BootstrapSettings.
 */
package com.obririo.chat.data.manager.bootstrap;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import com.obririo.chat.domain.entities.BootstrapSettings;

public interface BootstrapWebInterface {

    @GET("/web_router")
    Call<BootstrapSettings> getBootstrapSettings(@Query("mode") String mode,
                                   @Query("client") int client,
                                   @Query("version") int version,
                                   @Query("refc") int refc);
}
