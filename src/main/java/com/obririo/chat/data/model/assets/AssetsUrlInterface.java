/*
 * Declares Retrofit GET calls, each taking a full URL at call time and parsing the body into gift
 * icons, sticker packs, flair icons, asset versions or crown icons. Every method returns a Call
 * that the caller must execute or enqueue.
 */
package com.obririo.chat.data.model.assets;

import com.obririo.chat.data.models.AssetURLVersion;
import com.obririo.chat.data.models.CrownIcons;
import com.obririo.chat.data.models.FlairIcons;
import com.obririo.chat.data.models.GiftIcons;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface AssetsUrlInterface {

	@GET
	Call<GiftIcons> getVGiftImageUrls(@Url String url);

	@GET
	Call<StickerPacksResponse> getStickerImageUrls(@Url String url);

    @GET
    Call<FlairIcons> getIconUrls(@Url String url);

    @GET
    Call<AssetURLVersion> getVersions(@Url String url);

	@GET
	Call<CrownIcons> getCrownUrls(@Url String url);

}
