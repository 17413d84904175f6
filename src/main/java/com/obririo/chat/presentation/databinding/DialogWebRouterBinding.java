/*
 * Binds the dialog_web_router layout, a ScrollView root with thirty named children: switches, text
 * views, buttons, edit fields, radio buttons and three radio groups. inflate builds the tree and
 * hands it to bind, which checks each child ID in alphabetical order of the ID names. bind then
 * returns one object holding all thirty children, or throws as soon as one is absent, so callers
 * never see a partly filled binding. Each field stays final and keeps pointing at the view found
 * at bind time for the life of the binding.
 */
package com.obririo.chat.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obririo.chat.presentation.R;

public final class DialogWebRouterBinding implements ViewBinding {
  /**
   * Same object as getRoot returns, typed as ScrollView so callers can scroll it without a cast.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final SwitchMaterial adsTestEnable;

  @NonNull
  public final AppCompatTextView appVersion;

  @NonNull
  public final AppCompatTextView branchAdsInfo;

  @NonNull
  public final SwitchMaterial checkSeeResolution;

  @NonNull
  public final AppCompatTextView coreVersion;

  @NonNull
  public final AppCompatButton crashButton;

  @NonNull
  public final AppCompatEditText customProtos;

  @NonNull
  public final MaterialRadioButton customServer;

  @NonNull
  public final AppCompatEditText customServerAddress;

  @NonNull
  public final SwitchMaterial enableServerLogs;

  @NonNull
  public final SwitchMaterial enableUiTestMode;

  /**
   * Bound to R.id.fid rather than an ID spelled like the field, so renaming the layout entry means
   * changing the lookup in bind, not this field.
   */
  @NonNull
  public final AppCompatTextView fidText;

  /**
   * Bound to R.id.hk; as with fidText, the field name and the ID name differ.
   */
  @NonNull
  public final AppCompatTextView hkText;

  @NonNull
  public final AppCompatButton nativeCrashButton;

  @NonNull
  public final MaterialRadioButton prodServer;

  @NonNull
  public final MaterialRadioButton proto;

  @NonNull
  public final MaterialRadioButton protoDefault;

  /**
   * Found by its own ID, separately from protoDefault, protoSecure, proto and customProtos; bind
   * does not check which buttons sit inside this group, that comes only from the layout.
   */
  @NonNull
  public final RadioGroup protoGroup;

  @NonNull
  public final MaterialRadioButton protoSecure;

  @NonNull
  public final MaterialRadioButton qaServer;

  @NonNull
  public final SwitchMaterial randomAchievementLevel;

  @NonNull
  public final SwitchMaterial randomProStatus;

  @NonNull
  public final SwitchMaterial randomRoyalLevel;

  /**
   * bind does not tie this group to prodServer, qaServer or customServer; any grouping between
   * them is set by the layout file alone.
   */
  @NonNull
  public final RadioGroup serverGroup;

  @NonNull
  public final AppCompatTextView token;

  /**
   * A LinearLayoutCompat that is not the root: it is found by ID like any other child, so it must
   * sit somewhere below the ScrollView.
   */
  @NonNull
  public final LinearLayoutCompat webRouterContainer;

  /**
   * Typed as RadioGroup despite its container name; the three webRouter radio buttons are held as
   * AppCompatRadioButton, unlike the MaterialRadioButton type used for the server and proto
   * choices.
   */
  @NonNull
  public final RadioGroup webRouterDebugContainer;

  @NonNull
  public final AppCompatRadioButton webRouterNone;

  @NonNull
  public final AppCompatRadioButton webRouterUnavailable;

  @NonNull
  public final AppCompatRadioButton webRouterUpgrade;

