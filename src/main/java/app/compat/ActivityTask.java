/*
 * Runnable that does one of two things for a HostActivity, chosen by $id. Id 0 asks the activity
 * to rebuild its options menu. Any other id runs the activity's pending transactions and ignores
 * two known late-lifecycle failures.
 */
package app.compat;

import ka.Intrinsics;

public final class ActivityTask implements Runnable
{
    public final int $id;
    public final HostActivity host;

    public ActivityTask(final HostActivity host, final int $id)
    {
        this.$id = $id;
        this.host = host;
    }

    @Override
    public final void run()
    {
        switch (this.$id) {
            default: {
                final HostActivity activity = this.host;
                try {
                    HostActivity.runPendingTransactions(activity);
                }
                catch (final IllegalStateException ex) {
                    // Only this exact message is ignored; an IllegalStateException with any other
                    // message, or with none, is rethrown.
                    if (!Intrinsics.areEqual(ex.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw ex;
                    }
                }
                catch (final NullPointerException ex2) {
                    // The same rule applies here: only the NullPointerException with exactly this
                    // message is ignored.
                    if (!Intrinsics.areEqual(ex2.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw ex2;
                    }
                }
                return;
            }
            case 0: {
                final HostActivity activity = this.host;
                activity.invalidateOptionsMenu();
                return;
            }
        }
    }
}
