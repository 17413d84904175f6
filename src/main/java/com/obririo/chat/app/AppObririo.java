package com.obririo.chat.app;

import com.obririo.chat.android.R;

public final class AppObririo extends AppMain {
  /**
   * Replaces the base theme with the Obririo style resource.
   */
  @Override
  public int getThemeResId() {
    return R.style.Theme_Obririo;
  }
}
