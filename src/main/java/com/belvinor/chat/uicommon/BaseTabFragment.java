/*
 * Base fragment for tab screens: it routes tab refresh to TabFragmentHelper and replaces the
 * ScreenHost bar defaults with StatusBarHelper versions. Each bar method is @CallSuper, so a
 * subclass that overrides one must still call this version for the helper's work to happen.
 */
package com.belvinor.chat.uicommon;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvinor.chat.uicommon.controllers.ViewController;
import com.belvinor.chat.uicommon.views.StatusBarView;

public abstract class BaseTabFragment<P extends ViewController> extends BaseScreenFragment<P> implements HostView<P>, RefreshableTab {

    @Override
    public void refreshTab() {
        // Passes itself to the helper as the RefreshableTab.
        TabFragmentHelper.refreshTab(this);
    }

    @CallSuper
    @Override
    public boolean shouldShowTopBar() {
        // Overrides ScreenHost's fixed false default with the helper's answer.
        return StatusBarHelper.shouldShowTopBar(this);
    }


    @CallSuper
    @Override
    public boolean hasToolbar() {
        // The helper's bottom-bar check decides whether there is a toolbar, not ScreenLayoutKtKt's
        // hasToolbar.
        return StatusBarHelper.shouldShowBottomBar(this);
    }

    @CallSuper
    @Override
    public void bindBottomBar(@NonNull LayoutInflater inflater,@NonNull  ViewStub stub) {
        StatusBarHelper.inflateBottomStub(this, inflater, stub);
    }

    @CallSuper
    @Override
    @Nullable
    public StatusBarView createStatusBar(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return StatusBarHelper.createStatusBar(this, inflater, parent);
    }

    @CallSuper
    @Override
    public void bindTopBar(LayoutInflater inflater, ViewStub stub) {
        StatusBarHelper.inflateTopStub(this, inflater, stub);
    }
}
