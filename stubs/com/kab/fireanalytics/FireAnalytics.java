// Stand-in for an analytics service's extension. Plain: nothing on this screen calls it.
package com.kab.fireanalytics;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

public class FireAnalytics implements Component {

    public FireAnalytics(ComponentContainer container) {
    }
}
