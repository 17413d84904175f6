package com.obririo.chat.android.im;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.util.Linkify;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obririo.chat.android.R;
import com.obririo.chat.android.activity.PalListActivity;
import com.obririo.chat.android.data.PalUser;
import com.obririo.chat.android.data.TextMessage;
import com.obririo.chat.android.utils.PalUserComparator;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This is the adapter class used to render the contents of a message with in the LL. It supports displaying text and/or
 * thumbnails.
 */
public class IMAdapter extends BaseAdapter {
    private List<TextMessage> txtMsgList = new ArrayList<TextMessage>();
    private Context context = null;

    /**
     * These hold the views of the row bound last; every getView call overwrites them.
     */
    private TextView txtMessage = null;
    private ImageView imgProfile = null;
    private TextView txtNick = null;
    private TextView txtStamp = null;
    private ImageView imgThumbnail = null;
    private ProgressBar progressBar = null;

    private static final String CLASSTAG = IMAdapter.class.getSimpleName();

    /**
     * Constructor of the adapter.
     * 
     * @param context
     *            the context of the view into which the adapter should be set.
     */
    public IMAdapter(Context context) {

        this.context = context;
    }

    /**
     * Method that adds to the internal list a text message object
     * 
     * @param txt
     *            message to be added to the list
     */
    public void add(TextMessage txt) {

        this.txtMsgList.add(txt);
    }

    /**
     * Method that resets the list.
     */
    public void reset() {

        this.txtMsgList.clear();
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.widget.Adapter#getCount()
     */
    @Override
    public int getCount() {

        return this.txtMsgList.size();
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.widget.Adapter#getItem(int)
     */
    @Override
    public Object getItem(int position) {

        return this.txtMsgList.get(position);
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

        try {
            boolean fileIncomingFlag = false;
            final TextMessage textMessage = this.txtMsgList.get(position);
            // A null entry returns convertView exactly as passed in, which may be null.
            if (textMessage != null) {
                // A new row is always inflated and convertView is ignored, because the layout
                // depends on sender and transfer type and a recycled row may use another layout.
                LayoutInflater inflater = LayoutInflater.from(this.context);

                // Messages sent by the logged-in user use the left layouts; everyone else's use
                // the right ones.
                if (textMessage.senderNickname.equals(textMessage.loginNick)) {
                    if (textMessage.isFileTransfer) {
                        convertView = (View) inflater.inflate(R.layout.left_im_transfer, parent, false);
                    } else {
                        convertView = (View) inflater.inflate(R.layout.left_im_message, parent, false);
                    }
                } else {
                    if (textMessage.isFileTransfer) {
                        convertView = (View) inflater.inflate(R.layout.right_im_transfer, parent, false);
                        // Only received transfers get the view-picture icon and the tap handler
                        // below.
                        fileIncomingFlag = true;
                    } else {
                        convertView = (View) inflater.inflate(R.layout.right_im_message, parent, false);
                    }
                }

                this.txtMessage = (TextView) convertView.findViewById(R.id.message_text);
                this.txtNick = (TextView) convertView.findViewById(R.id.message_nick);
                this.txtStamp = (TextView) convertView.findViewById(R.id.message_stamp);
                this.imgProfile = (ImageView) convertView.findViewById(R.id.message_profile_image);
                PalUser pSearch = new PalUser();
                PalUser pUser = null, pSender = null;

                // Lookup is by nickname only and needs PalListActivity.palUsers sorted by
                // PalUserComparator. pSearch is reused for the sender search.
                pSearch.nickname = textMessage.receiverNickname;
                int index = Collections.binarySearch(PalListActivity.palUsers, pSearch, new PalUserComparator());

                if (index >= 0) {
                    // found this pal
                    pUser = PalListActivity.palUsers.get(index);
                }

                pSearch.nickname = textMessage.senderNickname;
                index = Collections.binarySearch(PalListActivity.palUsers, pSearch, new PalUserComparator());

                if (index >= 0) {
                    // found this pal
                    pSender = PalListActivity.palUsers.get(index);
                }

                if (textMessage.thumbnail != null) {
                    this.imgThumbnail = (ImageView) convertView.findViewById(R.id.message_file_image);
                    // display this on GUI without progress bar
                    this.imgThumbnail.setImageBitmap(textMessage.thumbnail);

                    // While the transfer is running, the progress bar keeps its layout visibility;
                    // it is hidden only once the transfer has finished.
                    if (!textMessage.isFileInProgress) {
                        // get a handle to the progress bar
                        this.progressBar = (ProgressBar) convertView.findViewById(R.id.message_file_progress);
                        this.progressBar.setVisibility(View.INVISIBLE);

                        if (fileIncomingFlag) {

                            ImageView viewpic = (ImageView) convertView.findViewById(R.id.message_file_viewpic);
                            viewpic.setVisibility(View.VISIBLE);

                            imgThumbnail.setVisibility(View.VISIBLE);

                            // The listener captures this row's textMessage and opens its location
                            // file through a chooser. The click target is the message text view,
                            // not the thumbnail.
                            txtMessage.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    Intent intent = new Intent();
                                    intent.setAction(Intent.ACTION_VIEW);
                                    Uri uri = Uri.fromFile(new File(textMessage.location));
                                    intent.setDataAndType(uri, "image/jpeg");
                                    Intent chooser = Intent.createChooser(intent, context.getString(R.string.im_pic_view));
                                    context.startActivity(chooser);
                                }
                            });

                        }
                    }
                } else if (textMessage.isFileIncoming) {
                    // A finished incoming transfer with no thumbnail yet shows the image view with
                    // whatever its layout supplies.
                    if (!textMessage.isFileInProgress) {
                        // transfer no longer in progress, hide the progress bar
                        this.progressBar = (ProgressBar) convertView.findViewById(R.id.message_file_progress);
                        this.progressBar.setVisibility(View.INVISIBLE);
                        // thumbnail not built yet probably... display some dummy pic
                        this.imgThumbnail = (ImageView) convertView.findViewById(R.id.message_file_image);
                        this.imgThumbnail.setVisibility(View.VISIBLE);
                    }
                }

                this.txtNick.setText(textMessage.senderNickname);
                this.txtStamp.setText(textMessage.timeStamp);
                this.txtMessage.setText(textMessage.message);

                // Auto-link is turned off so only the web links added by Linkify remain. addLinks
                // has to run after setText, because setText replaces the text and drops earlier
                // spans.
                this.txtMessage.setAutoLinkMask(0);

                Linkify.addLinks(this.txtMessage, Linkify.WEB_URLS);

                // now set the profile picture
                if (textMessage.receiverNickname.equals(textMessage.senderNickname)) {
                    // receiver is the sender, look up the senders pal object
                    if ((pUser != null) && (pUser.profileImage != null)) {
                        // When receiver and sender nicknames match, the receiver lookup found the
                        // same pal, so its image is used.
                        this.imgProfile.setImageBitmap(pUser.profileImage);
                    } else {
                        // default is needed
                        this.imgProfile.setImageResource(R.drawable.default_profile_icon);
                    }
                } else {
                    if ((pSender != null) && (pSender.profileImage != null)) {
                        this.imgProfile.setImageBitmap(pSender.profileImage);
                    } else {
                        // default is needed
                        this.imgProfile.setImageResource(R.drawable.default_profile_icon);
                    }
                }
            }

        } catch (Exception e) {
            // Any failure while binding is logged, and an empty row is returned in place of the
            // partly bound one or the caller's convertView.
            Log.e(CLASSTAG, "Exception: " + e.getMessage());
            convertView = new View(this.context);
        }
        return convertView;
    }
}
