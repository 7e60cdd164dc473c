/*
 * Reacts to the callbacks of a bid request by recording per-slot state in a CacheStore and by
 * removing slots from a GiftDialogBindingBase sink. Each callback first checks isBlocked on the
 * calling thread and does nothing when the registry is not ready or consent is missing. Otherwise
 * it schedules an ExecutorTask that does the work on the executor. Slot keys from the
 * ChangeCallback identify entries in both the store and the sink, and each task reads the Clock
 * once and writes that value into entry fields. Bulk edits go through applyToAll, which hands one
 * editor to store.update for every slot key.
 */
package app.queue;

import androidx.annotation.NonNull;

import app.adconfig.AdResponse;
import app.adconfig.ChangeCallback;
import app.adconfig.GamificationKnowledgeCompetitionBinding;
import app.adconfig.LambdaBase;
import app.adconfig.LeaderboardBinding;
import app.adconfig.ListUtils;
import app.callbacks.RequestCallback;
import consent.ConsentPreferences;
import core.Clock;
import core.ExecutorTask;

import java.io.InterruptedIOException;
import java.util.concurrent.Executor;

public class BidController implements RequestCallback {

  @NonNull
  private final CacheStore store;

  @NonNull
  private final GiftDialogBindingBase sink;

  @NonNull
  private final Clock clock;

  @NonNull
  private final LeaderboardBinding registry;

  @NonNull
  private final ConsentPreferences networkState;

  /**
   * Every store and sink change made by the callbacks runs on this executor; the callbacks
   * themselves only check isBlocked before handing off.
   */
  @NonNull
  private final Executor executor;

  public BidController(
          @NonNull CacheStore store,
          @NonNull GiftDialogBindingBase sink,
          @NonNull Clock clock,
          @NonNull LeaderboardBinding registry,
          @NonNull ConsentPreferences networkState,
          @NonNull Executor executor
  ) {
    this.store = store;
    this.sink = sink;
    this.clock = clock;
    this.registry = registry;
    this.networkState = networkState;
    this.executor = executor;
  }

  /**
   * Editor passed by succeedAll: it sets the entry to persistent and verbose and changes no other
   * field.
   */
  public static void configureNoCache(@NonNull CacheConfig.Builder config) {
    config.setPersistent(true);
    config.setVerbose(true);
  }

  @Override
  public void onStart() {
    if (isBlocked()) {
      return;
    }

    // The flush runs on the executor rather than on the caller's thread, and the store is passed
    // along with the call.
    executor.execute(new ExecutorTask() {
      @Override
      public void runTask() {
        BidController.getSink(BidController.this).flush(BidController.getStore(BidController.this));
      }
    });
  }

  @Override
  public void onSuccess(
          @NonNull ChangeCallback request,
          @NonNull GamificationKnowledgeCompetitionBinding response) {
    if (isBlocked()) {
      return;
    }

    executor.execute(new ExecutorTask() {
      @Override
      public void runTask() {
        // One clock reading is taken per task, so every slot in this request gets the same value,
        // and that value is written as the TTL.
        long cacheDurationInSeconds = getClock(BidController.this).currentTimeMillis();
        for (ListUtils slot : request.getSlots()) {
          String impressionId = slot.getKey();
          AdResponse fetchedAd = response.getAd(impressionId);
          // A slot is empty when the response has no ad for its key, and invalid when an ad exists
          // but isValid is false, so the two flags never both hold.
          boolean isEmptyBid = fetchedAd == null;
          boolean isInvalidBid = fetchedAd != null && !fetchedAd.isValid();

          // Example: slots A, B and C, where the response has a valid ad for A, an invalid ad for
          // B and none for C. A gets the TTL and the ad's priority and stays in the sink. B is
          // only marked verbose. C gets the TTL and is marked verbose. B and C are then removed
          // from the sink.
          getStore(BidController.this).update(impressionId, editor -> {
            if (isEmptyBid) {
              editor.setTtlMillis(cacheDurationInSeconds);
              editor.setVerbose(true);
            } else if (isInvalidBid) {
              editor.setVerbose(true);
            } else {
              editor.setTtlMillis(cacheDurationInSeconds);
              editor.setPriority(fetchedAd.getPriority());
            }
          });

          // Empty and invalid bids are removed from the sink
          if (isEmptyBid || isInvalidBid) {
            getSink(BidController.this).remove(getStore(BidController.this), impressionId);
          }
        }
      }
    });
  }

