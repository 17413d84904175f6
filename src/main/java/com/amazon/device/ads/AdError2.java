/*
 * Pairs an ad failure code with a message, both fixed at construction; the AdResponse starts null
 * and can be attached later through setResponse.
 */
package com.amazon.device.ads;

public class AdError2 {

	public AdResponse response;
	public final ErrorCode errorCode;
	public final String message; 
	
	public enum ErrorCode {
		NO_ERROR,
		NETWORK_ERROR,
		NETWORK_TIMEOUT,
		NO_FILL,
		INTERNAL_ERROR,
		REQUEST_ERROR
	}
	
	public AdError2(ErrorCode errorCode, String message) {
		this.errorCode = errorCode;
		this.message = message;
	}
	
	public AdResponse getResponse() {
		return response;
	}
	
	public ErrorCode getErrorCode() {
		return errorCode;
	}
	
	public String getMessage() {
		return message;
	}
	
	public void setResponse(AdResponse response) {
		this.response = response;
	}
	
}
