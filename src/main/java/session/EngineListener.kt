package session

/** Listens for the engine in [holder]. */
class EngineListener(@JvmField val holder: EngineHolder)
