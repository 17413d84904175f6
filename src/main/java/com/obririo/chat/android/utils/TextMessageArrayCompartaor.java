/*
 * Orders conversations, each a list of messages, by the other party's nickname without regard to
 * case.
 */
package com.obririo.chat.android.utils;

import com.obririo.chat.android.data.TextMessage;

import java.util.Comparator;
import java.util.concurrent.CopyOnWriteArrayList;

public class TextMessageArrayCompartaor implements Comparator<CopyOnWriteArrayList<TextMessage>>{
    
	String nickname1;
	String nickname2;
	
	@Override
	public int compare(CopyOnWriteArrayList<TextMessage> lhs,
			CopyOnWriteArrayList<TextMessage> rhs) {
		
		// Only the first message counts; if the logged-in user sent it, the peer is the receiver,
		// otherwise the sender. Lists must not be empty.
		if(lhs.get(0).senderNickname.equals(lhs.get(0).loginNick))
			nickname1 = lhs.get(0).receiverNickname;
		else
			nickname1 = lhs.get(0).senderNickname;
				
		if(rhs.get(0).senderNickname.equals(rhs.get(0).loginNick))
			nickname2 = rhs.get(0).receiverNickname;
		else
			nickname2 = rhs.get(0).senderNickname;		
		return nickname1.compareToIgnoreCase(nickname2);
	}

}