  /**
   * Parameter order matches the alphabetical lookup order in bind; adding a view means inserting
   * it in the same slot here, in the field list and in the final constructor call, or arguments of
   * the same type may shift silently.
   */
  public DialogWebRouterBinding(@NonNull ScrollView rootView,
      @NonNull SwitchMaterial adsTestEnable, @NonNull AppCompatTextView appVersion,
      @NonNull AppCompatTextView branchAdsInfo, @NonNull SwitchMaterial checkSeeResolution,
      @NonNull AppCompatTextView coreVersion, @NonNull AppCompatButton crashButton,
      @NonNull AppCompatEditText customProtos, @NonNull MaterialRadioButton customServer,
      @NonNull AppCompatEditText customServerAddress, @NonNull SwitchMaterial enableServerLogs,
      @NonNull SwitchMaterial enableUiTestMode, @NonNull AppCompatTextView fidText,
      @NonNull AppCompatTextView hkText, @NonNull AppCompatButton nativeCrashButton,
      @NonNull MaterialRadioButton prodServer, @NonNull MaterialRadioButton proto,
      @NonNull MaterialRadioButton protoDefault, @NonNull RadioGroup protoGroup,
      @NonNull MaterialRadioButton protoSecure, @NonNull MaterialRadioButton qaServer,
      @NonNull SwitchMaterial randomAchievementLevel, @NonNull SwitchMaterial randomProStatus,
      @NonNull SwitchMaterial randomRoyalLevel, @NonNull RadioGroup serverGroup,
      @NonNull AppCompatTextView token, @NonNull LinearLayoutCompat webRouterContainer,
      @NonNull RadioGroup webRouterDebugContainer, @NonNull AppCompatRadioButton webRouterNone,
      @NonNull AppCompatRadioButton webRouterUnavailable,
      @NonNull AppCompatRadioButton webRouterUpgrade) {
    this.rootView = rootView;
    this.adsTestEnable = adsTestEnable;
    this.appVersion = appVersion;
    this.branchAdsInfo = branchAdsInfo;
    this.checkSeeResolution = checkSeeResolution;
    this.coreVersion = coreVersion;
    this.crashButton = crashButton;
    this.customProtos = customProtos;
    this.customServer = customServer;
    this.customServerAddress = customServerAddress;
    this.enableServerLogs = enableServerLogs;
    this.enableUiTestMode = enableUiTestMode;
    this.fidText = fidText;
    this.hkText = hkText;
    this.nativeCrashButton = nativeCrashButton;
    this.prodServer = prodServer;
    this.proto = proto;
    this.protoDefault = protoDefault;
    this.protoGroup = protoGroup;
    this.protoSecure = protoSecure;
    this.qaServer = qaServer;
    this.randomAchievementLevel = randomAchievementLevel;
    this.randomProStatus = randomProStatus;
    this.randomRoyalLevel = randomRoyalLevel;
    this.serverGroup = serverGroup;
    this.token = token;
    this.webRouterContainer = webRouterContainer;
    this.webRouterDebugContainer = webRouterDebugContainer;
    this.webRouterNone = webRouterNone;
    this.webRouterUnavailable = webRouterUnavailable;
    this.webRouterUpgrade = webRouterUpgrade;
  }

  /**
   * Narrows ViewBinding's return type to ScrollView, so callers get the concrete root type.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Entry point when no view exists yet; bind is the entry point when the layout was already
   * inflated elsewhere, such as by a dialog builder.
   */
  @NonNull
  public static DialogWebRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards means the same bind path runs whether or not the
    // view is attached; a null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.dialog_web_router, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebRouterBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break it names exactly the child
    // that was missing.
    int id;
    // The labelled block gives one exit for every failed lookup. Because lookups follow ID name
    // order, the first absent child in that order decides the message: if both hk and token are
    // missing, the error names hk, and token is never looked up.
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants for this ID; the assignment
      // type is inferred, so a view of the wrong class under this ID fails with ClassCastException
      // here rather than a null.
      id = R.id.ads_test_enable;
      SwitchMaterial adsTestEnable = ViewBindings.findChildViewById(rootView, id);
      if (adsTestEnable == null) {
        break missingId;
      }

      id = R.id.app_version;
      AppCompatTextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.branch_ads_info;
      AppCompatTextView branchAdsInfo = ViewBindings.findChildViewById(rootView, id);
      if (branchAdsInfo == null) {
        break missingId;
      }

      id = R.id.check_see_resolution;
      SwitchMaterial checkSeeResolution = ViewBindings.findChildViewById(rootView, id);
      if (checkSeeResolution == null) {
        break missingId;
      }

      id = R.id.core_version;
      AppCompatTextView coreVersion = ViewBindings.findChildViewById(rootView, id);
      if (coreVersion == null) {
        break missingId;
      }

      id = R.id.crash_button;
      AppCompatButton crashButton = ViewBindings.findChildViewById(rootView, id);
      if (crashButton == null) {
        break missingId;
      }

      id = R.id.custom_protos;
      AppCompatEditText customProtos = ViewBindings.findChildViewById(rootView, id);
      if (customProtos == null) {
        break missingId;
      }

      id = R.id.custom_server;
      MaterialRadioButton customServer = ViewBindings.findChildViewById(rootView, id);
      if (customServer == null) {
        break missingId;
      }

      id = R.id.custom_server_address;
      AppCompatEditText customServerAddress = ViewBindings.findChildViewById(rootView, id);
      if (customServerAddress == null) {
        break missingId;
      }

      id = R.id.enable_server_logs;
      SwitchMaterial enableServerLogs = ViewBindings.findChildViewById(rootView, id);
      if (enableServerLogs == null) {
        break missingId;
      }

      id = R.id.enable_ui_test_mode;
      SwitchMaterial enableUiTestMode = ViewBindings.findChildViewById(rootView, id);
      if (enableUiTestMode == null) {
        break missingId;
      }

