package playback

/** Decoder counters; readers lock on the instance. */
class Counters
