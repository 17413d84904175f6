/*
 * Single-method contract that yields a NicknameMapper through toModel, which takes no arguments.
 */
package com.belvinor.chat.components.mappers;

public interface Mapper {
    NicknameMapper toModel();
}
