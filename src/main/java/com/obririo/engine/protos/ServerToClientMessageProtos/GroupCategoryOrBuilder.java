package com.obririo.engine.protos.ServerToClientMessageProtos;

/**
 * Read-only category view. An unset getter returns its default, so use the has methods to tell a
 * missing groupCount apart.
 */
public interface GroupCategoryOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return Whether the categoryId field is set.
   */
  boolean hasCategoryId();
  /**
   * @return The categoryId.
   */
  int getCategoryId();

  /**
   * @return Whether the subcategoryId field is set.
   */
  boolean hasSubcategoryId();
  /**
   * @return The subcategoryId.
   */
  int getSubcategoryId();

  /**
   * @return Whether the groupCount field is set.
   */
  boolean hasGroupCount();
  /**
   * @return The groupCount.
   */
  int getGroupCount();
}
