package x;

/** The Retrofit service NetworkModule builds; the app declares no call on it. */
public interface ApiService {
}
