/*
 * Carries the outcome of a nickname check: a result code, server code and success flag, a message
 * and a suggested nickname with a flag marking it as a suggestion.
 */
package com.obririo.data;

import androidx.annotation.NonNull;

import com.obririo.chat.data.model.NicknameValidationResult;

public class NicknameValidationStatus {
  @NonNull public NicknameValidationResult code;

  @NonNull public String suggestedNickname;

  public boolean isSuggestedNickname;

  @NonNull public String mMessage;

  public int serverCode;

  public boolean success;

  /**
   * Fields start as code UNKNOWN, no suggestion flag and blank strings, then the arguments replace
   * the message and suggestion. serverCode and success stay 0 and false until assigned.
   */
  public NicknameValidationStatus(
    @NonNull final String pMessage, @NonNull final String pSuggestedNickname) {
    code = NicknameValidationResult.UNKNOWN;
    suggestedNickname = "";
    isSuggestedNickname = false;
    mMessage = "";

    mMessage = pMessage;
    suggestedNickname = pSuggestedNickname;
  }

  @NonNull
  public NicknameValidationResult getCode() {
    return code;
  }

  @NonNull
  public String getMessage() {
    return mMessage;
  }

  public int getServerCode() {
    return serverCode;
  }

  @NonNull
  public String getSuggestedNickname() {
    return suggestedNickname;
  }

  public boolean isSuccess() {
    return success;
  }

  public boolean isSuggestedNickname() {
    return isSuggestedNickname;
  }

  @NonNull
  @Override
  public String toString() {
    // Lists every field in declaration order between braces.
    return NicknameValidationStatus.class.getSimpleName()
      + "{"
      + code
      + ", "
      + suggestedNickname
      + ", "
      + isSuggestedNickname
      + ", "
      + mMessage
      + ", "
      + serverCode
      + ", "
      + success
      + "}";
  }
}
