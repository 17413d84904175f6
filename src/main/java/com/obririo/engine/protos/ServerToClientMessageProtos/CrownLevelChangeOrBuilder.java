package com.obririo.engine.protos.ServerToClientMessageProtos;

/**
 * Read side of the crown level change message. crownLevel and actualCrownLevel are separate
 * fields, each with its own has* bit. Either one reads 0 when unset, as does userPointLevel, and
 * levelChanged reads false.
 */
public interface CrownLevelChangeOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return Whether the type field is set.
   */
  boolean hasType();
  /**
   * @return The type.
   */
  ServerToClientMessageType getType();

  /**
   * @return Whether the userId field is set.
   */
  boolean hasUserId();
  /**
   * @return The userId.
   */
  int getUserId();

  /**
   * @return Whether the crownLevel field is set.
   */
  boolean hasCrownLevel();
  /**
   * @return The crownLevel.
   */
  int getCrownLevel();

  /**
   * @return Whether the actualCrownLevel field is set.
   */
  boolean hasActualCrownLevel();
  /**
   * @return The actualCrownLevel.
   */
  int getActualCrownLevel();

  /**
   * @return Whether the userPointLevel field is set.
   */
  boolean hasUserPointLevel();
  /**
   * @return The userPointLevel.
   */
  int getUserPointLevel();

  /**
   * @return Whether the levelChanged field is set.
   */
  boolean hasLevelChanged();
  /**
   * @return The levelChanged.
   */
  boolean getLevelChanged();

  com.google.protobuf.MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
