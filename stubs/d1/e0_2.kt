// Stand-in for a media player's sequenceable loader.
package d1

interface e0_2
