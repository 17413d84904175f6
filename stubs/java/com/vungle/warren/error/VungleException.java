/* Stand-in for the Vungle ads SDK's com.vungle.warren.error.VungleException (SDK not served by a registry). */
package com.vungle.warren.error;

public class VungleException extends Exception {
    public VungleException(String message) {
        super(message);
    }
}
