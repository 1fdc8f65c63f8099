package plugin

/**
 * A plugin that other plugins on the same engine look up and attach to (a host).
 */
abstract class BasePlugin : AbstractPlugin()
