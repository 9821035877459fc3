package app.player;

import A6.p_2;

import kotlinx.coroutines.CoroutineScope;
import L6.x_2;

import kotlin.ResultKt;
import kotlin.Unit;

import r6.e_2;

import t6.i_2;

public final class LaunchCoroutine extends i_2 implements p_2 {
    public Object scope;
    public final SleepTimerReceiver sleepTimerReceiver;

    public LaunchCoroutine(SleepTimerReceiver sleepTimerReceiver) {
        this(sleepTimerReceiver, null);
    }

    public LaunchCoroutine(SleepTimerReceiver sleepTimerReceiver, e_2 continuation) {
        super(2, continuation);
        this.sleepTimerReceiver = sleepTimerReceiver;
    }

    @Override
    public final e_2 k(Object obj, e_2 continuation) {
        LaunchCoroutine launchCoroutine = new LaunchCoroutine(this.sleepTimerReceiver, continuation);
        // The scope passed in is kept so m can hand the child coroutine to it.
        launchCoroutine.scope = obj;
        return launchCoroutine;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((LaunchCoroutine) k((CoroutineScope) obj, (e_2) obj2)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ResultKt.throwOnFailure(obj);
        // A new SleepTimerUpdateCoroutine goes to the captured scope, and that call's result
        // becomes this coroutine's result.
        return x_2.k(coroutineScope, null, new SleepTimerUpdateCoroutine(this.sleepTimerReceiver, null), 3);
    }
}
