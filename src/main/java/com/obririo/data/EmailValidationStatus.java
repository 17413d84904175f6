/*
 * Serializable result of an email check: return code, message, parameter and a class name string.
 */
package com.obririo.data;

import java.io.Serializable;

public class EmailValidationStatus implements Serializable {
  public String javaClass;

  public String retMsg;

  public int retCode;

  public String param;
}
