package wrappers

/** Holds a reference back to the object that owns it. */
class ConfigHolder(@JvmField val owner: Any?)
