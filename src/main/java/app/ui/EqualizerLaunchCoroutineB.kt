/*
 * Passes a block that runs FourthPageFlowCoroutine for this view model to i0.
 */
package app.ui

import app.util.i0

class EqualizerLaunchCoroutineB(private val viewModel: LibraryViewModel) {
    fun run() {
        vg.a_2.s(viewModel).i0(qf.f0_2.b) { FourthPageFlowCoroutine(viewModel).run() }
    }
}
