/*
 * Declares read-only accessors for a browser link message in protobuf lite's OrBuilder style: each
 * string field has a String getter, a UTF-8 ByteString getter and a has check for presence.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public abstract interface BrowserLinkOrBuilder
  extends com.google.protobuf.MessageLiteOrBuilder
{
  public abstract String getBrowser();
  
  public abstract com.google.protobuf.ByteString getBrowserBytes();
  
  public abstract String getColorType();
  
  public abstract com.google.protobuf.ByteString getColorTypeBytes();
  
  public abstract com.google.protobuf.MessageLite getDefaultInstanceForType();
  
  public abstract String getText();
  
  public abstract com.google.protobuf.ByteString getTextBytes();
  
  public abstract String getUrl();
  
  public abstract com.google.protobuf.ByteString getUrlBytes();
  
  /**
   * The one boolean field, so it has no bytes variant.
   */
  public abstract boolean getUseSson();
  
  public abstract boolean hasBrowser();
  
  public abstract boolean hasColorType();
  
  public abstract boolean hasText();
  
  public abstract boolean hasUrl();
  
  public abstract boolean hasUseSson();
  
  public abstract boolean isInitialized();
}
