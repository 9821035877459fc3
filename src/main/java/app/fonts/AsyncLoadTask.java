/*
 * Wraps one of two TaskRunner.load variants as a Callable so it can be handed to an executor. The
 * kind field picks the variant, and the other fields are passed through to it unchanged.
 */
package app.fonts;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AsyncLoadTask implements Callable {
    public final int kind;
    public final String name;
    public final Context context;
    public final Object argument;
    public final int mode;

    public AsyncLoadTask(String name, Context context, Object value, int mode, int kind) {
        this.kind = kind;
        this.name = name;
        this.context = context;
        this.argument = value;
        this.mode = mode;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a single TaskItem and wraps it in an immutable one-element list
                // before loading.
                List list = List.of((TaskItem) this.argument);
                return TaskRunner.load(this.name, this.context, list, this.mode);
            default:
                TaskResult taskResult;
                try {
                    taskResult = TaskRunner.load(this.name, this.context, (ArrayList) this.argument, this.mode);
                } catch (Throwable th) {
                    // For the list variant, any Throwable becomes a TaskResult built with -3
                    // instead of propagating; the kind 0 path has no such catch.
                    taskResult = new TaskResult(-3);
                }
                return taskResult;
        }
    }
}
