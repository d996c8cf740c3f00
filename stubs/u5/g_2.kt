// Stand-in for the event sink.
package u5

interface g_2
