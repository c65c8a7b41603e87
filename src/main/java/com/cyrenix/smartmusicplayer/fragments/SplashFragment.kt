/*
 * Shows the splash layout, asks the host to prepare when ViewUtils.shouldPrepare allows it, then
 * waits one second and navigates to the main fragment.
 */
package com.cyrenix.smartmusicplayer.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import utils.ViewUtils
import com.cyrenix.smartmusicplayer.databinding.FragmentSplashBinding
import base.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import personalstickermaker.whatsapp.stickers.wastikerapps.R

class SplashFragment :
    BaseFragment<FragmentSplashBinding>(FragmentSplashBinding::inflate) {


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = binding.root.context

        // The prepare call runs synchronously before the delayed navigation is scheduled.
        if (ViewUtils.shouldPrepare(context)) {
            requireHost().prepare()
        }

        // Move on to the main screen after a short delay.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(1000)

            findNavController().navigate(R.id.action_splash_fragment_to_main_fragment)
        }

    }



}
