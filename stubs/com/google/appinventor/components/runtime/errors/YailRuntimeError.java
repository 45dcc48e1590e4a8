// Stand-in for the component runtime's YailRuntimeError.
package com.google.appinventor.components.runtime.errors;

/**
 * A failure in the blocks, with the kind of error as its type.
 */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
