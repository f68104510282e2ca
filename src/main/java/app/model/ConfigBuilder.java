/*
 * Builder whose starting message is TimingConfig's shared default instance.
 */
package app.model;

/** Builder of TimingConfig. */
public final class ConfigBuilder extends B1.MessageBuilder {
    ConfigBuilder() {
        super(TimingConfig.defaultInstance);
    }
}
