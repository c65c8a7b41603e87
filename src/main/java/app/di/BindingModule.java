/*
 * Declares the ViewModel component type with no members or bindings of its own.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

public final class BindingModule implements dagger.hilt.android.components.ViewModelComponent, GeneratedComponent {}
