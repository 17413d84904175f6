/*
 * Plain serializable holder for an email validation reply's code, message and parameter.
 */
package com.obririo.chat.data.models;

import java.io.Serializable;

public class EmailValidationStatus implements Serializable {
    public String param;
    public String javaClass;
    public int retCode;
    public String retMsg;
}
