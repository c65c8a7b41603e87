package ne

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.managers.FragmentComponentManager

// Hilt's fragment context parts under the names the folder songs screen imports.
typealias ComponentManager = FragmentComponentManager

typealias ContextWrapperImpl = ContextWrapper

fun ContextWrapperImpl(context: Context?, fragment: Fragment): ContextWrapper =
    FragmentComponentManager.createContextWrapper(context, fragment)

fun ContextWrapperImpl(inflater: LayoutInflater, fragment: Fragment): ContextWrapper =
    FragmentComponentManager.createContextWrapper(inflater, fragment)
