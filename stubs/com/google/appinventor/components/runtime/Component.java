// Stand-in for the component runtime's Component: what raises events to a form.
package com.google.appinventor.components.runtime;

/**
 * Declares no members here; the runtime's Component declares getDispatchDelegate.
 */
public interface Component {
}
