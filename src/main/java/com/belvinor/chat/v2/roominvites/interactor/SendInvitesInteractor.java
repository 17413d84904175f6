/*
 * Use case that sends invites for a list of untyped targets and completes without a value.
 */
package com.belvinor.chat.v2.roominvites.interactor;

import java.util.List;

import com.belvinor.chat.UseCase;

public interface SendInvitesInteractor extends UseCase<List<? extends Object>, io.reactivex.rxjava3.core.Completable> {

}
