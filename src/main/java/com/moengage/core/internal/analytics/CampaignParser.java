/*
 * Extracts the standard UTM fields and a caller-chosen subset of custom campaign parameters from a
 * click. The URI is tried first, with the bundle extras as a fallback. extractCampaign calls
 * parseUri or parseBundle, and each of these reads every UTM field through a fixed alias list. It
 * also copies the allowed custom keys through filterUriParams or filterBundleParams. The static
 * alias lists are shared by all instances and are only filled once, in the static block.
 */
package com.moengage.core.internal.analytics;

import android.net.Uri;
import android.os.Bundle;

import com.moengage.core.internal.ModelValidator;
import com.moengage.core.internal.model.ClickData;
import com.moengage.core.internal.model.analytics.UtmParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Extracts UTM and custom campaign parameters from a click URI or bundle.
 */
public class CampaignParser {

  /**
   * Each alias list puts the prefixed key first, so the prefixed name wins when a click carries
   * both; for example, utm_source=a&source=b yields source a.
   */
  public static final List<String> utmSourceKeys = new ArrayList<>(2);
  public static final List<String> utmCampaignKeys;
  public static final List<String> utmMediumKeys;
  public static final List<String> utmIdKeys;
  public static final List<String> utmContentKeys;
  public static final List<String> utmTermKeys;

  static {
    utmSourceKeys.add("utm_source");
    utmSourceKeys.add("source");

    utmCampaignKeys = new ArrayList<>(2);
    utmCampaignKeys.add("utm_campaign");
    utmCampaignKeys.add("campaign");

    utmMediumKeys = new ArrayList<>(2);
    utmMediumKeys.add("utm_medium");
    utmMediumKeys.add("medium");

    utmIdKeys = new ArrayList<>(2);
    utmIdKeys.add("utm_id");
    utmIdKeys.add("id");

    utmContentKeys = new ArrayList<>(2);
    utmContentKeys.add("utm_content");
    utmContentKeys.add("content");

    utmTermKeys = new ArrayList<>(2);
    utmTermKeys.add("utm_term");
    utmTermKeys.add("term");
  }

  /**
   * Keeps only keys that are both present in the click and allowed, so with allowed {ref, x} and
   * query ?ref=1&y=2 the map is {ref=1}; a null set yields an empty map rather than an exception.
   */
  public final HashMap<String, String> filterUriParams(Uri clickUri, Set<String> clickUriParamKeys,
      Set<String> campaignParamKeys) {
    HashMap<String, String> map = new HashMap<>();
    if (clickUriParamKeys == null || campaignParamKeys == null) {
      return map;
    }
    for (String key : campaignParamKeys) {
      if (clickUriParamKeys.contains(key)) {
        map.put(key, clickUri.getQueryParameter(key));
      }
    }
    return map;
  }

  public final HashMap<String, String> filterBundleParams(Bundle clickBundle, Set<String> clickBundleObjectKey,
      Set<String> campaignParamKeys) {
    HashMap<String, String> map = new HashMap<>();
    if (clickBundleObjectKey == null || campaignParamKeys == null) {
      return map;
    }
    for (String key : campaignParamKeys) {
      if (clickBundleObjectKey.contains(key)) {
        map.put(key, clickBundle.getString(key));
      }
    }
    return map;
  }

  /**
   * Never returns null. A non-empty URI result is kept and the extras are then not read at all.
   * Otherwise the extras are used if they are non-empty, and if both sources are empty a blank
   * UtmParams is returned.
   */
  public UtmParams extractCampaign(ClickData clickData, Set<String> customKeys) {
    ModelValidator modelValidator = new ModelValidator();
    UtmParams utmParams = null;
    if (clickData.getUri() != null) {
      utmParams = parseUri(clickData.getUri(), customKeys);
      if (modelValidator.isEmptyUtmParams(utmParams)) {
        utmParams = null;
      }
    }
    if (utmParams == null && clickData.getExtras() != null) {
      UtmParams params = parseBundle(clickData.getExtras(), customKeys);
      if (!modelValidator.isEmptyUtmParams(params)) {
        utmParams = params;
      }
    }
    if (utmParams == null) {
      utmParams = new UtmParams();
    }
    return utmParams;
  }

  /**
   * The raw-link slot is null here because a bundle has no link string to record, unlike parseUri.
   */
  public UtmParams parseBundle(Bundle utmBundle, Set<String> allowedKeys) {
    Set<String> objectKeys = utmBundle.keySet();
    return new UtmParams(getStringObjectForKey(utmBundle, objectKeys, utmSourceKeys),
        getStringObjectForKey(utmBundle, objectKeys, utmMediumKeys),
        getStringObjectForKey(utmBundle, objectKeys, utmCampaignKeys),
        getStringObjectForKey(utmBundle, objectKeys, utmIdKeys),
        getStringObjectForKey(utmBundle, objectKeys, utmContentKeys),
        getStringObjectForKey(utmBundle, objectKeys, utmTermKeys),
        null,
        filterBundleParams(utmBundle, objectKeys, allowedKeys));
  }

  /**
   * The full URI string is kept alongside the parsed fields so the original link travels with the
   * campaign data.
   */
  public UtmParams parseUri(Uri utmUri, Set<String> allowedKeys) {
    Set<String> paramKeys = utmUri.getQueryParameterNames();
    return new UtmParams(getStringForKey(utmUri, utmSourceKeys, paramKeys),
        getStringForKey(utmUri, utmMediumKeys, paramKeys),
        getStringForKey(utmUri, utmCampaignKeys, paramKeys),
        getStringForKey(utmUri, utmIdKeys, paramKeys),
        getStringForKey(utmUri, utmContentKeys, paramKeys),
        getStringForKey(utmUri, utmTermKeys, paramKeys),
        utmUri.toString(),
        filterUriParams(utmUri, paramKeys, allowedKeys));
  }

  /**
   * The first alias present in the query ends the search, even if its value is empty, so a later
   * alias is never consulted once an earlier one appears.
   */
  public final String getStringForKey(Uri clickUri, List<String> paramKey, Set<String> paramKeys) {
    String value;
    for (String key : paramKey) {
      if (paramKeys.contains(key)) {
        value = clickUri.getQueryParameter(key);
        return value;
      }
    }
    return null;
  }

  /**
   * A present key stops the search even when Bundle.getString returns null for a non-String value,
   * so that alias yields null without trying the next one.
   */
  public final String getStringObjectForKey(Bundle clickBundle, Set<String> bundleObjectKeys,
      List<String> objectKeys) {
    String value;
    for (String key : objectKeys) {
      if (bundleObjectKeys.contains(key)) {
        value = clickBundle.getString(key);
        return value;
      }
    }
    return null;
  }
}
