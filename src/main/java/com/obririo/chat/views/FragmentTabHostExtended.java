package com.obririo.chat.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TabHost;

import androidx.fragment.app.FragmentTabHost;

/** A tab host whose tabs each show a fragment, added without arguments. */
public class FragmentTabHostExtended extends FragmentTabHost {

    public FragmentTabHostExtended(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addTab(TabHost.TabSpec tabSpec, Class<?> fragmentClass) {
        addTab(tabSpec, fragmentClass, null);
    }
}
