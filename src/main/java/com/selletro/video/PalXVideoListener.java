package com.selletro.video;

/**
 * Interface to be implemented for handling Video
 * 	Protobuf messages
 *
 */
public interface PalXVideoListener {

	/**
	 * Called on the PalXVideo worker thread. Blocking here delays the other queued messages.
	 */
	public void handleProtobufMessage(byte[] msgByte);

}
