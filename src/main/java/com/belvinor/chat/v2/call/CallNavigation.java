/*
 * Static helpers that show the outgoing and incoming call fragments on a CallFragmentHost and pass
 * both fragment classes to its registerScreens.
 */
package com.belvinor.chat.v2.call;

import androidx.annotation.NonNull;

import com.belvinor.chat.v2.call.ui.IncomingCallFragment;
import com.belvinor.chat.v2.call.ui.OutgoingCallFragment;

public final class CallNavigation {

    public static void registerFragments(@NonNull CallFragmentHost host) {
        host.registerScreens(
                OutgoingCallFragment.class,
                IncomingCallFragment.class
        );
    }

    public static void showOutgoingCall(@NonNull CallFragmentHost navigation) {

        // A new outgoing screen is created only when isPageRegistered returns false for its class.
        // The incoming screen below has no such check and is shown on every call.
        if (!navigation.isPageRegistered(OutgoingCallFragment.class)) {
            navigation.showFragment(new OutgoingCallFragment());
        }
    }

    public static void showIncomingCall(@NonNull CallFragmentHost navigation) {
        navigation.showFragment(new IncomingCallFragment());
    }
}
