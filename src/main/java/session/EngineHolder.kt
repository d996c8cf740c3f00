package session

/** Holds the engine a listener works for. */
class EngineHolder(@JvmField val engine: playback.Engine)
