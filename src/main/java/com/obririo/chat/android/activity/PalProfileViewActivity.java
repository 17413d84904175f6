/*
 * Shows another user's chat profile and offers actions on that user: a private message, an audio
 * or video call, a virtual gift and a picture grid. onCreate reads the user id and nickname from
 * the launching intent. For a positive id it starts a background fetch that stores the profile in
 * profileInfoData, posts runUpdateProfile to fill the views, then starts a second thread that
 * downloads the profile picture and posts runUpdateProfilePic. The screen registers with the
 * shared chat session, so watch, forget and block results arrive through the listener methods,
 * which dismiss progress dialogs and relabel buttons on the UI thread. onCreateDialog builds
 * managed dialogs by id from the inherited alertMessage and progressMessage strings.
 */
package com.obririo.chat.android.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obririo.chat.android.R;
import com.obririo.chat.android.activity.base.BaseActivity;
import com.obririo.chat.android.ads.AdUtils;
import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.android.data.PalUser;
import com.obririo.chat.android.data.SIMUser;
import com.obririo.chat.android.sim.activity.SIMActivity;
import com.obririo.chat.android.utils.AppUtils;
import com.obririo.chat.android.utils.PalLog;
import com.obririo.chat.android.utils.ThreadShowToast;
import com.obririo.chat.android.vgifts.activity.VGiftsActivity;
import com.obririo.chat.common.ChatSessionJSON;
import com.obririo.client.chat.common.OnlineStatus;
import com.obririo.client.chat.common.Pal;
import com.obririo.client.chat.common.ProfileInfoData;
import com.obririo.client.chat.common.ProfileUtil;
import com.obririo.client.chat.common.events.BlockUIDStatusOutEventListener;
import com.obririo.client.chat.common.events.ForgetUIDOutEventListener;
import com.obririo.client.chat.common.events.WatchUIDOutEventListener;

/**
 * Registers as a chat session listener in onCreate and unregisters in onDestroy. Fields such as
 * chatSession, handler, alertMessage, progressMessage, simPal, intent and isPaused are not
 * declared here and come from BaseActivity.
 */
public class PalProfileViewActivity extends BaseActivity implements View.OnClickListener, BlockUIDStatusOutEventListener, WatchUIDOutEventListener, ForgetUIDOutEventListener {

    private final static String CLASSTAG = PalProfileViewActivity.class.getSimpleName();
    private Button btnStartIM;
    private Button btnAudioCall;
    private Button btnVideoCall;
    private Button btnVGift;
    private Button btnViewPics;
    private ImageView imgProfilePic;
    private ImageView imgOnline;
    private TextView txtNick;
    private TextView txtGenderAge;
    private TextView txtLocale;
    private TextView txtMemberSince;
    private TextView txtAboutMe;
    private ProgressBar progressData;
    /**
     * Id of the profiled user. It stays 0 when the intent has no positive id; then no profile
     * fetch starts and progressData is never hidden.
     */
    private int user_id = 0;
    /**
     * Nickname passed by the caller. If it is absent, runUpdateProfile fills it from the fetched
     * profile. The message, call and gift actions send this value on.
     */
    private String nickname;
    /**
     * Re-read from AppGlobals.palListMap on each call or gift click, so it reflects the pal list
     * at click time. Null means the user is not on that list.
     */
    private PalUser palUser;
    /**
     * Written by ProfileDataThread and read on the UI thread by runUpdateProfile and onClick. It
     * is null until the fetch finishes, and stays null when the fetch failed.
     */
    private ProfileInfoData profileInfoData;
    /**
     * Downloaded by ProfilePicThread; this activity owns it and recycles it in onDestroy.
     */
    private Bitmap bmpProfilePic;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PalLog.d(CLASSTAG, "onCreate()");

