package app.background;

import callbacks.RepeatOnLifecycleKt;

import common.ViewModelDependencies;

import java.util.concurrent.ThreadPoolExecutor;

/**
* A callback wrapper that manages ThreadPoolExecutor lifecycle.
*
* It ensures that the executor is shut down after the inner callback
* has finished, whether it succeeded or failed.
*/
public final class ShutdownAfterCallback extends RepeatOnLifecycleKt {

    public final RepeatOnLifecycleKt delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownAfterCallback(RepeatOnLifecycleKt delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onFailed(Throwable throwable) {
        // finally shuts the executor down even if the delegate throws. The delegate's exception
        // then still propagates.
        try {
            delegate.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public final void onLoaded(ViewModelDependencies result) {
        try {
            delegate.onLoaded(result);
        } finally {
            executor.shutdown();
        }
    }
}
