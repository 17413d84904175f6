/*
 * Shows one intro page, a title and a text, as an item of an infinite pager. The constructor
 * inflates the intro layout into this view and keeps its two text views in a holder, so setModel
 * only copies the model's title and text into them.
 */
package com.belvinor.chat.auth.authmethods.intro;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.belvinor.chat.uicommon.views.infinitepager.InfinitePagerItemView;

import client.chat.app.auth.Ids;
import client.chat.app.auth.Layouts;
import client.chat.app.auth.authmethods.intro.IntroModel;

public class IntroItemView extends InfinitePagerItemView<IntroModel> {

    public ViewHolder holder;

    public IntroItemView(Context context) {
        this(context, null, 0);
    }

    public IntroItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IntroItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View view = LayoutInflater.from(getContext()).inflate(Layouts.intro_item, this, true);
        // The holder must be built after the inflate, and setModel relies on it being set.
        holder = new ViewHolder(view);
    }

    @Override
    public void setModel(IntroModel model) {
        holder.titleView.setText(model.title);
        holder.textView.setText(model.text);
    }

    public class ViewHolder {

        public final TextView titleView;
        public final TextView textView;

        public ViewHolder(View view) {
            titleView = view.findViewById(Ids.intro_item_title);
            textView = view.findViewById(Ids.intro_item_text);
        }
    }
}
