/*
 * Contract through which a screen reaches its activities, strings, context and presenter registry;
 * it also declares two callback-binding methods and carries a shared token.
 */
package com.belvinor.chat.uicommon;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import com.belvinor.chat.uicommon.controllers.ViewController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ScreenContract<P extends ViewController> {

    /**
     * Shared companion instance.
     */
    Companion DEFAULT = Companion.INSTANCE;

    BaseActivity<?> getBaseActivity();

    BaseActivity<?> getRootActivity();

    String getString(@StringRes int resId);

    FragmentActivity getActivity();

    AttachDetachCallbacks getPresenterRegistry();

    <T> void observeWithTwoCallbacks(@NonNull Function1<? super T, Unit> callback, @NonNull Function1<? super T, Unit> onValueCheckCallback, T old);

    Context requireContext();

    <T> void bindCallback(@NonNull Function1<? super T, Unit> callback, T initialValue);

    final class Companion {

        /**
         * Sole instance, also exposed as the interface's DEFAULT.
         */
        public static final Companion INSTANCE = new Companion();

        /**
         * Created once when the class loads; as a plain Object it is useful only by identity.
         */
        public static final Object TOKEN = new Object();

        /**
         * Returns the same static TOKEN on every call, whichever Companion it is called on.
         */
        public final Object getToken() {
            return TOKEN;
        }
    }
}
