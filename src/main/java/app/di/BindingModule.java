package app.di;

import pe.GeneratedComponent;

/**
 * Holds no state; only the interfaces it implements carry meaning.
 */
public final class BindingModule implements me.c_2, GeneratedComponent {}
