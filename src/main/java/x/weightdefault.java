/*
 * Joins createColumnConstraints and mainAxisSize, redeclares write(), and adds a weight accessor
 * and three boolean queries.
 */
package x;

public interface weightdefault extends createColumnConstraints, mainAxisSize {
    @Override
    getCrossAxisPosition write();

    weight INotificationSideChannelStub();

    boolean AudioAttributesCompatParcelizer();

    boolean AudioAttributesImplApi26Parcelizer();

    boolean read();

}
