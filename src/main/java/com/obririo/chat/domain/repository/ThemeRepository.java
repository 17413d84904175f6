package com.obririo.chat.domain.repository;

import com.obririo.chat.domain.entities.AdminRequestResult;
import com.obririo.chat.domain.entities.AppResultStatus;
import com.obririo.chat.domain.entities.CreatePrivateRoomResult;
import com.obririo.chat.domain.entities.ImageSource;
import com.obririo.chat.domain.entities.RoomCreationResult;
import com.obririo.chat.domain.entities.ValidationResult;
import com.belvinor.chat.ChatId;
import io.reactivex.rxjava3.core.g;
import io.reactivex.rxjava3.core.l;
import io.reactivex.rxjava3.core.q;

import java.io.File;
import java.util.Optional;

/**
 * Members return l, q or g, and the type each one returns decides how a caller consumes it.
 */
public interface ThemeRepository {
    l<RoomCreationResult> getRoomCreation();

    l<ValidationResult> getValidation();

    void setImage(ImageSource source);

    /**
     * An empty Optional means no image source is set, which is distinct from any ImageSource
     * value.
     */
    l<Optional<ImageSource>> getImageSource();

    l<AppResultStatus> getLastResult();
    l<String> getThemeName();
    l<String> getImageUrl(ChatId userId);
    l<Integer> getThemeVersion();

    void saveRoom(CreatePrivateRoomResult result);
    void saveTheme(String name, String imageUrl);

    void clear();

    l<Boolean> observeDarkMode();
    l<ValidationResult> observeValidation();
    l<CreatePrivateRoomResult> observeCreatePrivate();
    l<AppResultStatus> observeResult();

    void setThemeName(String forumMode);
    void setImageUrl(String imageUrl);

    /**
     * Upload and delete calls return q of AppResultStatus, so each one yields its own status,
     * unlike the void setters.
     */
    q<AppResultStatus> removeBackground(ChatId forumId);

    q<AppResultStatus> uploadImage(ChatId forumId, File source);

    void reset();
    q<AppResultStatus> uploadAvatar(ChatId token, File source);
    void setTheme(String forumMode);
    q<AppResultStatus> deleteImage(ChatId userId);
    /**
     * Both sizes are int with no range in the signature, and swapping them compiles.
     */
    void setSize(int width, int height);
    void setBackground(String url);
    g<AdminRequestResult> observeUpload(ChatId forumId);
    g<AdminRequestResult> submitRequest(ChatId forumId, String msg, String file);
    void setColor(int colorIndex);
    g<AdminRequestResult> observeRequestResult(ChatId forumId);
}
