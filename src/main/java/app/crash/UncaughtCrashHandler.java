/*
 * An uncaught-exception handler that searches the throwable and its chain of causes for a stack
 * frame StackTraceInspector judges reportable. When it finds one, it analyzes the original
 * throwable and saves a crash report built from it. Whether or not a report was made, it then
 * passes the exception to the handler it wraps, if there is one.
 */
package app.crash;

import diagnostics.StackTraceInspector;

import instrumentation.ReportBuilder;

import kotlin.jvm.internal.Intrinsics;
import reporting.ReportType;

import support.IndexedCompanion;

import util.Utils;

public final class UncaughtCrashHandler implements Thread.UncaughtExceptionHandler {

    public static final IndexedCompanion handlerConfig = new IndexedCompanion(7);
    public static UncaughtCrashHandler instance;
    /**
     * The handler that was in place before; it is called after reporting, so its own handling
     * still runs.
     */
    public final Thread.UncaughtExceptionHandler previousHandler;

    public UncaughtCrashHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.previousHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Intrinsics.checkNotNullParameter(thread, "t");
        Intrinsics.checkNotNullParameter(throwable, "e");
        Throwable current = throwable;
        Throwable previous = null;
        // Walk the cause chain and report once if any frame is a reportable one
        search: while (true) {
            // Stops at the end of the chain or when a throwable is its own cause, so getCause()
            // returning this cannot loop forever.
            if (current == null || current == previous) {
                break;
            }
            for (StackTraceElement stackTraceElement : current.getStackTrace()) {
                if (StackTraceInspector.isReportable(stackTraceElement)) {
                    // The report always uses the top-level throwable, not the cause whose frame
                    // matched. The labelled break limits it to one report per call.
                    Utils.analyze(throwable);
                    ReportBuilder.build(throwable, ReportType.CrashReport).save();
                    break search;
                }
            }
            previous = current;
            current = current.getCause();
        }
        // Delegation runs even when no frame was reportable and nothing was saved.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previousHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }
}