      // ID is fid while the local and field are fidText; keep the two names in step only through
      // this line.
      id = R.id.fid;
      AppCompatTextView fidText = ViewBindings.findChildViewById(rootView, id);
      if (fidText == null) {
        break missingId;
      }

      id = R.id.hk;
      AppCompatTextView hkText = ViewBindings.findChildViewById(rootView, id);
      if (hkText == null) {
        break missingId;
      }

      id = R.id.native_crash_button;
      AppCompatButton nativeCrashButton = ViewBindings.findChildViewById(rootView, id);
      if (nativeCrashButton == null) {
        break missingId;
      }

      id = R.id.prod_server;
      MaterialRadioButton prodServer = ViewBindings.findChildViewById(rootView, id);
      if (prodServer == null) {
        break missingId;
      }

      id = R.id.proto;
      MaterialRadioButton proto = ViewBindings.findChildViewById(rootView, id);
      if (proto == null) {
        break missingId;
      }

      id = R.id.proto_default;
      MaterialRadioButton protoDefault = ViewBindings.findChildViewById(rootView, id);
      if (protoDefault == null) {
        break missingId;
      }

      // The group is looked up between proto_default and proto_secure purely by name order, not by
      // nesting; bind does not depend on where in the tree each view sits.
      id = R.id.proto_group;
      RadioGroup protoGroup = ViewBindings.findChildViewById(rootView, id);
      if (protoGroup == null) {
        break missingId;
      }

      id = R.id.proto_secure;
      MaterialRadioButton protoSecure = ViewBindings.findChildViewById(rootView, id);
      if (protoSecure == null) {
        break missingId;
      }

      id = R.id.qa_server;
      MaterialRadioButton qaServer = ViewBindings.findChildViewById(rootView, id);
      if (qaServer == null) {
        break missingId;
      }

      id = R.id.random_achievement_level;
      SwitchMaterial randomAchievementLevel = ViewBindings.findChildViewById(rootView, id);
      if (randomAchievementLevel == null) {
        break missingId;
      }

      id = R.id.random_pro_status;
      SwitchMaterial randomProStatus = ViewBindings.findChildViewById(rootView, id);
      if (randomProStatus == null) {
        break missingId;
      }

      id = R.id.random_royal_level;
      SwitchMaterial randomRoyalLevel = ViewBindings.findChildViewById(rootView, id);
      if (randomRoyalLevel == null) {
        break missingId;
      }

      // server_group follows the random switches alphabetically, so its absence is reported only
      // if those three were all found first.
      id = R.id.server_group;
      RadioGroup serverGroup = ViewBindings.findChildViewById(rootView, id);
      if (serverGroup == null) {
        break missingId;
      }

      id = R.id.token;
      AppCompatTextView token = ViewBindings.findChildViewById(rootView, id);
      if (token == null) {
        break missingId;
      }

      id = R.id.web_router_container;
      LinearLayoutCompat webRouterContainer = ViewBindings.findChildViewById(rootView, id);
      if (webRouterContainer == null) {
        break missingId;
      }

      // A RadioGroup held under a container name; any other view class under this ID throws
      // ClassCastException rather than going to the missing-ID path.
      id = R.id.web_router_debug_container;
      RadioGroup webRouterDebugContainer = ViewBindings.findChildViewById(rootView, id);
      if (webRouterDebugContainer == null) {
        break missingId;
      }

      id = R.id.web_router_none;
      AppCompatRadioButton webRouterNone = ViewBindings.findChildViewById(rootView, id);
      if (webRouterNone == null) {
        break missingId;
      }

      id = R.id.web_router_unavailable;
      AppCompatRadioButton webRouterUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (webRouterUnavailable == null) {
        break missingId;
      }

      id = R.id.web_router_upgrade;
      AppCompatRadioButton webRouterUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (webRouterUpgrade == null) {
        break missingId;
      }

      // Reached only after all thirty lookups returned non-null; the ScrollView cast throws
      // ClassCastException if the layout root is of another type.
      return new DialogWebRouterBinding((ScrollView) rootView, adsTestEnable, appVersion,
          branchAdsInfo, checkSeeResolution, coreVersion, crashButton, customProtos, customServer,
          customServerAddress, enableServerLogs, enableUiTestMode, fidText, hkText, nativeCrashButton,
          prodServer, proto, protoDefault, protoGroup, protoSecure, qaServer,
          randomAchievementLevel, randomProStatus, randomRoyalLevel, serverGroup, token,
          webRouterContainer, webRouterDebugContainer, webRouterNone, webRouterUnavailable,
          webRouterUpgrade);
    }
    // getResourceName turns the numeric ID back into its full resource name for the message; it
    // can itself throw if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
