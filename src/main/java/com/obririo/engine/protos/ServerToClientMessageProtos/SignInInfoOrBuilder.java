package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.util.List;

/**
 * Read-only accessors shared by a SignInInfo message and its builder. Unset fields read as their
 * defaults, so check the has method before trusting a value.
 */
public interface SignInInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    com.google.protobuf.MessageLite getDefaultInstanceForType();

    /**
     * @return Whether the type field is set.
     */
    boolean hasType();
    /**
     * @return The type.
     */
    ServerToClientMessageType getType();

    /**
     * @return Whether the status field is set.
     */
    boolean hasStatus();
    /**
     * @return The status.
     */
    int getStatus();

    /**
     * @return Whether the name field is set.
     */
    boolean hasName();
    /**
     * @return The name.
     */
    String getName();
    /**
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
    getNameBytes();

    /**
     * @return Whether the picture field is set.
     */
    boolean hasPicture();
    /**
     * @return The picture.
     */
    String getPicture();
    /**
     * @return The bytes for picture.
     */
    com.google.protobuf.ByteString
    getPictureBytes();

    /**
     * @return Whether the promptEmail field is set.
     */
    boolean hasPromptEmail();
    /**
     * @return The promptEmail.
     */
    boolean getPromptEmail();

    /**
     * @return Whether the ableToReg field is set.
     */
    boolean hasAbleToReg();
    /**
     * @return The ableToReg.
     */
    boolean getAbleToReg();

    /**
     * @return Whether the signInProvider field is set.
     */
    boolean hasSignInProvider();
    /**
     * @return The signInProvider.
     */
    String getSignInProvider();
    /**
     * @return The bytes for signInProvider.
     */
    com.google.protobuf.ByteString
    getSignInProviderBytes();

    /**
     * @return Whether the authType field is set.
     */
    boolean hasAuthType();
    /**
     * @return The authType.
     */
    int getAuthType();

    /**
     * This repeated field has no has method. An absent list reads as empty, never as null.
     */
    List<LoginInfo.AccountInfo>
    getAccountsList();
    /**
     * The index must be from 0 to getAccountsCount() minus 1.
     */
    LoginInfo.AccountInfo getAccounts(int index);
    int getAccountsCount();

    @Override
    boolean isInitialized();
}
