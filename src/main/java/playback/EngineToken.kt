package playback

/** Marks a call made by the engine itself. */
class EngineToken
