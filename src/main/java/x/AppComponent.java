package x;

/** The app's dependency graph (DaggerAppComponent.AppComponentImpl), kept by ApplicationLoader. */
public interface AppComponent {
}
