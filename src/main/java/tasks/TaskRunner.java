/*
 * Worker loop that drains a TaskQueue, passing each task to the processor, and stops once the
 * queue stays empty. Waiting and polling lock the queue object, while the last emptiness check
 * before stopping locks the runner itself; running is cleared on every exit path.
 */
package tasks;

import org.greenrobot.eventbus.EventBus;

/**
 * 在工作线程中依次取出 {@link TaskQueue} 中的任务交给 {@link EventBus} 处理，
 * 队列持续为空时结束。
 */
public final class TaskRunner implements Runnable {
    public final EventBus processor;
    public final TaskQueue queue;
    /**
     * Volatile so other threads see the worker stop; within this class it is only ever cleared.
     */
    public volatile boolean running;

    public TaskRunner(EventBus processor) {
        this.processor = processor;
        this.queue = new TaskQueue();
    }

    @Override
    public final void run() {
        try {
            while (true) {
                try {
                    AbstractCallbackToFutureAdapterFuture task;
                    //if dequeue empty will blocked max 1000ms
                    synchronized (queue) {
                        // wait releases the queue lock while sleeping, so a producer can enqueue
                        // and notify during the wait and wake the worker early.
                        if (queue.head == null) {
                            queue.wait(1000);
                        }
                        task = queue.poll();// 超时之后为空
                    }
                    // A second poll gives a task added after the timed wait one last chance before
                    // the worker gives up and clears running.
                    if (task == null) {
                        synchronized (TaskRunner.this) {
                            task = queue.poll();
                            if (task == null) {// 还为空
                                running = false;
                                break;
                            }
                        }
                    }
                    processor.process(task);

                } catch (InterruptedException ignored) {
                    Thread.currentThread().getName();
                    // Interruption ends the loop for good rather than retrying.
                    break;
                }
            }
        } finally {
            // Also runs when process throws, so the flag does not stay set after the worker exits.
            running = false;
        }
    }

}
