/*
 * Declares room creation and private room settings: validation, creation results, password and
 * photo state come out as Observable streams, photo upload and deletion return a Single status,
 * and admin room lookups and updates return a Maybe. The later default methods are each one call
 * to an abstract member with the same arguments, so implementing the abstract members is enough.
 */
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

public interface ThemeRepository {
    Observable<RoomCreationResult> getRoomCreationResults();

    Observable<ValidationResult> getNameValidationStatus();

    void setPhotoCandidate(ImageSource candidate);

    Observable<Optional<ImageSource>> getPhotoCandidates();

    Observable<AppResultStatus> getRoomPasswordStatus();
    Observable<String> getRoomPasswordStream();
    Observable<String> observeRoomPassword(ChatId roomID);
    Observable<Integer> getPrivateRoomsLimit();

    void onPrivateRoomCreated(CreatePrivateRoomResult result);
    void joinRoom(String roomName, String password);

    void clear();

    Observable<Boolean> canCreatePrivateRoom();
    Observable<ValidationResult> getDescriptionValidationStatus();
    Observable<CreatePrivateRoomResult> getPrivateRoomCreationResults();
    Observable<AppResultStatus> getPrivateRoomPhotoUpdateResults();

    void validateName(String name);
    void validateRoomName(String name);

    Single<AppResultStatus> deleteRoomPhoto(ChatId roomID);

    Single<AppResultStatus> uploadRoomPhoto(ChatId roomID, File photo);

    /**
     * resetRoom calls only this.
     */
    void clearPhotoCandidates();
    Single<AppResultStatus> uploadPrivateRoomPhoto(ChatId roomID, File photo);
    void changeRoomPassword(String password);
    Single<AppResultStatus> updatePrivateRoomPhoto(ChatId roomID);
    /**
     * Both ints have no range in the signature, and swapping them compiles.
     */
    void createRoom(int roomType, int themeId);
    void validateDescription(String description);
    Maybe<AdminRequestResult> getRoom(ChatId roomID);
    Maybe<AdminRequestResult> updateRoom(ChatId roomID, String newRoomName, String newPassword);
    void setPrivateRoomsLimit(int limit);
    /**
     * Same signature as getRoom; getRoomSettings hands on to this one, not to getRoom.
     */
    Maybe<AdminRequestResult> fetchRoom(ChatId roomID);

    // The names RoomCreationManager calls, each the same job as the member it hands on to.
    default Observable<RoomCreationResult> observeRoomConfig() { return getRoomCreationResults(); }
    /**
     * Passes index as roomType and category as themeId, in that order, to createRoom.
     */
    default void setRoomRange(int index, int category) { createRoom(index, category); }
    /**
     * The default clears only the photo candidates.
     */
    default void resetRoom() { clearPhotoCandidates(); }
    default Observable<Optional<ImageSource>> observeSelectedCandidate() { return getPhotoCandidates(); }
    default Observable<Integer> observeRoomCount() { return getPrivateRoomsLimit(); }
    default void setRoomLimit(int roomCount) { setPrivateRoomsLimit(roomCount); }
    /**
     * Gives the name validation stream, while observeRoomList gives the description validation
     * stream.
     */
    default Observable<ValidationResult> observeRoomStatus() { return getNameValidationStatus(); }
    default void setRoomPassword(String password) { changeRoomPassword(password); }
    default Observable<CreatePrivateRoomResult> observeRoomCategories() { return getPrivateRoomCreationResults(); }
    default Observable<AppResultStatus> observeRoomSettings() { return getPrivateRoomPhotoUpdateResults(); }
    /**
     * The default only hands the text to validateDescription.
     */
    default void setRoomDescription(String description) { validateDescription(description); }
    /**
     * Returns a Single from updatePrivateRoomPhoto, so it gives one status rather than a stream.
     */
    default Single<AppResultStatus> observeRoomPhoto(ChatId roomID) { return updatePrivateRoomPhoto(roomID); }
    default Single<AppResultStatus> uploadRoomBanner(ChatId roomID, File photo) { return uploadPrivateRoomPhoto(roomID, photo); }
    /**
     * Hands the text to validateRoomName, while setOwnerNickname uses validateName.
     */
    default void setNickname(String nickname) { validateRoomName(nickname); }
    default Observable<ValidationResult> observeRoomList() { return getDescriptionValidationStatus(); }
    default void submitCandidate(ImageSource candidate) { setPhotoCandidate(candidate); }
    default void setOwnerNickname(String nickname) { validateName(nickname); }
    default Maybe<AdminRequestResult> getRoomSettings(ChatId roomID) { return fetchRoom(roomID); }
    /**
     * Overloads createRoom(int, int) by parameter types; this String form goes to joinRoom with
     * the same name and password.
     */
    default void createRoom(String roomName, String password) { joinRoom(roomName, password); }
    /**
     * Returns the room password status stream.
     */
    default Observable<AppResultStatus> observeRoomEvents() { return getRoomPasswordStatus(); }
    default Observable<Boolean> observeRoomFlag() { return canCreatePrivateRoom(); }
    /**
     * Returns observeRoomPassword for that room, a stream of Strings.
     */
    default Observable<String> observeRoomName(ChatId roomID) { return observeRoomPassword(roomID); }
    default Maybe<AdminRequestResult> renameRoom(ChatId roomID, String newRoomName, String newPassword) { return updateRoom(roomID, newRoomName, newPassword); }
    default Observable<String> observeRoomTitle() { return getRoomPasswordStream(); }
    /**
     * The default returns deleteRoomPhoto's Single for that room, so it yields that call's status.
     */
    default Single<AppResultStatus> observeRoomMembers(ChatId roomID) { return deleteRoomPhoto(roomID); }
}
