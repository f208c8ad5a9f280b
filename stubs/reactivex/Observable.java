/* Stand-in for RxJava's Observable as the app.rx.operators classes extend it: a base without abstract methods. */
package reactivex;

public class Observable<T> {
}
