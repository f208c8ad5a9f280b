// Stand-in for the analytics service (not served): keeps the recorded events in memory and logs them.
package analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EventRecorder {

    /** Every event recorded, as "eventId {key=value}". */
    public static final List<String> EVENTS = new ArrayList<>();

    public static void onEvent(Context context, String eventId, HashMap<String, String> map) {
        String event = eventId + " " + map;
        EVENTS.add(event);
        Log.i("EventRecorder", event);
    }
}
