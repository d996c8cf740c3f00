package timeline

/** Runs load requests and remembers the last period loaded. */
class PeriodRunner {
    @JvmField var lastLoaded: PeriodId? = null

    fun handle(request: source.LoadRequest) {
        request.load.run()
        lastLoaded = request.period
    }
}
