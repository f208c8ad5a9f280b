package app.util;

import cd.c0_2;
import cd.g0_2;

/**
 * Holds two final references. The constructor does no null check, so either field may be null.
 */
public final class ServicePair {
    public final c0_2 first;
    public final g0_2 second;

    public ServicePair(c0_2 first, g0_2 second) {
        this.first = first;
        this.second = second;
    }
}
