/*
 * Wraps an arbitrary object as a value; toString prints it inside I[ ], giving I[null] when the
 * value is null.
 */
package com.obririo.chat.data.models;

public class IntCompat {
   public final Object value;

   public IntCompat(Object value) {
      this.value = value;
   }

   public final Object getValue() {
      return value;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("I[");
      sb.append(value != null ? value.toString() : null);
      sb.append(']');
      return sb.toString();
   }
}
