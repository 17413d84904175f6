package com.obririo.chat.android.im;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obririo.chat.android.R;

/**
 * This is the picture send adapter for the instant messaging list.
 */
public class PhotoSendAdapter extends BaseAdapter {

    Context context = null;
    /**
     * Hold the views of the row bound last; each getView call replaces them.
     */
    ImageView icon = null;
    TextView text = null;
    // array of strings containing the list of items
    private static CharSequence[] PHOTO_SEND_SEL_ITEMS = null;

    /**
     * Constructor of the adapter class.
     * 
     * @param context
     *            the context of the activity.
     */
    public PhotoSendAdapter(Context context) {

        this.context = context;

        // Static array, reloaded by every construction and shared by all instances.
        PHOTO_SEND_SEL_ITEMS = context.getResources().getStringArray(R.array.photo_send_select);
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.widget.Adapter#getCount()
     */
    @Override
    public int getCount() {

        return PHOTO_SEND_SEL_ITEMS.length;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.widget.Adapter#getItem(int)
     */
    @Override
    public Object getItem(int position) {

        return PHOTO_SEND_SEL_ITEMS[position];
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.widget.Adapter#getItemId(int)
     */
    @Override
    public long getItemId(int position) {

        return position;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(this.context);
            convertView = (View) inflater.inflate(R.layout.photo_opt_menu_item, parent, false);
        }

        this.icon = (ImageView) convertView.findViewById(R.id.photo_menu_item_icon);
        this.text = (TextView) convertView.findViewById(R.id.photo_menu_item_text);

        // Only positions 0 and 1 are bound. Further photo_send_select entries would show no icon
        // or text, or a recycled row's old ones.
        switch (position) {
            case 0: {
                // existing photo
                this.icon.setImageResource(R.drawable.img_existing_photo);
                this.text.setText(PHOTO_SEND_SEL_ITEMS[0]);
            }
                break;

            case 1: {
                // take pic
                this.icon.setImageResource(R.drawable.img_take_pic);
                this.text.setText(PHOTO_SEND_SEL_ITEMS[1]);
            }
                break;
        }

        return convertView;
    }

}
