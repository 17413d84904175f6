/*
 * Declares everything a screen host supplies to build its layout: view ids for the toolbar, status
 * bar, floating bar and bar stubs, the bar inflation steps, transitions, visibility changes and
 * the switches for each bar. Almost every default passes this to ScreenLayoutKtKt, so overriding
 * one method changes only that step. isStatusBarEnabled and shouldShowTopBar instead return fixed
 * constants, and notifyScreenShown and getAnimationHelper have no default.
 */
package com.belvinor.chat.uicommon;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.Transition;

import com.belvinor.chat.uicommon.controllers.ViewController;
import com.belvinor.chat.uicommon.views.StatusBarView;

/**
 * Combines inflation, the screen contract and animation ids, so every host must supply all three.
 * The defaults are the screen layout functions of ScreenLayoutKt.
 */
public interface ScreenHost<P extends ViewController>
        extends ViewBindingInflater, ScreenContract<P>, AnimationsProvider {

    /**
     * Takes a forceTransition flag that setViewVisibility lacks, and the two go to different
     * ScreenLayoutKtKt functions.
     */
    default void applyVisibility(View view, int visibility, boolean forceTransition) {
        ScreenLayoutKtKt.applyVisibility(this, view, visibility, forceTransition);
    }

    default void setViewVisibility(View view, int visibility) {
        ScreenLayoutKtKt.showView(this, view, visibility);
    }

    @IdRes
    default int getToolbarId() {
        return ScreenLayoutKtKt.getToolbarId(this);
    }

    @IdRes
    default int getStatusBarId() {
        return ScreenLayoutKtKt.getStatusBarId(this);
    }

    @IdRes
    default int getFloatingBarContainerId() {
        return ScreenLayoutKtKt.getFloatingBarContainerId(this);
    }

    /**
     * View ids of the stubs the bars are inflated into.
     */
    @IdRes
    default int getTopBarStubId() {
        // The value returned is what ScreenLayoutKtKt calls the top bar container id; the bottom
        // stub id below works the same way.
        return ScreenLayoutKtKt.getTopBarContainerId(this);
    }

    @IdRes
    default int getBottomBarStubId() {
        return ScreenLayoutKtKt.getBottomBarContainerId(this);
    }

    @Nullable
    default Transition getTransition() {
        return ScreenLayoutKtKt.enterTransition(this);
    }

    @Nullable
    default View getToolbarOverlay() {
        return ScreenLayoutKtKt.customView(this);
    }

    default void bindBottomBar(@NonNull LayoutInflater inflater, @NonNull ViewStub stub) {
        ScreenLayoutKtKt.inflateBottomBar(this, inflater, stub);
    }

    default void bindTopBar(@NonNull LayoutInflater inflater, @NonNull ViewStub stub) {
        ScreenLayoutKtKt.inflateTopBar(this, inflater, stub);
    }

    @Nullable
    default StatusBarView findStatusBar(@NonNull View view) {
        return ScreenLayoutKtKt.findStatusBar(this, view);
    }

    default void inflateFloatingBar(@NonNull LayoutInflater inflater, @NonNull ViewStub stub) {
        ScreenLayoutKtKt.inflateFloatingBar(this, inflater, stub);
    }

    @Nullable
    default StatusBarView createStatusBar(@NonNull LayoutInflater inflater, ViewGroup parent) {
        // BaseTabFragment replaces this with StatusBarHelper.createStatusBar; either version may
        // return null.
        return ScreenLayoutKtKt.createStatusBar(this, inflater, parent);
    }

    @Nullable
    default View inflateToolbar(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
        return ScreenLayoutKtKt.bindToolbar(this, inflater, root);
    }

    default void setupToolbar(@NonNull View view) {
        ScreenLayoutKtKt.setupToolbar(this, view);
    }

    default void setupAccessibility(@NonNull View view) {
        ScreenLayoutKtKt.setupAccessibility(this, view);
    }

    /**
     * Fixed true by default and, unlike most defaults here, it does not consult ScreenLayoutKtKt.
     */
    default boolean isStatusBarEnabled() {
        return true;
    }

    /**
     * Fixed false, so a host shows no top bar unless it overrides this, as BaseTabFragment does.
     */
    default boolean shouldShowTopBar() {
        return false;
    }

    default boolean hasToolbar() {
        return ScreenLayoutKtKt.hasToolbar(this);
    }

    default boolean hasFloatingBar() {
        return ScreenLayoutKtKt.hasFloatingBar(this);
    }

    /**
     * Has no default, so each concrete host must implement it, and getAnimationHelper below as
     * well.
     */
    void notifyScreenShown();

    CustomAnimationFragmentHelper getAnimationHelper();
}
