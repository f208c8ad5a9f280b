// Stand-in for the maker's user system (sign-in and VIP purchase, a service that can't be had): nobody has
// paid, so the user is never VIP unless a test sets it.
package stark.common.basic.event.usersys;

public class UserSysEventProxy {

    private static final UserSysEventProxy sInstance = new UserSysEventProxy();
    private boolean mVip;

    public static UserSysEventProxy getInstance() {
        return sInstance;
    }

    public boolean isVip() {
        return mVip;
    }

    /** For tests only. */
    public void setVip(boolean vip) {
        mVip = vip;
    }
}
