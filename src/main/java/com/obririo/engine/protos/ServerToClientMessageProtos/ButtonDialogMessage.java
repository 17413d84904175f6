package com.obririo.engine.protos.ServerToClientMessageProtos;

import java.util.List;

/**
 * Labels, browsers and urls are separate repeated string fields, each with its own count; valid
 * indexes run from 0 to that count minus one, and this interface does not require the three counts
 * to match. The Bytes getters give the UTF-8 encoding of the matching string.
 */
public interface ButtonDialogMessage extends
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
   * @return Whether the text field is set.
   */
  boolean hasText();
  /**
   * @return The text.
   */
  String getText();
  /**
   * @return The bytes for text.
   */
  com.google.protobuf.ByteString
      getTextBytes();

  /**
   * @return Whether the buttons field is set.
   */
  boolean hasButtons();
  /**
   * @return The buttons.
   */
  int getButtons();

  /**
   * @return Whether the options field is set.
   */
  boolean hasOptions();
  /**
   * @return The options.
   */
  String getOptions();
  /**
   * @return The bytes for options.
   */
  com.google.protobuf.ByteString
      getOptionsBytes();

  /**
   * @return A list containing the labels.
   */
  List<String>
  getLabelsList();
  /**
   * @return The count of labels.
   */
  int getLabelsCount();
  /**
   * @param index The index of the element to return.
   * @return The labels at the given index.
   */
  String getLabels(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the labels at the given index.
   */
  com.google.protobuf.ByteString
      getLabelsBytes(int index);

  /**
   * @return A list containing the browsers.
   */
  List<String>
  getBrowsersList();
  /**
   * @return The count of browsers.
   */
  int getBrowsersCount();
  /**
   * @param index The index of the element to return.
   * @return The browsers at the given index.
   */
  String getBrowsers(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the browsers at the given index.
   */
  com.google.protobuf.ByteString
      getBrowsersBytes(int index);

  /**
   * @return A list containing the urls.
   */
  List<String>
  getUrlsList();
  /**
   * @return The count of urls.
   */
  int getUrlsCount();
  /**
   * @param index The index of the element to return.
   * @return The urls at the given index.
   */
  String getUrls(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the urls at the given index.
   */
  com.google.protobuf.ByteString
      getUrlsBytes(int index);

  /**
   * True once every required field is set, per protobuf rules.
   */
  @Override
  boolean isInitialized();
}
