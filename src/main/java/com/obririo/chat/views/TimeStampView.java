/*
 * Shows a timestamp as a fixed string resource when it is under three minutes old, otherwise as
 * the time of day in the device's time format.
 */
package com.obririo.chat.views;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Date;

public class TimeStampView extends TextView
{
    public TimeStampView(final Context context){
        this(context,null);
    }

    public TimeStampView(final Context context,final AttributeSet attrs){
        this(context,attrs,0);
    }

    public TimeStampView(final Context context,final AttributeSet attrs,final int defStyle){
        super(context, attrs, defStyle);
    }

    public void setTimeStamp(final long timestamp){
        // Long.MIN_VALUE means no timestamp and hides the view.
        if(timestamp>Long.MIN_VALUE){
            boolean showDate=true;
            setVisibility(VISIBLE);
            // 180000 ms is three minutes: a stamp 120000 ms old gets the string, one four minutes
            // old gets the time. A future timestamp gives a negative difference and also gets the
            // string.
            if(System.currentTimeMillis()-timestamp<180000L){
                showDate=false;
            }
            if(!showDate){
                setText(getContext().getString(2131230983));
            }else{
                final String format=DateFormat.getTimeFormat(getContext()).format(new Date(timestamp));
                setText(format);
            }
        }else{
            setVisibility(GONE);
        }
    }
}
