/*
 * Wraps a sleep-timer update in a coroutine body: when invoked with a scope, it makes a fresh copy
 * bound to that scope and continuation. Its body then launches SleepTimerUpdateCoroutine for the
 * same SleepTimerReceiver as a child of that scope and returns the launched job.
 */
package app.player;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Builders;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final SleepTimerReceiver sleepTimerReceiver;

    public LaunchCoroutine(SleepTimerReceiver sleepTimerReceiver) {
        this(sleepTimerReceiver, null);
    }

    public LaunchCoroutine(SleepTimerReceiver sleepTimerReceiver, Continuation continuation) {
        super(2, continuation);
        this.sleepTimerReceiver = sleepTimerReceiver;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchCoroutine launchCoroutine = new LaunchCoroutine(this.sleepTimerReceiver, continuation);
        // The scope passed in is kept so invokeSuspend can hand the child coroutine to it.
        launchCoroutine.scope = obj;
        return launchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a new instance through create rather than reusing this one, so
        // the scope field set there belongs to that call alone.
        return ((LaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // A failed prior result is rethrown here, before anything is launched.
        ResultKt.throwOnFailure(obj);
        return Builders.launch(coroutineScope, null, new SleepTimerUpdateCoroutine(this.sleepTimerReceiver, null), 3);
    }
}
