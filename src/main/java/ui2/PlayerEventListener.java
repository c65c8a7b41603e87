package ui2;

/**
 * An injection entry point of the screens, implemented by app.di.FragmentComponent.
 */
public interface PlayerEventListener {
}
