/*
 * Wraps the channel restore as a two-argument coroutine lambda. invoke goes through create, which
 * builds a new instance holding the scope, and runs its invokeSuspend, which starts a
 * ChannelRestoreTask in that scope. Every instance shares one state ref and one activity, so the
 * saved index the task writes is visible to the ref's other holders.
 */
package app.startup;

import coroutines.Builders;

import com.talvetix.kingfm.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that launches a ChannelRestoreTask for the held state and activity in the
 * scope it receives.
 */
public final class ChannelRestoreCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Only create assigns this, on the instance that is about to run.
    */
   public Object scope;
   public final MainActivity activity;
   public final Ref.ObjectRef state;

   public ChannelRestoreCoroutine(Ref.ObjectRef state, MainActivity activity, Continuation completion) {
      super(2, completion);
      this.state = state;
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // A fresh job is built per call and given the scope, so one instance can start several runs.
      ChannelRestoreCoroutine job = new ChannelRestoreCoroutine(this.state, this.activity, completion);
      job.scope = value;
      return job;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Arguments come in untyped; a first argument that is not a CoroutineScope throws
      // ClassCastException here.
      return ((ChannelRestoreCoroutine)this.create((CoroutineScope)first, (Continuation)second)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineScope scope = (CoroutineScope)this.scope;
      // A failed resume result is rethrown before the restore is started.
      ResultKt.throwOnFailure(result);
      MainActivity activity = this.activity;
      Ref.ObjectRef state = this.state;
      // Starts the restore in the received scope.
      return Builders.launch(scope, null, new ChannelRestoreTask(state, activity, null), 3);
   }
}
