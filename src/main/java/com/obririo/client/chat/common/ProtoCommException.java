/*
 * Checked Throwable subtype whose one constructor takes another throwable but keeps nothing from
 * it.
 */
package com.obririo.client.chat.common;

public class ProtoCommException extends Throwable
{
	private static final long serialVersionUID = 1L;

	public ProtoCommException(Throwable disconnectException)
	{
	}
}
