package app.ui.util;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.w_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 * <p>
 * Note that only one observer is going to be notified of changes.
 */
public class SingleLiveEvent<T> extends f0_2<T> {

    private static final String TAG = "SingleLiveEvent";

    /**
     * Set for each value passed to o and cleared by the first dispatch, so each value is delivered
     * once.
     */
    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @Override
    public void i(w_2 owner, final g0_2<? super T> observer) {
        h();
        super.i(owner, t -> {
            dispatchIfPending(observer, t);
        });
    }

    private void dispatchIfPending(final g0_2<? super T> observer, final T t) {
        // The atomic check-and-clear ensures that two wrapped observers never both receive one
        // value.
        if (mPending.compareAndSet(true, false)) {
            observer.d(t);
        }
    }

    @Override
    public void o(T t) {
        mPending.set(true);
        super.o(t);
    }
}
