package com.obririo.chat.android.im;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obririo.chat.android.R;
import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.android.data.PalUser;

/**
 * This class represents the adapter class for the IM chat list of actions.
 */
public class IMSettingListAdapter extends BaseAdapter {
    private Context context = null;
    // array of strings containing the list of items
    private static CharSequence[] PAL_SETTING_ITEMS = null;
    /**
     * Static, so each construction reloads both arrays for every instance. pal_settings_alt needs
     * at least four entries, since indices 2 and 3 are read.
     */
    private static CharSequence[] PAL_SETTING_ALT_ITEMS = null;
    private static final String CLASSTAG = IMSettingListAdapter.class.getSimpleName();

    private PalUser palUser = null;

    /**
     * Constructor of the adapter class.
     * 
     * @param context
     *            the context of the activity.
     * @param palUser
     *            the pal for which this dialog was generated.
     */
    public IMSettingListAdapter(Context context, PalUser palUser) {

        this.context = context;
        this.palUser = palUser;

        PAL_SETTING_ITEMS = context.getResources().getStringArray(R.array.pal_settings);
        PAL_SETTING_ALT_ITEMS = context.getResources().getStringArray(R.array.pal_settings_alt);
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.widget.Adapter#getCount()
     */
    public int getCount() {

        // The count follows pal_settings, but only positions 0 to 4 get text, so a recycled row at
        // a higher position would keep its previous text.
        return PAL_SETTING_ITEMS.length;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.widget.Adapter#getItem(int)
     */
    public Object getItem(int position) {

        return PAL_SETTING_ITEMS[position];
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.widget.Adapter#getItemId(int)
     */
    public long getItemId(int position) {

        return position;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
     */
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(this.context);
            convertView = (View) inflater.inflate(R.layout.im_setting_alert_dialog, parent, false);
        }
        TextView tv = (TextView) convertView.findViewById(R.id.setting_text);
        if (position == 0) {
            tv.setText(PAL_SETTING_ITEMS[0]);
        } else if (position == 1) {
            tv.setText(PAL_SETTING_ITEMS[1]);
        } else if (position == 2) {
            // alternate text when the pal is blocked
            if (AppGlobals.blockedPals.containsKey(this.palUser.uid)) {
                // Blocked state is read from AppGlobals at bind time, keyed by the pal's uid.
                tv.setText(PAL_SETTING_ALT_ITEMS[2]);
            } else {
                tv.setText(PAL_SETTING_ITEMS[2]);
            }
        } else if (position == 3) {
            // alternate text when the pal is already in the pal list
            if (AppGlobals.palListMap.containsKey(this.palUser.uid)) {
                tv.setText(PAL_SETTING_ALT_ITEMS[3]);
            } else {
                tv.setText(PAL_SETTING_ITEMS[3]);
            }
        } else if (position == 4) {
            tv.setText(PAL_SETTING_ITEMS[4]);
        }

        return convertView;
    }

    @Override
    public void notifyDataSetChanged() {

        // Calling this after blockedPals or palListMap change redraws items 2 and 3 with the
        // matching text.
        super.notifyDataSetChanged();
    }

}
