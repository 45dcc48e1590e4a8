// Stand-in for the component runtime's StopBlocksExecution.
package com.google.appinventor.components.runtime.errors;

/**
 * Ends the running blocks quietly.
 */
public class StopBlocksExecution extends RuntimeException {
}
