/*
 * Drives LoginManager2 by calling a request method and then the event callback that would answer
 * it. Each collaborator is a proxy that logs every call as its name plus bracketed arguments and
 * returns null. TestObserver reads the state and error streams, and the logged strings show which
 * calls reached the collaborators.
 */
package com.obririo.chat.domain.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obririo.chat.domain.entities.LoginError;
import com.obririo.chat.domain.entities.LoginError2;
import com.obririo.chat.domain.entities.LoginState;
import com.obririo.chat.domain.entities.OtpCodeValidationResult;
import com.obririo.chat.domain.repository.AuthRepository;
import io.reactivex.rxjava3.observers.TestObserver;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * LoginManager2's sign-in state: requests go out through ChatRoomGateway, the server's answers come in as the
 * events ChatEventRouter passes on, and a validated one-time code signs in to Firebase with the server's token.
 */
public class LoginManager2Test {
    /**
     * Starts empty in each test because JUnit creates a new instance per test method; the exact
     * list comparison below depends on this.
     */
    private final List<String> calls = new ArrayList<>();
    private final LoginManager2 manager = new LoginManager2(
            record(ChatRoomGateway.class), record(AuthRepository.class), record(IWebserviceGateway.class),
            record(SessionManager.class));

    @SuppressWarnings("unchecked")
    private <T> T record(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, method, args) -> {
            calls.add(method.getName() + (args == null ? "[]" : Arrays.toString(args)));
            return null;
        });
    }

    @Test
    public void nicknameLoginSignsInWhenTheServerCompletesAndFallsBackOnError() {
        TestObserver<LoginState> status = manager.observeAuthStatus().test();
        TestObserver<LoginError> errors = manager.observeLoginErrors().test();

        manager.sendObririoLoginRequest("ann", "secret");
        assertTrue(calls.contains("loginWithNickname[ann, secret]"));
        manager.onSignedIn();
        // The observer subscribed before the request, so it sees the initial NONE, then SIGNING_IN
        // from the request, then SIGNED_IN from the callback.
        status.assertValues(LoginState.NONE, LoginState.SIGNING_IN, LoginState.SIGNED_IN);

        manager.sendObririoLoginRequest("ann", "wrong");
        manager.onLoginError(new LoginError(LoginError2.WRONG_CREDENTIALS, "Wrong nickname or password"));
        // After the wrong password only the latest state is checked, and the error comes out
        // unchanged on the error stream.
        assertEquals(LoginState.SIGNED_OUT, status.values().get(status.values().size() - 1));
        errors.assertValue(new LoginError(LoginError2.WRONG_CREDENTIALS, "Wrong nickname or password"));
    }

    @Test
    public void validatedCodeSignsInToFirebaseAndLogoutEndsBothSessions() {
        manager.onOtpCodeValidated(new OtpCodeValidationResult(false, "", "Wrong code"));
        manager.onOtpCodeValidated(new OtpCodeValidationResult(true, "custom-token", ""));
        // The rejected code leaves no call behind. The valid code makes a single call, which
        // passes on its token.
        assertEquals(List.of("signInWithCustomToken[custom-token]"), calls);

        TestObserver<LoginState> status = manager.observeAuthStatus().test();
        manager.sendLogoutRequest();
        // The observer subscribes after the Firebase sign-in, yet the state is still NONE until
        // logout moves it to SIGNING_OUT.
        status.assertValues(LoginState.NONE, LoginState.SIGNING_OUT);
        assertTrue(calls.containsAll(List.of("logout[]", "signOut[]")));
    }
}
