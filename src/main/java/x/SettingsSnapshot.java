/*
 * Copies the option, policy, mode and text fields of a SemanticsState's data, plus its content,
 * into one holder at construction; the fields stay mutable afterwards.
 */
package x;

public final class SettingsSnapshot {
    public String cancelText;
    SettingMode transactMode;
    SettingPolicy readPolicy;
    StateContent content;
    boolean remoteAction;
    boolean stubProxyValue;

    public boolean interfaceOption;
    public boolean descriptorOption;
    public boolean stubValue;
    String parcelValue;
    boolean notify;
    boolean cancel;
    boolean defaultValue;
    boolean value;
    boolean read;

    public boolean accessFlag;
    boolean binderOption;
    boolean accessSetting;

    public SettingsSnapshot(final SemanticsState state) {
        // The check runs before any copy, because each later line dereferences state.
        Checks.require(state, "");

        this.interfaceOption = state.data.interfaceOption;
        this.binderOption = state.data.binderOption;
        this.descriptorOption = state.data.descriptorOption;
        this.accessFlag = state.data.accessFlag;
        this.accessSetting = state.data.accessSetting;
        this.parcelValue = state.data.parcelValue;
        this.stubValue = state.data.stubValue;
        this.cancelText = state.data.cancelText;
        this.transactMode = state.data.transactMode;
        this.remoteAction = state.data.remoteAction;
        this.readPolicy = state.data.readPolicy;
        this.stubProxyValue = state.data.stubProxyValue;
        this.notify = state.data.notify;
        this.cancel = state.data.cancel;
        this.defaultValue = state.data.defaultValue;
        this.value = state.data.value;
        this.read = state.data.read;

        // content comes from the state itself rather than from its data; like the other object
        // fields, it shares the reference instead of copying the object.
        this.content = state.content;
    }
}