  @Override
  public void onComplete(@NonNull ChangeCallback request) {
    if (isBlocked()) {
      return;
    }

    executor.execute(new ExecutorTask() {
      @Override
      public void runTask() {
        // The clock reading goes into each slot's size field, next to the request's path and max
        // count, through forEachSlot.
        long rateLimitInSeconds = getClock(BidController.this).currentTimeMillis();
        forEachSlot(BidController.this, request, editor -> {
          editor.setPath(request.getPath());
          editor.setSizeBytes(rateLimitInSeconds);
          editor.setMaxCount(request.getMaxCount());
        });
      }
    });
  }

  @Override
  public void onUpdate(@NonNull LambdaBase config, @NonNull AdResponse fetchedAd) {
    if (isBlocked()) {
      return;
    }

    executor.execute(new ExecutorTask() {
      @Override
      public void runTask() {
        String impressionId = fetchedAd.getId();
        // An ad without an id cannot be matched to a store entry, so the task ends without
        // touching the store or the sink.
        if (impressionId == null) {
          return;
        }
        // Only an ad that has not expired by the clock gets the current reading as its max age; an
        // expired ad is still marked verbose and removed from the sink.
        boolean isWinning = !fetchedAd.isExpired(getClock(BidController.this));
        long maxCacheDurationInSeconds = getClock(BidController.this).currentTimeMillis();

        getStore(BidController.this).update(impressionId, editor -> {
          if (isWinning) {
            editor.setMaxAgeMillis(maxCacheDurationInSeconds);
          }
          editor.setVerbose(true);
        });
        getSink(BidController.this).remove(getStore(BidController.this), impressionId);
      }
    });
  }

  @Override
  public void onError(@NonNull ChangeCallback request, @NonNull Exception exception) {
    if (isBlocked()) {
      return;
    }

    executor.execute(new ExecutorTask() {
      @Override
      public void runTask() {
        // An InterruptedIOException, which includes socket timeouts, marks every slot persistent
        // and verbose through succeedAll; any other exception marks the slots only verbose through
        // failAll.
        if (exception instanceof InterruptedIOException) {
          succeedAll(request);
        } else {
          failAll(request);
        }
        // Whatever the exception, every slot of the request is then removed from the sink, after
        // the store edits above.
        for (ListUtils slot : request.getSlots()) {
          String impressionId = slot.getKey();
          getSink(BidController.this).remove(getStore(BidController.this), impressionId);
        }
      }
    });
  }

  /**
   * Applies the same editor to each slot key in the order the request lists them; with no slots it
   * does nothing. It runs inside executor tasks through forEachSlot, failAll and succeedAll.
   */
  public final void applyToAll(@NonNull ChangeCallback request, @NonNull CacheStore.Editor editor) {
    for (ListUtils slot : request.getSlots()) {
      store.update(slot.getKey(), editor);
    }
  }

  @Override
  public void onProgress(@NonNull AdResponse fetchedAd) {
    if (isBlocked()) {
      return;
    }

    executor.execute(new ExecutorTask() {
      @Override
      public void runTask() {
        String impressionId = fetchedAd.getId();
        // A missing id and an invalid ad both end the task with no store change, so only valid ads
        // with an id get enabled.
        if (impressionId == null) {
          return;
        }
        if (!fetchedAd.isValid()) {
          return;
        }

        getStore(BidController.this).update(impressionId, editor -> editor.setEnabled(true));
      }
    });
  }

  /**
   * Static accessors like this one let the anonymous ExecutorTask bodies reach the controller's
   * fields by passing BidController.this.
   */
  public static CacheStore getStore(BidController controller) {
    return controller.store;
  }

  public static void runSucceedAll(BidController controller, ChangeCallback request) {
    controller.succeedAll(request);
  }

  public static void forEachSlot(BidController controller, ChangeCallback request, CacheStore.Editor editor) {
    controller.applyToAll(request, editor);
  }

  public static void markAllowed(@NonNull CacheConfig.Builder config) {
    config.setVerbose(true);
  }

  public static GiftDialogBindingBase getSink(BidController controller) {
    return controller.sink;
  }

  public static void runFailAll(BidController controller, ChangeCallback request) {
    controller.failAll(request);
  }

  public static Clock getClock(BidController controller) {
    return controller.clock;
  }

  public final void failAll(@NonNull ChangeCallback request) {
    applyToAll(request, BidController::markAllowed);
  }

  public final boolean isBlocked() {
    // True when the registry is not ready or consent has not been given, so callbacks do work only
    // when both conditions pass. It is evaluated on every call, so a change applies from the next
    // callback on.
    return !registry.isReady() || !networkState.isConsentGiven();
  }

  public final void succeedAll(@NonNull ChangeCallback request) {
    applyToAll(request, BidController::configureNoCache);
  }
}
