/*
 * Read-only view of a message holding a MessageType, an int group id, an invite URL string and an
 * int list of user ids, with has-checks for the three single fields.
 */
package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface PrivateRoomInfo extends
		MessageLiteOrBuilder {
	boolean hasType();

	boolean hasGroupId();

	MessageType getType();

	int getGroupId();

	boolean hasPrivateRoomInviteUrl();

	String getPrivateRoomInviteUrl();

	/**
	 * Byte form of the invite URL, beside the String getter.
	 */
	com.google.protobuf.ByteString
	getPrivateRoomInviteUrlBytes();

	List<Integer> getUsersIdsList();

	int getUsersIdsCount();

	int getUsersIds(int index);

	MessageLite getDefaultInstanceForType();

	@Override
	boolean isInitialized();
}
