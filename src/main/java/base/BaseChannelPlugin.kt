package base

/**
 * A host plugin that answers its own channel.
 */
abstract class BaseChannelPlugin : plugin.AbstractPlugin()
