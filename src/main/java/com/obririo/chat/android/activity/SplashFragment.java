/*
 * Shows the first login screen as a fragment with two buttons and a link text. The Facebook button
 * hands the work to the host activity through ProviderLoginListener, which onAttach takes from the
 * activity. The register button and the link open other screens by intent action. When the
 * fragment is created with a Facebook session already open, it asks in the background for the
 * current user and prints that user's id.
 */
package com.obririo.chat.android.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.GraphUser;
import com.facebook.Request;
import com.facebook.Response;
import com.facebook.Session;
import com.obririo.chat.android.R;
import com.obririo.chat.android.utils.PalLog;

public class SplashFragment extends Fragment implements View.OnClickListener {
	private static final String CLASSTAG = SplashFragment.class.getSimpleName();
	
    private TextView loginTextView;
    private Button obririoRegBtn;
    private Button fbLoginBtn;

    /**
     * Set in onAttach by casting the host activity; the Facebook button calls it, so the host must
     * implement ProviderLoginListener.
     */
    private ProviderLoginListener loginListener;
    
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        PalLog.d(CLASSTAG, "onCreate()");        
        
    	// The request is made only for an opened active session; otherwise nothing is fetched.
    	Session session = Session.getActiveSession();
        if (session != null && session.isOpened())
        {
            // get a request to fetch me object on the given session
            Request request = Request.newMeRequest(session, new Request.GraphUserCallback()
            {

				public void onCompleted(GraphUser user, Response response) 
				{
					// The callback runs later, so it checks that the session it was made for is
					// still the active one before using the user.
					if (session == Session.getActiveSession() && user!= null)
					{
						System.out.println(user.getId());
					}
				}
            	
            });
            
            // Sends the request in the background and returns at once; the callback receives the
            // result.
            Request.executeBatchAsync(request);
        }
    }
    
    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) 
    {
        PalLog.d(CLASSTAG, "onCreateView()");        
        
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.login_splash, container,false);
        
        fbLoginBtn = (Button)view.findViewById(R.id.btn_splash_fb_login);
        fbLoginBtn.setOnClickListener(this);
		
        obririoRegBtn = (Button)view.findViewById(R.id.btn_splash_register);
        obririoRegBtn.setOnClickListener(this);
        
        loginTextView = (TextView)view.findViewById(R.id.splash_obririo_login);
        setUpLoginText();
        
        return view;
    }
    
    @Override
    public void onResume() {
    	super.onResume();
    	PalLog.d(CLASSTAG, "onResume()");
    }
    
    @Override
	public void onPause() {
		
		super.onPause();
		PalLog.d(CLASSTAG, "onPause()");
		
	}
	
	@Override 
	public void onDestroy() {
		super.onDestroy();
		PalLog.d(CLASSTAG, "onDestroy()");

	}	

	public void onClick(View v) {
		
		switch (v.getId()) {
		
			case R.id.btn_splash_fb_login:
				
				// The host activity handles provider login; the fragment only forwards the press.
				loginListener.handleProviderLogin();
				
				break;
				
			case R.id.btn_splash_register:
				// An implicit intent by action string, so the target is resolved from the
				// manifest's intent filters.
				Intent intent = new Intent("com.obririo.chat.android.VIEW_REGISTER");
				startActivity(intent);
			break;
				
			default:
				break;
		
		}
	}

    private void setUpLoginText() {

    	try {
    		
         	String linkText = getString(R.string.existing_account_span);
        	  
    		SpannableString loginSpanText = new SpannableString(linkText);
    		// The whole text is one clickable link, colored white; tapping it opens the login
    		// screen by action, moved to the front if it is already in the task.
    		loginSpanText.setSpan(new InternalURLSpan(new View.OnClickListener() {
          		
    			public void onClick(View v) {
    				  
    				Intent intent = new Intent("com.obririo.chat.android.VIEW_LOGIN");
    				intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    				startActivity(intent);
    				
    			}
    		}), 0, loginSpanText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);   
    		loginSpanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, loginSpanText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            loginTextView.setText(loginSpanText);
            // LinkMovementMethod lets taps on the TextView reach the ClickableSpan.
            loginTextView.setMovementMethod(LinkMovementMethod.getInstance());
            
		} catch (Exception ex) {
		    //Handle error
		    Log.e(CLASSTAG, "Exception: " + ex.getMessage());
			
		}

    	
    }
    
    /**
     * Forwards a span click to a View.OnClickListener.
     */
    private static class InternalURLSpan extends ClickableSpan {
        View.OnClickListener mListener;
        public InternalURLSpan(View.OnClickListener listener) {
            mListener = listener; 
        }
        public void onClick(View view) {
            mListener.onClick(view);
        }
    }
    
    /**
     * Contract for the host activity: the fragment calls handleProviderLogin when the Facebook
     * button is pressed.
     */
    public interface ProviderLoginListener 
	{
    	public void handleProviderLogin();
	}
    
    public void onAttach(Activity activity) 
	{
    	super.onAttach(activity);
    	PalLog.d(CLASSTAG, "onAttach()");
		 
    	try
    	{
    		// A host that does not implement the interface makes the cast throw; the error is only
    		// logged and loginListener is not set.
    		loginListener = (ProviderLoginListener) activity;
    	}
    	catch (Exception e)	{
    		Log.e(CLASSTAG, e.getMessage());
    	}
	}
    
    @Override
	public void onDestroyView() {
		super.onDestroyView();
		PalLog.d(CLASSTAG, "onDestroyView()");
	}
    
    @Override 
	public void onDetach() {
		super.onDetach();
		PalLog.d(CLASSTAG, "onDetach()");
	}
    
}
