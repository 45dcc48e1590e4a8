// Stand-in for the component runtime's Clock.
package com.google.appinventor.components.runtime;

import java.util.Calendar;

public class Clock implements Component {

    /**
     * No timer starts here, unlike the runtime's Clock, whose timer runs by default.
     */
    public Clock(ComponentContainer container) {
    }

    public Calendar Now() {
        return Calendar.getInstance();
    }

    /**
     * The hour of the day, 0 to 23.
     */
    public int Hour(Calendar instant) {
        return instant.get(Calendar.HOUR_OF_DAY);
    }

    public int Minute(Calendar instant) {
        return instant.get(Calendar.MINUTE);
    }
}
