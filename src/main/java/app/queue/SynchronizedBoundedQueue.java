package app.queue;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Wraps a queue so that adds and polls happen under one lock, and the queue is capped at the
 * configured capacity.
 */
public class SynchronizedBoundedQueue<T> implements Queue<T> {

  @NonNull
  private final Object lock = new Object();

  @NonNull
  private final Queue<T> queue;

  @NonNull
  private final QueueConfig<T> limit;

  public SynchronizedBoundedQueue(@NonNull Queue<T> queue, @NonNull QueueConfig<T> limit) {
    this.queue = queue;
    this.limit = limit;
  }

  @Override
  public boolean offer(@NonNull T message) {
    synchronized (lock) {
      // At or above the capacity, one element is polled off first, under the same lock, to make
      // room for the new message.
      if (size() >= limit.getCapacity()) {
        queue.poll(1);
      }

      return queue.offer(message);
    }
  }

  @NonNull
  @Override
  public List<T> poll(int numberOfElements) {
    synchronized (lock) {
      return queue.poll(numberOfElements);
    }
  }

  @Override
  public int size() {
    return queue.size();
  }
}
