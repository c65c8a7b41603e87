/*
 * Passes a block that runs SecondPageFlowCoroutine for this view model to i0.
 */
package app.ui

import app.util.i0

class EqualizerLaunchCoroutineC(private val viewModel: LibraryViewModel) {
    fun run() {
        vg.a_2.s(viewModel).i0(qf.f0_2.b) { SecondPageFlowCoroutine(viewModel).run() }
    }
}
