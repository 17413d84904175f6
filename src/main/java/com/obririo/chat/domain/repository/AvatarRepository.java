/*
 * Declares gifter data keyed by ChatId: top gifter categories and gift info as Observable streams,
 * an achievement as a Single, and void calls to update, limit and remove gifters, with
 * clearGifters returning a Completable so a caller can wait for it to end.
 */
package com.obririo.chat.domain.repository;

import com.obririo.chat.core.domain.entities.AchievementEntity;
import com.obririo.chat.domain.entities.GiftsInfo;
import com.obririo.chat.domain.entities.TopGiftersCategory;
import com.belvinor.chat.ChatId;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Optional;

public interface AvatarRepository {
    Observable<Optional<List<TopGiftersCategory>>> getTopGifters(ChatId forumMode);

    Observable<GiftsInfo> getGiftsInfo(ChatId forumId);

    Single<AchievementEntity> getAchievement(ChatId forumMode);

    void updateGifter(ChatId fileId, String userMode, String message);

    void setGiftersLimit(int pid);
    void removeGifter(ChatId fileId);

    Completable clearGifters(ChatId fileId);
}
