package activity;

/**
 * An injection entry point of the screens, implemented by app.di.FragmentComponent.
 */
public interface ActivityListener {
}
