/*
 * Resolves the device user agent in the background and hands it out through one shared future.
 * requestUserAgent schedules fetchUserAgent on the executor and returns the future at once. The
 * queued task first reads the user agent from a temporary WebView, falls back to the http.agent
 * system property, and then completes the future. The fetchStarted flag lets only the first task
 * to run do the resolving, so repeated requests queue tasks that do nothing and all callers share
 * one result.
 */
package app.adconfig;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import com.criteo.publisher.util.h_2;
import com.criteo.publisher.util.o_2;
import executors.AsyncExecutor;
import logs.LoggerFactory;
import tasks.Task;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public class UserAgentProvider {

  private final Context context;

  private final AsyncExecutor executor;

  /**
   * Flipped by the first task that runs. compareAndSet makes the check and the set one atomic step
   * across executor threads.
   */
  private final AtomicBoolean fetchStarted = new AtomicBoolean(false);

  private final h_2<String> userAgentFuture = new h_2<>();

  public UserAgentProvider(Context context, AsyncExecutor executor) {
    LoggerFactory.getLogger(getClass());
    this.context = context;
    this.executor = executor;
  }

  public final void executeAsync(final Runnable runnable) {
    executor.execute(new Task() {
      @Override
      public void run() {
        runnable.run();
      }
    });
  }

  public Future<String> requestUserAgent() {
    fetchUserAgent();
    return userAgentFuture;
  }

  public final String getWebViewUserAgent() {
    // Create a momentous WebView to get user agent.
    WebView webView = new WebView(context);
    String userAgent = webView.getSettings().getUserAgentString();
    webView.destroy();

    return userAgent;
  }

  public final String getSystemUserAgent() {
    String userAgent;
    try {
      userAgent = System.getProperty("http.agent");
    } catch (Throwable tr) {
      o_2.a(tr);
      userAgent = null;
    }

    // A missing property or a thrown error yields the empty string, never null.
    return userAgent == null ? "" : userAgent;
  }

  public String resolveUserAgent() {
    String userAgent;

    try {
      userAgent = getWebViewUserAgent();
    } catch (Throwable tr) {
      userAgent = null;
    }

    if (TextUtils.isEmpty(userAgent)) {
      userAgent = getSystemUserAgent();
    }

    return userAgent;
  }

  /*
     Resolves the user agent at most once, on the executor
   */
  public void fetchUserAgent() {
    executeAsync(new Runnable() {
      @Override
      public void run() {
        if (fetchStarted.compareAndSet(false, true)) {
          String userAgent = resolveUserAgent();
          userAgentFuture.b(userAgent);
        }
      }
    });
  }
}
