/*
 * Serializable pair of uid and token strings with a fixed serialVersionUID.
 */
package com.obririo.chat.android.data;

import java.io.Serializable;

public class ProviderUser implements Serializable {
	
	private static final long serialVersionUID = 9127132387034936402L;
	public String uid;
	public String token;
}
