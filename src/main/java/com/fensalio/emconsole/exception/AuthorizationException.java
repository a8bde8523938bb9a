package com.fensalio.emconsole.exception;

/**
 * Thrown when a user lacks the permission an operation checks.
 */
public class AuthorizationException extends RuntimeException {
    /**
     * Fixed so serialized forms stay readable when the class changes.
     */
    private static final long serialVersionUID = 1L;

    public AuthorizationException(String message) {
        super(message);
    }
}
