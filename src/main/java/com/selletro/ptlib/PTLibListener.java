package com.selletro.ptlib;

/**   
* Interface to be implemented for handling PTLib protobuf
* 					messages
*/
public interface PTLibListener {

	/**
	 * Called on the PTLib worker thread. Blocking here delays the other queued messages.
	 */
	public void handleProtobufMessage(byte[] msgByte);

}
