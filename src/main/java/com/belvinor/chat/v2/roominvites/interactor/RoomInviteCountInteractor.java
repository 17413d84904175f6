package com.belvinor.chat.v2.roominvites.interactor;

import io.reactivex.rxjava3.core.g;

import com.belvinor.chat.UseCase;

import kotlin.d0;

/**
 * Use case whose result is parameterised by Integer.
 */
public interface RoomInviteCountInteractor extends UseCase<d0, g<Integer>> {
}
