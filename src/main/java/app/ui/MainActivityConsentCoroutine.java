/*
 * Coroutine body that asks the main activity's Play Core AppUpdateManager for update info. A
 * successful result goes to AppUpdateResultHandler mode 1 through ConsentResultListener. It does
 * nothing when the manager or the task is null. It never suspends: the task result arrives later
 * through the listener.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.tasks.Task;
import com.cyrenix.smartmusicplayer.activities.MainActivity;

public final class MainActivityConsentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public MainActivityConsentCoroutine(MainActivity activity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = activity;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new MainActivityConsentCoroutine(this.activity, continuation2);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        MainActivity mainActivity;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        com.google.android.play.core.appupdate.AppUpdateManager appupdatemanager = this.activity.appUpdateManager;
        if (appupdatemanager != null) {
            Task task = appupdatemanager.getAppUpdateInfo();
            if (task != null) {
                mainActivity = this.activity;
                AppUpdateResultHandler appUpdateResultHandler = new AppUpdateResultHandler(mainActivity, 1);
                // Request code 1 makes ConsentResultListener pass the AppUpdateInfo result
                // straight to the handler; only a success listener is registered here.
                task.addOnSuccessListener(new ConsentResultListener(1, appUpdateResultHandler));
            }
        }
        return Unit.INSTANCE;
    }
    @Override
    public final Object invoke(Object object, Object object2) {
        // A new instance is created per invocation and run at once with Unit.
        MainActivityConsentCoroutine mainActivityConsent2 = (MainActivityConsentCoroutine) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        mainActivityConsent2.invokeSuspend(unit);
        return unit;
    }
}
