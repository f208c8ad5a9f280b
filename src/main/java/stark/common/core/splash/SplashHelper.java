package stark.common.core.splash;

/**
 * 开屏帮助类
 */
public class SplashHelper {

    /** What a splash ad loader reports to when its ad is done. */
    public interface SplashCallback {
    }
}
