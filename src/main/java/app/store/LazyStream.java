package app.store;

import android.content.Context;

import java.io.InputStream;

import impl.StreamCloser;

/**
 * Lazily opens a stream from a source when it is first asked for, and closes it on request.
 */
@Deprecated
public abstract class LazyStream {

    private InputStream mInput;
    private Context mContext;

    public LazyStream(Context context) {
        mContext = context;
    }

    public final void close() {
        StreamCloser.close(mInput);
    }

    public abstract InputStream openStream(Context context);

    public InputStream getStream() {
        // The stream opens on first call; a null from openStream is retried on the next call.
        if (mInput == null) {
            mInput = openStream(mContext);
        }
        return mInput;
    }

}
