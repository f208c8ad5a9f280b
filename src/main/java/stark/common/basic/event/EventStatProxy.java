/*
 * Process-wide singleton that forwards launch, page and ad events to the IEventStat set most
 * recently. While none is set, every method does nothing except statPage, which still runs its
 * callback so that callers waiting on it carry on.
 */
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Forwards the app's events to the registered {@link IEventStat}; with none registered, a callback runs at once.
 */
public class EventStatProxy {

    private static final EventStatProxy sInstance = new EventStatProxy();
    private IEventStat mEventStat;

    public static EventStatProxy getInstance() {
        return sInstance;
    }

    public void setEventStat(IEventStat eventStat) {
        // Replaces any earlier implementation; passing null turns forwarding off.
        mEventStat = eventStat;
    }

    public void statLaunch(Activity context) {
        if (mEventStat != null) mEventStat.statLaunch(context);
    }

    public void statPage(Activity context, int configID, IEventStat.IStatEventCallback cb) {
        if (mEventStat != null) {
            mEventStat.statPage(context, configID, cb);
        } else if (cb != null) {
            cb.onStatOKCb();
        }
    }

    public void statEvent1(Activity context, ViewGroup adContainer) {
        if (mEventStat != null) mEventStat.statEvent1(context, adContainer);
    }

    public void statEvent5(Activity context, ViewGroup adContainer, float width, float height) {
        if (mEventStat != null) mEventStat.statEvent5(context, adContainer, width, height);
    }
}
