/*
 * Declares an empty class with no fields or methods.
 */
package com.obririo.chat.data.model;

public class UserUpdateTransaction {
}
