/*
 * Checks, loads as Bitmap thumbnails sized by width and height, and deletes images keyed by URL;
 * both queries return a Single.
 */
package com.obririo.chat.domain.repository;

import android.graphics.Bitmap;

import java.util.Optional;

public interface ImageCacheRepository {

    io.reactivex.rxjava3.core.Single<Boolean> checkExists(String url);

    io.reactivex.rxjava3.core.Single<Optional<Bitmap>> loadThumbnail(String url, int width, int height);

    void deleteImage(String url);
}
