/*
 * Declares the read-only view of a room record that a message and its builder can both present
 * through MessageLiteOrBuilder. Each field comes as a has-method paired with a getter, and each
 * text field also exposes its bytes as a ByteString.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public interface RoomInfo2 extends
    com.google.protobuf.MessageLiteOrBuilder {

  com.google.protobuf.MessageLite getDefaultInstanceForType();

  boolean hasGroupId();
  int getGroupId();

  boolean hasName();
  java.lang.String getName();
  /**
   * Returns the same text as getName in encoded UTF-8 byte form, as protobuf does for string
   * fields.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  boolean hasDescription();
  java.lang.String getDescription();
  com.google.protobuf.ByteString
      getDescriptionBytes();

  boolean hasType();
  int getType();

  boolean hasGroupType();
  /**
   * Returns the GroupType enum, while getType returns a plain int.
   */
  GroupType getGroupType();

  boolean hasMemberCount();
  int getMemberCount();

  boolean hasPublisherCount();
  int getPublisherCount();

  boolean hasVoice();
  int getVoice();

  boolean hasShoutcast();
  boolean getShoutcast();

  boolean hasPermanent();
  int getPermanent();

  boolean hasGames();
  boolean getGames();

  boolean hasLanguage();
  java.lang.String getLanguage();
  com.google.protobuf.ByteString
      getLanguageBytes();

  boolean hasImageName();
  java.lang.String getImageName();
  com.google.protobuf.ByteString
      getImageNameBytes();

  boolean hasSubcategoryId();
  int getSubcategoryId();

  boolean hasRating();
  java.lang.String getRating();
  com.google.protobuf.ByteString
      getRatingBytes();

  boolean hasCategoryId();
  int getCategoryId();

  boolean hasTableId();
  int getTableId();

  boolean hasPassphrase();
  java.lang.String getPassphrase();
  com.google.protobuf.ByteString
      getPassphraseBytes();

  boolean hasRoomColor();
  java.lang.String getRoomColor();
  com.google.protobuf.ByteString
      getRoomColorBytes();

  boolean hasFollowers();
  int getFollowers();

  boolean hasIsRoomLocked();
  boolean getIsRoomLocked();

  boolean hasCrown();
  int getCrown();

  /**
   * Redeclared from MessageLiteOrBuilder, so it adds no new method to the inherited contract.
   */
  @Override
  boolean isInitialized();
}
