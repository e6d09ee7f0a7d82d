package x;

/**
 * Loading any subclass first initializes this class, which runs RegistryDefaults.load.
 */
public abstract class MessageBase<MessageType extends ParsedMessage> implements MessageParser<MessageType> {
    static {
        // initializes the registry defaults together with this class
        RegistryDefaults.load();
    }
}
