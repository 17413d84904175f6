/*
 * Gson-mapped live-notification preferences: a master switch and a list of followed users, each
 * with its own notify flag. isEnabled(int) looks up a single user in that list.
 */
package com.obririo.data;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LiveNotificationSettings {
  @Expose @SerializedName("master_live_notifications")
  public boolean mEnabled = false;

  @Expose @SerializedName("buddies")
  public List<Following> mList = new ArrayList<>();

  public List<Following> getList() {
    return mList;
  }

  public boolean isEnabled() {
    return mEnabled;
  }

  @NonNull
  @Override
  public String toString() {
    return LiveNotificationSettings.class.getSimpleName()
      + "{"
      + mEnabled
      + ", "
      + mList
      + "}";
  }

  /**
   * Linear scan that returns the first entry with a matching ID, so a later duplicate is ignored.
   * An absent user gives false, and the master switch is not consulted.
   */
  public boolean isEnabled(final int pUserID) {
    for (final Following cFollowingItem : mList) {
      if (cFollowingItem.getUserID() == pUserID) {
        return cFollowingItem.isEnabled();
      }
    }

    return false;
  }

  /**
   * One followed user, mapped from uid and notify; being a non-static inner class, each instance
   * belongs to an enclosing settings object.
   */
  public class Following {
    @Expose @SerializedName("uid")
    public int mUserID;

    @Expose @SerializedName("notify")
    public boolean mEnabled;

    public int getUserID() {
      return mUserID;
    }

    public boolean isEnabled() {
      return mEnabled;
    }

    @NonNull
    @Override
    public String toString() {
      return LiveNotificationSettings.Following.class.getSimpleName()
        + "{"
        + mUserID
        + ", "
        + mEnabled
        + "}";
    }
  }
}
