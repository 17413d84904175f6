// Stand-in for the rating-dialog library's AppRating (the library is copied into the tree as com.suddenh4x.ratingdialog;
// only its view bindings are in the tree and nothing serves the rest). Counts the checks as launches and the days since
// the first one, and once both reach the minimums asks for a rating with the tree's dialog layouts: a high rating opens
// the store page, a low one the feedback mail. "Later" starts the count again with the show-again minimums.
package com.suddenh4x.ratingdialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import com.suddenh4x.ratingdialog.databinding.DialogRatingOverviewBinding;
import com.suddenh4x.ratingdialog.databinding.DialogRatingStoreBinding;
import com.suddenh4x.ratingdialog.preferences.MailSettings;

public final class AppRating {

    static final String PREFS = "rating_dialog";
    static final String LAUNCHES = "launch_times";
    static final String SINCE = "counting_since";
    static final String POSTPONED = "postponed";
    static final String DONE = "done";
    /** Ratings from this many stars up go to the store; lower ones to the feedback mail. */
    static final int STORE_THRESHOLD = 4;
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private AppRating() {
    }

    public static final class Builder {

        private final Activity activity;
        private MailSettings mailSettings;
        /**
         * Minimums that are never set stay 0 in this stub, so the first check already shows the
         * dialog, unlike the library, which has nonzero defaults.
         */
        private int minimumLaunchTimes;
        private int minimumDays;
        private int minimumLaunchTimesToShowAgain;
        private int minimumDaysToShowAgain;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setMailSettingsForFeedbackDialog(MailSettings mailSettings) {
            this.mailSettings = mailSettings;
            return this;
        }

        public Builder setMinimumLaunchTimes(int launchTimes) {
            minimumLaunchTimes = launchTimes;
            return this;
        }

        public Builder setMinimumDays(int days) {
            minimumDays = days;
            return this;
        }

        public Builder setMinimumLaunchTimesToShowAgain(int launchTimes) {
            minimumLaunchTimesToShowAgain = launchTimes;
            return this;
        }

        public Builder setMinimumDaysToShowAgain(int days) {
            minimumDaysToShowAgain = days;
            return this;
        }

        /** Counts this call as a launch and shows the rating dialog when the minimums are reached; true if shown. */
        public boolean showIfMeetsConditions() {
            SharedPreferences prefs = activity.getSharedPreferences(PREFS, Activity.MODE_PRIVATE);
            if (prefs.getBoolean(DONE, false)) {
                return false;
            }
            long now = System.currentTimeMillis();
            long since = prefs.getLong(SINCE, now);
            int launches = prefs.getInt(LAUNCHES, 0) + 1;
            prefs.edit().putLong(SINCE, since).putInt(LAUNCHES, launches).apply();
            boolean postponed = prefs.getBoolean(POSTPONED, false);
            int needLaunches = postponed ? minimumLaunchTimesToShowAgain : minimumLaunchTimes;
            int needDays = postponed ? minimumDaysToShowAgain : minimumDays;
            if (launches < needLaunches || now - since < needDays * DAY_MILLIS) {
                return false;
            }
            showOverview(prefs);
            return true;
        }

        private void showOverview(SharedPreferences prefs) {
            DialogRatingOverviewBinding binding = DialogRatingOverviewBinding.inflate(activity.getLayoutInflater());
            binding.imageView.setImageDrawable(activity.getApplicationInfo().loadIcon(activity.getPackageManager()));
            binding.titleTextView.setText(R.string.rating_dialog_overview_title);
            binding.messageTextView.setText(R.string.rating_dialog_overview_message);
            new AlertDialog.Builder(activity)
                    .setView(binding.getRoot())
                    .setPositiveButton(R.string.rating_dialog_overview_button_confirm, (dialog, which) -> {
                        prefs.edit().putBoolean(DONE, true).apply();
                        if (binding.ratingBar.getRating() >= STORE_THRESHOLD) {
                            showStore();
                        } else {
                            // A low rating goes straight to the mail app in this stub, while the
                            // library first shows a feedback dialog.
                            sendMail();
                        }
                    })
                    .setNegativeButton(R.string.rating_dialog_button_later, (dialog, which) -> prefs.edit()
                            .putBoolean(POSTPONED, true)
                            .putInt(LAUNCHES, 0)
                            .putLong(SINCE, System.currentTimeMillis())
                            .apply())
                    .show();
        }

        private void showStore() {
            DialogRatingStoreBinding binding = DialogRatingStoreBinding.inflate(activity.getLayoutInflater());
            binding.imageView.setImageDrawable(activity.getApplicationInfo().loadIcon(activity.getPackageManager()));
            binding.storeRatingTitleTextView.setText(R.string.rating_dialog_store_title);
            binding.storeRatingMessageTextView.setText(R.string.rating_dialog_store_message);
            new AlertDialog.Builder(activity)
                    .setView(binding.getRoot())
                    .setPositiveButton(R.string.rating_dialog_store_button_rate_now, (dialog, which) -> {
                        Uri page = Uri.parse("market://details?id=" + activity.getPackageName());
                        try {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, page));
                        } catch (ActivityNotFoundException e) {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                        }
                    })
                    .setNegativeButton(R.string.rating_dialog_button_later, null)
                    .show();
        }

        private void sendMail() {
            if (mailSettings == null) {
                return;
            }
            Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                    .putExtra(Intent.EXTRA_EMAIL, new String[]{mailSettings.mailAddress})
                    .putExtra(Intent.EXTRA_SUBJECT, mailSettings.subject)
                    .putExtra(Intent.EXTRA_TEXT, mailSettings.text);
            try {
                activity.startActivity(mail);
            } catch (ActivityNotFoundException e) {
                if (mailSettings.errorToastText != null) {
                    Toast.makeText(activity, mailSettings.errorToastText, Toast.LENGTH_LONG).show();
                }
            }
        }
    }
}
