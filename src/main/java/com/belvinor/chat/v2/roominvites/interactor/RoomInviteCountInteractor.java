/*
 * Use case with no input that yields an optional invite count.
 */
package com.belvinor.chat.v2.roominvites.interactor;

import io.reactivex.rxjava3.core.Maybe;

import com.belvinor.chat.UseCase;

import kotlin.Unit;

public interface RoomInviteCountInteractor extends UseCase<Unit, Maybe<Integer>> {
}
