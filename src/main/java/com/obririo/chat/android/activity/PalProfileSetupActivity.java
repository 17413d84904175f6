/*
 * Lets the user fill in a profile (about text, gender, birth date, country, city and picture) and
 * sends it through the session's profile client. onCreate wires the views and starts a worker
 * thread that loads any saved profile and the country list into profileStruct, posting runnables
 * through handler to show what it found. Taps on the field rows open numbered dialogs built in
 * onCreateDialog, and their listeners write back into profileStruct and the labels. A picked or
 * captured photo comes back through onActivityResult and is scaled and uploaded on another thread.
 * Done sends the text fields on a worker thread, and responseCode picks the success or failure
 * dialog; leaving goes through gotoPendingActivty.
 */
package com.obririo.chat.android.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obririo.chat.android.R;
import com.obririo.chat.android.activity.base.BaseActivity;
import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.android.im.PhotoSendAdapter;
import com.obririo.chat.android.utils.AppUtils;
import com.obririo.chat.android.utils.PalLog;
import com.obririo.chat.android.utils.ProfilePicLoader;
import com.obririo.chat.common.ChatSessionJSON;
import com.obririo.client.chat.common.JsonProfileClient;
import com.obririo.client.chat.common.ProfileInfoData;
import com.obririo.client.chat.common.ProfileUtil;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PalProfileSetupActivity extends BaseActivity {

	/**
	 * Used as the log tag and as the event name passed to AppUtils.logFlurryEvent in onStart.
	 */
	private static final String CLASSTAG = PalProfileSetupActivity.class.getSimpleName();

	protected ImageView imgProfile, imgSkip;
	protected TextView txtNick;
	protected EditText txtAboutMe;
	protected Button btnDone;
	protected ProgressBar progressImageUpdate;

	protected View vGender, vBirthday, vCountry, vCity;
	protected TextView txtGender, txtBirthday, txtCountry, txtCity;

	private JsonProfileClient jsonProfileClient;
	/**
	 * Holds the values being edited; the loader thread, the image thread, the dialog listeners and
	 * the send thread all read or write it.
	 */
	private ProfileStruct profileStruct;

	/**
	 * Filled by the loader thread in server order; CountryListAdapter and CountrySelectListener
	 * both index it by dialog position, so they must see the same list.
	 */
	private ArrayList<CountryStruct> countryList;

	/**
	 * Reloaded from resources on every onCreate; GenderSelectListener maps index 0 to "F" and
	 * every other index to "M", so the array's order decides the stored code.
	 */
	private static CharSequence[] PROFILE_GENDER_ITEMS;

	/**
	 * Ids passed to showDialog and matched in onCreateDialog; each must differ from the others.
	 */
	private final short DIALOG_GENDER = 241;
	private final short DIALOG_BIRTHDAY = 242;
	private final short DIALOG_COUNTRY = 243;
	private final short DIALOG_CITY = 244;

	private final short DIALOG_PROFILE_SETUP_SUCESS = 245;
	private final short DIALOG_PROFILE_SETUP_FAILED = 246;

	private ProgressDialog progressDialog;
	/**
	 * Written by the send thread and read by runPostProfileUpdate; 1 means success and any other
	 * value, including -1 for a failed profile insert, means failure.
	 */
	private int responseCode = 0;

	/**
	 * Set from the new-registration extra; when true, back is hidden, skip is shown and
	 * gotoPendingActivty opens the featured groups before finishing.
	 */
	private boolean isPostRegister = false;

	private class CountryStruct {
		String val;
		String code;
	}

	/**
	 * Strings start as "" rather than null, so untouched fields are sent as empty text; the birth
	 * ints stay 0 until set, and 0 is treated as unset; birthmonth is 1-based.
	 */
	private class ProfileStruct {
		String about = "";
		String gender = "";
		String countryVal = "";
		String countryCode = "";
		String city = "";

		/**
		 * bytes is the encoded picture that commitNewProfileImage uploads; bitmap is the image
		 * shown in imgProfile.
		 */
		byte[] bytes;
		Bitmap bitmap;
		int birthyear, birthmonth, birthday;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pal_profile_setup_view);

		goBack = (Button) findViewById(R.id.img_back);
		goBack.setOnClickListener(this);
		
		imgSkip = (ImageView) findViewById(R.id.img_skip);
		imgSkip.setOnClickListener(this);

		imgProfile = (ImageView) findViewById(R.id.my_profile_image);
		imgProfile.setOnClickListener(this);
		txtNick = (TextView) findViewById(R.id.my_profile_nick);
		txtAboutMe = (EditText) findViewById(R.id.my_profile_about);
		btnDone = (Button) findViewById(R.id.my_profile_done_button);
		btnDone.setOnClickListener(this);
		progressImageUpdate = (ProgressBar) findViewById(R.id.my_profile_image_progress);
		vGender = findViewById(R.id.my_profile_gender_layout);
		vGender.setOnClickListener(this);
		vBirthday = findViewById(R.id.my_profile_birthdate_layout);
		vBirthday.setOnClickListener(this);
		vCountry = findViewById(R.id.my_profile_country_layout);
		vCountry.setOnClickListener(this);
		vCity = findViewById(R.id.my_profile_city_layout);
		vCity.setOnClickListener(this);
		txtGender = (TextView) findViewById(R.id.my_profile_gender);
		txtBirthday = (TextView) findViewById(R.id.my_profile_birthdate);
		txtCountry = (TextView) findViewById(R.id.my_profile_country);
		txtCity = (TextView) findViewById(R.id.my_profile_city);

		// Loaded before any dialog can open, since the gender dialog and its listener both read
		// this array.
		PROFILE_GENDER_ITEMS = getResources().getStringArray(R.array.profile_gender);

		// Registers this screen as a session listener; onDestroy removes it again.
		if (chatSession == null) {
			chatSession = ChatSessionJSON.getInstance();
		}
		if(chatSession != null){
			chatSession.addChatSessionListener(this);
		}
		jsonProfileClient = chatSession.jsonProfileClient;

		profileStruct = new ProfileStruct();
		countryList = new ArrayList<CountryStruct>();

		txtNick.setText(chatSession.me.name);

		// [Profile Pic & Info Load]
		new Thread() {
			public void run() {

				// [Verify Profile Pic/Info]
				try {
					// [Check Profile from Self]
					if (jsonProfileClient.hasProfile()) {
						ProfileInfoData savedProfile = ProfileUtil.getProfileDataByUid(chatSession.me.user_id);
						if (savedProfile != null) {

							// Null fields are skipped so profileStruct keeps "" instead of null.
							if (savedProfile.aboutMe != null)
								profileStruct.about = savedProfile.aboutMe;
							if (savedProfile.gender != null)
								profileStruct.gender = savedProfile.gender;
							if (savedProfile.country != null)
								profileStruct.countryCode = savedProfile.country;
							if (savedProfile.city != null)
								profileStruct.city = savedProfile.city;
							// Birth parts are copied as stored; a value of 0 stays "unset" for the
							// label check and the date picker fallback.
							profileStruct.birthday = savedProfile.birthDay;
							profileStruct.birthmonth = savedProfile.birthMonth;
							profileStruct.birthyear = savedProfile.birthYear;

							// The text fields are posted before the picture download starts, so
							// they can appear while the image is still loading.
							handler.post(runUpdateUserInitialInfo);

							// A failed download is logged here and posts no picture; the text
							// fields already posted stay as they are.
							if (savedProfile.profilePicUrl != null) {
								try {
									if (savedProfile.profilePicUrl.length() > 0) {
										profileStruct.bitmap = AppUtils
												.getImageFromWS(savedProfile.profilePicUrl);
										if (profileStruct.bitmap != null) {
											handler.post(runUpdateUserInitialPic);
										}
									}
								} catch (Exception e) {
									Log.e("[PalProfileViewActivity]", "Exception - " + e.getMessage());
									e.printStackTrace();
								}

							}
						}
					}
				} catch (Exception e) {
					Log.e(CLASSTAG, ">>> EXISTING PROFILE LOAD ERROR: " + e.getMessage());
					e.printStackTrace();
				}

                // Runs after the profile block whatever happened there, so countryCode is already
                // set when the match below runs. The expected shape is result.list, an array of
                // objects with val and code; a missing key throws JSONException, and countries
                // added before it stay in the list.
                JSONObject jsonObject = jsonProfileClient.getCountryList();
                if(jsonObject != null){
                    try {
                        JSONArray jsonCountryList = jsonObject.getJSONObject("result").getJSONArray("list");
                        if(jsonCountryList != null){
                            for(int i=0; i<jsonCountryList.length(); i++){
                                JSONObject jsonCountry = jsonCountryList.getJSONObject(i);
                                CountryStruct country = new CountryStruct();
                                country.val = jsonCountry.getString("val");
                                country.code = jsonCountry.getString("code");
                                countryList.add(country);

                                // Case-insensitive, so a saved code "us" matches "US" and copies
                                // that entry's val into countryVal, the field sendProfileInfoData
                                // sends.
                                if(profileStruct.countryCode != null && profileStruct.countryCode.equalsIgnoreCase(country.code)){
                                    profileStruct.countryVal = country.val;
                                }
                            }
                        }
                    }catch(JSONException e){
                        Log.e(CLASSTAG, ">>> COUNTRY LIST ERROR: " + e.getMessage());
                        e.printStackTrace();
                    }
                }

			}
		}.start();

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// getBoolean returns false when the extra is absent, which keeps the normal back
			// button.
			isPostRegister = extras.getBoolean("com.obririo.chat.android.IS_NEW_REGISTRATION");
			if (isPostRegister) {
				goBack.setVisibility(View.INVISIBLE);
				imgSkip.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		AppUtils.logFlurryEvent(CLASSTAG);
	}

	@Override
	protected void onResume() {
		super.onResume();
		PalLog.d(CLASSTAG, "onResume()");
	}

	@Override
	protected void onPause() {
		super.onPause();
		PalLog.d(CLASSTAG, "onPause()");
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		PalLog.d(CLASSTAG, "onDestroy()");
		if(chatSession != null){
			chatSession.removeChatSessionListener(this);
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// super has already started finishing this activity; gotoPendingActivty may still launch
		// the featured groups screen after a new registration.
		gotoPendingActivty();
	}

	@Override
	public void onClick(View view) {
		// Back and skip both leave without sending anything that was typed.
		if (view == goBack || view == imgSkip) {
			gotoPendingActivty();
		} else if (view == vGender) {
			showDialog(DIALOG_GENDER);
		} else if (view == vBirthday) {
			showDialog(DIALOG_BIRTHDAY);
		} else if (view == vCountry) {
			showDialog(DIALOG_COUNTRY);
		} else if (view == vCity) {
			showDialog(DIALOG_CITY);
		} else if (view == btnDone) {
			sendProfileInfoData();
		} else if (view == imgProfile) {
			// The chooser's row 0 opens the gallery and row 1 the camera; the request codes chosen
			// here are matched in onActivityResult.
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setAdapter(new PhotoSendAdapter(this), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int itemPos) {
					switch (itemPos) {
					case 0:
						try {
							Intent resIntent = new Intent(Intent.ACTION_PICK,
									MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
							startActivityForResult(resIntent, 0xF01);
						} catch (Exception e) {
							Log.e(CLASSTAG, "Exception - " + e.getMessage());
						}
						break;
					case 1:
						try {
							Intent resIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
							startActivityForResult(resIntent, 0xF02);
						} catch (Exception e) {
							Log.e(CLASSTAG, "Exception - " + e.getMessage());
						}
						break;
					}
				}
			});
			AlertDialog dialog = builder.create();
			dialog.show();
		}
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		// Builds a dialog only when super returns none; an id not listed below yields null.
		// Dialogs made through onCreateDialog are kept by the activity and reused by later
		// showDialog calls for the same id.
		Dialog dialog = super.onCreateDialog(id);
		if (dialog == null) {
			switch (id) {
			case DIALOG_GENDER: {
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle(getString(R.string.gender));
				// -1 means no gender row is preselected.
				builder.setSingleChoiceItems(PROFILE_GENDER_ITEMS, -1, new GenderSelectListener());
				dialog = builder.create();
			}
				break;
			case DIALOG_BIRTHDAY: {
				int year = profileStruct.birthyear;
				// Stored months are 1-based and DatePickerDialog uses 0-based months, so March (3)
				// becomes 2; an unset month 0 becomes -1 and triggers the fallback.
				int month = profileStruct.birthmonth - 1;
				int day = profileStruct.birthday;

				// Month is zero-based here, so January (0) is a valid value
				if (year <= 0 || month < 0 || day <= 0) {
					// The fallback opens on today's month and day, eighteen years back.
					Calendar calendar = Calendar.getInstance();
					year = calendar.get(Calendar.YEAR) - 18;
					month = calendar.get(Calendar.MONTH);
					day = calendar.get(Calendar.DAY_OF_MONTH);
				}

				DatePickerDialog d = new DatePickerDialog(this, new BirthdayDateSetListener(), year, month,
						day);
				d.setTitle(getString(R.string.birthdate));
				dialog = d;
			}
				break;
			case DIALOG_COUNTRY: {
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle(getString(R.string.country));
				// The adapter and CountrySelectListener share countryList positions; if the loader
				// thread has not finished, the list may still be short or empty.
				builder.setAdapter(new CountryListAdapter(), new CountrySelectListener());
				dialog = builder.create();
			}
				break;
			case DIALOG_CITY: {
				View view = LayoutInflater.from(this).inflate(R.layout.dialog_input, null, false);
				final TextView textView = (TextView) view.findViewById(R.id.dialog_input_text);
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle(getString(R.string.city));
				builder.setView(view);
				builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int pos) {
						try {
							// An empty entry is accepted and stored as "", and the keyboard is
							// hidden afterwards.
							String city = textView.getText().toString();
							profileStruct.city = city;
							txtCity.setText(profileStruct.city);
							hideSoftKeyboard(textView);
						} catch (Exception e) {
						}
					}
				});
				builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int pos) {
						hideSoftKeyboard(textView);
					}
				});
				dialog = builder.create();
			}
				break;
			case DIALOG_PROFILE_SETUP_SUCESS: {
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle(getString(R.string.app_name));
				builder.setMessage(getString(R.string.profile_setup_notice_success));
				builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int pos) {
						dialog.dismiss();
						// Confirming success leaves the screen the same way back and skip do.
						gotoPendingActivty();
					}
				});
				dialog = builder.create();
			}
				break;
			case DIALOG_PROFILE_SETUP_FAILED: {
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle(getString(R.string.app_name));
				// The text comes from alertMessage, which runPostProfileUpdate and
				// runShowImageProcessFailedMsg set just before calling showDialog.
				builder.setMessage(alertMessage);
				builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int pos) {
						dialog.dismiss();
					}
				});
				dialog = builder.create();
			}
				break;
			}
		}

		return dialog;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		try {
			Uri uriImage = null;
			Bitmap bitmap = null;
			if (requestCode == 0xF01) {
				if (resultCode == RESULT_OK) {
					// The gallery returns a content URI; the full bitmap is decoded from it, and
					// OutOfMemoryError is turned into an Exception so the catch below shows the
					// failure message.
					uriImage = data.getData();

					try {
						bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uriImage);
					} catch (final OutOfMemoryError e) {
						throw new Exception("Out of memory error has been caught - failed to process bitmap.");
					}

					if (bitmap != null) {
						processSelectedImage(uriImage, bitmap);
					}
				}
			} else if (requestCode == 0xF02) {
				if (resultCode == RESULT_OK) {
					// The camera returns its bitmap in the "data" extra, so uriImage stays null
					// here; processSelectedImage does not use it.
					bitmap = (Bitmap) data.getExtras().get("data");
					if (bitmap != null) {
						processSelectedImage(uriImage, bitmap);
					}
				}
			}
		} catch (Exception ex) {
			Log.e(CLASSTAG, "Exception: " + ex.getMessage());
			ex.printStackTrace();

			handler.post(runShowImageProcessFailedMsg);
		}
	}

	/**
	 * Shows the spinner on the calling thread, then scales, encodes and uploads on a worker
	 * thread; runPostImageSelect or runShowImageProcessFailedMsg hides it again.
	 */
	private void processSelectedImage(final Uri uri, final Bitmap bitmap) {
		progressImageUpdate.setVisibility(View.VISIBLE);
		new Thread() {
			public void run() {
				profileStruct.bytes = ProfilePicLoader.ConvertBitmapToBytes(bitmap, 800);
				profileStruct.bitmap = ProfilePicLoader.ConvertBitmapToSize(bitmap, 80);

				// A profile row is created first when none exists, before the upload runs.
				if (!jsonProfileClient.hasProfile()) {
					jsonProfileClient.insertEmptyProfile();
				}

				commitNewProfileImage(profileStruct.bytes, profileStruct.bitmap);
			}
		}.start();
	}

	/**
	 * Fills the labels from the loaded profile. Any gender other than "F" in any case, including
	 * the empty default, shows the male label.
	 */
	private Runnable runUpdateUserInitialInfo = new Runnable() {
		public void run() {
			if (profileStruct != null) {
				if (profileStruct.about != null) {
					txtAboutMe.setText(profileStruct.about);
				}
				if (profileStruct.gender != null) {
					txtGender.setText(profileStruct.gender.equalsIgnoreCase("F") ? getString(R.string.profile_female)
							: getString(R.string.profile_male));
				}
				if (profileStruct.countryCode != null) {
					// The country label shows the code, matching what the country dialog and its
					// list rows show.
					txtCountry.setText(profileStruct.countryCode);
				}
				if (profileStruct.city != null) {
					txtCity.setText(profileStruct.city);
				}

				// The date label is set only when all three parts are positive, so a partly stored
				// date leaves it unchanged.
				if (profileStruct.birthday > 0 && profileStruct.birthmonth > 0 && profileStruct.birthyear > 0) {
					setBirthDateLabelText();
				}
			}
		}
	};

	private Runnable runUpdateUserInitialPic = new Runnable() {
		public void run() {
			if (profileStruct != null && profileStruct.bitmap != null) {
				imgProfile.setImageBitmap(profileStruct.bitmap);
			}
		}
	};

	private Runnable runPostProfileUpdate = new Runnable() {
		public void run() {
			// The progress dialog from sendProfileInfoData is closed before the result dialog
			// opens.
			if (progressDialog != null) {
				progressDialog.dismiss();
				progressDialog = null;
			}

			if (responseCode == 1) {
				showDialog(DIALOG_PROFILE_SETUP_SUCESS);
			} else {
				alertMessage = getResources().getString(R.string.profile_setup_notice_failed);
				showDialog(DIALOG_PROFILE_SETUP_FAILED);
			}
		}
	};

	private Runnable runPostImageSelect = new Runnable() {
		public void run() {
			imgProfile.setImageBitmap(profileStruct.bitmap);
			progressImageUpdate.setVisibility(View.INVISIBLE);
		}
	};

	private Runnable runShowImageProcessFailedMsg = new Runnable() {
		public void run() {
			progressImageUpdate.setVisibility(View.INVISIBLE);
			alertMessage = getResources().getString(R.string.profile_setup_pic_upload_fail);
			showDialog(DIALOG_PROFILE_SETUP_FAILED);
		}
	};

	/**
	 * Runs on the image worker thread; null or empty bytes go straight to the failure message
	 * without an upload.
	 */
	private void commitNewProfileImage(byte[] bytes, Bitmap bitmap) {
		if (bytes != null && bytes.length > 0) {
			try {
				int result = chatSession.profilePicUpload("profile.jpg", bytes);
				// Only 1 counts as success; any other return value is thrown and lands in the
				// catch, which posts the failure dialog.
				if (result != 1) { // Expects '1' as SUCCESS response!
					throw new Exception("PROFILE PIC FAILED! - Server return value not success");
				} else {
					handler.post(runPostImageSelect);
					// After a good upload the current photo count is passed to setPhotoAsPrimary;
					// with a count of 0 that call is skipped.
					int photoCount = jsonProfileClient.getPhotoCount();
					if (photoCount > 0) {
						jsonProfileClient.setPhotoAsPrimary(photoCount);
					}
				}
			} catch (Exception e) {
				handler.post(runShowImageProcessFailedMsg);
				Log.e(CLASSTAG, "Exception - " + e.getMessage());
				e.printStackTrace();
			}
		} else {
			handler.post(runShowImageProcessFailedMsg);
		}
	}

	private class BirthdayDateSetListener implements DatePickerDialog.OnDateSetListener {
		public void onDateSet(DatePicker view, int year, int month, int day) {
			if (profileStruct != null) {
				profileStruct.birthyear = year;
				// The picker's 0-based month is stored 1-based, so January (0) becomes 1 and
				// matches what onCreateDialog subtracts.
				profileStruct.birthmonth = month + 1;
				profileStruct.birthday = day;

				setBirthDateLabelText();
			}
		}
	}

	private class GenderSelectListener implements DialogInterface.OnClickListener {
		public void onClick(DialogInterface dialog, int position) {
			String gender = PROFILE_GENDER_ITEMS[position].toString();
			txtGender.setText(gender);
			// Only the code "F" or "M" is stored; the label keeps the localized text of the chosen
			// row.
			profileStruct.gender = (position == 0 ? "F" : "M");

			dialog.dismiss();
		}
	}

	private class CountrySelectListener implements DialogInterface.OnClickListener {
		public void onClick(DialogInterface dialog, int position) {
			// position is the adapter's row index, which equals the countryList index because
			// getItemId returns the position.
			CountryStruct country = countryList.get(position);
			profileStruct.countryVal = country.val;
			profileStruct.countryCode = country.code;
			txtCountry.setText(country.code);

			dialog.dismiss();
		}
	}

	private void hideSoftKeyboard(TextView textView) {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// Uses the text view's window token, so it works while the city dialog is still attached.
		imm.hideSoftInputFromWindow(textView.getWindowToken(), 0);
	}

	private void sendProfileInfoData() {
		// The about text is read here on the calling thread; the worker thread below only reads
		// profileStruct.
		profileStruct.about = txtAboutMe.getText().toString();

		// Any progress dialog left open from an earlier send is closed before a new one replaces
		// it.
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage(this.getResources().getString(R.string.pal_profile_updating));
		progressDialog.setTitle(null);
		progressDialog.show();

		new Thread() {
			public void run() {
				boolean hasProfile = jsonProfileClient.hasProfile();
				if (!hasProfile) {
					// insertEmptyProfile returns the new id; a value of 0 or less ends the send
					// with responseCode -1 and skips the update.
					int myUid = jsonProfileClient.insertEmptyProfile();
					if (myUid <= 0) {
						// Failed...
						responseCode = -1;
						handler.post(runPostProfileUpdate);
						return;
					}
				}

				// The country is sent as its val, not its code; when no list entry matched, the ""
				// default is sent.
				responseCode = jsonProfileClient.updatePersonalsShort(profileStruct.about, profileStruct.gender,
						profileStruct.countryVal, profileStruct.city, profileStruct.birthyear,
						profileStruct.birthmonth, profileStruct.birthday);

				handler.post(runPostProfileUpdate);
			}
		}.start();
	}

	private void gotoPendingActivty() {
		if (isPostRegister) {
			// After a new registration the featured-groups screen opens with category item 1 and,
			// when featuredGroupList has entries, the first entry's category as the id.
			intent = new Intent("com.obririo.chat.android.VIEW_FEATURED_GROUPS");
			intent.putExtra("com.obririo.chat.android.CatagoryName", getString(R.string.featured_rooms));
			intent.putExtra("com.obririo.chat.android.CatagoryItem", 1);
			if (AppGlobals.featuredGroupList.size() > 0) {
				intent.putExtra("com.obririo.chat.android.CatagoryID", AppGlobals.featuredGroupList.get(0).category);
			}
			startActivity(intent);
		}
		// finish runs in every case, so leaving always closes this screen.
		finish();
	}
	
	/**
	 * Formats "MM / DD / YYYY", zero-padding month and day; month 3, day 7 gives "03 / 07 / "
	 * followed by the year.
	 */
	private void setBirthDateLabelText(){
		String strBirthDate = "";
		strBirthDate += profileStruct.birthmonth < 10 ? "0" : "";
		strBirthDate += profileStruct.birthmonth + " / ";
		strBirthDate += profileStruct.birthday < 10 ? "0" : "";
		strBirthDate += profileStruct.birthday + " / ";
		strBirthDate += profileStruct.birthyear;
		txtBirthday.setText(strBirthDate);
	}

	/**
	 * Rows show each country's code in the platform's single-choice row layout, reusing a recycled
	 * view when one is passed in; item ids are the positions themselves.
	 */
	private class CountryListAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return countryList.size();
		}

		@Override
		public Object getItem(int position) {
			return countryList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View view, ViewGroup viewGroup) {
			CountryStruct country = countryList.get(position);
			CheckedTextView textView;
			if (view == null) {
				textView = (CheckedTextView) LayoutInflater.from(PalProfileSetupActivity.this).inflate(
						android.R.layout.select_dialog_singlechoice, viewGroup, false);
			} else {
				textView = (CheckedTextView) view;
			}
			textView.setText(country.code);

			return textView;
		}
	}
}
