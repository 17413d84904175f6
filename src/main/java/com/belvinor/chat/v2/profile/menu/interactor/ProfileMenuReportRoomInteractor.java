package com.belvinor.chat.v2.profile.menu.interactor;

import com.belvinor.chat.UseCase;

import kotlin.Unit;

/**
 * A use case which reports a room.
 */
public interface ProfileMenuReportRoomInteractor extends UseCase<Object, Unit> {
}
