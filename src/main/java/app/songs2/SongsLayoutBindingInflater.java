package app.songs2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.binding.FragmentSongsLayoutBinding;

/**
 * This is a single shared instance with no state. It takes (LayoutInflater, ViewGroup, Boolean
 * attach) and returns the add-songs picker's FragmentSongsLayoutBinding.
 */
public final class SongsLayoutBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final SongsLayoutBindingInflater INSTANCE = new SongsLayoutBindingInflater();

    public SongsLayoutBindingInflater() {
        super(3, FragmentSongsLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lui/binding/FragmentSongsLayoutBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attach) {
        return FragmentSongsLayoutBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attach);
    }
}
