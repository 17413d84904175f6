package com.obririo.chat.domain.repository;

import com.obririo.chat.domain.entities.AdminRequestResult;
import com.obririo.chat.domain.entities.AppResultStatus;
import com.obririo.chat.domain.entities.CreatePrivateRoomResult;
import com.obririo.chat.domain.entities.ImageSource;
import com.obririo.chat.domain.entities.RoomCreationResult;
import com.obririo.chat.domain.entities.ValidationResult;
import com.belvinor.chat.ChatId;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.io.File;
import java.util.Optional;

/**
 * Members return l, q or g, and the type each one returns decides how a caller consumes it.
 */
public interface ThemeRepository {
    Observable<RoomCreationResult> getRoomCreation();

    Observable<ValidationResult> getValidation();

    void setImage(ImageSource source);

    /**
     * An empty Optional means no image source is set, which is distinct from any ImageSource
     * value.
     */
    Observable<Optional<ImageSource>> getImageSource();

    Observable<AppResultStatus> getLastResult();
    Observable<String> getThemeName();
    Observable<String> getImageUrl(ChatId userId);
    Observable<Integer> getThemeVersion();

    void saveRoom(CreatePrivateRoomResult result);
    void saveTheme(String name, String imageUrl);

    void clear();

    Observable<Boolean> observeDarkMode();
    Observable<ValidationResult> observeValidation();
    Observable<CreatePrivateRoomResult> observeCreatePrivate();
    Observable<AppResultStatus> observeResult();

    void setThemeName(String forumMode);
    void setImageUrl(String imageUrl);

    /**
     * Upload and delete calls return q of AppResultStatus, so each one yields its own status,
     * unlike the void setters.
     */
    Single<AppResultStatus> removeBackground(ChatId forumId);

    Single<AppResultStatus> uploadImage(ChatId forumId, File source);

    void reset();
    Single<AppResultStatus> uploadAvatar(ChatId token, File source);
    void setTheme(String forumMode);
    Single<AppResultStatus> deleteImage(ChatId userId);
    /**
     * Both sizes are int with no range in the signature, and swapping them compiles.
     */
    void setSize(int width, int height);
    void setBackground(String url);
    Maybe<AdminRequestResult> observeUpload(ChatId forumId);
    Maybe<AdminRequestResult> submitRequest(ChatId forumId, String msg, String file);
    void setColor(int colorIndex);
    Maybe<AdminRequestResult> observeRequestResult(ChatId forumId);
}
