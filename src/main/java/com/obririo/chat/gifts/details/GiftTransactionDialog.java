/*
 * Shows one gift transaction's details in a cancelable, untitled dialog driven by a
 * GiftTransactionPresenter. createDefaultDialog inflates the layout into a GiftTransactionViews
 * holder and forwards name clicks to the presenter. createRootPresenter reads the transaction id
 * from the fragment arguments and builds the presenter from the controller's managers and the
 * inner listener. The presenter then pushes text, date and image values through that listener into
 * the held views. The views reference lives from createDefaultDialog until onDestroyView.
 */
package com.obririo.chat.gifts.details;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.obririo.chat.base.dependencyprovider.DependencyProvider;
import com.obririo.chat.presentation.R;
import com.belvinor.chat.components.image.ImageInfo;
import com.belvinor.chat.components.image.UrlAnimationImageView;
import com.belvinor.chat.uicommon.BaseDialogFragment;
import com.belvinor.chat.uicommon.BaseRxComponent;
import com.belvinor.chat.uicommon.PresenterGroup;

import java.util.function.Consumer;

public class GiftTransactionDialog extends BaseDialogFragment<DependencyProvider> {

    public GiftTransactionPresenter presenter;
    public GiftTransactionViews views;

    /**
     * Adapts the presenter's callbacks into widget updates; every setter reads views, so updates
     * rely on createDefaultDialog having built the holder.
     */
    public final GiftTransactionPresenter.GiftTransactionView listener = new GiftTransactionPresenter.GiftTransactionView() {

        @Override
        public void setFromText(String from) {
            views.getFromText().setText(from);
        }

        @Override
        public void setToText(String to) {
            views.getToText().setText(to);
        }

        @Override
        public void setGiftName(String name) {
            views.getGiftNameText().setText(name);
        }

        @Override
        public void setDateText(String date) {
            views.getReceivedOnText().setText(date);
        }

        @Override
        public void setMessageText(String text) {
            views.getMessageText().setText(text);
        }

        @Override
        public void setGiftImage(ImageInfo image) {
            views.getGiftImage().setLoadInfo(image);
        }

        // The qualified call reaches the fragment's dismiss; an unqualified dismiss() here would
        // call this same listener method again.
        @Override
        public void dismiss() {
            GiftTransactionDialog.this.dismiss();
        }
    };

    @Override
    public Dialog createDefaultDialog(Bundle bundle) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Inflated with no parent because the dialog itself becomes the container; the holder
        // looks up every child view once.
        views = new GiftTransactionViews(getActivity().getLayoutInflater().inflate(R.layout.dialog_gift_details, null));
        // Lets a long gift message scroll inside the text view's own bounds.
        views.getMessageText().setMovementMethod(new ScrollingMovementMethod());
        // Name clicks go to the presenter, which decides whether a profile is opened.
        observeConsumer((Consumer<View.OnClickListener>) views.getFromText()::setOnClickListener, (View.OnClickListener) this::onSenderClick);
        observeConsumer((Consumer<View.OnClickListener>) views.getToText()::setOnClickListener, (View.OnClickListener) this::onRecipientClick);
        dialog.setContentView(views.getRoot());
        dialog.setCancelable(true);

        // remove background
        Window window = dialog.getWindow();
        // getWindow can return null; when present, a transparent background removes the default
        // dialog frame so only the layout's own drawing shows.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        return dialog;
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // getDialog is null when the fragment is not shown as a dialog; tapping outside cancels,
        // matching setCancelable(true).
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(true);
        }

        return super.createContentView(inflater, container, savedInstanceState);
    }

    @Override
    public BaseRxComponent createRootPresenter() {
        // The arguments must hold an Integer transaction id; any other type throws
        // ClassCastException and null throws NullPointerException on unboxing.
        final int transactionId = (Integer) getArgs();
        // Arguments are positional against the presenter's constructor: chat message, marketplace
        // and user managers, then the navigator slot, resources, and this dialog's listener.
        presenter = new GiftTransactionPresenter(
                transactionId,
                getController().getChatMessageManager(),
                getController().getMarketplaceManager(),
                getController().getMyUserManager(),
                getController().getSettings(),
                getController().getResourceHelper(),
                listener
        );

        // Grouping keeps the base class's root presenter alongside the gift presenter rather than
        // replacing it.
        return new PresenterGroup(super.createRootPresenter(), presenter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the inflated hierarchy after the view is destroyed so the fragment does not keep
        // it.
        views = null;
    }

    private void onSenderClick(View view) {
        presenter.onSenderClicked();
    }

    private void onRecipientClick(View view) {
        presenter.onRecipientClicked();
    }

    /**
     * Looks up each child once by id from dialog_gift_details; an id absent from that layout
     * leaves its field null.
     */
    public static class GiftTransactionViews {

        public final View root;

        public final UrlAnimationImageView giftImage;
        public final TextView giftNameText;
        public final TextView receivedOnText;
        public final TextView fromText;
        public final TextView toText;
        public final TextView messageText;

        public GiftTransactionViews(View root) {
            this.root = root;

            giftImage = root.findViewById(R.id.imageGift);
            giftNameText = root.findViewById(R.id.textGiftName);
            receivedOnText = root.findViewById(R.id.textReceivedOn);
            fromText = root.findViewById(R.id.textFrom);
            toText = root.findViewById(R.id.textTo);
            messageText = root.findViewById(R.id.textMessage);
        }

        public View getRoot() {
            return root;
        }

        public UrlAnimationImageView getGiftImage() {
            return giftImage;
        }

        public TextView getGiftNameText() {
            return giftNameText;
        }

        public TextView getReceivedOnText() {
            return receivedOnText;
        }

        public TextView getFromText() {
            return fromText;
        }

        public TextView getToText() {
            return toText;
        }

        public TextView getMessageText() {
            return messageText;
        }
    }
}