        setContentView(R.layout.pal_profile_view);
        // Show ads
        AdUtils.showBurstlyAd(this, "0753983179024294380", CLASSTAG);
        bannerLayout = (RelativeLayout) findViewById(R.id.burstly_ad_banner_layout);
        goBack = (Button) findViewById(R.id.img_back);
        goBack.setOnClickListener(this);
        btnStartIM = (Button) findViewById(R.id.pal_profile_btn_startpm);
        btnAudioCall = (Button) findViewById(R.id.pal_profile_btn_sim_audio);
        btnVideoCall = (Button) findViewById(R.id.pal_profile_btn_sim_video);
        btnVGift = (Button) findViewById(R.id.pal_profile_vgift);
        // The gift button is hidden only when both conditions hold, for example a value of 30 with
        // inGroup true. At 35 or above, or outside a group, the button stays.
        if (AppGlobals.appMemorySize < 35 && AppGlobals.inGroup) {
        	btnVGift.setVisibility(Button.GONE);
        }
        btnViewPics = (Button) findViewById(R.id.pal_profile_viewpics);
        imgProfilePic = (ImageView) findViewById(R.id.pal_profile_badge);
        imgOnline = (ImageView) findViewById(R.id.pal_profile_online);
        txtNick = (TextView) findViewById(R.id.pal_profile_nick);
        txtGenderAge = (TextView) findViewById(R.id.pal_profile_gender_age);
        txtLocale = (TextView) findViewById(R.id.pal_profile_country);
        txtMemberSince = (TextView) findViewById(R.id.pal_profile_member_since);
        txtAboutMe = (TextView) findViewById(R.id.pal_profile_about_me);
        progressData = (ProgressBar) findViewById(R.id.pal_profile_progress_data);
        goBack.setOnClickListener(this);
        btnStartIM.setOnClickListener(this);
        btnAudioCall.setOnClickListener(this);
        btnVideoCall.setOnClickListener(this);
        btnVGift.setOnClickListener(this);
        btnViewPics.setOnClickListener(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            user_id = extras.getInt("com.obririo.chat.android.UID", 0);
            nickname = extras.getString("com.obririo.chat.android.NICKNAME");
            // A non-positive id skips both the nickname preset and the fetch.
            if (user_id > 0) {
                if (nickname != null) {
                    txtNick.setText(nickname);
                }
                // Runs off the UI thread; its results return through handler posts, so views are
                // only touched on the UI thread.
                new ProfileDataThread().start();
            }
        }
        // Falls back to the shared session instance when none is set yet, then registers this
        // screen so the block, watch and forget callbacks below reach it.
        if (chatSession == null) {
        	chatSession = ChatSessionJSON.getInstance();
        }
        if (chatSession != null) {
        	chatSession.addChatSessionListener(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        AppUtils.logFlurryEvent(CLASSTAG);
    }

    @Override
    protected void onResume() {
        AdUtils.onResumeBrustlyActivity(this);
        super.onResume();
        PalLog.d(CLASSTAG, "onResume()");
    }

    @Override
    protected void onPause() {
        AdUtils.onPauseBrustlyActivity(this);
        super.onPause();
        PalLog.d(CLASSTAG, "onPause()");
    }

    @Override
    public void onDestroy() {
        AdUtils.onDestroyBrustlyActivity(this);
        super.onDestroy();
        PalLog.d(CLASSTAG, "onDestroy()");
        // The bitmap is detached from the view before it is recycled below, so the view never
        // draws a recycled bitmap. Nulling imgProfilePic also makes runUpdateProfilePic skip a
        // download that posts after destroy.
        if (imgProfilePic != null) {
            imgProfilePic.setImageBitmap(null);
            imgProfilePic = null;
        }
        if (imgOnline != null) {
            imgOnline = null;
        }
        if (bmpProfilePic != null) {
            bmpProfilePic.recycle();
            bmpProfilePic = null;
        }
        // Unregistering stops the session from calling back into a destroyed screen.
        if (chatSession != null) {
        	chatSession.removeChatSessionListener(this);
        }
    }

    @Override
    public void onClick(View v) {
		// super.onClick runs for every view before the checks here; goBack has no branch in this
		// method.
		super.onClick(v);
		// Any exception in a branch is logged and swallowed, leaving the screen as it was.
		try {
	        if (v == btnStartIM) {
	            Intent intent = new Intent(this, MessageActivity.class);
	            intent.putExtra("com.obririo.chat.android.UID", user_id);
	            intent.putExtra("com.obririo.chat.android.NICKNAME", nickname);
	            startActivity(intent);
	        } else if (v == btnAudioCall) {
	        	// The call target is built before the checks because the in-SIM-group branch
	        	// compares it against AppGlobals.simList.
	        	simPal = new SIMUser();
	        	simPal.uid = user_id;
	        	simPal.nickname = nickname;
	        	simPal.simType = "com.obririo.chat.android.sim.SIM_AUDIO";
	        	PalLog.d(CLASSTAG, "btnAddRemove");
	    		palUser = AppGlobals.palListMap.get(user_id);
				// The checks run in a fixed order and the first match wins: calling oneself, a
				// user not on the pal list, do-not-disturb, then invisible or offline. Only a pal
				// that passes all four reaches the group checks.
				if (user_id == chatSession.me.user_id) {
					alertMessage = getString(R.string.sim_cannot_call_self);
			        showDialog(5);
				} else if (palUser == null) {
					alertMessage = getString(R.string.sim_alert_msg_not_on_pal_list);
			        showDialog(5);
				} else if (palUser.state == OnlineStatus.ONLINE_DND) {
					alertMessage = getString(R.string.sim_alert_msg_dnd);
			        showDialog(5);
				} else if (palUser.state == OnlineStatus.ONLINE_INVISIBLE || palUser.state == OnlineStatus.OFFLINE) {
		        	alertMessage = String.format(getString(R.string.sim_alert_msg_offline), palUser.nickname);
		        	showDialog(34);
				} else {
					// While in a group chat no call starts; the inherited runShowSIMStart runnable
					// is posted with the prepared message.
					if (AppGlobals.inGroup) {
						alertMessage = String.format(getString(R.string.sim_alert_msg_in_group), nickname);
						handler.post(runShowSIMStart);
					} else if (AppGlobals.inSIMGroup) {
						// The match relies on SIMUser equality. When this pal is already in the
						// active call, the existing SIMActivity is brought forward without new
						// extras instead of starting a second call.
						if (AppGlobals.simList.contains(simPal)) {
							Intent intent = new Intent(this, SIMActivity.class);
							intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
							startActivity(intent);
						} else {
							alertMessage = String.format(getString(R.string.sim_alert_msg_in_another_sim), nickname);
							handler.post(runShowSIMStart);
						}
					} else {
						// With no call in progress, a fresh SIMActivity receives the SIMUser
						// carrying the uid, nickname and audio type.
						Intent intent = new Intent(this, SIMActivity.class);
						intent.putExtra("com.obririo.chat.android.PAL_USER", simPal);
						startActivity(intent);
					}
				}
	        } else if (v == btnVideoCall) {
	        	// Same checks and routing as the audio branch; only simType differs.
	        	simPal = new SIMUser();
	        	simPal.uid = user_id;
	        	simPal.nickname = nickname;
	        	simPal.simType = "com.obririo.chat.android.sim.SIM_VIDEO";
	    		palUser = AppGlobals.palListMap.get(user_id);
				if (user_id == chatSession.me.user_id) {
					alertMessage = getString(R.string.sim_cannot_call_self);
			        showDialog(5);
				} else if (palUser == null) {
					alertMessage = getString(R.string.sim_alert_msg_not_on_pal_list);
			        showDialog(5);
				} else if (palUser.state == OnlineStatus.ONLINE_DND) {
					alertMessage = getString(R.string.sim_alert_msg_dnd);
			        showDialog(5);
				} else if (palUser.state == OnlineStatus.ONLINE_INVISIBLE || palUser.state == OnlineStatus.OFFLINE) {
		        	alertMessage = String.format(getString(R.string.sim_alert_msg_offline), palUser.nickname);
		        	showDialog(34);
				} else {
					if (AppGlobals.inGroup) {
						alertMessage = String.format(getString(R.string.sim_alert_msg_in_group), nickname);
						handler.post(runShowSIMStart);
					} else if (AppGlobals.inSIMGroup) {
						if (AppGlobals.simList.contains(simPal)) {
							Intent intent = new Intent(this, SIMActivity.class);
							intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
							startActivity(intent);
						} else {
							alertMessage = String.format(getString(R.string.sim_alert_msg_in_another_sim), nickname);
							handler.post(runShowSIMStart);
						}
					} else {
						Intent intent = new Intent(this, SIMActivity.class);
						intent.putExtra("com.obririo.chat.android.PAL_USER", simPal);
						startActivity(intent);
					}
				}
		    } else if (v == btnViewPics) {
	        	// Before the fetch finishes profileInfoData is null, so a click then shows the
	        	// same no-pictures message as a profile with zero pictures.
	        	if (profileInfoData == null || profileInfoData.picCount == 0) {
	    			alertMessage = getString(R.string.profile_no_pics_avail);
	    			showDialog(5);
	    		} else {
	    			Intent intent = new Intent(this, PalProfilePicGridActivity.class);
	    			intent.putExtra(PalProfilePicGridActivity.KEY_PROFILE_INFO_DATA, profileInfoData);
	    			startActivity(intent);
	    		}
	        } else if (v == btnVGift) {
	        	palUser = AppGlobals.palListMap.get(user_id);
	        	// Only a pal known to be invisible or offline is stopped; a user not on the pal
	        	// list (palUser null) still goes to the gift screen.
	        	if (palUser != null && (palUser.state == OnlineStatus.ONLINE_INVISIBLE || palUser.state == OnlineStatus.OFFLINE)) {
	        		alertMessage = String.format(getString(R.string.sim_alert_msg_offline), palUser.nickname);
		        	showDialog(34);
	        	} else {
		        	// intent is the inherited field, not a local. This screen finishes after
		        	// starting the gift screen, so pressing back does not return here.
		        	intent = new Intent(this, VGiftsActivity.class);
		        	intent.putExtra("com.obririo.chat.android.vgifts.VGIFT_GIFTEE_UID", user_id);
		        	intent.putExtra("com.obririo.chat.android.vgifts.VGIFT_GIFTEE_NICK", nickname);
	                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			        startActivity(intent);
	                finish();
	        	}
	        }
	    } catch (Exception e) {
			Log.e("[PalProfileViewActivity]", "Exception - " + e.getMessage());
			e.printStackTrace();
		}
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // The base class gets the first chance at every id, and the branches below run only when
        // it returns null. Any other id, such as 34, yields whatever super returned.
        Dialog dialog = super.onCreateDialog(id);
        if (dialog == null) {
            if (id == 5) {
                // Android caches managed dialogs per id after the first showDialog, so
                // alertMessage is read here only on first creation. onPrepareDialog refreshes only
                // the progress dialogs.
                dialog = new AlertDialog.Builder(this).setTitle(getString(R.string.app_name))
                    .setMessage(alertMessage)
                    .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        })
                        .create();
            } else if (id == 10) {
                // Confirming shows progress dialog 14 before the watch request is sent;
                // handleWatchUIDOutEvent dismisses it when the session answers.
                dialog = new AlertDialog.Builder(this).setTitle(getString(R.string.pal_add_pal_dialog_title))
                    .setMessage(alertMessage)
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            progressMessage = getString(R.string.pal_list_progress_msg);
                            showDialog(14);
                            addUser(true, user_id);
                        }
                    })
                    .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    })
                    .create();
            } else if (id == 11) {
                // Same flow as id 10, but with progress dialog 15, which handleForgetUIDOutEvent
                // dismisses.
                dialog = new AlertDialog.Builder(this).setTitle(getString(R.string.pal_remove_pal_dialog_title))
                    .setMessage(alertMessage)
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            progressMessage = getString(R.string.pal_list_progress_msg);
                            showDialog(15);
                            addUser(false, user_id);
                        }
                    })
                    .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    })
                    .create();
            } else if (id == 12) {
                // Blocking shows no progress dialog; the result arrives in
                // handleBlockUIDStatusOutEvent as a relabel and a toast.
                dialog = new AlertDialog.Builder(this).setTitle(getString(R.string.pal_block_dialog_title))
                    .setMessage(alertMessage)
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            blockUser(true, user_id);
                        }
                    })
                    .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    })
                    .create();
            } else if (id == 13) {
                dialog = new AlertDialog.Builder(this).setTitle(getString(R.string.pal_remove_block_dialog_title))
                    .setMessage(alertMessage)
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            blockUser(false, user_id);
                        }
                    })
                    .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    })
                    .create();
            } else if (id == 14 || id == 15) {
            	// Ids 14 and 15 build the same kind of dialog but are cached separately, so each
            	// is dismissed by its own id.
            	ProgressDialog progressDialog = new ProgressDialog(this);
            	progressDialog.setMessage(progressMessage);
            	dialog = progressDialog;
            }
        }
        return dialog;
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);
        // The progress text is reapplied on every show because a cached dialog would otherwise
        // keep the text from its first creation.
        switch (id) {
        case 14:
        case 15:
            setProgressBarVisibility(true);
            ProgressDialog pd = (ProgressDialog) dialog;
            pd.setMessage(progressMessage);
            break;
        }
    }

    /**
     * A true flag sends WatchUID to add the user and false sends ForgetUID to remove it. The
     * request runs on a new thread, and its outcome returns only through the listener callbacks.
     */
    private void addUser(final boolean flag, final int user_id) {
    	new Thread() {
    		@Override
    		public void run() {
    			if (flag) {
    				chatSession.WatchUID(user_id);
    			} else {
    				chatSession.ForgetUID(user_id);
    			}
    		}
    	}.start();
    }
    
    /**
     * A true flag blocks the user and false lifts the block, using the same fire-and-forget
     * threading as addUser.
     */
    private void blockUser(final boolean flag, final int user_id) {
    	new Thread() {
    		@Override
    		public void run() {
    			if (flag) {
    				chatSession.BlockUID(user_id);
    			} else {
    				chatSession.RemoveBlock(user_id);
    			}
    		}
    	}.start();
    }
    
    private class ProfileDataThread extends Thread {

        @Override
        public void run() {
            ProfileInfoData temp = null;
            try {
                // Any failure is swallowed and leaves temp null, which runUpdateProfile turns into
                // the not-available fallback.
                temp = ProfileUtil.getProfileDataByUid(user_id);
            } catch (Exception ignored) {
            }
            // Assigned before the UI post and before the picture thread starts, so both see the
            // fetched value.
            profileInfoData = temp;
            handler.post(runUpdateProfile);
            new ProfilePicThread().start();
        }

    }

    private class ProfilePicThread extends Thread {

        @Override
        public void run() {
            // Skips the download when the fetch failed or the profile has no picture URL, an empty
            // one included; the badge then keeps its layout image.
            if (profileInfoData != null && profileInfoData.profilePicUrl != null) {
                try {
                    if (profileInfoData.profilePicUrl.length() > 0) {
                        bmpProfilePic = AppUtils.getImageFromWS(profileInfoData.profilePicUrl);
                        if (bmpProfilePic != null) {
                            // Posted only for a non-null bitmap, so a failed download leaves the
                            // badge untouched.
                            handler.post(runUpdateProfilePic);
                        }
                    }
    			} catch (Exception e) {
					Log.e("[PalProfileViewActivity]", "Exception - " + e.getMessage());
					e.printStackTrace();
				}
            }
        }

    }
    
    protected Runnable runUpdateProfile = new Runnable() {

        @Override
        public void run() {
            String strNotAvail = getString(R.string.profile_not_available);
            try {
                // A null profile jumps to the catch block, which shows the not-available text. Any
                // other exception on the way also lands there, possibly after some views were
                // already set.
                if (profileInfoData == null) {
                    throw new Exception("profile info data crapped out");
                }
                if (nickname == null) {
                    nickname = profileInfoData.nickname;
                }
                txtNick.setText(nickname);
                // The online icon is only ever set, never cleared, and only when the session
                // already holds this user as a Pal.
                Pal pal = chatSession.getPal(user_id);
                if (pal != null) {
	                if (pal.isOnline()) {
	                	imgOnline.setImageResource(R.drawable.ic_pal_status_online);
	                }
                }
                // gender is overwritten in place with display text: null becomes not-available, F
                // or f becomes the female string, and any other value the male string. Running
                // this twice on the same data would re-map the stored display text.
                if (profileInfoData.gender == null) {
                    profileInfoData.gender = strNotAvail;
                } else {
                    profileInfoData.gender = profileInfoData.gender.equalsIgnoreCase("F") ? getString(R.string.profile_female)
                        : getString(R.string.profile_male);
                }
                // With age 25 and gender F, the gender-age format receives the female string and
                // 25. An age of 0 or less shows the gender text alone.
                if (profileInfoData.age > 0) {
                    txtGenderAge.setText(String.format(getString(R.string.profile_gender_age), profileInfoData.gender, profileInfoData.age));
                } else {
                    txtGenderAge.setText(profileInfoData.gender);
                }
                if (profileInfoData.country != null) {
                    txtLocale.setText(profileInfoData.country);
                }
                if (profileInfoData.memberSince != null) {
                    txtMemberSince.setText(String.format(getString(R.string.profile_member_since), profileInfoData.memberSince));
                }
                if (profileInfoData.aboutMe != null) {
                    txtAboutMe.setText(profileInfoData.aboutMe);
                } else {
                    txtAboutMe.setText(strNotAvail);
                }
                btnViewPics.setText(String.format(getString(R.string.profile_pic_count), profileInfoData.picCount));
                // The spinner is hidden and the detail fields shown only once data is in;
                // txtAboutMe and btnViewPics are updated without visibility changes.
                progressData.setVisibility(View.INVISIBLE);
                txtGenderAge.setVisibility(View.VISIBLE);
                txtLocale.setVisibility(View.VISIBLE);
                txtMemberSince.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                // The fallback keeps the passed nickname, marks gender-age and about-me as not
                // available, and reveals only txtGenderAge; locale and member-since keep their
                // layout visibility.
                if (nickname != null) {
                    txtNick.setText(nickname);
                }
                txtGenderAge.setText(strNotAvail);
                txtAboutMe.setText(strNotAvail);
                progressData.setVisibility(View.INVISIBLE);
                txtGenderAge.setVisibility(View.VISIBLE);
            }
        }
    };

    protected Runnable runUpdateProfilePic = new Runnable() {
        @Override
        public void run() {
            // imgProfilePic is null after onDestroy, so a download that finishes late is ignored.
            if (bmpProfilePic != null && imgProfilePic != null) {
                imgProfilePic.setImageBitmap(bmpProfilePic);
            }
        }
    };
    
    /**
     * This runnable and runUpdatePalRemove relabel btnAudioCall with the remove-pal or add-pal
     * menu text after a watch or forget result.
     */
    protected Runnable runUpdatePalAdd = new Runnable() {
        @Override
        public void run() {
	        btnAudioCall.setText(getString(R.string.im_menu_remove_pal));
        }
    };
    
    protected Runnable runUpdatePalRemove = new Runnable() {
        @Override
        public void run() {
        	btnAudioCall.setText(getString(R.string.im_menu_add_pal));
        }
    };
    
    /**
     * This runnable and runUpdatePalStatusUnblocked relabel btnVideoCall with the unblock or block
     * menu text.
     */
    protected Runnable runUpdatePalStatusBlocked = new Runnable() {
        @Override
        public void run() {
	        btnVideoCall.setText(getString(R.string.im_menu_unblock_pal));
        }
    };
    
    protected Runnable runUpdatePalStatusUnblocked = new Runnable() {
        @Override
        public void run() {
        	btnVideoCall.setText(getString(R.string.im_menu_block_pal));
        }
    };

	@Override
	public void handleBlockUIDStatusOutEvent(int uid, int status,
			String statusDesc) {
		// AppGlobals.blockedPals is updated only for users the session does not hold as a Pal.
		// Status 1 adds the entry under this screen's nickname, and any other status removes it.
		Pal pal = chatSession.getPal(uid);
		if (pal == null) {
			if (status == 1) {
				AppGlobals.blockedPals.put(uid, nickname);
			} else {
				AppGlobals.blockedPals.remove(Integer.valueOf(uid));
			}
		}
		// runOnUiThread lets the callback arrive on any thread while the relabel still runs on the
		// UI thread.
		if (status == 1) {
			runOnUiThread(runUpdatePalStatusBlocked);
		} else {
			runOnUiThread(runUpdatePalStatusUnblocked);
		}
		// The toast with the status description is skipped while the screen is paused.
		if (!isPaused) {
			handler.post(new ThreadShowToast(this, statusDesc));
		}
	}

	@Override
	public void handleWatchUIDOutEvent() {
        // Dismisses progress dialog 14, which was shown when the add was confirmed, then relabels
        // the button.
        dismissProgressDialog(14);
        runOnUiThread(runUpdatePalAdd);
	}

	@Override
	public void handleForgetUIDOutEvent(int uid) {
		dismissProgressDialog(15);
		runOnUiThread(runUpdatePalRemove);
	}

	/**
	 * Wraps dismissDialog in runOnUiThread so listener callbacks can call it from any thread.
	 */
	private void dismissProgressDialog(final int id) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					dismissDialog(id);
				} catch (IllegalArgumentException e) {
					// The progress dialog was not shown from this screen.
				}
			}
		});
	}
	
}
