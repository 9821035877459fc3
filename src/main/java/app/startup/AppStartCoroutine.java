package app.startup;

import com.talvetix.kingfm.ClassicalKingApplication;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Builders;

/**
 * Suspend lambda that launches an {@link AppStartTask} in the coroutine scope it receives.
 */
public final class AppStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object scope;

  public final Ref.ObjectRef darkMode;

  public final ClassicalKingApplication application;

  /**
   * Holds the dark-mode ref and application. create copies both into each fresh instance.
   */
  public AppStartCoroutine(Ref.ObjectRef ref, ClassicalKingApplication application, Continuation continuation) {
    super(2, continuation);
    this.darkMode = ref;
    this.application = application;
  }

  @Override
  public final Object invoke(Object result, Object obj) {
    // Throws ClassCastException unless the first argument is a CoroutineScope.
    return ((AppStartCoroutine)create((CoroutineScope)result, (Continuation)obj)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object result, Continuation continuation) {
    // Each call builds a new instance holding the received scope in scope, so runs never share
    // that field.
    AppStartCoroutine appStartCoroutine = new AppStartCoroutine(this.darkMode, this.application, continuation);
    appStartCoroutine.scope = result;
    return appStartCoroutine;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineScope coroutineScope = (CoroutineScope)this.scope;
    // Rethrows a failure carried by result, so the task is not started after a failed resume.
    ResultKt.throwOnFailure(result);
    ClassicalKingApplication application = this.application;
    Ref.ObjectRef ref = this.darkMode;
    // AppStartTask receives the same dark-mode ref and application this lambda holds. The launch is
    // made in the received coroutine scope.
    return Builders.launch(coroutineScope, null, new AppStartTask(ref, application, null), 3);
  }
}
