/*
 * A zero-argument Kotlin function that returns a new empty TextWatcher list on each invoke.
 * SuggestionEditText passes its shared INSTANCE when it creates its watcher list.
 */
package com.belvinor.chat.auth;

import android.text.TextWatcher;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WatcherListFactory extends Lambda<ArrayList<TextWatcher>> implements Function0<ArrayList<TextWatcher>> {

    public static final WatcherListFactory INSTANCE = new WatcherListFactory();

    public WatcherListFactory() {
        // 0 is the function's arity, matching Function0.
        super(0);
    }

    @Override
    public ArrayList<TextWatcher> invoke() {
        return new ArrayList<>();
    }
}
