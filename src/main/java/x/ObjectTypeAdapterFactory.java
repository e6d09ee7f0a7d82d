package x;

final class ObjectTypeAdapterFactory implements TypeAdapterFactory {

    private ToNumberStrategy numberPolicy;

    ObjectTypeAdapterFactory(ToNumberStrategy numberPolicy) {
        this.numberPolicy = numberPolicy;
    }

    @Override
    public <T> TypeAdapter<T> create(
            Gson provider,
            TypeToken<T> type
    ) {
        // Only the raw Object type is claimed; null lets Gson try the remaining factories.
        if (type.rawType == Object.class) {
            return (TypeAdapter<T>) new ObjectTypeAdapter(provider, numberPolicy, (byte) 0);
        }
        return null;
    }
}
