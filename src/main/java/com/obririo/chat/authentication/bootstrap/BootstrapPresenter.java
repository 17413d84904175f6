/*
 * Connects repository and push-token streams to a BootstrapView and turns session updates into
 * bootstrap requests. onPauseHook subscribes to the server config, push token, installation id and
 * ready streams through the inherited subscribeObservableWithHandler, then pushes stored
 * preferences to the view. setUser and setReady keep user and ready in step with the repository,
 * and updateSession compares its arguments against those two fields to decide whether to reset the
 * repository and send a new BootstrapRequest.
 */
package com.obririo.chat.authentication.bootstrap;

import com.obririo.advertisement.nimbus.NimbusAdController;
import com.obririo.chat.SettingsPreferences;
import com.obririo.chat.clientserver.ChatModelMapper;
import com.obririo.chat.domain.entities.BootstrapRequest;
import com.obririo.chat.domain.entities.PurchaseResult;
import com.obririo.chat.domain.entities.ServerConfig;
import com.obririo.chat.domain.manager.AudioRoomController;
import com.obririo.chat.domain.manager.PushTokenManager;
import com.obririo.chat.domain.repository.BootstrapRepository;
import com.belvinor.chat.uicommon.BaseRxComponent;

import org.json.JSONException;
import org.json.JSONObject;

public class BootstrapPresenter extends BaseRxComponent {

  public final BootstrapView view;
  public final PushTokenManager sessionManager;
  public final SettingsPreferences account;
  public final AudioRoomController chatManager;
  public final BootstrapRepository repository;
  /**
   * Starts as a ProdConfig so updateSession has a config to compare against before the repository
   * emits one.
   */
  public ServerConfig user = new ServerConfig.ProdConfig();
  public boolean ready = false;

  public BootstrapPresenter(BootstrapView view,
                            PushTokenManager sessionManager,
                            SettingsPreferences account,
                            AudioRoomController chatManager,
                            BootstrapRepository repository) {
    this.view = view;
    this.sessionManager = sessionManager;
    this.account = account;
    this.chatManager = chatManager;
    this.repository = repository;
  }
  @Override
  public void onPauseHook() {
    super.onPauseHook();

    // Within this class, setUser and setReady are the only writers of user and ready;
    // updateSession reads both fields but never assigns them.
    subscribeObservableWithHandler(repository.observeServerConfig(), this::setUser);
    subscribeObservableWithHandler(sessionManager.observePushToken(), view::showWarning);
    subscribeObservableWithHandler(sessionManager.fetchInstallationId().toObservable(), view::showTitle);
    subscribeObservableWithHandler(repository.observeReady(), this::setReady);

    // Reads the same preference that setMuted writes.
    view.setLoading(account.isVideoFrameResolutionVisible());

    // The stored JSON is shown re-indented by two spaces; if it does not parse, nothing is shown
    // and the exception is dropped.
    try {
      String branchJsonStr = account.getLastBranchAdsJson();
      JSONObject branchJson = new JSONObject(branchJsonStr);
      String formatted = branchJson.toString(2);
      view.showMessage(formatted);
    } catch (JSONException ignored) {}
  }

  private void setUser(ServerConfig user) throws Throwable {
    this.user = user;
    view.showUser(user);
  }

  private void setReady(Boolean ready) throws Throwable {
    this.ready = ready;
    view.setEnabled(ready);
  }

  public void updateSession(ServerConfig user, PurchaseResult purchase, boolean ready,
                            boolean isNimbusConsent, boolean testMode, boolean isRoyal,
                            boolean isAdministrator, boolean isLegend) {
    boolean shouldResetChat = !this.user.equals(user);
    // Each test flag is true only when testMode is also true.
    ChatModelMapper.testMode = new ChatModelMapper.TestMode(
        testMode && isRoyal, testMode && isAdministrator, testMode && isLegend
    );
    NimbusAdController.Companion.setConsentGiven(isNimbusConsent);

    // Any purchase other than NONE forces a new request. Example: the same user, NONE and an
    // unchanged ready leave both the repository and the view untouched.
    boolean resetPurchase = purchase != PurchaseResult.NONE;
    boolean resetInternet = this.ready != ready;

    // Runs only on a user change, and before the new request is set.
    if (shouldResetChat) {
      repository.reset();
    }

    if (resetPurchase || shouldResetChat || resetInternet) {
      view.showEmpty();

      repository.setBootstrapRequest(new BootstrapRequest(user, purchase, false, ready));
    }
  }

  public void throwTestCrash() {
    // Integer division by zero throws ArithmeticException on every call.
    int i = 200/0;
  }

  public void logout() {
    chatManager.pauseAudio();
  }

  public void setMuted(boolean muted) {
    account.setVideoFrameResolutionVisible(muted);
  }

  public interface BootstrapView {

    void showEmpty();

    void showUser(ServerConfig user);

    void setEnabled(boolean enabled);

    void showWarning(String title);

    void showTitle(String title);

    void showMessage(String message);

    void setLoading(boolean loading);
  }
}
