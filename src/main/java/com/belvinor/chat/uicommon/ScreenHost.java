package com.belvinor.chat.uicommon;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.Transition;

import com.belvinor.chat.uicommon.controllers.ViewController;
import com.belvinor.chat.uicommon.views.StatusBarView;

/**
 * Combines inflation, the screen contract and animation ids, so every host must supply all three.
 */
public interface ScreenHost<P extends ViewController>
        extends ViewBindingInflater, ScreenContract<P>, AnimationsProvider {

    void setViewVisibility(View view, int visibility, boolean forceTransition);

    /**
     * Must be a layout resource, while the stub ids below are view ids.
     */
    @LayoutRes
    int getContentLayoutId();

    @IdRes
    int getTopBarStubId();

    @IdRes
    int getBottomBarStubId();

    Transition getTransition();

    View getRootView();

    View createRootView(LayoutInflater inflater, ViewGroup container);

    /**
     * Null is accepted here and in setTopBarView.
     */
    void setBottomBarView(@Nullable View view);

    void setTopBarView(@Nullable View view);

    StatusBarView getStatusBar(View view);

    void inflateViewStub(@NonNull LayoutInflater inflater, @NonNull ViewStub stub);

    StatusBarView createStatusBar(@NonNull LayoutInflater inflater, ViewGroup parent);

    boolean shouldShowTopBar();

    boolean hasToolbar();
}
