/*
 * Read accessors for a diagnostic event: text fields come as String and ByteString, the rest as
 * int codes and one boolean, and each has-method tells whether its field was set rather than left
 * at its default.
 */
package com.obririo.engine.protos;

import com.google.protobuf.ByteString;

public interface DiagnosticEventOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getDescription();

    /**
     * Same text as getDescription, as UTF-8 bytes.
     */
    ByteString getDescriptionBytes();

    int getGid();

    String getIp();

    ByteString getIpBytes();

    int getMessage();

    String getMessageDetails();

    ByteString getMessageDetailsBytes();

    boolean getNotifysent();

    int getPort();

    int getQostype();

    int getSeverity();

    int getSubtype();

    int getToken();

    int getType();

    String getUpload();

    ByteString getUploadBytes();

    boolean hasDescription();

    boolean hasGid();

    boolean hasIp();

    boolean hasMessage();

    boolean hasMessageDetails();

    boolean hasNotifysent();

    boolean hasPort();

    boolean hasQostype();

    boolean hasSeverity();

    boolean hasSubtype();

    boolean hasToken();

    boolean hasType();

    boolean hasUpload();
}
